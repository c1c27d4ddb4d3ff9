/*
 * Holds the two static helpers that screens call before a server request. isNetworkAvailable
 * reports whether there is a connected active network. When it returns false, callers show
 * showConnectionDialog instead of sending the request.
 */
package com.galtevel.reward_kingcashminer.utils;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.galtevel.reward_kingcashminer.R;

public class NetworkConnection {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This returns null when there is no active network, which the next line handles.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // True means only that a link is connected; it does not show that the server can be
        // reached, so requests still need their failure callbacks.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * A full-screen translucent dialog saying to check the connection, whose only action is the
     * OK text, which closes it.
     */
    public static void showConnectionDialog(Context context) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // This must come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);
        // The id is looked up as named in the layout, taxtMessage.
        TextView txtMessage = dialog.findViewById(R.id.taxtMessage);
        txtMessage.setText(R.string.check_connection);
        dialog.show();

        TextView txtOk = dialog.findViewById(R.id.txtOk);
        txtOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dismissing is the dialog's only action; nothing is retried.
                dialog.dismiss();
            }
        });
    }
}

/*
 * Fetches the credit history and reports it to a CreaditHistoryView. getCreaditHistoryList() first
 * checks the network. It then shows progress and enqueues the call, and both callbacks hide the
 * progress again. A successful body goes to parseJsonResponse, which turns the "data" array into
 * CreaditHistory rows and hands the list to showCreaditHistory. The view gets calls in this order:
 * showProgressDialog, then hideProgressDialog, then showCreaditHistory if there is a body.
 */
package com.galtevel.reward_kingcashminer.fragment.creadit_history;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.galtevel.reward_kingcashminer.R;
import com.galtevel.reward_kingcashminer.models.CreaditHistory;
import com.galtevel.reward_kingcashminer.retrofit.RetroClient;
import com.galtevel.reward_kingcashminer.utils.NetworkConnection;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the user's credit history from the server and hands it to the view, oldest first as the
 * server sends it.
 */
public class CreaditHistoryImpl {
    private static final String TAG = "CreaditHistoryImpl";
    Context context;
    CreaditHistoryView creaditHistoryView;

    public CreaditHistoryImpl(Context context, CreaditHistoryView creaditHistoryView) {
        this.context = context;
        this.creaditHistoryView = creaditHistoryView;
    }

    public void getCreaditHistoryList() {
        if (NetworkConnection.isNetworkAvailable(context)) {
            // Progress is shown only once a call is about to go out, so each show is matched by
            // exactly one hide in the callbacks below.
            creaditHistoryView.showProgressDialog();
            Call<String> call = RetroClient.getApiService().getCreaditHistory();
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    creaditHistoryView.hideProgressDialog();
                    Log.e(TAG, "onResponse body: " + response.body());
                    // With a null body, which Retrofit gives for a response that is not
                    // successful, the view gets no list at all.
                    if (response.body() != null) {
                        parseJsonResponse(response.body());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    creaditHistoryView.hideProgressDialog();
                    Toast.makeText(context, R.string.check_connection, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Offline, no progress is shown and no request is made.
            NetworkConnection.showConnectionDialog(context);
        }
    }

    private void parseJsonResponse(String response) {
        // Created before parsing so that the view still gets a list, possibly empty, when parsing
        // fails.
        ArrayList<CreaditHistory> arrayCreaditHistory = new ArrayList<>();
        try {
            // Expects {"data":[...]}. A missing "data" key throws, and the view then gets an empty
            // list.
            JSONArray array = new JSONObject(response).getJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                CreaditHistory creaditHistory = new CreaditHistory();
                // The opt getters never throw. Example: {"tagName":"Daily
                // Check-In","tagCredit":10} gives that name, credit 10 and date "".
                creaditHistory.setTagName(object.optString("tagName"));
                creaditHistory.setTagCredit(object.optInt("tagCredit"));
                creaditHistory.setDate(object.optString("date"));
                arrayCreaditHistory.add(creaditHistory);
            }
        } catch (JSONException e) {
            // Rows parsed before a bad element stay in the list.
            e.printStackTrace();
        }
        // This runs whether or not parsing succeeded.
        creaditHistoryView.showCreaditHistory(arrayCreaditHistory);
    }
}

/*
 * Handles the taps on the main screen's buttons. Daily check-in and friend code first check the
 * network. They then send a request through RetroClient, and the shared balanceCallback writes the
 * reply's message and balance into txtMesgaeBalance. Both offer buttons swap MoreappsFragmnet into
 * the activity's container. The quiz starts its own activity. Rate, share and video hand intents
 * to other apps through open(), which turns a missing handler into a toast. Views are bound in
 * onCreateView and released in onDestroyView, so the callback may find them null.
 */
package com.galtevel.reward_kingcashminer.fragment;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galtevel.reward_kingcashminer.R;
import com.galtevel.reward_kingcashminer.activity.ColorQuizActivity;
import com.galtevel.reward_kingcashminer.retrofit.RetroClient;
import com.galtevel.reward_kingcashminer.utils.NetworkConnection;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The main screen's buttons: daily check-in and friend code credit through the server, offers and
 * the quiz open their screens, and the rest hand an intent to the apps that handle it.
 */
public class TaskBanner extends Fragment {
    /**
     * Kept from bind() so that onDestroyView can release the views.
     */
    Unbinder unbinder;
    @BindView(R.id.btnDailyCheckIn)
    LinearLayout btnDailyCheckIn;
    @BindView(R.id.btnHotOffer)
    LinearLayout btnHotOffer;
    @BindView(R.id.btnQuiz)
    LinearLayout btnQuiz;
    @BindView(R.id.btnTodayOffer)
    LinearLayout btnTodayOffer;
    @BindView(R.id.btnRateUs)
    LinearLayout btnRateUs;
    @BindView(R.id.btnFbShare)
    LinearLayout btnFbShare;
    @BindView(R.id.btnWhatsUpShare)
    LinearLayout btnWhatsUpShare;
    @BindView(R.id.btnYouTube)
    LinearLayout btnYouTube;
    @BindView(R.id.btnInputFriendCode)
    LinearLayout btnInputFriendCode;
    @BindView(R.id.btnInviteEarn)
    LinearLayout btnInviteEarn;
    @BindView(R.id.layoutFbShare)
    RelativeLayout layoutFbShare;
    @BindView(R.id.layoutAllButton)
    LinearLayout layoutAllButton;
    @BindView(R.id.txtMesgaeBalance)
    TextView txtMesgaeBalance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.task_banner, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound fields are null, which is why balanceCallback checks
        // txtMesgaeBalance first.
        unbinder.unbind();
    }

    /** Shows the server's message and the balance after a check-in or a friend code. */
    private final Callback<String> balanceCallback = new Callback<String>() {
        @Override
        public void onResponse(Call<String> call, Response<String> response) {
            // A reply can arrive after the view is gone. Retrofit also gives a null body for a
            // response that is not successful, so both cases leave the text as it is.
            if (txtMesgaeBalance == null || response.body() == null) {
                return;
            }
            try {
                // Expects an object with "message" and "balance". Example:
                // {"message":"Credited","balance":60} formats message_balance with "Credited" and
                // 60. A missing key gives "" or 0.
                JSONObject jobject = new JSONObject(response.body());
                txtMesgaeBalance.setText(getString(R.string.message_balance,
                        jobject.optString("message"), jobject.optInt("balance")));
            } catch (JSONException e) {
                // If the reply is not a JSON object, the balance line stays as it was.
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {
            if (txtMesgaeBalance != null) {
                // On a network failure the balance line shows the connection message instead.
                txtMesgaeBalance.setText(R.string.check_connection);
            }
        }
    };

    @OnClick(R.id.btnDailyCheckIn)
    public void onclickbtnDailyCheckIn() {
        // With no active connection, no request is sent and only the dialog appears.
        if (NetworkConnection.isNetworkAvailable(getActivity())) {
            // enqueue runs the request off the main thread, and Retrofit on Android calls the
            // callback back on the main thread, where it can touch views.
            RetroClient.getApiService().dailyCheckIn().enqueue(balanceCallback);
        } else {
            NetworkConnection.showConnectionDialog(getActivity());
        }
    }

    @OnClick(R.id.btnHotOffer)
    public void onclickGames() {
        // Hot offer and today's offer open the same list.
        showMoreApps();
    }

    @OnClick(R.id.btnTodayOffer)
    public void onclickbtnTodayOffer() {
        showMoreApps();
    }

    private void showMoreApps() {
        // replace() together with addToBackStack means Back removes the list and brings this
        // fragment back.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new MoreappsFragmnet())
                .addToBackStack(null)
                .commit();
    }

    @OnClick(R.id.btnQuiz)
    public void onclickbtnQuiz() {
        startActivity(new Intent(getActivity(), ColorQuizActivity.class));
    }

    @OnClick(R.id.btnRateUs)
    public void onclickbtnRateUs() {
        // The market: scheme opens the store page for this package. If nothing handles it, open()
        // shows the no_app toast.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
    }

    @OnClick(R.id.btnFbShare)
    public void onclickFbShare() {
        // Restricted to one package. If that package is not installed, startActivity throws
        // ActivityNotFoundException, which open() catches.
        open(inviteIntent().setPackage("com.facebook.katana"));
    }

    @OnClick(R.id.btnWhatsUpShare)
    public void onclickWhatsUpShare() {
        open(inviteIntent().setPackage("com.whatsapp"));
    }

    @OnClick(R.id.btnInviteEarn)
    public void onclickEarn() {
        // The chooser lets the user pick any app that accepts the invite text.
        startActivity(Intent.createChooser(inviteIntent(), getString(R.string.invite_earn)));
    }

    @OnClick(R.id.btnYouTube)
    public void onclickYouTube() {
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.youtube_link))));
    }

    @OnClick(R.id.btnInputFriendCode)
    public void onclickInputFriendCode() {
        // Built in code and final so that the OK listener can read its text.
        final EditText edtFriendCode = new EditText(getActivity());
        edtFriendCode.setHint(R.string.friend_code);
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.input_friend_code)
                .setView(edtFriendCode)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Trimmed, so a code of only spaces counts as empty and no request is
                        // sent.
                        String code = edtFriendCode.getText().toString().trim();
                        if (code.length() == 0) {
                            Toast.makeText(getActivity(), R.string.enter_friend_code, Toast.LENGTH_SHORT).show();
                        } else if (NetworkConnection.isNetworkAvailable(getActivity())) {
                            // Uses the same callback as the check-in, so the reply updates the
                            // same balance line.
                            RetroClient.getApiService().friendCode(code).enqueue(balanceCallback);
                        } else {
                            NetworkConnection.showConnectionDialog(getActivity());
                        }
                    }
                })
                .show();
    }

    /** The invite text with this app's store link, for any app that takes plain text. */
    private Intent inviteIntent() {
        // ACTION_SEND with text/plain matches apps that accept shared plain text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The store link is built from this app's package name.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_text)
                + " https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
        return intent;
    }

    /** Starts an intent meant for another app; when that app is not installed, says so. */
    private void open(Intent intent) {
        try {
            // Any intent without a handler ends in the catch below instead of crashing.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), R.string.no_app, Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Shows a list of other apps fetched from a server, and on about half of the openings it also
 * shows an interstitial ad. onCreateView binds the views, sets a vertical list layout, may start
 * an ad load and then calls getAppList, which runs a Retrofit request behind a progress dialog. A
 * non-null reply body goes to parseJsonResponse, which keeps only the entries whose appRate is "1"
 * and passes them to parseLisResponse to build a RecyclerViewAdapter. onDestroyView shares the
 * dialog field pd and the binding with the callbacks: it dismisses the dialog and unbinds, so a
 * late reply finds a null list view and stops.
 */
package com.galtevel.reward_kingcashminer.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.squareup.picasso.Picasso;
import com.galtevel.reward_kingcashminer.Application;
import com.galtevel.reward_kingcashminer.R;
import com.galtevel.reward_kingcashminer.models.MoreApps;
import com.galtevel.reward_kingcashminer.retrofit.RetroClient;
import com.galtevel.reward_kingcashminer.utils.NetworkConnection;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreappsFragmnet extends Fragment {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView. The network
     * callbacks test recycler_view1 for null to tell whether that release has happened.
     */
    Unbinder unbinder;
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;

    RecyclerView.LayoutManager recyclerViewLayoutManager;
    RecyclerView.Adapter recyclerView_Adapter;

    ArrayList<MoreApps> arrayMoreApps;
    /**
     * Holds the current progress dialog, or null when none is showing. hideProgressDialog resets
     * it to null in every case, so a second call does nothing.
     */
    ProgressDialog pd;
    private static final String TAG = "MoreappsFragmnet";
    private PublisherInterstitialAd mInterstitialAd;
    /**
     * True from loadAd until onAdLoaded or onAdFailedToLoad. It belongs to the fragment, not to
     * the ad object, so it outlasts each new PublisherInterstitialAd that showFullscrennAdd
     * creates.
     */
    private boolean mAdIsLoading;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.more_apps_activity, container, false);
        unbinder = ButterKnife.bind(this, view);

        recyclerViewLayoutManager = new LinearLayoutManager(getActivity());
        recycler_view1.setLayoutManager(recyclerViewLayoutManager);
        // nextInt(2) yields 0 or 1, so the ad path runs on about one view creation in two. The
        // list request starts either way and does not wait for the ad.
        int randomNumber = new Random().nextInt(2);
        if (randomNumber == 1) {
            showFullscrennAdd();
        }
        getAppList();
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is dismissed before unbinding, so a request still in flight does not leave a
        // dialog over a view that is going away. The callbacks then find pd null and skip it.
        hideProgressDialog();
        unbinder.unbind();
    }

    /**
     * Builds a new interstitial on each call, picks one of five ad unit ids at random and shows
     * the ad as soon as it loads. nextInt(5) gives 0 to 4: for example, 2 selects
     * getAdMobFulScreen3, and 4 falls to the else branch and selects getAdMobFulScreen5.
     */
    private void showFullscrennAdd() {
        Random generator = new Random();
        int randomIndex = generator.nextInt(5);
        mInterstitialAd = new PublisherInterstitialAd(getActivity());
        if (randomIndex == 0) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());
        } else if (randomIndex == 1) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
        } else if (randomIndex == 2) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
        } else if (randomIndex == 3) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen4());
        } else {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen5());
        }

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdIsLoading = false;
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Clearing the flag on failure lets a later call load again.
                mAdIsLoading = false;
            }

            @Override
            public void onAdClosed() {
            }
        });
        // Loads only when no request of this fragment is still pending and the new ad is not
        // already loaded. The flag is set before loadAd and cleared when the load ends.
        if (!mAdIsLoading && !mInterstitialAd.isLoaded()) {
            mAdIsLoading = true;
            PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }
    }
    /*
     * getMoreApp
     * */
    public void getAppList() {
        // Without a network, no request is made and no progress dialog appears; the user sees the
        // connection dialog instead.
        if (NetworkConnection.isNetworkAvailable(getActivity())) {
            showProgressDialog();
            // The body arrives as a raw String and is parsed by hand in parseJsonResponse.
            Call<String> call = RetroClient.getApiService().getMoreApp();
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The dialog is hidden first on every outcome, including a null body, because
                    // it is non-cancelable and the user cannot close it.
                    hideProgressDialog();
                    Log.e(TAG, "onResponse body: " + response.body());
                    // A null body, which Retrofit returns for an unsuccessful status, leaves the
                    // list as it was and shows no message.
                    if (response.body() != null) {
                        parseJsonResponse(response.body());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    hideProgressDialog();
                    // A null list view means the view was destroyed, so no toast is raised for a
                    // screen that is gone.
                    if (recycler_view1 != null) {
                        Toast.makeText(getActivity(), R.string.check_connection, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            NetworkConnection.showConnectionDialog(getActivity());
        }
    }

    /**
     * The dialog ignores the back key and outside touches, so only hideProgressDialog closes it.
     */
    public void showProgressDialog() {
        pd = new ProgressDialog(getActivity());
        pd.setMessage(getString(R.string.please_wait));
        pd.setIndeterminate(false);
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
    }

    /**
     * dismiss can throw IllegalArgumentException when the dialog's window is no longer attached.
     * Every exception is caught, and finally clears pd whatever happens.
     */
    public void hideProgressDialog() {
        try {
            if (pd != null) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }
        } catch (IllegalArgumentException ie) {
            ie.printStackTrace();

        } catch (RuntimeException re) {

        } catch (Exception e) {

        } finally {
            pd = null;
        }
    }

    /**
     * Builds a fresh list for each reply from an object holding a data array. optInt and optString
     * fill absent keys with 0 or an empty string instead of throwing, but a missing data array or
     * a non-object element throws JSONException. On that exception the entries added so far are
     * kept and still shown. For example, entries rated 1, 0, 1 give two rows; if the third entry
     * were not an object, only the first row would show.
     */
    private void parseJsonResponse(String response) {
        arrayMoreApps = new ArrayList<>();
        try {
            JSONObject jobject = new JSONObject(response);
            jobject.optBoolean("response");
            JSONArray array = jobject.getJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                MoreApps moreApps = new MoreApps();
                moreApps.setId(object.optInt("id"));
                moreApps.setAppName(object.optString("appName"));
                moreApps.setBannerAdd_1(object.optString("bannerAdd_1"));
                moreApps.setBannerAdd_2(object.optString("bannerAdd_2"));
                moreApps.setFullScreen_1(object.optString("fullScreen_1"));
                moreApps.setFullScreen_2(object.optString("fullScreen_2"));
                moreApps.setAppLink(object.optString("appLink"));
                moreApps.setAppVersion(object.optString("appVersion"));
                moreApps.setAppRate(object.optString("appRate"));
                moreApps.setMoreApps(object.optString("moreApps"));
                moreApps.setAppOther1(object.optString("appOther1"));
                moreApps.setAppOther2(object.optString("appOther2"));
                // only apps with appRate "1" are listed
                if (moreApps.getAppRate().equalsIgnoreCase("1")) {
                    arrayMoreApps.add(moreApps);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after a parse error, so the adapter is replaced every time, possibly with an
        // empty list.
        parseLisResponse(arrayMoreApps);
    }

    public void parseLisResponse(ArrayList<MoreApps> arrayMoreApps) {
        // The view may be gone (and unbound) by the time the reply arrives.
        if (recycler_view1 == null) {
            return;
        }
        // getActivity supplies the Context that the adapter uses to inflate rows and load images.
        recyclerView_Adapter = new RecyclerViewAdapter(getActivity(), arrayMoreApps);
        recycler_view1.setAdapter(recyclerView_Adapter);

    }

    /**
     * Adapter over the filtered list. Each row reads its data by position from the list the
     * adapter was given.
     */
    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
        ArrayList<MoreApps> arrayMoreApps;
        Context context;

        public RecyclerViewAdapter(Context context, ArrayList<MoreApps> values) {
            super();
            this.arrayMoreApps = values;
            this.context = context;
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.more_apps_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Entries reaching the adapter have already passed the same appRate test in
            // parseJsonResponse.
            if (arrayMoreApps.get(position).getAppRate().equalsIgnoreCase("1")) {
                holder.txtAppName.setText(arrayMoreApps.get(position).getAppName());
                holder.txtReferCode.setText(arrayMoreApps.get(position).getAppOther1());
                // An empty appOther2, which optString produces for a missing key, takes the first
                // branch. Otherwise appOther2 is loaded as an image address, with bt_loading as
                // the placeholder and the error image.
                if(arrayMoreApps.get(position).getAppOther2().length()==0){
                    Picasso.with(context).load(String.valueOf(context.getResources().getDrawable(R.drawable.bt_loading)))
                            .placeholder(context.getResources().getDrawable(R.drawable.bt_loading))
                            .error(context.getResources().getDrawable(R.drawable.bt_loading))
                            .into(holder.imgAppIcon);
                } else {
                    Picasso.with(context).load(arrayMoreApps.get(position).getAppOther2()).placeholder(context.getResources().getDrawable(R.drawable.bt_loading)).error(context.getResources().getDrawable(R.drawable.bt_loading)).into(holder.imgAppIcon);
                }
                // The install text and the whole card both open appLink through an ACTION_VIEW
                // intent. position is captured at bind time and looked up in the list at click
                // time.
                holder.txtInstall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(arrayMoreApps.get(position).getAppLink()));
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // startActivity here is the enclosing fragment's method, reached from the
                        // inner class.
                        startActivity(i);
                    }
                });
                holder.cardview1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(arrayMoreApps.get(position).getAppLink()));
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // The list is never null here, because parseJsonResponse creates it before passing it
            // on.
            return arrayMoreApps.size();

        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ImageView imgAppIcon;
            public TextView txtAppName,
                    txtAppNameDescription,
                    txtReferCode,
                    txtInstall;
            public CardView cardview1;

            /**
             * Looks up each row view once per holder, so onBindViewHolder does not call
             * findViewById on every bind.
             */
            public ViewHolder(View v) {
                super(v);
                imgAppIcon = v.findViewById(R.id.imgAppIcon);
                txtAppName = v.findViewById(R.id.txtAppName);
                txtAppNameDescription = v.findViewById(R.id.txtAppNameDescription);
                txtInstall = v.findViewById(R.id.txtInstall);
                txtReferCode = v.findViewById(R.id.txtReferCode);
                cardview1 = v.findViewById(R.id.cardview1);
            }
        }
    }
}

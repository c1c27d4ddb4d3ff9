/*
 * Shows the user's credit history as a colour-striped list in a full-screen activity with a banner
 * ad and, on about half of the launches, an interstitial ad. onCreate binds views, picks ad unit
 * ids at random from Application.preferences, and asks a CreaditHistoryImpl to fetch the entries;
 * because the activity implements CreaditHistoryView and is handed to that object, it can call
 * back to show or hide the progress dialog and to deliver the list. showCreaditHistory reverses
 * the entries and gives them to an inner BaseAdapter that recycles rows through a ViewHolder.
 * onDestroy destroys the banner and dismisses any dialog still tracked.
 */
package com.galtevel.reward_kingcashminer.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.galtevel.reward_kingcashminer.Application;
import com.galtevel.reward_kingcashminer.R;
import com.galtevel.reward_kingcashminer.fragment.creadit_history.CreaditHistoryImpl;
import com.galtevel.reward_kingcashminer.fragment.creadit_history.CreaditHistoryView;
import com.galtevel.reward_kingcashminer.models.CreaditHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class CreaditHistoyActivity extends Activity implements CreaditHistoryView {
    private static final String TAG = "CreaditHistoyActivity";

    CreaditHistoryListAdapter creaditHistoryListAdapter;
    Unbinder unbinder;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;

    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    /**
     * Set by showProgressDialog and reset to null by hideProgressDialog, so null means no dialog
     * is being tracked.
     */
    ProgressDialog pd;
    CreaditHistoryImpl creaditHistory;
    ArrayList<CreaditHistory> arrayCreaditHistory;
    private PublisherInterstitialAd mInterstitialAd;
    /**
     * Guards the load in showFullscrennAdd so no new request starts while this flag is set.
     */
    private boolean mAdIsLoading;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, or Android throws; the
        // fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.listview_credit_history);
        // Binding has to follow setContentView so the annotated views exist; txtAppbarList is used
        // right after.
        ButterKnife.bind(this);
        txtAppbarList.setText("Credit History");
        //FullScreen add
        Random rand1 = new Random();
        // nextInt(2) yields 0 or 1, so the interstitial is attempted only when it yields 1.
        int randomNum1 = rand1.nextInt(2);
        if (randomNum1 == 1) {
            showFullscrennAdd();
        }
        //Admob Add
        Random random = new Random();
        // nextInt(4) yields 0 to 3; for example 2 selects getAdMobBanner3.
        int bannerIndex = random.nextInt(4);
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        // This container is cast to LinearLayout below, so the layout must declare it as one.
        View adContainer = findViewById(R.id.layoutViewAdd);
        if (bannerIndex == 0) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner1());
        } else if (bannerIndex == 1) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner2());
        } else if (bannerIndex == 2) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner3());
        } else if (bannerIndex == 3) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner4());
        } else {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner5());
        }
        ((LinearLayout) adContainer).addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("923C1F7C6097AB8C96724D049C2A431E").build();
        mAdView.loadAd(adRequest);
        // The activity is passed both as Context and as the view to report back to; the request
        // comes last so the views it updates are already bound.
        creaditHistory = new CreaditHistoryImpl(this, this);
        creaditHistory.getCreaditHistoryList();

    }

    @Override
    protected void onDestroy() {
        // mAdView is created unconditionally in onCreate, so it is non-null here; the dialog is
        // dismissed before super.onDestroy so it does not outlive the window.
        mAdView.destroy();
        hideProgressDialog();
        super.onDestroy();
    }


    private void showFullscrennAdd() {
        Random rand = new Random();
        // nextInt(5) yields 0 to 4, so each of the five full-screen unit ids is equally likely; 4
        // falls through to the else branch.
        int randomNum = rand.nextInt(5);
        mInterstitialAd = new PublisherInterstitialAd(this);
        if (randomNum == 0) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());
        } else if (randomNum == 1) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
        } else if (randomNum == 2) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
        } else if (randomNum == 3) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen4());
        } else {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen5());
        }

        // The ad is shown from onAdLoaded as soon as loading finishes; a close or a load failure
        // triggers nothing.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLoaded() {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });
        if (!mAdIsLoading && !mInterstitialAd.isLoaded()) {
            mAdIsLoading = true;
            PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();

    }

    @Override
    public void showCreaditHistory(ArrayList<CreaditHistory> arrayCreaditHistory) {
        // Reverses the caller's list in place, so the rows appear in the opposite order to how
        // they arrived and the caller's list is reordered as well.
        Collections.reverse(arrayCreaditHistory);
        // Each delivery builds a new adapter that replaces any previous one.
        creaditHistoryListAdapter = new CreaditHistoryListAdapter(this, arrayCreaditHistory);
        listView.setAdapter(creaditHistoryListAdapter);
    }

    @Override
    public void showProgressDialog() {
        // Each call replaces pd with a new dialog, so calls should pair one-to-one with
        // hideProgressDialog.
        pd = new ProgressDialog(this);
        pd.setMessage(getString(R.string.please_wait));
        pd.setIndeterminate(false);
        // Neither the back key nor an outside tap closes it; only hideProgressDialog does.
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
    }

    @Override
    public void hideProgressDialog() {
        // dismiss can throw IllegalArgumentException when the dialog's window is no longer
        // attached; that case is printed, any other exception is ignored, and pd is cleared either
        // way so a repeat call does nothing.
        try {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
        } catch (final IllegalArgumentException e) {
            e.printStackTrace();
        } catch (final Exception e) {
            // Do nothing.
        } finally {
            pd = null;
        }
    }

    /**
     * Caches a row's child views in the row's tag so findViewById runs only when the row is first
     * inflated.
     */
    private class ViewHolder {
        TextView txtviewAdd, txtPoint, txtviewDate;
        LinearLayout layoutLinear;
    }

    class CreaditHistoryListAdapter extends BaseAdapter {
        ArrayList<CreaditHistory> listCreaditHistory;
        Context context;
        boolean itemChecked[];

        public CreaditHistoryListAdapter(Context context,
                                         ArrayList<CreaditHistory> listCreaditHistory) {

            this.listCreaditHistory = listCreaditHistory;
            this.context = context;
            itemChecked = new boolean[listCreaditHistory.size()];
        }

        @Override
        public int getCount() {
            return listCreaditHistory.size();
        }

        @Override
        public Object getItem(int position) {
            return listCreaditHistory.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is used as the id, so an id follows the slot, not the entry, when the
            // list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder v;
            if (convertView == null) {
                v = new ViewHolder();
                LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent, so the row's root layout parameters from XML are not
                // resolved against the ListView.
                convertView = inflator.inflate(R.layout.tascreadit_history_item, null);
                v.txtviewAdd = convertView.findViewById(R.id.txtviewAdd);
                v.txtPoint = convertView.findViewById(R.id.txtPoint);
                v.txtviewDate = convertView.findViewById(R.id.txtviewDate);
                v.layoutLinear = convertView.findViewById(R.id.layoutLinear);
                convertView.setTag(v);

            } else {
                v = (ViewHolder) convertView.getTag();
            }
            // Row background cycles through three colours by position
            if (position % 3 == 0) {
                // For example, position 4 gives 4 % 3 = 1 and takes the blue branch; the colour is
                // set on every call so a recycled row never keeps its old one.
                v.layoutLinear.setBackground(getResources().getDrawable(R.color.colorPrimary));
            }
            else if (position % 3 == 1) {
                v.layoutLinear.setBackground(getResources().getDrawable(R.color.colorBlue));
            }
            else if (position % 3 == 2) {
                v.layoutLinear.setBackground(getResources().getDrawable(R.color.colorGreenTask));
            }
            v.txtviewAdd.setText(listCreaditHistory.get(position).getTagName());
            // String.valueOf turns the credit into text first; setText given an int would treat it
            // as a string resource id.
            v.txtPoint.setText(String.valueOf(listCreaditHistory.get(position).getTagCredit()));
            v.txtviewDate.setText(listCreaditHistory.get(position).getDate());
            return convertView;
        }

    }
}

/*
 * Stand-in for Google Mobile Ads' AdView: no ad network is reachable here, so this is an empty view
 * whose every load has no fill.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** No fill: there is nothing to show, so the view takes no room. */
    public void loadAd(AdRequest adRequest) {
        setVisibility(GONE);
    }

    /** Releases the ad: the view forgets its unit and size and stays empty. */
    public void destroy() {
        adUnitId = null;
        adSize = null;
        setVisibility(GONE);
    }
}

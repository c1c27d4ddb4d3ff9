/* Stand-in for Google Mobile Ads' AdRequest: a request carries nothing, as no ad network is here. */
package com.google.android.gms.ads;

public final class AdRequest {
    /** The error code a load reports when the network has no ad for it. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

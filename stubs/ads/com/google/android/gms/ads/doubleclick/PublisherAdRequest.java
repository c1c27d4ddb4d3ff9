/* Stand-in for Google Mobile Ads' PublisherAdRequest: a request carries nothing, as no ad network is here. */
package com.google.android.gms.ads.doubleclick;

public final class PublisherAdRequest {
    private PublisherAdRequest() {
    }

    public static final class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}

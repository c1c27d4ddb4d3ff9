package com.galtevel.reward_kingcashminer.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetroClient {
    /** The server on this machine; the system property "api.url" points the app at another one. */
    private static final String ROOT_URL = "http://localhost:8765/";

    private static Retrofit getRetrofitInstance() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", ROOT_URL))
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

    public static ApiService getApiService() {
        return getRetrofitInstance().create(ApiService.class);
    }
}

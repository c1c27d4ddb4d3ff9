package com.galtevel.reward_kingcashminer.retrofit;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app's server calls. Each reply is the raw JSON text, parsed by the caller.
 */
public interface ApiService {
    @GET("moreapps")
    Call<String> getMoreApp();

    @GET("credithistory")
    Call<String> getCreaditHistory();

    @POST("dailycheckin")
    Call<String> dailyCheckIn();

    @FormUrlEncoded
    @POST("friendcode")
    Call<String> friendCode(@Field("code") String code);
}

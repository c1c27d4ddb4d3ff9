/*
 * Reads ad unit ids from a private SharedPreferences file named "preferences". Each getter reads
 * one key and returns one of two fixed constants when that key is absent, one shared by the five
 * banner getters and one by the five full-screen getters. The class only reads; it writes nothing.
 */
package com.galtevel.reward_kingcashminer.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The AdMob unit ids, read from SharedPreferences. Until the ids are stored there, AdMob's public
 * test units are used.
 */
public class Preferences {
    /**
     * Returned by every banner getter whose key is not stored.
     */
    private static final String TEST_BANNER = "ca-app-pub-3940256099942544/6300978111";
    /**
     * Returned by every full-screen getter whose key is not stored.
     */
    private static final String TEST_FULL_SCREEN = "ca-app-pub-3940256099942544/1033173712";
    private final SharedPreferences preferences;

    public Preferences(Context context) {
        // MODE_PRIVATE limits the file to this app.
        preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public String getAdMobBanner1() {
        // Example: with no "adMobBanner1" stored this returns TEST_BANNER. Once a string is stored
        // under that key, it is returned as is.
        return preferences.getString("adMobBanner1", TEST_BANNER);
    }

    public String getAdMobBanner2() {
        return preferences.getString("adMobBanner2", TEST_BANNER);
    }

    public String getAdMobBanner3() {
        return preferences.getString("adMobBanner3", TEST_BANNER);
    }

    public String getAdMobBanner4() {
        return preferences.getString("adMobBanner4", TEST_BANNER);
    }

    public String getAdMobBanner5() {
        return preferences.getString("adMobBanner5", TEST_BANNER);
    }

    public String getAdMobFulScreen1() {
        // The keys are spelled "FulScreen" with one l; a value saved under any other spelling
        // falls back to the constant.
        return preferences.getString("adMobFulScreen1", TEST_FULL_SCREEN);
    }

    public String getAdMobFulScreen2() {
        return preferences.getString("adMobFulScreen2", TEST_FULL_SCREEN);
    }

    public String getAdMobFulScreen3() {
        return preferences.getString("adMobFulScreen3", TEST_FULL_SCREEN);
    }

    public String getAdMobFulScreen4() {
        return preferences.getString("adMobFulScreen4", TEST_FULL_SCREEN);
    }

    public String getAdMobFulScreen5() {
        return preferences.getString("adMobFulScreen5", TEST_FULL_SCREEN);
    }
}

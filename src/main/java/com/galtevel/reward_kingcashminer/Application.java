package com.galtevel.reward_kingcashminer;

import com.galtevel.reward_kingcashminer.utils.Preferences;

/**
 * Makes the preferences object that the screens read their ad unit ids from.
 */
public class Application extends android.app.Application {
    public static Preferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = new Preferences(this);
    }
}

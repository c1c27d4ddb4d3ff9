package com.galtevel.reward_kingcashminer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

/** What a user's tap and wait need under Robolectric. */
public class TestUi {
    /**
     * Clicks, then runs the main looper: ButterKnife's listeners take the next click only after
     * that, and the fragment transactions a click starts run there too.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as callbacks from the server arrive there. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out waiting for the server's reply", condition.getAsBoolean());
    }
}

/*
 * Checks the MoreappsFragmnet screen that MainActivity opens. With the server rule in place, the
 * hot-offer list shows two apps, tapping a card opens that app's market link, and Back returns the
 * container to TaskBanner. With no active network, the daily check-in and today's offer buttons
 * are expected to show a connection dialog instead. TestUi runs the main looper after each click
 * and polls until asynchronous replies have reached the views.
 */
package com.galtevel.reward_kingcashminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galtevel.reward_kingcashminer.activity.MainActivity;
import com.galtevel.reward_kingcashminer.fragment.MoreappsFragmnet;
import com.galtevel.reward_kingcashminer.fragment.TaskBanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreappsFragmnetTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void hotOfferListsRatedAppsAndCardOpensItsLink() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestUi.click(activity.findViewById(R.id.btnHotOffer));
        MoreappsFragmnet fragment = (MoreappsFragmnet) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view1);
        // Polls until the list has an adapter and at least one laid-out row, since the list is
        // filled from the server's reply rather than at once.
        TestUi.await(() -> list.getAdapter() != null && list.getChildCount() > 0);

        assertEquals(2, list.getAdapter().getItemCount());
        // The second card is checked: first its app name and refer code, then the link its click
        // opens.
        View card = list.getChildAt(1);
        assertEquals("Step Counter", ((TextView) card.findViewById(R.id.txtAppName)).getText().toString());
        assertEquals("STEP20", ((TextView) card.findViewById(R.id.txtReferCode)).getText().toString());
        TestUi.click(card.findViewById(R.id.cardview1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.stepcounter", intent.getDataString());

        // Back pops the fragment transaction. The looper has to run afterwards so the pop finishes
        // before the container is checked.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TaskBanner);
    }

    @Test
    public void offlineMoreAppsAndCheckInShowConnectionDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clearing the active network info makes the device report no connection, so each button
        // below is expected to answer with the connection dialog.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        TestUi.click(activity.findViewById(R.id.btnDailyCheckIn));
        assertConnectionDialogClosesOnOk(activity);
        TestUi.click(activity.findViewById(R.id.btnTodayOffer));
        assertConnectionDialogClosesOnOk(activity);
    }

    /**
     * Reads only the latest dialog, so each call must come right after the click that opened it.
     * The dialog must show the check_connection text and close when its OK view is tapped.
     */
    private static void assertConnectionDialogClosesOnOk(MainActivity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.check_connection),
                ((TextView) dialog.findViewById(R.id.taxtMessage)).getText().toString());
        TestUi.click(dialog.findViewById(R.id.txtOk));
        assertFalse(dialog.isShowing());
    }
}

/*
 * Robolectric test of the credit history screen against the server that ApiServerRule starts for
 * each test. It first records a daily check-in and then a friend code, then opens the activity and
 * waits for the list to load. It checks two rows, newest first: name, credit, today's date and a
 * background colour that depends on the row's position. Finally it taps back and expects the
 * activity to finish.
 */
package com.galtevel.reward_kingcashminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.reward_kingcashminer.activity.CreaditHistoyActivity;
import com.galtevel.reward_kingcashminer.retrofit.ApiService;
import com.galtevel.reward_kingcashminer.retrofit.RetroClient;

import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreaditHistoyActivityTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void showsCreditsNewestFirstColouredByPosition() throws Exception {
        ApiService api = RetroClient.getApiService();
        // execute() is synchronous, so both credits exist before the activity asks for the
        // history.
        api.dailyCheckIn().execute();
        api.friendCode("FRIEND1").execute();

        CreaditHistoyActivity activity = Robolectric.buildActivity(CreaditHistoyActivity.class).setup().get();
        ListView listView = activity.findViewById(R.id.listView);
        // The history loads asynchronously, so the test waits until an adapter is set before
        // counting rows.
        TestUi.await(() -> listView.getAdapter() != null);
        assertEquals(2, listView.getAdapter().getCount());
        // The friend code was sent second but is expected at position 0, worth 50, with
        // colorPrimary; the check-in is expected at position 1, worth 10, with colorBlue.
        assertRow(activity, listView, 0, "Friend Code", "50", R.color.colorPrimary);
        assertRow(activity, listView, 1, "Daily Check-In", "10", R.color.colorBlue);

        TestUi.click(activity.findViewById(R.id.imgBackList));
        assertTrue(activity.isFinishing());
    }

    private static void assertRow(CreaditHistoyActivity activity, ListView listView, int position,
                                  String name, String credit, int colour) {
        // A null convertView makes the adapter build a fresh row view.
        View row = listView.getAdapter().getView(position, null, listView);
        assertEquals(name, ((TextView) row.findViewById(R.id.txtviewAdd)).getText().toString());
        assertEquals(credit, ((TextView) row.findViewById(R.id.txtPoint)).getText().toString());
        // LocalDate.toString() gives yyyy-MM-dd, so the row must show today's date in that form.
        assertEquals(LocalDate.now().toString(), ((TextView) row.findViewById(R.id.txtviewDate)).getText().toString());
        // The cast requires the row background to be a ColorDrawable.
        assertEquals(activity.getColor(colour), ((ColorDrawable) row.findViewById(R.id.layoutLinear).getBackground()).getColor());
    }
}

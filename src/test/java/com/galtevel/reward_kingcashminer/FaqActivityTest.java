/*
 * Robolectric test that the FAQ screen shows its title and text and that the back arrow finishes
 * it.
 */
package com.galtevel.reward_kingcashminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galtevel.reward_kingcashminer.activity.FaqActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {
    @Test
    public void showsTitleAndTextAndBackArrowFinishes() {
        // setup() moves the activity through create, start and resume, so the views are bound and
        // titled.
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        assertEquals("FAQ", ((TextView) activity.findViewById(R.id.txtAppbarList)).getText().toString());
        // Only checks that the FAQ text mentions Daily Check-In, not the full text.
        assertTrue(((TextView) activity.findViewById(R.id.txtFaq)).getText().toString().contains("Daily Check-In"));

        // onclickBack() calls finish(), so isFinishing() is true right after the click.
        TestUi.click(activity.findViewById(R.id.imgBackList));
        assertTrue(activity.isFinishing());
    }
}

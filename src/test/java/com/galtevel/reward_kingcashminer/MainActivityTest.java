/*
 * Starts MainActivity under Robolectric and checks two things: its container first holds a
 * TaskBanner, and the credit-history and FAQ menu items each start their own activity. Robolectric
 * records started activities instead of launching them, so each menu click is checked by reading
 * back the intent it recorded.
 */
package com.galtevel.reward_kingcashminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.galtevel.reward_kingcashminer.activity.CreaditHistoyActivity;
import com.galtevel.reward_kingcashminer.activity.FaqActivity;
import com.galtevel.reward_kingcashminer.activity.MainActivity;
import com.galtevel.reward_kingcashminer.fragment.TaskBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTaskBannerAndMenuOpensCreditHistoryAndFaq() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() drives create, start and resume, so whatever fragment the activity puts in the
        // container while starting is there before this check.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TaskBanner);

        // clickMenuItem returns true only when the activity handled the item, and
        // getNextStartedActivity takes the recorded intent off the queue. The FAQ check below
        // therefore sees only the intent from its own click.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menuCreditHistory));
        assertEquals(CreaditHistoyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menuFaq));
        assertEquals(FaqActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Checks ColorQuizActivity's colour buttons. The question text names the colour at the activity's
 * question index, each tap on the matching button adds one to the right-answer count, and a
 * mismatched tap leaves the count alone and shows a "Wrong answer" toast. The test sets the
 * question field directly, so whatever question the activity picks itself does not matter.
 */
package com.galtevel.reward_kingcashminer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.galtevel.reward_kingcashminer.R;
import com.galtevel.reward_kingcashminer.TestUi;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ColorQuizActivityTest {
    @Test
    public void eachColourButtonAnswersItsColourAndAWrongOneSaysSo() {
        ColorQuizActivity activity = Robolectric.buildActivity(ColorQuizActivity.class).setup().get();
        TextView question = activity.findViewById(R.id.textQuestion);
        TextView rightAnswers = activity.findViewById(R.id.txtRightAns);
        String[] colours = activity.getResources().getStringArray(R.array.quiz_colours);
        assertEquals(colours[activity.question], question.getText().toString());
        assertEquals("Right answers: 0", rightAnswers.getText().toString());

        // Setting question to i before each tap makes colour i the right answer. With three
        // colours the counter would read 1, 2, then 3.
        for (int i = 0; i < colours.length; i++) {
            activity.question = i;
            TestUi.click(colourButton(activity, colours[i]));
            assertEquals("Right answers: " + (i + 1), rightAnswers.getText().toString());
        }
        // No toast at all up to here shows that no right answer produced one.
        assertNull(ShadowToast.getLatestToast());

        // Question 0 answered with colour 1 is wrong when the array's first two names differ. The
        // count stays at its total and the question text still matches the index.
        activity.question = 0;
        TestUi.click(colourButton(activity, colours[1]));
        assertEquals("Right answers: " + colours.length, rightAnswers.getText().toString());
        assertEquals("Wrong answer", ShadowToast.getTextOfLatestToast());
        assertEquals(colours[activity.question], question.getText().toString());
    }

    /** The colour button whose content description is the colour's name. */
    private static View colourButton(ColorQuizActivity activity, String colour) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, colour, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // findViewsWithText matches descriptions that contain the text, ignoring case, so only an
        // exact match is kept. For example, a search for Red would also find Dark red.
        for (View button : found) {
            if (colour.equals(button.getContentDescription().toString())) {
                return button;
            }
        }
        // Failing here, rather than returning null, reports a missing button as this assertion and
        // not as a NullPointerException in the click.
        throw new AssertionError("no button for " + colour);
    }
}

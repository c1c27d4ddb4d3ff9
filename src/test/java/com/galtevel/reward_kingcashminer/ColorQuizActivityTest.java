package com.galtevel.reward_kingcashminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.galtevel.reward_kingcashminer.activity.ColorQuizActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ColorQuizActivityTest {
    @Test
    public void rightAnswerCountsAndWrongAnswerSaysSo() {
        ColorQuizActivity activity = Robolectric.buildActivity(ColorQuizActivity.class).setup().get();
        TextView question = activity.findViewById(R.id.textQuestion);
        TextView rightAnswers = activity.findViewById(R.id.txtRightAns);
        assertEquals("Right answers: 0", rightAnswers.getText().toString());

        TestUi.click(colourButtons(activity, question.getText(), true).get(0));
        assertEquals("Right answers: 1", rightAnswers.getText().toString());
        assertNull(ShadowToast.getLatestToast());

        TestUi.click(colourButtons(activity, question.getText(), false).get(0));
        assertEquals("Right answers: 1", rightAnswers.getText().toString());
        assertEquals("Wrong answer", ShadowToast.getTextOfLatestToast());
    }

    /** The colour buttons whose content description is, or is not, the given colour name. */
    private static ArrayList<View> colourButtons(ColorQuizActivity activity, CharSequence colour, boolean named) {
        ArrayList<View> found = new ArrayList<>();
        ArrayList<View> buttons = new ArrayList<>();
        for (String name : activity.getResources().getStringArray(R.array.quiz_colours)) {
            activity.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        }
        for (View button : found) {
            if (colour.toString().equals(button.getContentDescription().toString()) == named) {
                buttons.add(button);
            }
        }
        return buttons;
    }
}

/*
 * Runs a colour-naming quiz. onCreate loads the colour names from the quiz_colours string array,
 * shows the score and draws the first question. Each colour button passes a fixed index to
 * answer(), which compares it with the index on screen, then either raises the score or shows a
 * toast, and always draws the next question. The index each button passes must be the position of
 * its colour's name in quiz_colours. With sixteen buttons passing 0 to 15, only those positions
 * can ever be answered right.
 */
package com.galtevel.reward_kingcashminer.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtevel.reward_kingcashminer.R;

import java.util.Random;

/**
 * Names one of the sixteen colours at random; tapping its button counts a right answer. Every
 * answer moves on to the next question.
 */
public class ColorQuizActivity extends Activity {
    @BindView(R.id.textQuestion)
    TextView textQuestion;
    @BindView(R.id.chooseBtn)
    TextView chooseBtn;
    @BindView(R.id.layoutMain)
    LinearLayout layoutMain;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.layoutSlide)
    LinearLayout layoutSlide;
    @BindView(R.id.layoutQuestion)
    LinearLayout layoutQuestion;
    @BindView(R.id.txtRightAns)
    TextView txtRightAns;
    @BindView(R.id.btnAqua)
    ImageView btnAqua;
    @BindView(R.id.btnPink)
    ImageView btnPink;
    @BindView(R.id.btnNaviBlue)
    ImageView btnNaviBlue;
    @BindView(R.id.btnRed)
    ImageView btnRed;
    @BindView(R.id.btnSilver)
    ImageView btnSilver;
    @BindView(R.id.btnOlive)
    ImageView btnOlive;
    @BindView(R.id.btnPurple)
    ImageView btnPurple;
    @BindView(R.id.btnTeal)
    ImageView btnTeal;
    @BindView(R.id.btnGreen)
    ImageView btnGreen;
    @BindView(R.id.btnMaroon)
    ImageView btnMaroon;
    @BindView(R.id.btnGrey)
    ImageView btnGrey;
    @BindView(R.id.btnLime)
    ImageView btnLime;
    @BindView(R.id.btnBlue)
    ImageView btnBlue;
    @BindView(R.id.btnYellow)
    ImageView btnYellow;
    @BindView(R.id.btnBlack)
    ImageView btnBlack;
    @BindView(R.id.btnPeatch)
    ImageView btnPeatch;

    /** The colour names, in the order of the buttons' methods below. */
    String[] colours;
    /**
     * Index into colours of the name on screen; answer() compares each tapped button's index with
     * it.
     */
    int question;
    /**
     * Starts at 0 and only ever goes up, by one per matching tap.
     */
    int rightAnswers;
    /**
     * Default-seeded, so each run gives a different sequence; nothing stops the same colour coming
     * up twice in a row.
     */
    Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_color_quiz);
        // Binding must follow setContentView so that the bound views exist.
        ButterKnife.bind(this);
        txtAppbarList.setText("Color Quiz");
        // Loaded before nextQuestion(), which indexes into this array.
        colours = getResources().getStringArray(R.array.quiz_colours);
        // Fills the right_answers format with the count, which is 0 on the first display.
        txtRightAns.setText(getString(R.string.right_answers, rightAnswers));
        nextQuestion();
    }

    private void nextQuestion() {
        // nextInt(n) returns a value from 0 to n-1; with sixteen names, for example, it returns 0
        // to 15, and a draw of 3 shows colours[3].
        question = random.nextInt(colours.length);
        textQuestion.setText(colours[question]);
    }

    private void answer(int colour) {
        // Example: question is 3 and btnRed passes 3, so the score goes from 0 to 1 and the label
        // is redrawn.
        if (colour == question) {
            rightAnswers++;
            txtRightAns.setText(getString(R.string.right_answers, rightAnswers));
        } else {
            Toast.makeText(this, R.string.wrong_answer, Toast.LENGTH_SHORT).show();
        }
        // Reached on both branches, so a wrong tap also moves on and the missed colour is not
        // asked again on purpose.
        nextQuestion();
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }

    /**
     * Each button's index must match the position of its colour's name in quiz_colours, in the
     * order aqua 0 through peach 15.
     */
    @OnClick(R.id.btnAqua)
    public void onclickAqa() {
        answer(0);
    }

    @OnClick(R.id.btnPink)
    public void onclickPink() {
        answer(1);
    }

    @OnClick(R.id.btnNaviBlue)
    public void onclickbtnNaviBlue() {
        answer(2);
    }

    @OnClick(R.id.btnRed)
    public void onclickbtnRed() {
        answer(3);
    }

    @OnClick(R.id.btnSilver)
    public void onclickbtnSilver() {
        answer(4);
    }

    @OnClick(R.id.btnOlive)
    public void onclickbtnOlive() {
        answer(5);
    }

    @OnClick(R.id.btnPurple)
    public void onclickbtnPurple() {
        answer(6);
    }

    @OnClick(R.id.btnTeal)
    public void onclickbtnTeal() {
        answer(7);
    }

    @OnClick(R.id.btnGreen)
    public void onclickbtnGreen() {
        answer(8);
    }

    @OnClick(R.id.btnMaroon)
    public void onclickbtnMaroon() {
        answer(9);
    }

    @OnClick(R.id.btnGrey)
    public void onclickbtnGrey() {
        answer(10);
    }

    @OnClick(R.id.btnLime)
    public void onclickbtnLime() {
        answer(11);
    }

    @OnClick(R.id.btnBlue)
    public void onclickbtnBlue() {
        answer(12);
    }

    @OnClick(R.id.btnYellow)
    public void onclickbtnYellow() {
        answer(13);
    }

    @OnClick(R.id.btnBlack)
    public void onclickbtnBlack() {
        answer(14);
    }

    @OnClick(R.id.btnPeatch)
    public void onclickbtnPeatch() {
        answer(15);
    }
}

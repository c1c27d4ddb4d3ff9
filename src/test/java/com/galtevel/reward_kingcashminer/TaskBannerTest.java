/*
 * Exercises the TaskBanner buttons on MainActivity's first screen. Each test gets a fresh activity
 * from start(), and the balance TextView it keeps is where replies about credits appear. The
 * check-in and friend-code tests wait for that text and read the balance at its end, while the
 * buttons test reads the intent each tap records. The expected 10 and 50 match ApiServer's
 * CHECK_IN_CREDIT and FRIEND_CODE_CREDIT.
 */
package com.galtevel.reward_kingcashminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.galtevel.reward_kingcashminer.activity.ColorQuizActivity;
import com.galtevel.reward_kingcashminer.activity.MainActivity;
import com.galtevel.reward_kingcashminer.fragment.MoreappsFragmnet;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaskBannerTest {
    /**
     * JUnit applies this rule around each test method, so every test below runs inside it,
     * including the one that only reads intents.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();
    private MainActivity activity;
    private TextView balance;

    @Before
    public void start() {
        // @Before runs ahead of each test, so no test sees taps or balance text left over from
        // another.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        balance = activity.findViewById(R.id.txtMesgaeBalance);
    }

    @Test
    public void dailyCheckInCreditsOnceADay() throws Exception {
        TestUi.click(activity.findViewById(R.id.btnDailyCheckIn));
        TestUi.await(() -> balance.getText().toString().startsWith("Daily check-in"));
        // The reply's message starts the text and the balance ends it, so one check-in reads
        // Balance: 10.
        assertTrue(balance.getText().toString().endsWith("Balance: 10"));

        // ApiServer refuses a check-in when LocalDate.now() equals the last check-in date, so a
        // second tap the same day is refused and the balance stays at 10.
        TestUi.click(activity.findViewById(R.id.btnDailyCheckIn));
        TestUi.await(() -> balance.getText().toString().startsWith("You have already checked in today"));
        assertTrue(balance.getText().toString().endsWith("Balance: 10"));
    }

    @Test
    public void friendCodeRefusesEmptyThenCreditsOneCodeOnce() throws Exception {
        // A blank code is refused on the device with a toast, and the balance text is expected to
        // stay empty.
        enterFriendCode(" ");
        assertEquals("Please enter a friend code", ShadowToast.getTextOfLatestToast());
        // A request would have shown the server's reply here.
        Thread.sleep(300);
        // Running the looper after the wait delivers any reply that had arrived, so an empty text
        // here means no credit reached the screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", balance.getText().toString());

        // The first non-empty code is credited 50.
        enterFriendCode("FRIEND1");
        TestUi.await(() -> balance.getText().toString().startsWith("Friend code accepted"));
        assertTrue(balance.getText().toString().endsWith("Balance: 50"));

        // ApiServer credits one friend code in all, whatever the code. A different second code is
        // still refused, and the balance stays at 50.
        enterFriendCode("FRIEND2");
        TestUi.await(() -> balance.getText().toString().startsWith("A friend code has already been used"));
        assertTrue(balance.getText().toString().endsWith("Balance: 50"));
    }

    /**
     * getNextStartedActivity removes each intent as it reads it, so every tap is paired with the
     * intent read right after it.
     */
    @Test
    public void buttonsStartTheirIntentsAndScreens() {
        String storeLink = "https://play.google.com/store/apps/details?id=com.galtevel.reward_kingcashminer";
        assertEquals(ColorQuizActivity.class.getName(), clickAndGetIntent(R.id.btnQuiz).getComponent().getClassName());
        Intent rate = clickAndGetIntent(R.id.btnRateUs);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.galtevel.reward_kingcashminer", rate.getDataString());
        Intent youTube = clickAndGetIntent(R.id.btnYouTube);
        assertEquals(Intent.ACTION_VIEW, youTube.getAction());
        assertEquals(activity.getString(R.string.youtube_link), youTube.getDataString());
        // The Facebook and WhatsApp shares differ only in their target package. Both send plain
        // text that ends in the store link.
        for (int id : new int[]{R.id.btnFbShare, R.id.btnWhatsUpShare}) {
            Intent share = clickAndGetIntent(id);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(storeLink));
            assertEquals(id == R.id.btnFbShare ? "com.facebook.katana" : "com.whatsapp", share.getPackage());
        }
        // Invite wraps its plain send in a chooser, so the share text sits in the intent under the
        // chooser's EXTRA_INTENT.
        Intent chooser = clickAndGetIntent(R.id.btnInviteEarn);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent invite = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT).endsWith(storeLink));

        // Today's offer starts no activity. It replaces the container's fragment, and the looper
        // run inside TestUi.click lets that happen before the check.
        TestUi.click(activity.findViewById(R.id.btnTodayOffer));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MoreappsFragmnet);
    }

    /**
     * Taps the view and returns the intent it started, or null if it started none.
     */
    private Intent clickAndGetIntent(int id) {
        TestUi.click(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Opens the friend-code dialog, types the code into its EditText view and presses the positive
     * button. The latest alert dialog is the one just opened by the tap.
     */
    private void enterFriendCode(String code) {
        TestUi.click(activity.findViewById(R.id.btnInputFriendCode));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(code);
        TestUi.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}

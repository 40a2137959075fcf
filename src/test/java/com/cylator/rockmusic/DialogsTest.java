/*
 * Checks the answer dialogs and the notice dialogs by showing each on a freshly launched Main and
 * reading the views of the Dialog it builds. Each test creates a fragment and sets the fields it
 * reads before it is shown. It then passes the fragment through show, which adds it to Main's
 * fragment manager and runs the main looper until the dialog is on screen. The assert helpers
 * check the shared title look, the pixel size of a layout and message text by view id. The notice
 * test walks two parallel arrays, so each notice and its message must share an index.
 */
package com.cylator.rockmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The answer dialogs and the blocking notices, shown on Main as the game's screens show them.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private Main main;

    @Before
    public void launch() {
        // A new activity is built before every test, so a dialog one test leaves showing can't
        // affect the next; setup() takes it through create, start and resume.
        main = Robolectric.buildActivity(Main.class).setup().get();
    }

    private Dialog show(DialogFragment dialog) {
        dialog.show(main.getSupportFragmentManager(), "dialog");
        // show() only queues a fragment transaction, so without running the looper getDialog()
        // would not be showing yet.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.getDialog().isShowing());
        return dialog.getDialog();
    }

    private TextView text(Dialog dialog, int id) {
        return (TextView) dialog.findViewById(id);
    }

    private void assertTitle(Dialog dialog, int titleId, float sp) {
        assertNotNull(((ImageView) dialog.findViewById(R.id.icon)).getDrawable());
        TextView title = text(dialog, R.id.alertTitle);
        assertEquals(main.getString(titleId), title.getText().toString());
        assertEquals(main.getResources().getColor(R.color.eden_dark_green), title.getCurrentTextColor());
        // getTextSize() reports pixels, so the expected sp value is converted with the same
        // display metrics, and the small delta covers float rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                main.getResources().getDisplayMetrics()), title.getTextSize(), 0.01f);
        // The title comes from the alertTitle view checked above, so the window's own title
        // feature must be turned off.
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    }

    private void assertSize(Dialog dialog, int id, int width, int height) {
        View layout = dialog.findViewById(id);
        // This reads the layout params the dialog set, not a measured size, so the expected values
        // are exact pixel counts.
        assertEquals(width, layout.getLayoutParams().width);
        assertEquals(height, layout.getLayoutParams().height);
    }

    @Test
    public void correctAnswerDialog() {
        Dialog_AnswerCorrect correct = new Dialog_AnswerCorrect();
        // The width and height scales differ, so swapping the two axes would fail the size check
        // below.
        correct.scaleWidth = 1.5f;
        correct.scaleHeight = 2.0f;
        Dialog dialog = show(correct);
        assertTitle(dialog, R.string.correct_answer_, 16);
        assertSize(dialog, R.id.alertLayoutbot, 360, 180);
    }

    @Test
    public void incorrectAnswerDialogShowsTheAnswer() {
        Dialog_AnswerIncorrect incorrect = new Dialog_AnswerIncorrect();
        incorrect.scaleWidth = 1.5f;
        incorrect.scaleHeight = 2.0f;
        // It is set before show so that the built view can put it in txtCorrectAnswer.
        incorrect.myCorrectAnswerDialogId = "Led Zeppelin";
        Dialog dialog = show(incorrect);
        assertTitle(dialog, R.string.incorrect_answer, 16);
        assertTrue(text(dialog, R.id.message).getText().toString().startsWith("The correct answer was:"));
        assertEquals("Led Zeppelin", text(dialog, R.id.txtCorrectAnswer).getText().toString());
        assertSize(dialog, R.id.incorrectDialog, 390, 360);
    }

    @Test
    public void noticesShowTheirMessageAndBackDoesNotCloseThem() {
        // This array runs parallel to messages: index i in each belongs to the same notice.
        DialogFragment[] notices = {new Dialog_BlankUserNamesNotPermitted(),
                new Dialog_NicknameCensored(), new Dialog_NicknameChecking(),
                new Dialog_NicknameNotAvailable(), new Dialog_PleaseWaitWhileLoading(),
                new Dialog_SavingScoreToDevice(), new Dialog_SubmittingScore()};
        String[] messages = {"Blank usernames not permitted.", "Nickname censored.",
                "Checking Nickname...", "Nickname not available.", "Please wait while loading...",
                "Saving Score to Device", "Submitting Score..."};
        for (int i = 0; i < notices.length; i++) {
            Dialog dialog = show(notices[i]);
            assertEquals(messages[i], text(dialog, android.R.id.message).getText().toString());
            // Back is pressed on the Dialog itself, and the looper runs so that any dismiss it
            // queued would take effect before the check.
            dialog.onBackPressed();
            ShadowLooper.idleMainLooper();
            // The expected message is the failure label, which names the notice that closed.
            assertTrue(messages[i], dialog.isShowing());
            // Only the caller closes a notice.
            notices[i].dismiss();
            // Dismissal also goes through the fragment manager, so the looper must run before
            // isShowing turns false.
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
        }
    }
}

/*
 * Checks that Main is the package's launch activity and that its countdown-count dialog stores a
 * valid count in the default shared preferences, leaving the stored value alone otherwise.
 * openCountdownDialog clicks Main's button, runs the looper and finds the dialog by the tag Main
 * shows it under. click then types a count and presses a dialog button. The single test runs its
 * steps in order: rejected input, save, reopen to see the saved count, then cancel.
 */
package com.cylator.rockmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: Main as the launcher activity, and the countdown-count setup opened from its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private Main main;

    @Before
    public void launch() {
        main = Robolectric.buildActivity(Main.class).setup().get();
    }

    private DialogFragment openCountdownDialog() {
        main.findViewById(R.id.btn_CountdownCount).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is found by "countdowncount", the tag Main passes to show().
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("countdowncount");
        assertTrue(dialog.getDialog().isShowing());
        // Main scales the dialog to the screen: 320 pixels wide here, so scale 1
        assertEquals(240, dialog.getDialog().findViewById(R.id.cntDownDlg).getLayoutParams().width);
        return dialog;
    }

    private TextView countView(DialogFragment dialog) {
        return (TextView) dialog.getDialog().findViewById(R.id.txtCountdownCount);
    }

    private void click(DialogFragment dialog, int buttonId, String count) {
        // The count is typed into the text view before the button is pressed, so the click sees
        // the new text.
        countView(dialog).setText(count);
        dialog.getDialog().findViewById(buttonId).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launchesAndSetsTheCountdownCount() {
        Intent launcher = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName());
        assertEquals(Main.class.getName(), launcher.getComponent().getClassName());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        String key = main.getString(R.string.countdowncount);

        DialogFragment dialog = openCountdownDialog();
        // 30 is shown while nothing is stored under the key, as the contains checks below confirm.
        assertEquals("30", countView(dialog).getText().toString());
        // Empty, non-numeric and zero input each leave the dialog open and write nothing to the
        // preferences.
        for (String ignored : new String[] {"", "abc", "0"}) {
            click(dialog, R.id.btn_Save, ignored);
            assertTrue(ignored, dialog.getDialog().isShowing());
            assertFalse(prefs.contains(key));
        }
        click(dialog, R.id.btn_Save, "45");
        // Saving a valid count closes the dialog, so its fragment can no longer be found by tag.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("countdowncount"));
        assertEquals(45, prefs.getInt(key, 0));

        dialog = openCountdownDialog();
        // Reopening shows the stored 45 in place of the default 30.
        assertEquals("45", countView(dialog).getText().toString());
        // Cancel closes the dialog without storing the typed 12, so 45 remains.
        click(dialog, R.id.btn_Cancel, "12");
        assertNull(main.getSupportFragmentManager().findFragmentByTag("countdowncount"));
        assertEquals(45, prefs.getInt(key, 0));
    }
}

package com.cylator.rockmusic;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;

/**
 * Start screen; hosts the dialogs and holds the high scores that ScoresDataSetup reads.
 */
public class Main extends FragmentActivity {
    /**
     * High scores as a list's string form, e.g. "[1_7_2_45.5, 2_5_5_30]"; an empty list at start.
     */
    public static String HIGHSCORE_GAMETYPE_LIST = "[]";
    /**
     * Null until the button is first clicked, so removeCountdownCountDialog called before that
     * would throw a NullPointerException.
     */
    private Dialog_CountDownSetup mCountdownCountDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Button btnCountdownCount = (Button) findViewById(R.id.btn_CountdownCount);
        btnCountdownCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // The dialogs are laid out for a 320 by 480 screen and scaled to this one.
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                mCountdownCountDialog = new Dialog_CountDownSetup();
                // Float division keeps fractions: a 480-pixel-wide screen gives scaleWidth 1.5,
                // where integer division would give 1.
                mCountdownCountDialog.scaleWidth = metrics.widthPixels / 320.0f;
                mCountdownCountDialog.scaleHeight = metrics.heightPixels / 480.0f;
                // MainTest finds the dialog by this tag, so renaming it breaks those lookups.
                mCountdownCountDialog.show(getSupportFragmentManager(), "countdowncount");
            }
        });
    }

    // Stores the count where Dialog_CountDownSetup reads it, then closes the dialog
    public void setCountdownCount(int countdownCount) {
        // commit() writes before it returns, so the count is stored before the dialog closes.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putInt(getString(R.string.countdowncount), countdownCount).commit();
        removeCountdownCountDialog();
    }

    public void removeCountdownCountDialog() {
        mCountdownCountDialog.dismiss();
    }
}

/*
 * Shows a modal progress-style dialog reading "Nickname censored." with no buttons.
 */
package com.cylator.rockmusic;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class Dialog_NicknameCensored extends DialogFragment {

    public int countdowncount;
    private ProgressDialog myDialog;
    public float scaleWidth;
    public float scaleHeight;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        myDialog = new ProgressDialog(getActivity());
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
        myDialog.setMessage("Nickname censored.");
        // Making the fragment non-cancelable blocks back presses and outside touches, so whoever
        // shows it must dismiss it in code.
        setCancelable(false);
        return myDialog;
    }
}

/*
 * Shows a modal progress-style dialog reading "Submitting Score..." with no buttons.
 */
package com.cylator.rockmusic;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class Dialog_SubmittingScore extends DialogFragment {

    public int countdowncount;
    private ProgressDialog myDialog;
    public float scaleWidth;
    public float scaleHeight;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        myDialog = new ProgressDialog(getActivity());
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
        myDialog.setMessage("Submitting Score...");
        // Non-cancelable, so back presses and outside touches are ignored and the submitting code
        // must dismiss it itself.
        setCancelable(false);
        return myDialog;
    }
}

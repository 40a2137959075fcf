/*
 * Shows a modal progress-style dialog reading "Nickname not available." with no buttons.
 */
package com.cylator.rockmusic;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class Dialog_NicknameNotAvailable extends DialogFragment {

    public int countdowncount;
    private ProgressDialog myDialog;
    public float scaleWidth;
    public float scaleHeight;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        myDialog = new ProgressDialog(getActivity());
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
        myDialog.setMessage("Nickname not available.");
        // Non-cancelable: back presses and outside touches leave it up, so it stays until the code
        // that showed it dismisses it.
        setCancelable(false);
        return myDialog;
    }
}

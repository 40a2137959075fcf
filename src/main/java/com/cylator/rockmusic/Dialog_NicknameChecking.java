/*
 * Shows a modal progress-style dialog reading "Checking Nickname..." while a check runs elsewhere.
 */
package com.cylator.rockmusic;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class Dialog_NicknameChecking extends DialogFragment {

    public int countdowncount;
    private ProgressDialog myDialog;
    public float scaleWidth;
    public float scaleHeight;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        myDialog = new ProgressDialog(getActivity());
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
        myDialog.setMessage("Checking Nickname...");
        // The user cannot close it with back or an outside touch, so the caller must dismiss it
        // when the check finishes.
        setCancelable(false);
        return myDialog;
    }
}

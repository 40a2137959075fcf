/*
 * Shows a modal progress-style dialog with the fixed text "Blank usernames not permitted." and no
 * buttons.
 */
package com.cylator.rockmusic;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class Dialog_BlankUserNamesNotPermitted extends DialogFragment {

    public int countdowncount;
    private ProgressDialog myDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        myDialog = new ProgressDialog(getActivity());
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
        myDialog.setMessage("Blank usernames not permitted.");
        // Back presses and outside touches cannot close it, so the code that shows it must dismiss
        // it.
        setCancelable(false);
        return myDialog;
    }

}

/*
 * Lets the player view and change the countdown count. onAttach keeps the activity as the context.
 * onCreateView reads the saved count from the default SharedPreferences (30 when none is stored)
 * into a text view. The Save button parses that text and passes a positive number to
 * Main.setCountdownCount, and Cancel asks Main to remove the dialog. All sizes are base units
 * times the public scaleWidth and scaleHeight, which must be set before the view is built.
 */
package com.cylator.rockmusic;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

//// Dialog lets the user set the countdown count
public class Dialog_CountDownSetup extends DialogFragment {
    /**
     * Base sizes for button text, 12 in landscape and 14 in portrait, which scaleButtonText turns
     * into pixels.
     */
    private static final int DEFAULT_FONT_14 = 14;
    private static final int DEFAULT_FONT_12 = 12;
    public int countdowncount;
    private TextView countdownView;
    public float scaleWidth;
    public float scaleHeight;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView reads the preferences
     * with it.
     */
    private Context context;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = this.getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // 9 base units times scaleHeight, so 18 when scaleHeight is 2.0. The one-argument
        // setTextSize reads it as scaled pixels.
        float titlePixelHgt = scaleHeight * 9.0f;
        // Kept in a final local so both click listeners can reach the host activity.
        final Activity act = getActivity();
        View view = inflater.inflate(R.layout.game_countdown_count, container);
        ImageView image = (ImageView) view.findViewById(R.id.icon);
        image.setImageResource(R.drawable.icon_01);
        getDialog().setTitle(R.string.set_countdown_count);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The key is the text of a string resource, so a count is found only if it was stored
        // under that same text. With no stored value the view shows 30.
        int intCountdownCount = prefs.getInt(getString(R.string.countdowncount), 30);
        countdownView = (TextView) view.findViewById(R.id.txtCountdownCount);
        countdownView.setText(String.valueOf(intCountdownCount));
        countdownView.setTextSize(titlePixelHgt);

        // set up SAVE Button
        Button btnSave = (Button)view.findViewById(R.id.btn_Save);
        btnSave.setText("Save");
        btnSave.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                int i = verifyCount();
                // Does nothing unless the count is above 0 and the host is a Main. Text that
                // cannot be parsed gives 0, so it and any negative entry are ignored without
                // feedback, and this handler does not close the dialog itself.
                if (i > 0 && act instanceof Main) {
                    ((Main) act).setCountdownCount(i);
                    Log.d("westrack", "onClickListener ist gestartet");
                }
            }
            // Returns the entered count, or 0 if it cannot be parsed
            private int verifyCount() {
                // This fallback is kept only if reading the text throws. Empty text replaces it
                // and then fails to parse.
                String strCountdownCount = "30";
                try {
                    strCountdownCount = countdownView.getText().toString();
                } catch (Exception e) {
                }
                int i = 0;
                try {
                    // parseInt does not trim, so "45" gives 45, while " 45" or "4.5" leaves i at
                    // 0.
                    i = Integer.parseInt(strCountdownCount);
                } catch(NumberFormatException ne) {
                }
                return i;
            }
        });

        // Save gets 70 by 30 base units, for example 140 by 60 pixels when both scales are 2.0.
        scaleBtnBase(btnSave, 70, 30);

        // set up CANCEL Button
        Button btnCancel = (Button)view.findViewById(R.id.btn_Cancel);
        btnCancel.setText("Cancel");
        // Unlike Save, this handler casts the activity to Main without a check, so the dialog must
        // be hosted by Main.
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View clickedView) {
                ((Main)act).removeCountdownCountDialog();
            }
        });
        scaleBtnBase(btnCancel, 70, 30);
        LinearLayout ll = (LinearLayout) view.findViewById(R.id.cntDownDlg);
        // passed LinearLayout, Width (in dp) and Height (in dp)
        // Note: if height or width is less than zero, it identifies DIMENSION
        // == -1 uses MATCH_PARENT; < -1 uses WRAP_CONTENT
        scaleLL(ll, 240, 200);
        ll.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }
    void scaleTextView(int baseTextStylePoints, TextView view) {
        float myTextSize = scaleHeight * baseTextStylePoints;
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, myTextSize);
    }
    private void scaleLL(LinearLayout ll, int defaultWidth, int defaultHeight) {
        int myWidth = 0;
        int myHeight = 0;
        if (defaultWidth < 0) {
            if (defaultWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                myWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                myWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        } else {
            myWidth = scaleViewWidth(defaultWidth);
        }
        if (defaultHeight < 0) {
            if (defaultHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                myHeight = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                myHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        } else {
            myHeight = scaleViewHeight(defaultHeight);
        }
        // ll must sit inside a LinearLayout, or this cast throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll.getLayoutParams();
        params.width = myWidth;
        params.height = myHeight;
        ll.setLayoutParams(params);
    }
    private int scaleViewWidth(int viewWidth) {
        return (int) (scaleWidth * viewWidth);
    }
    private int scaleViewHeight(int viewHeight) {
        return (int) (scaleHeight * viewHeight);
    }
    /**
     * Applies the scaled size both through setWidth/setHeight and through the layout params, whose
     * cast needs a LinearLayout parent. Text is set in raw pixels: scaleHeight 1.5 gives 21 px in
     * portrait and 18 px in landscape.
     */
    private void scaleBtnBase(Button myButton, int btnWidth, int btnHeight) {
        float textSize = 0;
        int myBtnWidth = scaleViewWidth(btnWidth);
        int myBtnHeight = scaleViewHeight(btnHeight);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            textSize = scaleButtonText(DEFAULT_FONT_12);
        } else {
            textSize = scaleButtonText(DEFAULT_FONT_14);
        }
        myButton.setHeight(myBtnHeight);
        myButton.setWidth(myBtnWidth);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) myButton.getLayoutParams();
        params.width = myBtnWidth;
        params.height = myBtnHeight;
        myButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        myButton.setLayoutParams(params);
        myButton.setFocusable(true);
    }
    private int scaleButtonText(int baseStylePoints) {
        // Truncates: 1.3 times 14 is 18.2, which is used as 18.
        return (int) (scaleHeight * baseStylePoints);
    }
}

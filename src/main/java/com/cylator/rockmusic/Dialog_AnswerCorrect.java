/*
 * Builds the correct-answer pop-up from answer_correct_dialog: an icon, a green title and a bottom
 * LinearLayout sized from 240 by 90 base units. Whoever shows the dialog must set scaleWidth and
 * scaleHeight before onCreateView runs, because float fields start at 0 and would make the title
 * text and the layout size 0.
 */
package com.cylator.rockmusic;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Dialog_AnswerCorrect extends DialogFragment {
    /**
     * Factor from base units to pixels across the screen, read only by scaleViewWidth.
     */
    public float scaleWidth;
    public float scaleHeight;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The title is 8 base units times scaleHeight, so scaleHeight 2.0 gives 16. The
        // one-argument setTextSize below reads this as scaled pixels, while scaleTextView sets raw
        // pixels.
        float titlePixelHgt = scaleHeight * 8.0f;
        View view = inflater.inflate(R.layout.answer_correct_dialog, container);
        ImageView image = (ImageView) view.findViewById(R.id.icon);
        image.setImageResource(R.drawable.icon_01);
        TextView correctAnswer=(TextView) view.findViewById(R.id.alertTitle);
        correctAnswer.setText(R.string.correct_answer_);
        correctAnswer.setTextColor(getResources().getColor(R.color.eden_dark_green));
        correctAnswer.setTextSize(titlePixelHgt);
        // Drops the window's title bar so only the inflated layout shows.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        LinearLayout ll = (LinearLayout) view.findViewById(R.id.alertLayoutbot);
        // Both orientations get the same 240 by 90 base size.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            scaleLL(ll, 240, 90);
        } else {
            scaleLL(ll, 240, 90);
        }
        ll.setGravity(Gravity.CENTER);
        return view;
    }
    void scaleTextView(int baseTextStylePoints, TextView view) {
        // Raw pixels: 10 base points at scaleHeight 1.5 become 15 px.
        float myTextSize = scaleHeight * baseTextStylePoints;
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, myTextSize);
    }
    // A negative dimension of -1 uses MATCH_PARENT; other negatives use WRAP_CONTENT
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
        // The cast needs ll's parent to be a LinearLayout, or a ClassCastException is thrown.
        // setLayoutParams then applies the new size.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll.getLayoutParams();
        params.width = myWidth;
        params.height = myHeight;
        ll.setLayoutParams(params);
    }
    private int scaleViewWidth(int viewWidth) {
        // The float product is truncated: scaleWidth 1.33 times 240 is 319.2, which is used as
        // 319.
        return (int) (scaleWidth * viewWidth);
    }

    private int scaleViewHeight(int viewHeight) {
        return (int) (scaleHeight * viewHeight);
    }
}

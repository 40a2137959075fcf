/*
 * Builds the wrong-answer pop-up from answer_incorrect_dialog: a green title, a fixed lead-in
 * line, and the text in myCorrectAnswerDialogId beneath it, all inside a LinearLayout sized from
 * 260 by 180 base units. The caller must set myCorrectAnswerDialogId, scaleWidth and scaleHeight
 * before onCreateView runs, because they are read only there and the floats start at 0.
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

public class Dialog_AnswerIncorrect extends DialogFragment {
    /**
     * Passed straight to setText as the answer shown to the player.
     */
    public String myCorrectAnswerDialogId;
    public float scaleWidth;
    public float scaleHeight;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The title gets 8 base units and both body texts get 6, each times scaleHeight. With
        // scaleHeight 2.0 that gives 16 and 12, which the one-argument setTextSize reads as scaled
        // pixels.
        float titlePixelHgt = scaleHeight * 8.0f;
        float txtPixelHgt = scaleHeight * 6.0f;
        View view = inflater.inflate(R.layout.answer_incorrect_dialog, container);
        ImageView image = (ImageView) view.findViewById(R.id.icon);
        image.setImageResource(R.drawable.icon_01);
        TextView incorrectAnswer=(TextView) view.findViewById(R.id.alertTitle);
        incorrectAnswer.setText(R.string.incorrect_answer);
        incorrectAnswer.setTextColor(getResources().getColor(R.color.eden_dark_green));
        incorrectAnswer.setTextSize(titlePixelHgt);
        TextView messageText=(TextView) view.findViewById(R.id.message);
        messageText.setText("The correct answer was:\n ");
        messageText.setTextSize(txtPixelHgt);
        TextView correctAnswerText=(TextView) view.findViewById(R.id.txtCorrectAnswer);
        correctAnswerText.setText(myCorrectAnswerDialogId);
        correctAnswerText.setTextSize(txtPixelHgt);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        LinearLayout ll = (LinearLayout) view.findViewById(R.id.incorrectDialog);
        // Both orientations get the same 260 by 180 base size.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            scaleLL(ll, 260, 180);
        } else {
            scaleLL(ll, 260, 180);
        }
        // Centers the children vertically only, while the correct-answer dialog centers them both
        // ways.
        ll.setGravity(Gravity.CENTER_VERTICAL);
        return view;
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
        // ll must sit inside a LinearLayout, or this cast throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll.getLayoutParams();
        params.width = myWidth;
        params.height = myHeight;
        ll.setLayoutParams(params);
    }
    void scaleTextView(int baseTextStylePoints, TextView view) {
        // Raw pixels: 6 base points at scaleHeight 2.0 become 12 px.
        float myTextSize = scaleHeight * baseTextStylePoints;
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, myTextSize);
    }

    private int scaleViewWidth(int viewWidth) {
        // Truncates the product: scaleWidth 0.75 times 260 gives 195, and 1.33 times 260 gives 345
        // after dropping the .8.
        return (int) (scaleWidth * viewWidth);
    }
    private int scaleViewHeight(int viewHeight) {
        return (int) (scaleHeight * viewHeight);
    }
}

/*
 * A text view that applies the shared Utils.fontDefault typeface in both constructors. If setting
 * it throws, the error is logged and the view keeps its default typeface.
 */
package com.calnera.grade4.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.grade4.Utils;

public class MyText extends AppCompatTextView {
    public MyText(Context context) {
        super(context);
        init();
    }

    public MyText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        try {
            setTypeface(Utils.fontDefault);
        } catch (Exception e) {
            Utils.LOG_ERROR("Error setTypeface");
        }
    }
}

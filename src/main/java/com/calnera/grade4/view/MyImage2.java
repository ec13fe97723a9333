/*
 * Draws size object pictures in columns of up to five, using the picture pair that Utils.getOb and
 * getOb2 pick for a position. The constructors store both pictures and size2 before calling
 * setUpView, because init reads them. setUpView reads the image size and rebuilds through init,
 * which creates the column layouts with setUpParent. setupOne then fills each slot, and the
 * running count decides which picture each slot shows.
 */
package com.calnera.grade4.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnera.grade4.R;
import com.calnera.grade4.Utils;

public class MyImage2 extends LinearLayout {
    private Context context;
    private int wOne, hOne;
    /**
     * count numbers the images placed so far in the current build. size2 defaults to 0, so without
     * a result every image shows object1.
     */
    private int size, size2 = 0, count = 0;
    private int object1, object2;

    public MyImage2(Context context) {
        super(context);
    }

    public MyImage2(Context context, int size, int position) {
        super(context);
        this.object1 = Utils.getOb(position);
        this.object2 = Utils.getOb2(position);
        setUpView(context, size);
    }

    public MyImage2(Context context, int size, int result, int position) {
        super(context);
        this.object1 = Utils.getOb(position);
        this.object2 = Utils.getOb2(position);
        this.size2 = result;
        setUpView(context, size);
    }

    public MyImage2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only stores the value, and the images change on the next setUpView.
     */
    public void setSize2(int size2) {
        this.size2 = size2;
    }

    public void setUpView(Context context, int size) {
        this.context = context;
        Resources resources = context.getResources();
        wOne = resources.getDimensionPixelSize(R.dimen.width_one);
        // The height also comes from width_one, so every image is square.
        hOne = resources.getDimensionPixelSize(R.dimen.width_one);
        this.size = size;
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        init();
    }

    // Images are laid out in vertical columns of five
    private void init() {
        clearView();
        // Resetting count makes each rebuild start again from the first image.
        count = 0;

        LayoutParams pa = new LayoutParams(wOne, hOne);
        // -2 is LayoutParams.WRAP_CONTENT, so each column sizes itself to its images.
        LayoutParams pa_ = new LayoutParams(-2, -2);
        if (size > 15) {
            setOrientation(HORIZONTAL);
            setUpParent(pa_, pa, 0, 5);
            setUpParent(pa_, pa, 0, 5);
            setUpParent(pa_, pa, 0, 5);
            // Example: size 22 gives columns of 5, 5, 5 and 7, because the last column takes every
            // image from index 15 up to size.
            setUpParent(pa_, pa, 15, size);
        } else if (size > 10) {
            setOrientation(HORIZONTAL);
            setUpParent(pa_, pa, 0, 5);
            setUpParent(pa_, pa, 0, 5);
            setUpParent(pa_, pa, 10, size);
        } else if (size > 5) {
            setOrientation(HORIZONTAL);
            setUpParent(pa_, pa, 0, 5);
            setUpParent(pa_, pa, 5, size);
        } else {
            // Five or fewer images form a single column, and the view itself turns vertical.
            setOrientation(VERTICAL);
            setUpParent(pa_, pa, 0, size);
        }
    }

    private void setUpParent(LayoutParams lpParent, LayoutParams pa, int from, int length) {
        LinearLayout lnParent = new LinearLayout(context);
        lnParent.setLayoutParams(lpParent);
        lnParent.setOrientation(VERTICAL);
        addView(lnParent);
        for (int i = from; i < length; i++) {
            setupOne(lnParent, pa);
        }
    }

    // The first size2 images show object2, the rest object1
    private void setupOne(LinearLayout lnParent, LayoutParams pa) {
        count++;
        ImageView img = new ImageView(context);
        img.setLayoutParams(pa);
        if (count > size2)
            img.setImageResource(object1);
        else
            img.setImageResource(object2);
        lnParent.addView(img);
    }

    public void clearView() {
        removeAllViews();
    }
}

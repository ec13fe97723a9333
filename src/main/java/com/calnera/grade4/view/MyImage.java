/*
 * Shows an integer as a horizontal, end-aligned row of digit images, one ImageView per decimal
 * digit. setUpView stores the image size and the number, turns the number into drawable ids
 * through keyInNum and getImgNum, then rebuilds the children in init. Only the four-argument
 * constructor calls setUpView, so the other constructors leave the view empty and isSet false
 * until it is called.
 */
package com.calnera.grade4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnera.grade4.R;

import java.util.ArrayList;
import java.util.List;

public class MyImage extends LinearLayout {
    private Context context;
    private List<Integer> listImages;
    private List<Integer> listBefor;
    private int num;
    private int wOne, hOne;
    /**
     * Becomes true in setUpView and is never reset here.
     */
    private boolean isSet = false;

    public MyImage(Context context) {
        super(context);
    }

    public MyImage(Context context, int num, int w, int h) {
        super(context);
        setUpView(context, num, w, h);
    }

    public MyImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getNum() {
        return num;
    }

    public boolean isSet() {
        return isSet;
    }

    public void setUpView(Context context, int num, int w, int h) {
        this.context = context;
        this.num = num;
        this.listImages = keyInNum(num);
        this.wOne = w;
        this.hOne = h;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        isSet = true;
        init();
    }

    private void init() {
        // Removing the old children first lets setUpView be called again with a new number without
        // stacking a second row.
        clearView();

        // Every digit image shares one LayoutParams of wOne by hOne pixels.
        LayoutParams pa = new LayoutParams(wOne, hOne);
        for (int number : listImages) {
            ImageView img = new ImageView(context);
            img.setLayoutParams(pa);
            img.setImageResource(number);
            addView(img);
        }
    }

    public void clearView() {
        removeAllViews();
    }

    // One digit image per decimal digit of the number
    private List<Integer> keyInNum(int num) {
        List<Integer> listNum = new ArrayList<>();
        // Example: 305 becomes "305", which gives the images for '3', '0' and '5' in that order.
        String strNum = "" + num;
        int length = strNum.length();
        for (int i = 0; i < length; i++) {
            listNum.add(getImgNum(strNum.charAt(i)));
        }
        return listNum;
    }

    private int getImgNum(char key) {
        switch (key) {
            case '1':
                return R.drawable.mot;
            case '2':
                return R.drawable.hai;
            case '3':
                return R.drawable.ba;
            case '4':
                return R.drawable.bon;
            case '5':
                return R.drawable.nam;
            case '6':
                return R.drawable.sau;
            case '7':
                return R.drawable.bay;
            case '8':
                return R.drawable.tam;
            case '9':
                return R.drawable.chin;
            case '0':
                return R.drawable.khong;
            // Any other character, such as the minus sign of a negative number, gets the same
            // image as '0'.
            default:
                break;
        }
        return R.drawable.khong;
    }
}

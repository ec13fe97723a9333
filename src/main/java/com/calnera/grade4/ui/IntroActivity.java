package com.calnera.grade4.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.calnera.grade4.R;
import com.calnera.grade4.Utils;
import com.calnera.grade4.UtilsNew;
import com.calnera.grade4.grapfic.DrawAll;
import com.calnera.grade4.grapfic.MyMathAll;
import com.calnera.grade4.grapfic.Perspective2;
import com.calnera.grade4.view.MyImage;
import com.calnera.grade4.view.MyImage2;
import com.calnera.grade4.view.MyText;

/**
 * Shows the "how to do it" or "explanation" items of a question, in order, from the extra
 * "data_intro": items joined by "⊼", each "type⊽nameImage⊽content⊽textSize" (IntroModel.getString).
 */
public class IntroActivity extends BaseActivity {
    private LinearLayout layoutIntro;

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_intro);
        findViewById(R.id.ac_back).setOnClickListener(v -> onBackPressed());
        layoutIntro = findViewById(R.id.layout_intro);

        String dataIntro = getIntent().getStringExtra("data_intro");
        for (String item : dataIntro.split("\u22bc")) {
            // A question without intro items sends "".
            if (item.isEmpty()) continue;
            String[] split = item.split("\u22bd", -1);
            addItem(Integer.parseInt(split[0]), split[1], split[2], Integer.parseInt(split[3]));
        }
    }

    @Override
    protected void swipeScreen(int typeSwipe, float mXStart) {

    }

    /**
     * Types as IntroModel writes them: 0 text, 2 title, 3 and 6 worked text (6 without text is a
     * result number), 1 image by name, 4 a number in digit images, 7 to 9 groups of pictures.
     */
    private void addItem(int type, String nameImage, String content, int textSize) {
        switch (type) {
            case 0:
            case 2:
            case 3:
                addText(type, content, textSize);
                break;
            case 6:
                if (textSize == -1) addMyImage(nameImage);
                else addText(type, content, textSize);
                break;
            case 1:
                ImageView img = new ImageView(this);
                img.setImageResource(getResources().getIdentifier(nameImage, "drawable", getPackageName()));
                img.setAdjustViewBounds(true);
                addView(img);
                break;
            case 4:
                addMyImage(nameImage);
                break;
            case 7:
            case 8:
            case 9:
                addGroup(nameImage);
                break;
        }
    }

    /**
     * Text holding formula markup is drawn by DrawAll on a MyMathAll, as LayoutQuestion7 does;
     * other text is a MyText. Titles are bold, worked lines (3, 6) centred.
     */
    private void addText(int type, String content, int textSize) {
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics());
        if (UtilsNew.isMustMeasur(content)) {
            MyMathAll mathAll = (MyMathAll) getLayoutInflater().inflate(R.layout.sigle_solutions, layoutIntro, false);
            DrawAll drawAll = new DrawAll(mathAll.getPaint());
            drawAll.setPerspective(new Perspective2(mathAll.getHolder()));
            drawAll.setTextSize(size);
            mathAll.setDrawMath(drawAll);
            drawAll.setValues(Utils.reapleaseVietTat2(content), false);
            addView(mathAll);
            return;
        }
        MyText text = new MyText(this);
        text.setText(content);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        text.setTextColor(ContextCompat.getColor(this, type == 2 ? R.color.colorPrimaryDark : R.color.text_color));
        if (type == 3 || type == 6) text.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(text);
    }

    private void addMyImage(String num) {
        int w = getResources().getDimensionPixelSize(R.dimen.width_one);
        MyImage myImage = new MyImage(this, Integer.parseInt(num), w, w);
        myImage.setGravity(Gravity.CENTER);
        addView(myImage);
    }

    /**
     * "n1_n2_..._dau_object": one MyImage2 of n pictures of the object per number, with the sign
     * (0 plus, else minus) between them, as LayoutQuestion10 shows its two numbers.
     */
    private void addGroup(String id) {
        String[] split = id.split("_");
        int dau = Integer.parseInt(split[split.length - 2]);
        int object = Integer.parseInt(split[split.length - 1]);
        int w = getResources().getDimensionPixelSize(R.dimen.width_one);
        int p = getResources().getDimensionPixelSize(R.dimen.dimen_10);
        LinearLayout group = new LinearLayout(this);
        group.setGravity(Gravity.CENTER);
        for (int i = 0; i < split.length - 2; i++) {
            if (i > 0) {
                LinearLayout.LayoutParams lpW = new LinearLayout.LayoutParams(w, w);
                lpW.setMargins(p, p, p, p);
                ImageView imgDau = new ImageView(this);
                imgDau.setLayoutParams(lpW);
                imgDau.setImageResource(dau == 0 ? R.drawable.phepcong : R.drawable.pheptru);
                group.addView(imgDau);
            }
            group.addView(new MyImage2(this, Integer.parseInt(split[i]), object));
        }
        addView(group);
    }

    private void addView(View view) {
        LinearLayout.LayoutParams lp = view.getLayoutParams() == null
                ? new LinearLayout.LayoutParams(-1, -2) : new LinearLayout.LayoutParams(view.getLayoutParams());
        int p = getResources().getDimensionPixelSize(R.dimen.dimen_8);
        lp.setMargins(0, p, 0, p);
        view.setLayoutParams(lp);
        layoutIntro.addView(view);
    }
}

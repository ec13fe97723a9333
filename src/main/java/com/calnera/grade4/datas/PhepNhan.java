/*
 * Builds the frames of an animated column multiplication of n1 by n2. draw3000 measures a digit in
 * the shared font, then places n1, n2, the sign and the line against one right edge. It appends
 * frames in this order: greeting, the written problem, an outline when n2 has several digits, two
 * frames per digit of n2, the adding step, the answer and goodbye. The items list only grows, and
 * each step adds its numbers to it before building its frame; the highlight and the working line
 * are passed to each frame separately. The note texts come from the private helpers, which choose
 * their wording by lang.
 */
package com.calnera.grade4.datas;

import android.graphics.Color;
import android.graphics.Paint;

import com.calnera.grade4.Utils;
import com.calnera.grade4.Utils4;
import com.calnera.grade4.grapfic.model.ItemDetail;

import java.util.ArrayList;
import java.util.List;

// Lays out the step-by-step drawing of a column multiplication: one partial product per digit of
// n2 from the right, each one column further left, then their sum.
public class PhepNhan {

    /**
     * Gap of five density units, used between characters, between rows and around highlights.
     */
    private final float margin;
    private final int width;
    private final int height;
    private final float density;
    public PhepNhan(int width, int height) {
        this.width = width;
        this.height = height;
        this.density = Utils4.getDensity();
        margin = Utils4.getDensity() * 5;
    }

    /**
     * Returns one list of items per frame, each the whole drawing to show at that step. With a
     * one-digit n2 the only partial product is the answer, so there is no adding step.
     */
    public List<List<ItemDetail>> draw3000(int lang, int n1, int n2) {
        int cBlue = Color.parseColor("#0CCFF1");
        int cBlackBlue = Color.parseColor("#EF9517");
        int cGreen = Color.parseColor("#bcdd45");
        int cYellow = Color.parseColor("#cca33e");
        int cBox = Color.parseColor("#E3A78D");
        int cLineTrans = Color.parseColor("#D6D6D6");
        int cLight = Color.parseColor("#609EE0D8");

        String sN1 = n1 + "";
        String sN2 = n2 + "";
        String sKq = (n1 * n2) + "";
        // When n2 has one digit, its single partial product already equals n1 × n2. The outline
        // and adding frames are then skipped, and the product is drawn in the answer colour.
        boolean oneDigit = sN2.length() == 1;
        // The widest of n1, n2 and the product sets the column count. A partial product shifted by
        // j places is never longer than the product, so it fits too. For 123 × 45 the lengths 3, 2
        // and 4 (5535) give 4 columns.
        int cols = Math.max(sKq.length(), Math.max(sN1.length(), sN2.length()));

        List<List<ItemDetail>> listResult = new ArrayList<>();

        int textSize = Utils4.getTextSizeL() * 2;
        Paint paint = new Paint();
        paint.setTypeface(Utils.fontDefault);
        paint.setTextSize(textSize);
        float wChar = paint.measureText(String.valueOf('8'));
        float hChar = Utils.measurChar(paint);
        // One column is a digit width plus the margin, which is the step from one place to the
        // next.
        float cell = wChar + margin;

        // The sign sits one character in from the left. The right edge leaves a character and a
        // margin after the sign, then all the columns, and every number row is aligned on it.
        float xSign = 10 + margin + wChar;
        float xRight = xSign + wChar + margin + cols * cell;
        // Rows: the working of the current step, n1, n2, the line, then one row per partial
        // product.
        float yCalc = hChar * 2;
        float y1 = hChar * 3.5f;
        float y2 = y1 + hChar + margin;
        float yLine = y2 + hChar * 0.6f + margin;
        float yP = yLine + hChar + 2 * margin;
        // The note line is placed eight character heights up from the bottom of the view.
        float yNote = height - hChar * 8;

        List<ItemDetail> items = new ArrayList<>();
        items.addAll(PhepCong.getListItemNum(sN1, cell, xRight, y1, textSize, cBlue));
        items.addAll(PhepCong.getListItemNum(sN2, cell, xRight, y2, textSize, cBlue));
        items.add(ItemDetail.getInstanceNum("×", xSign, y2, textSize, cBox));
        items.add(ItemDetail.getInstanceLine(xSign, yLine, xRight, yLine, cLineTrans));

        listResult.add(PhepCong.getFrame(null, items, null, PhepChia.sayHello(lang), yNote));
        listResult.add(PhepCong.getFrame(null, items, null, PhepChia.start_off_by_writing_the_problem_like_this(lang), yNote));
        if (!oneDigit) {
            listResult.add(PhepCong.getFrame(null, items, null, we_multiply_n1_by_each_digit_of_n2(lang, sN1, sN2), yNote));
        }

        String sTong = "";
        // Walks the digits of n2 from the right, where j is the place and 0 is the ones. For 123 ×
        // 45, j = 0 uses 5 and writes 615 ending at xRight, then j = 1 uses 4 and writes 492
        // ending one column further left.
        for (int j = 0; j < sN2.length(); j++) {
            // Left edge of the column for place j, j + 1 cells in from the right edge.
            float xCol = xRight - (j + 1) * cell;
            // The digit of n2 being used is lit.
            ItemDetail light = ItemDetail.getInstanceHighlight(xCol - margin / 2, y2 - hChar - margin,
                    xCol + wChar + margin / 2, y2 + margin, cLight);
            int d = PhepCong.getDigit(sN2, j);
            String product = String.valueOf(n1 * d);
            String expr = sN1 + " × " + d + " = " + product;
            ItemDetail calc = ItemDetail.getInstanceNum(expr, wChar, yCalc, textSize, cBlackBlue);
            String place = PhepCong.getHang(lang, j);
            listResult.add(PhepCong.getFrame(light, items, calc,
                    multiply_n1_by_the_digit(lang, sN1, place, d + "", expr), yNote));

            // The partial product ends in the column of the digit it comes from.
            items.addAll(PhepCong.getListItemNum(product, cell, xRight - j * cell, yP, textSize, oneDigit ? cGreen : cYellow));
            listResult.add(PhepCong.getFrame(light, items, null,
                    j == 0 ? write_the_product_under_the_line(lang, product)
                            : write_it_with_its_last_digit_in_the_column(lang, product, place, d + ""), yNote));
            // Builds the sum shown in the adding step, with each partial product at its true
            // value. For 123 × 45 it becomes "615 + 4920".
            sTong += (j == 0 ? "" : " + ") + n1 * d * (int) Math.pow(10, j);
            // Each partial product goes on its own row, below the one before.
            yP += hChar + margin;
        }

        if (!oneDigit) {
            // Add the partial products under a second line.
            float yP2 = yP - hChar - margin;
            float yLine2 = yP2 + hChar * 0.6f + margin;
            items.add(ItemDetail.getInstanceNum("+", xSign, yP2, textSize, cBox));
            items.add(ItemDetail.getInstanceLine(xSign, yLine2, xRight, yLine2, cLineTrans));
            // The sum sits under the second line with the same spacing the first partial product
            // has under the first line.
            items.addAll(PhepCong.getListItemNum(sKq, cell, xRight, yLine2 + hChar + 2 * margin, textSize, cGreen));
            listResult.add(PhepCong.getFrame(null, items, null,
                    now_add_the_partial_products(lang, sTong + " = " + sKq), yNote));
        }

        // A k-digit n2 with k above one gives 2k + 6 frames, and a one-digit n2 gives six; 123 ×
        // 45 gives 10.
        listResult.add(PhepCong.getFrame(null, items, null, PhepCong.so_the_answer_is(lang, sN1 + " × " + sN2 + " = " + sKq), yNote));
        listResult.add(PhepCong.getFrame(null, items, null, PhepChia.sayBye(lang), yNote));
        return listResult;
    }

    // args: n1, n2
    private String we_multiply_n1_by_each_digit_of_n2(int lang, String... args) {
        // The parts are filled only when exactly two arguments are given; otherwise each is the
        // empty string. lang 242 selects the Vietnamese sentence and any other value the English
        // one.
        String n1 = args.length == 2 ? args[0] : "";
        String n2 = args.length == 2 ? args[1] : "";
        if (lang == 242) return "Ta nhân " + n1 + " lần lượt với từng chữ số của " + n2 + ", bắt đầu từ bên phải";
        return "We multiply " + n1 + " by each digit of " + n2 + ", starting from the right";
    }

    // args: n1, place, digit, working
    private String multiply_n1_by_the_digit(int lang, String... args) {
        // Needs all four arguments; with any other count every part is blank.
        String n1 = args.length == 4 ? args[0] : "";
        String place = args.length == 4 ? args[1] : "";
        String d = args.length == 4 ? args[2] : "";
        String expr = args.length == 4 ? args[3] : "";
        if (lang == 242) return "Nhân " + n1 + " với chữ số hàng " + place + " là " + d + ": " + expr;
        return "Multiply " + n1 + " by the " + place + " digit, " + d + ": " + expr;
    }

    /**
     * Used for the first partial product, which is not shifted.
     */
    private String write_the_product_under_the_line(int lang, String product) {
        if (lang == 242) return "Viết " + product + " dưới gạch ngang, thẳng cột từ bên phải";
        return "Write " + product + " under the line, lined up on the right";
    }

    // args: product, place, digit
    private String write_it_with_its_last_digit_in_the_column(int lang, String... args) {
        // Used from the second digit of n2 on. place names the column the product ends in, and d
        // is the digit of n2 above it.
        String product = args.length == 3 ? args[0] : "";
        String place = args.length == 3 ? args[1] : "";
        String d = args.length == 3 ? args[2] : "";
        if (lang == 242) return "Viết " + product + " lùi sang trái, chữ số cuối thẳng cột hàng " + place + ", dưới chữ số " + d;
        return "Write " + product + " with its last digit in the " + place + " column, under the " + d;
    }

    /**
     * expr is the sum built in the loop followed by the product, for example "615 + 4920 = 5535".
     */
    private String now_add_the_partial_products(int lang, String expr) {
        if (lang == 242) return "Bây giờ cộng các tích riêng: " + expr;
        return "Now add the partial products: " + expr;
    }
}

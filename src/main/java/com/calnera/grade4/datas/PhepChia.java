package com.calnera.grade4.datas;

import android.graphics.Color;
import android.graphics.Paint;

import com.calnera.grade4.Utils;
import com.calnera.grade4.Utils4;
import com.calnera.grade4.grapfic.model.ItemDetail;

import java.util.ArrayList;
import java.util.List;

// Lays out the step-by-step drawing of a long division: the header row,
// the working rows and the explanation notes.
public class PhepChia {

    private final float margin;
    private final int wParent;
    private final int hParent;
    private final float density;
    public PhepChia(int hParent, int wParent) {
        this.wParent = wParent;
        this.hParent = hParent;
        this.density = Utils4.getDensity();
        // The spacing between digit cells is 5 density units.
        margin = Utils4.getDensity() * 5;
    }

    /**
     * Returns one list of items per frame, and each frame holds the whole drawing to show at that
     * step. The header frame is the only exception. An n2 of 0 throws ArithmeticException at the
     * quotient below.
     */
    public List<List<ItemDetail>> draw4000_0(int lang, int n1, int n2) {
        int cBlue = Color.parseColor("#0CCFF1");
        int cBlackBlue = Color.parseColor("#EF9517");
        int cGreen = Color.parseColor("#bcdd45");

        int cYellow = Color.parseColor("#cca33e");
        int cYellow2 = Color.parseColor("#edb607");
        int cBox = Color.parseColor("#E3A78D");
        int cLineTrans = Color.parseColor("#D6D6D6");
        // 1.5 * 4 * density, truncated to int. A density of 2.0 gives 12 px.
        int lineThick = (int) (1.5f * 4 * density);


        String sN1 = n1 + "";
        String sN2 = n2 + "";
        // The digit count of the integer quotient sets the frame count: 3 opening frames, then 4
        // per digit plus one per bring-down, then 2 closing frames.
        String sKq = n1/n2 + "";

        char[] dataN1 = sN1.toCharArray();
        char[] dataN2 = sN2.toCharArray();
        char[] dataKQ = sKq.toCharArray();

        List<List<ItemDetail>> listResult = new ArrayList<>();



        int textSize = Utils4.getTextSizeL() * 2;
        Paint paint = new Paint();
        paint.setTypeface(Utils.fontDefault);
        paint.setTextSize(textSize);
        // Every digit cell uses the width of '8'.
        float wChar = paint.measureText(String.valueOf('8'));

        float hChar = Utils.measurChar(paint);

        float wN1 = dataN1.length * (wChar + margin);
        float wN2 = dataN2.length * (wChar + margin);

        // x of the vertical division line and of the quotient
        float x15 = 10 + margin + wChar + wN2 + wChar / 2f;
        float x25 = x15 + wChar;

        // Rows from the top: y2_0 for the multiply row, y0 for the divide row, y1 for the
        // quotient, y2 for the dividend and y3 for the first product.
        float y2_0 = hChar * 3;
        float y0 = y2_0 + margin;
        float y1 = y2_0 + hChar + margin;
        float y2 = y1 + hChar + margin;
        float fLineThick = lineThick;
        float y3 = y2 + fLineThick + hChar;

        // Notes always sit 8 text heights above the bottom of the parent, at x = 100.
        float yNote = hParent - hChar*8;
        //===========
        List<ItemDetail> items;
        List<ItemDetail> items1;
        ItemDetail itemDetail;

        float x8 = margin + wChar + wN1 + wChar + wChar + wChar;
        float yHeader = y2_0 + 2 * hChar;

        items = new ArrayList<>();
        items.add(ItemDetail.getInstanceNum(sN2, x8, yHeader, textSize, cBlue));
        items.add(ItemDetail.getInstanceNum(sN1, margin + wChar, yHeader, textSize, cBlue));
        items.add(ItemDetail.getInstanceNum("÷", margin + wChar + wChar + wN1, yHeader, textSize, cBlue));
        ItemDetail itemDetailNote0 = ItemDetail.getInstanceNote(
                sayHello(lang),
                100, yNote);
        items.add(itemDetailNote0);
        listResult.add(items);


        {
            // Starts a fresh list, so the header and its note stay a separate first frame and are
            // not drawn again.
            items = new ArrayList<>();
            items.addAll(getListItemNum(sN2, wChar, x15, y2, textSize, cBlue));
            items.addAll(getListItemNum(sN1, wChar, x25 + wN1, y2, textSize, cBlue));
            // Vertical line from the dividend row up to just under the quotient row, then a
            // horizontal line from its top.
            items.add(ItemDetail.getInstanceLine(x15, y2, x15, y1 + margin, cLineTrans));
            items.add(ItemDetail.getInstanceLine(x15, y1 + margin, x15+wN1+wChar, y1 + margin, cLineTrans));
            itemDetailNote0 = ItemDetail.getInstanceNote(
                    start_off_by_writing_the_problem_like_this(lang),
                    100, yNote);
            // Notes go on a copy only. items keeps the drawing that every later frame builds on,
            // so no note carries into the next frame.
            items1 = new ArrayList<>(items);
            items1.add(itemDetailNote0);
            listResult.add(items1);
        }

        {
            itemDetailNote0 = ItemDetail.getInstanceNote(
                    ta_lay_lan_luot_tu_trai_qua_phai_cac_chu(lang, sN1, sN2),
                    100, yNote);
            items1 = new ArrayList<>(items);
            items1.add(itemDetailNote0);
            listResult.add(items1);
        }


        String lastDu = sN1;
        float xCopy = x25;
        // One pass per quotient digit. lastDu holds the digits still to work on: the last
        // remainder followed by the unused digits of n1. For 845 ÷ 5 = 169, lastDu goes "845",
        // "345", "45".
        for (int i = 0; i < dataKQ.length; i++) {
            // The divide row is drawn on a copy of items, so it shows in this frame only.
            List<ItemDetail> itemsDivide = new ArrayList<>(items);
            String sVar = String.valueOf(dataKQ[i]);
            int choNhanKq = Integer.parseInt(sVar);
            String tN1;
            String tN2;
            int product;
            int aboutToDivide;

            // First take as many leading digits as n2 has. If lastDu is shorter than that, divide
            // 0 and leave nothing to bring down.
            if(lastDu.length() >= dataN2.length) {
                tN1 = lastDu.substring(0, dataN2.length);
                tN2 = lastDu.substring(dataN2.length);
            } else {
                tN1 = "0";
                tN2 = "";
            }
            product = choNhanKq * n2;

            aboutToDivide = Integer.parseInt(tN1);

            // Tách luôn phần kế
            if (choNhanKq != 0 && aboutToDivide < n2 && lastDu.length() >= dataN2.length+1) {
                // With an n2 of one digit, 845 ÷ 5 turns "3" into "34" in the second pass and "4"
                // into "45" in the third. This is skipped when the quotient digit is 0.
                tN1 = lastDu.substring(0, dataN2.length+1);
                aboutToDivide = Integer.parseInt(tN1);
                tN2 = lastDu.substring(dataN2.length+1);
            }

            float wTN1 = tN1.length() * (margin + wChar);
            // Right edge of the current partial dividend. A brought-down digit is drawn here.
            float xNext = xCopy + wTN1;

            itemDetailNote0 = ItemDetail.getInstanceNote(
                    i == 0 ? well_start_from_the_left_by_dividing_the(lang, sN2, tN1) :
                            lets_divide_n1_by_n2(lang, tN1, sN2),
                    100, yNote);

            float xDiv = wTN1 + wChar + margin;
            float xN2 = xDiv + wChar + margin;
            float xEq = xN2 + wN2 + margin;
            itemsDivide.add(ItemDetail.getInstanceNum(tN1, wChar, y0, textSize, cBlackBlue));
            itemsDivide.add(ItemDetail.getInstanceNum("÷", xDiv, y0, textSize, cBlue));
            itemsDivide.add(ItemDetail.getInstanceNum(sN2, xN2, y0, textSize, cBlue));
            itemsDivide.add(ItemDetail.getInstanceNum("=", xEq, y0, textSize, cBlue));
            itemsDivide.add(ItemDetail.getInstanceNum(sVar, xEq + wChar + margin, y0, textSize, cBlue));
            itemsDivide.add(itemDetailNote0);
            listResult.add(itemsDivide);

            // Quotient digit on the answer line
            items.add(ItemDetail.getInstanceNum(sVar, x25 + i * wChar, y1, textSize, cGreen));
            itemDetailNote0 = ItemDetail.getInstanceNote(
                    i == 0 ? lets_write_the_quotient_on_the_answer_line(lang) :
                            i % 2 == 0 ? remember_what_comes_next_we_write_the_quotient(lang) : then_well_write_the_quotient_on_the_answer(lang),
                    100, yNote);
            items1 = new ArrayList<>(items);
            items1.add(itemDetailNote0);
            listResult.add(items1);

            List<ItemDetail> itemsMultiply = new ArrayList<>(items);
            float xTimes = wChar + wChar + margin;
            float xN2b = xTimes + wChar + margin;
            float xEqb = xN2b + wN2 + margin;
            String sProduct = String.valueOf(product);
            itemsMultiply.add(ItemDetail.getInstanceNum(sVar, wChar, y2_0, textSize, cBlackBlue));
            itemsMultiply.add(ItemDetail.getInstanceNum("×", xTimes, y2_0, textSize, cBlackBlue));
            itemsMultiply.add(ItemDetail.getInstanceNum(sN2, xN2b, y2_0, textSize, cBlackBlue));
            itemsMultiply.add(ItemDetail.getInstanceNum("=", xEqb, y2_0, textSize, cBlackBlue));
            itemsMultiply.add(ItemDetail.getInstanceNum(sProduct, xEqb + wChar + wChar, y2_0, textSize, cBlackBlue));
            itemsMultiply.add(ItemDetail.getInstanceNote(
                    i % 2 == 0 ? next_well_multiply_n1_by_n2_and_write(lang, sVar, sN2, tN1) :
                            now_multiply_7_by_152_and_write_the_product(lang, sVar, sN2),
                    100, yNote));
            listResult.add(itemsMultiply);

            // Moves the product right by the digits it is shorter than the partial dividend, so
            // the product lines up under the dividend's right end.
            float xMinus = xCopy + (tN1.length() - sProduct.length()) * wChar;
            float xEnd = xMinus + sProduct.length() * (margin + wChar);
            items.addAll(getListItemNum(sProduct, wChar, xEnd, y3, textSize, cYellow));
            items.add(ItemDetail.getInstanceNum("-", xMinus - (wChar + margin) - margin, y3, textSize, cBox));
            float yLine = y3 + fLineThick;
            items.add(ItemDetail.getInstanceLine(xMinus - wChar, yLine, xEnd, yLine, cLineTrans));
            // The remainder of this step. For 34 - 30 it is "4".
            String tDu = "" + (aboutToDivide - product);
            // Moves the working start left by the remainder's width, so the next partial dividend
            // starts under the remainder. In 845 ÷ 5, the remainder "4" under "34" puts "45" one
            // column right of "34".
            xCopy = xNext - tDu.length() * (wChar + margin);
            float yDu = yLine + hChar;
            items.addAll(getListItemNum(tDu, wChar, xEnd, yDu, textSize, cYellow2));

            itemDetailNote0 = ItemDetail.getInstanceNote(
                    i == 0 ? and_now_we_subtract_the_numbers_(lang) :
                            i%2 == 0 ? what_will_we_do_with_these_numbers_you(lang) : and_now_we_subtract_the_numbers_(lang),
                    100, yNote);
            items1 = new ArrayList<>(items);
            items1.add(itemDetailNote0);
            listResult.add(items1);


            // Bring the next digit down
            if(!tN2.isEmpty()) {
                String sDown = "0";
                if(Integer.parseInt(tDu + tN2.substring(0, 1)) != 0) {
                    sDown = tN2.length() < 1 ? tN2 : tN2.substring(0, 1);
                }
                items1 = new ArrayList<>(items);
                // The same item goes into items and into the frame copy. The brought-down digit
                // stays in later frames while the note does not.
                itemDetail = ItemDetail.getInstanceNum(sDown, xNext, yDu, textSize, cBlue);
                items.add(itemDetail);
                items1.add(itemDetail);
                items1.add(ItemDetail.getInstanceNote(
                        i == 0 ? since_we_havent_used_all_digits_in(lang, lastDu) :
                                continue_by_bringing_the_next_digit_down(lang), 100, yNote));
                listResult.add(items1);
            }

            // The brought-down digit is still the first character of tN2, so it joins the
            // remainder here: "4" + "5" gives "45".
            lastDu = tDu + tN2;
            // The next product row goes one text height plus the line thickness below the
            // remainder.
            y3 = yDu + hChar + fLineThick;
        }


        itemDetailNote0 = ItemDetail.getInstanceNote(
                weve_used_all_digits_so_were_done_the(lang, sKq, (n1 % n2) + ""),
                100, yNote);
        items1 = new ArrayList<>(items);
        items1.add(itemDetailNote0);
        listResult.add(items1);

        itemDetailNote0 = ItemDetail.getInstanceNote(
                sayBye(lang),
                100, yNote);
        items1 = new ArrayList<>(items);
        items1.add(itemDetailNote0);
        listResult.add(items1);
        return listResult;
    }

    /**
     * Same steps as draw4000_0, but the dividend is on the left of the vertical line and the
     * divisor and quotient are on its right.
     */
    public List<List<ItemDetail>> draw4000_1(int lang, int n1, int n2) {
        int cBlue = Color.parseColor("#0CCFF1");
        int cBlackBlue = Color.parseColor("#EF9517");
        int cGreen = Color.parseColor("#bcdd45");

        int cYellow = Color.parseColor("#cca33e");
        int cYellow2 = Color.parseColor("#edb607");
        int cBox = Color.parseColor("#E3A78D");
        int cLineTrans = Color.parseColor("#D6D6D6");
        int lineThick = (int) (1.5f * 4 * density);


        String sN1 = n1 + "";
        String sN2 = n2 + "";
        String sKq = n1/n2 + "";

        char[] dataN1 = sN1.toCharArray();
        char[] dataN2 = sN2.toCharArray();
        char[] dataKQ = sKq.toCharArray();

        List<List<ItemDetail>> listResult = new ArrayList<>();



        int textSize = Utils4.getTextSizeL() * 2;
        Paint paint = new Paint();
        paint.setTypeface(Utils.fontDefault);
        paint.setTextSize(textSize);
        float wChar = paint.measureText(String.valueOf('8'));

        float hChar = Utils.measurChar(paint);

        float wN1 = dataN1.length * (wChar + margin);
        float wN2 = dataN2.length * (wChar + margin);

        // x where the working rows start, of the vertical division line and of the quotient
        float xCopy = 10 + margin + wChar;
        float x15 = xCopy + wN1 + wChar / 2f;
        float x25 = x15 + wChar;

        // Same row scheme as draw4000_0, except the divide and multiply rows share y0 and the
        // quotient goes on y3.
        float y2_0 = hChar * 2;
        float y0 = y2_0 + hChar / 2f + margin;
        float y1 = y2_0 + hChar + margin;
        float y2 = y1 + hChar + margin;
        float fLineThick = lineThick;
        float y3 = y2 + fLineThick + hChar;

        float yNote = hParent - hChar*8;
        //===========
        List<ItemDetail> items;
        List<ItemDetail> items1;
        ItemDetail itemDetail;

        float x8 = margin + wChar + wN1 + wChar + wChar + wChar;
        float yHeader = y2_0 + y2_0;

        items = new ArrayList<>();
        items.add(ItemDetail.getInstanceNum(sN2, x8, yHeader, textSize, cBlue));
        items.add(ItemDetail.getInstanceNum(sN1, margin + wChar, yHeader, textSize, cBlue));
        items.add(ItemDetail.getInstanceNum("÷", margin + wChar + wChar + wN1, yHeader, textSize, cBlue));
        ItemDetail itemDetailNote0 = ItemDetail.getInstanceNote(
                sayHello(lang),
                100, yNote);
        items.add(itemDetailNote0);
        listResult.add(items);


        {
            items = new ArrayList<>();
            items.addAll(getListItemNum(sN1, wChar, x15, y2, textSize, cBlue));
            items.addAll(getListItemNum(sN2, wChar, x25 + wN2, y2, textSize, cBlue));
            // Vertical line from y3 up to y1 between dividend and divisor. The horizontal line at
            // y2 + margin runs under the divisor, with the quotient below it.
            items.add(ItemDetail.getInstanceLine(x15, y3, x15, y1, cLineTrans));
            items.add(ItemDetail.getInstanceLine(x15, y2 + margin, x15+wN2+wChar, y2 + margin, cLineTrans));
            itemDetailNote0 = ItemDetail.getInstanceNote(
                    start_off_by_writing_the_problem_like_this(lang),
                    100, yNote);
            items1 = new ArrayList<>(items);
            items1.add(itemDetailNote0);
            listResult.add(items1);
        }

        {
            itemDetailNote0 = ItemDetail.getInstanceNote(
                    ta_lay_lan_luot_tu_trai_qua_phai_cac_chu(lang, sN1, sN2),
                    100, yNote);
            items1 = new ArrayList<>(items);
            items1.add(itemDetailNote0);
            listResult.add(items1);
        }


        String lastDu = sN1;
        // Row of the next product. It starts on y3, the same row as the quotient digits, which sit
        // right of the vertical line.
        float y25 = y3;
        for (int i = 0; i < dataKQ.length; i++) {
            List<ItemDetail> itemsDivide = new ArrayList<>(items);
            String sVar = String.valueOf(dataKQ[i]);
            int choNhanKq = Integer.parseInt(sVar);
            String tN1;
            String tN2;
            int product;
            int aboutToDivide;

            if(lastDu.length() >= dataN2.length) {
                tN1 = lastDu.substring(0, dataN2.length);
                tN2 = lastDu.substring(dataN2.length);
            } else {
                tN1 = "0";
                tN2 = "";
            }
            product = choNhanKq * n2;

            aboutToDivide = Integer.parseInt(tN1);

            // Tách luôn phần kế
            if (choNhanKq != 0 && aboutToDivide < n2 && lastDu.length() >= dataN2.length+1) {
                tN1 = lastDu.substring(0, dataN2.length+1);
                aboutToDivide = Integer.parseInt(tN1);
                tN2 = lastDu.substring(dataN2.length+1);
            }

            float wTN1 = tN1.length() * (margin + wChar);
            float xNext = xCopy + wTN1;

            itemDetailNote0 = ItemDetail.getInstanceNote(
                    i == 0 ? well_start_from_the_left_by_dividing_the(lang, sN2, tN1) :
                            lets_divide_n1_by_n2(lang, tN1, sN2),
                    100, yNote);

            float xDiv = wTN1 + wChar + margin;
            float xN2 = xDiv + wChar + margin;
            float xEq = xN2 + wN2 + margin;
            itemsDivide.add(ItemDetail.getInstanceNum(tN1, wChar, y0, textSize, cBlackBlue));
            itemsDivide.add(ItemDetail.getInstanceNum("÷", xDiv, y0, textSize, cBlue));
            itemsDivide.add(ItemDetail.getInstanceNum(sN2, xN2, y0, textSize, cBlue));
            itemsDivide.add(ItemDetail.getInstanceNum("=", xEq, y0, textSize, cBlue));
            itemsDivide.add(ItemDetail.getInstanceNum(sVar, xEq + wChar + margin, y0, textSize, cBlue));
            itemsDivide.add(itemDetailNote0);
            listResult.add(itemsDivide);

            // Quotient digit on the answer line
            items.add(ItemDetail.getInstanceNum(sVar, x25 + i * wChar, y3, textSize, cGreen));
            itemDetailNote0 = ItemDetail.getInstanceNote(
                    i == 0 ? lets_write_the_quotient_on_the_answer_line(lang) :
                            i % 2 == 0 ? remember_what_comes_next_we_write_the_quotient(lang) : then_well_write_the_quotient_on_the_answer(lang),
                    100, yNote);
            items1 = new ArrayList<>(items);
            items1.add(itemDetailNote0);
            listResult.add(items1);

            List<ItemDetail> itemsMultiply = new ArrayList<>(items);
            float xTimes = wChar + wChar + margin;
            float xN2b = xTimes + wChar + margin;
            float xEqb = xN2b + wN2 + margin;
            String sProduct = String.valueOf(product);
            // The multiply row reuses y0, so it takes the place of the divide row, which shows
            // only in the previous frame.
            itemsMultiply.add(ItemDetail.getInstanceNum(sVar, wChar, y0, textSize, cBlackBlue));
            itemsMultiply.add(ItemDetail.getInstanceNum("×", xTimes, y0, textSize, cBlackBlue));
            itemsMultiply.add(ItemDetail.getInstanceNum(sN2, xN2b, y0, textSize, cBlackBlue));
            itemsMultiply.add(ItemDetail.getInstanceNum("=", xEqb, y0, textSize, cBlackBlue));
            itemsMultiply.add(ItemDetail.getInstanceNum(sProduct, xEqb + wChar + wChar, y0, textSize, cBlackBlue));
            itemsMultiply.add(ItemDetail.getInstanceNote(
                    i % 2 == 0 ? next_well_multiply_n1_by_n2_and_write(lang, sVar, sN2, tN1) :
                            now_multiply_7_by_152_and_write_the_product(lang, sVar, sN2),
                    100, yNote));
            listResult.add(itemsMultiply);

            float xMinus = xCopy + (tN1.length() - sProduct.length()) * wChar;
            float xEnd = xMinus + sProduct.length() * (margin + wChar);
            items.addAll(getListItemNum(sProduct, wChar, xEnd, y25, textSize, cYellow));
            items.add(ItemDetail.getInstanceNum("-", xMinus - (wChar + margin) - margin, y25, textSize, cBox));
            float yLine = y25 + fLineThick;
            items.add(ItemDetail.getInstanceLine(xMinus - wChar, yLine, xEnd, yLine, cBlue));
            String tDu = "" + (aboutToDivide - product);
            // Same column shift as the remainder step in draw4000_0.
            xCopy = xNext - tDu.length() * (margin + wChar);
            float yDu = yLine + hChar;
            items.addAll(getListItemNum(tDu, wChar, xEnd, yDu, textSize, cYellow2));

            itemDetailNote0 = ItemDetail.getInstanceNote(
                    i == 0 ? and_now_we_subtract_the_numbers_(lang) :
                            i%2 == 0 ? what_will_we_do_with_these_numbers_you(lang) : and_now_we_subtract_the_numbers_(lang),
                    100, yNote);
            items1 = new ArrayList<>(items);
            items1.add(itemDetailNote0);
            listResult.add(items1);


            // Bring the next digit down
            if(!tN2.isEmpty()) {
                String sDown = "0";
                if(Integer.parseInt(tDu + tN2.substring(0, 1)) != 0) {
                    sDown = tN2.length() < 1 ? tN2 : tN2.substring(0, 1);
                }
                items1 = new ArrayList<>(items);
                itemDetail = ItemDetail.getInstanceNum(sDown, xNext, yDu, textSize, cBlue);
                items.add(itemDetail);
                items1.add(itemDetail);
                items1.add(ItemDetail.getInstanceNote(
                        i == 0 ? since_we_havent_used_all_digits_in(lang, lastDu) :
                                continue_by_bringing_the_next_digit_down(lang), 100, yNote));
                listResult.add(items1);
            }

            lastDu = tDu + tN2;
            // The next product row goes below the remainder and the line.
            y25 = yDu + hChar + fLineThick;
        }


        itemDetailNote0 = ItemDetail.getInstanceNote(
                weve_used_all_digits_so_were_done_the(lang, sKq, (n1 % n2) + ""),
                100, yNote);
        items1 = new ArrayList<>(items);
        items1.add(itemDetailNote0);
        listResult.add(items1);

        itemDetailNote0 = ItemDetail.getInstanceNote(
                sayBye(lang),
                100, yNote);
        items1 = new ArrayList<>(items);
        items1.add(itemDetailNote0);
        listResult.add(items1);
        return listResult;
    }

}

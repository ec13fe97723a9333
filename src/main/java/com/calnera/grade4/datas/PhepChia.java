/*
 * Turns one whole-number division n1 ÷ n2 into an ordered list of frames for a step-by-step
 * long-division walkthrough, where each frame is a list of ItemDetail numbers, signs, lines and
 * one localized note. The three public draw4000_* methods run the same per-digit loop over the
 * quotient: pick a leading part, write the quotient digit, multiply, subtract, then bring the next
 * digit down. They differ in where they place the dividend, divisor, quotient and side equations,
 * and in their opening frames. Each method keeps a running base list of what is already drawn, and
 * every new frame is a shallow copy of that base plus the step's extra items. Sizes come from the
 * screen density read in the constructor and a paint built on each call; the remaining methods
 * return sentences chosen by a numeric language code, and any unlisted code gets English.
 */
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

    /**
     * Gap in pixels, five density units, added to every digit cell (a cell is wChar + margin wide)
     * and between stacked rows. Changing it widens every layout in the class at once, because all
     * x and y offsets are built from cells and margins.
     */
    private final float margin;
    private final int wParent;
    /**
     * Height of the drawing area in pixels. In the draw methods its only use is to place every
     * note eight text rows above the bottom edge.
     */
    private final int hParent;
    /**
     * Screen density read from Utils4 when the object is built. Each draw call scales its line gap
     * with it, for example (int) (6 × 2.75) = 16 px.
     */
    private final float density;
    /**
     * Takes the height first and the width second, the reverse of the field order, so callers must
     * pass (height, width); swapping them moves every note. The density is read here once, so at a
     * density of 2 the margin becomes 10 px, and both values stay fixed for the object's lifetime.
     */
    public PhepChia(int hParent, int wParent) {
        this.wParent = wParent;
        this.hParent = hParent;
        this.density = Utils4.getDensity();
        margin = Utils4.getDensity() * 5;
    }

    /**
     * Builds frames for a bracket layout: the divisor sits left of a vertical stroke, the dividend
     * sits to its right under a horizontal stroke, and quotient digits go on the row above.
     * Products and remainders then stack downward under the dividend. n2 must be nonzero. The
     * frames run in this order: a greeting with a plain header, the set-up problem, and a hint.
     * Each quotient digit then adds divide, quotient, multiply and subtract frames, plus a
     * bring-down frame while digits remain. Result and goodbye frames close the list. For 145 ÷ 5
     * that is 3 + 2 × 4 + 1 + 2 = 14 frames.
     */
    public List<List<ItemDetail>> draw4000_0(int lang, int n1, int n2) {
        // Fixed palette for this layout. cBlue marks the given numbers, the ÷, = and divisor of
        // the divide equation, and brought-down digits. cBlackBlue marks the part being divided
        // and the whole multiply equation. cGreen marks quotient digits, cYellow products,
        // cYellow2 remainders and cBox minus signs. cLineTrans is used for the bracket and
        // subtraction lines.
        int cBlue = Color.parseColor("#0CCFF1");
        int cBlackBlue = Color.parseColor("#EF9517");
        int cGreen = Color.parseColor("#bcdd45");

        int cYellow = Color.parseColor("#cca33e");
        int cYellow2 = Color.parseColor("#edb607");
        int cBox = Color.parseColor("#E3A78D");
        int cLineTrans = Color.parseColor("#D6D6D6");
        // Gap between a product row and the line under it. The cast to int truncates (int) (6 ×
        // density), so a density of 2.75 gives 16 px, not 16.5.
        int lineThick = (int) (1.5f * 4 * density);


        // sN1 and sN2 are the plain decimal strings of the inputs; every digit count and
        // right-aligned run below is derived from them.
        String sN1 = n1 + "";
        String sN2 = n2 + "";
        // Integer division truncates, so 146 ÷ 5 gives "29" just as 145 ÷ 5 does. The loop makes
        // one pass per character of this string, and the remainder only appears in the last note,
        // via n1 % n2. An n2 of 0 throws ArithmeticException here, before any frame is built.
        String sKq = n1/n2 + "";

        // Only the lengths of dataN1 and dataN2 are read, for widths and the first take; dataKQ
        // supplies the quotient digit of each pass.
        char[] dataN1 = sN1.toCharArray();
        char[] dataN2 = sN2.toCharArray();
        char[] dataKQ = sKq.toCharArray();

        // One inner list per frame, in display order. The copies are shallow ArrayList copies, so
        // one ItemDetail object can appear in many frames, and changing such an object after it is
        // added would show in every frame that holds it.
        List<List<ItemDetail>> listResult = new ArrayList<>();



        // Text is drawn at twice the size Utils4 reports. The width of the digit '8' becomes the
        // unit for every digit cell, sign and offset below, so all glyphs are laid out in cells of
        // that width.
        int textSize = Utils4.getTextSizeL() * 2;
        Paint paint = new Paint();
        paint.setTypeface(Utils.fontDefault);
        paint.setTextSize(textSize);
        float wChar = paint.measureText(String.valueOf('8'));

        // hChar, whatever Utils.measurChar returns for this paint, serves as the height of one
        // text row in every y offset below.
        float hChar = Utils.measurChar(paint);

        // Width of a right-aligned digit run, one wChar + margin cell per digit. With wChar 20 and
        // margin 5, "145" spans 75 px and "5" spans 25 px.
        float wN1 = dataN1.length * (wChar + margin);
        float wN2 = dataN2.length * (wChar + margin);

        // x of the vertical division line and of the quotient
        float x15 = 10 + margin + wChar + wN2 + wChar / 2f;
        // x25 is one digit cell to the right of the vertical stroke. The dividend starts here (it
        // is drawn ending at x25 + wN1), and quotient digit i goes at x25 + i × wChar.
        float x25 = x15 + wChar;

        // Rows from the top, each one text row plus a margin below the previous one. With hChar
        // 30, margin 5 and a 12 px line gap: y2_0 = 90 (multiply equation), y0 = 95 (divide
        // equation), y1 = 125 (quotient), y2 = 160 (divisor and dividend), and y3 = 202 (first
        // product row).
        float y2_0 = hChar * 3;
        float y0 = y2_0 + margin;
        float y1 = y2_0 + hChar + margin;
        float y2 = y1 + hChar + margin;
        float fLineThick = lineThick;
        float y3 = y2 + fLineThick + hChar;

        // Every note in this method uses this y, eight rows above the bottom of the area, so each
        // frame's single note appears at the same spot.
        float yNote = hParent - hChar*8;
        //===========
        List<ItemDetail> items;
        // items is the running base of everything drawn so far and only grows. items1 is a
        // per-frame copy that receives that frame's note, which keeps notes out of the base.
        List<ItemDetail> items1;
        ItemDetail itemDetail;

        // Header row: the dividend starts at margin + wChar, the ÷ sits one wChar past the
        // dividend's end, and the divisor sits at x8, two wChar past the ÷.
        float x8 = margin + wChar + wN1 + wChar + wChar + wChar;
        // Five rows from the top: y2_0 plus two text rows.
        float yHeader = y2_0 + 2 * hChar;

        items = new ArrayList<>();
        // The order of adds does not matter for placement; each item carries its own x and y.
        items.add(ItemDetail.getInstanceNum(sN2, x8, yHeader, textSize, cBlue));
        items.add(ItemDetail.getInstanceNum(sN1, margin + wChar, yHeader, textSize, cBlue));
        items.add(ItemDetail.getInstanceNum("÷", margin + wChar + wChar + wN1, yHeader, textSize, cBlue));
        ItemDetail itemDetailNote0 = ItemDetail.getInstanceNote(
                sayHello(lang),
                100, yNote);
        items.add(itemDetailNote0);
        // The header list itself becomes frame one. Later steps never touch it, because items is
        // pointed at a new list in the next block instead of being cleared or extended.
        listResult.add(items);


        {
            // Fresh base: the header row and greeting stay in the first frame only and are not
            // carried into the worked frames.
            items = new ArrayList<>();
            // getListItemNum right-aligns at its x argument, so the divisor ends at x15, just left
            // of the vertical stroke.
            items.addAll(getListItemNum(sN2, wChar, x15, y2, textSize, cBlue));
            // Passing x25 + wN1 as the right edge makes the dividend's first digit start exactly
            // at x25, the x that xCopy later starts from.
            items.addAll(getListItemNum(sN1, wChar, x25 + wN1, y2, textSize, cBlue));
            // The bracket: a vertical stroke at x15 from the dividend row up to a margin under the
            // quotient row, then a horizontal stroke at that height from the stroke to the
            // dividend's right edge, x15 + wChar + wN1.
            items.add(ItemDetail.getInstanceLine(x15, y2, x15, y1 + margin, cLineTrans));
            items.add(ItemDetail.getInstanceLine(x15, y1 + margin, x15+wN1+wChar, y1 + margin, cLineTrans));
            itemDetailNote0 = ItemDetail.getInstanceNote(
                    start_off_by_writing_the_problem_like_this(lang),
                    100, yNote);
            // The note goes only into the copy. items stays note-free, so each later frame can add
            // exactly one note of its own.
            items1 = new ArrayList<>(items);
            items1.add(itemDetailNote0);
            listResult.add(items1);
        }

        {
            // Same drawing as the set-up frame; only the note changes, now naming the dividend and
            // the divisor.
            itemDetailNote0 = ItemDetail.getInstanceNote(
                    ta_lay_lan_luot_tu_trai_qua_phai_cac_chu(lang, sN1, sN2),
                    100, yNote);
            items1 = new ArrayList<>(items);
            items1.add(itemDetailNote0);
            listResult.add(items1);
        }


        // Working dividend: the previous remainder followed by the digits not yet brought down. It
        // starts as the whole dividend and, for 145 ÷ 5, becomes "45" after the first pass.
        String lastDu = sN1;
        // Digits to take for the next step: as many as n2 has, then the remainder and one
        // brought-down digit.
        int take = dataN2.length;
        // Left x of the part being divided in the current pass. It starts at the dividend's first
        // digit and moves right by whole cells as digits are used up.
        float xCopy = x25;
        // One pass per quotient digit. Each pass appends a divide, a quotient, a multiply and a
        // subtract frame in that order, plus a bring-down frame when digits remain.
        for (int i = 0; i < dataKQ.length; i++) {
            // Copied before this pass's quotient digit is added, so the divide frame shows the
            // answer line with the earlier digits only.
            List<ItemDetail> itemsDivide = new ArrayList<>(items);
            String sVar = String.valueOf(dataKQ[i]);
            // The quotient digit as a number. A 0 digit still gets its full set of frames, with a
            // product of 0.
            int choNhanKq = Integer.parseInt(sVar);
            String tN1;
            String tN2;
            int product;
            int aboutToDivide;

            // First take "take" leading digits. If lastDu is shorter than that, divide 0 and leave
            // nothing to bring down.
            if(lastDu.length() >= take) {
                // First pass of 145 ÷ 5: take is 1, so tN1 = "1" and tN2 = "45"; for 615 ÷ 3 it
                // gives "6" and "15".
                tN1 = lastDu.substring(0, take);
                tN2 = lastDu.substring(take);
            } else {
                // An example is the first pass of 12 ÷ 123: lastDu "12" is shorter than take 3.
                // The quotient is "0", so this is also the only pass.
                tN1 = "0";
                tN2 = "";
            }
            // The product is the quotient digit from sKq times n2, not tN1 / n2 recomputed, so the
            // drawn multiply step always agrees with the final answer.
            product = choNhanKq * n2;

            // Value of the part. It decides whether the part is widened below and later gives the
            // remainder.
            aboutToDivide = Integer.parseInt(tN1);

            // Tách luôn phần kế
            if (choNhanKq != 0 && aboutToDivide < n2 && lastDu.length() >= take+1) {
                // Only in the first pass: with an n2 of one digit, 145 ÷ 5 turns "1" into "14".
                // This is skipped when the quotient digit is 0.
                tN1 = lastDu.substring(0, take+1);
                // Re-parse after widening. For 312 ÷ 4 the part grows from "3" to "31" and tN2
                // becomes "2"; the product 28 then leaves remainder 3.
                aboutToDivide = Integer.parseInt(tN1);
                tN2 = lastDu.substring(take+1);
            }

            // Width of the part in cells, and its right edge xNext, which is where a brought-down
            // digit is placed. For a two-digit part with wChar 20 and margin 5, xNext = xCopy +
            // 50.
            float wTN1 = tN1.length() * (margin + wChar);
            float xNext = xCopy + wTN1;

            // The first pass names the part as the smallest number divisible by n2; later passes
            // use a plain divide sentence with the part and the divisor.
            itemDetailNote0 = ItemDetail.getInstanceNote(
                    i == 0 ? well_start_from_the_left_by_dividing_the(lang, sN2, tN1) :
                            lets_divide_n1_by_n2(lang, tN1, sN2),
                    100, yNote);

            // The side equation is laid out from x = wChar: the part, then ÷, the divisor, = and
            // the digit, each a margin apart. For part "14", wChar 20 and margin 5, xDiv = 75, xN2
            // = 100 and xEq = 100 + wN2 + 5.
            float xDiv = wTN1 + wChar + margin;
            float xN2 = xDiv + wChar + margin;
            float xEq = xN2 + wN2 + margin;
            // All five items sit on row y0. The part is tinted cBlackBlue, the same colour as the
            // multiply equation of this pass, and the rest is cBlue.
            itemsDivide.add(ItemDetail.getInstanceNum(tN1, wChar, y0, textSize, cBlackBlue));
            itemsDivide.add(ItemDetail.getInstanceNum("÷", xDiv, y0, textSize, cBlue));
            itemsDivide.add(ItemDetail.getInstanceNum(sN2, xN2, y0, textSize, cBlue));
            itemsDivide.add(ItemDetail.getInstanceNum("=", xEq, y0, textSize, cBlue));
            itemsDivide.add(ItemDetail.getInstanceNum(sVar, xEq + wChar + margin, y0, textSize, cBlue));
            itemsDivide.add(itemDetailNote0);
            // itemsDivide is already a private copy, so it is added as is; the base never receives
            // the side equation.
            listResult.add(itemsDivide);

            // Quotient digit on the answer line
            items.add(ItemDetail.getInstanceNum(sVar, x25 + i * wChar, y1, textSize, cGreen));
            // Note rotation: the first pass has its own sentence, odd passes use
            // then_well_write_the_quotient_on_the_answer, and even passes from the third on use
            // remember_what_comes_next_we_write_the_quotient.
            itemDetailNote0 = ItemDetail.getInstanceNote(
                    i == 0 ? lets_write_the_quotient_on_the_answer_line(lang) :
                            i % 2 == 0 ? remember_what_comes_next_we_write_the_quotient(lang) : then_well_write_the_quotient_on_the_answer(lang),
                    100, yNote);
            // From this point the quotient digit is part of the base, so every later frame keeps
            // it on the answer line.
            items1 = new ArrayList<>(items);
            items1.add(itemDetailNote0);
            listResult.add(items1);

            // Built from the base after the quotient digit was added; the multiply equation lives
            // only in this frame.
            List<ItemDetail> itemsMultiply = new ArrayList<>(items);
            // Multiply equation positions: the digit at wChar, the × at 2 × wChar + margin, then
            // the divisor and the =, each a cell or divisor width plus a margin apart, and the
            // product two wChar after the =.
            float xTimes = wChar + wChar + margin;
            float xN2b = xTimes + wChar + margin;
            float xEqb = xN2b + wN2 + margin;
            String sProduct = String.valueOf(product);
            // Drawn on row y2_0, just above the divide equation's row y0; the two equations never
            // share a frame.
            itemsMultiply.add(ItemDetail.getInstanceNum(sVar, wChar, y2_0, textSize, cBlackBlue));
            itemsMultiply.add(ItemDetail.getInstanceNum("×", xTimes, y2_0, textSize, cBlackBlue));
            itemsMultiply.add(ItemDetail.getInstanceNum(sN2, xN2b, y2_0, textSize, cBlackBlue));
            itemsMultiply.add(ItemDetail.getInstanceNum("=", xEqb, y2_0, textSize, cBlackBlue));
            itemsMultiply.add(ItemDetail.getInstanceNum(sProduct, xEqb + wChar + wChar, y2_0, textSize, cBlackBlue));
            // Even passes (the first, third, …) get the sentence that also quotes the part tN1;
            // odd passes get the shorter two-value sentence.
            itemsMultiply.add(ItemDetail.getInstanceNote(
                    i % 2 == 0 ? next_well_multiply_n1_by_n2_and_write(lang, sVar, sN2, tN1) :
                            now_multiply_7_by_152_and_write_the_product(lang, sVar, sN2),
                    100, yNote));
            listResult.add(itemsMultiply);

            // Right-aligns the product under the part: each digit the product lacks shifts it one
            // wChar to the right. With xCopy 100, wChar 20, margin 5, part "12" and product "9",
            // xMinus = 120 and xEnd = 145, while the part ends at 150.
            float xMinus = xCopy + (tN1.length() - sProduct.length()) * wChar;
            float xEnd = xMinus + sProduct.length() * (margin + wChar);
            // Product digits end at xEnd on the current product row y3, which moves down after
            // every pass.
            items.addAll(getListItemNum(sProduct, wChar, xEnd, y3, textSize, cYellow));
            // The minus sign sits one cell plus an extra margin left of the product's first digit.
            items.add(ItemDetail.getInstanceNum("-", xMinus - (wChar + margin) - margin, y3, textSize, cBox));
            float yLine = y3 + fLineThick;
            // Subtraction line, fLineThick below the product row, from one wChar left of the
            // product to its right edge.
            items.add(ItemDetail.getInstanceLine(xMinus - wChar, yLine, xEnd, yLine, cLineTrans));
            // Remainder of this pass as text. Its length decides where the next part starts and
            // how many digits the next take covers.
            String tDu = "" + (aboutToDivide - product);
            // Shift xCopy so the remainder's cells end at xNext. In 145 ÷ 5, pass one: part "14"
            // ends two cells after x25 and remainder "4" is one digit. The next part "45"
            // therefore starts one cell after x25, and the brought-down 5 lands at xNext, under
            // the dividend's 5.
            xCopy = xNext - tDu.length() * (wChar + margin);
            float yDu = yLine + hChar;
            // The remainder goes on the row below the line, right-aligned at xEnd. xEnd equals
            // xNext whenever the product has as many digits as the part.
            items.addAll(getListItemNum(tDu, wChar, xEnd, yDu, textSize, cYellow2));

            // The first pass and odd passes simply say to subtract; even passes from the third on
            // first ask the learner what to do with the numbers.
            itemDetailNote0 = ItemDetail.getInstanceNote(
                    i == 0 ? and_now_we_subtract_the_numbers_(lang) :
                            i%2 == 0 ? what_will_we_do_with_these_numbers_you(lang) : and_now_we_subtract_the_numbers_(lang),
                    100, yNote);
            items1 = new ArrayList<>(items);
            items1.add(itemDetailNote0);
            listResult.add(items1);


            // Bring the next digit down
            if(!tN2.isEmpty()) {
                // sDown is meant to be the first character of tN2. The "0" start value only stays
                // when the remainder and that character together parse as 0, which means that
                // character is itself 0.
                String sDown = "0";
                if(Integer.parseInt(tDu + tN2.substring(0, 1)) != 0) {
                    sDown = tN2.length() < 1 ? tN2 : tN2.substring(0, 1);
                }
                // The same ItemDetail goes into the base and into this frame's copy, so the
                // brought-down digit stays on screen in every later frame.
                items1 = new ArrayList<>(items);
                itemDetail = ItemDetail.getInstanceNum(sDown, xNext, yDu, textSize, cBlue);
                items.add(itemDetail);
                items1.add(itemDetail);
                // During the first pass lastDu still holds the whole dividend, so the first
                // bring-down note quotes n1; later bring-downs use a generic sentence.
                items1.add(ItemDetail.getInstanceNote(
                        i == 0 ? since_we_havent_used_all_digits_in(lang, lastDu) :
                                continue_by_bringing_the_next_digit_down(lang), 100, yNote));
                listResult.add(items1);
            }

            // Next working dividend: the remainder plus the digits not yet brought down. When the
            // remainder is 0 this keeps a leading zero, as in "015" for 615 ÷ 3, and
            // Integer.parseInt reads such a string without trouble.
            lastDu = tDu + tN2;
            // For "015" take becomes 2, so the next part is "01", worth 1, and its quotient digit
            // is 0.
            take = tDu.length() + 1;
            // The next product row sits one text row plus the line gap below this remainder row.
            y3 = yDu + hChar + fLineThick;
        }


        // The closing note takes the remainder from n1 % n2 directly, not from the last drawn
        // remainder; the drawing shown with it is the final base.
        itemDetailNote0 = ItemDetail.getInstanceNote(
                weve_used_all_digits_so_were_done_the(lang, sKq, (n1 % n2) + ""),
                100, yNote);
        items1 = new ArrayList<>(items);
        items1.add(itemDetailNote0);
        listResult.add(items1);

        // Goodbye frame: the same final drawing, with only the note changed.
        itemDetailNote0 = ItemDetail.getInstanceNote(
                sayBye(lang),
                100, yNote);
        items1 = new ArrayList<>(items);
        items1.add(itemDetailNote0);
        listResult.add(items1);
        return listResult;
    }

    /**
     * Builds frames for a layout with the dividend left of a vertical stroke and the divisor to
     * its right over a horizontal stroke, with quotient digits under the divisor. Products and
     * remainders stack down under the dividend. The frame sequence, note choice and per-pass
     * arithmetic match draw4000_0; only positions and the colour of subtraction lines differ. n2
     * must be nonzero, since n1 / n2 throws ArithmeticException for 0.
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
        // xCopy starts at the left working edge. The dividend, drawn ending at x15, therefore
        // begins half a wChar to the right of xCopy, and the vertical stroke at x15 sits right
        // after the dividend.
        float x15 = xCopy + wN1 + wChar / 2f;
        float x25 = x15 + wChar;

        // Rows here, with hChar 30 and margin 5: y2_0 = 60, y0 = 80 (both side equations), y1 = 95
        // (top of the vertical stroke), y2 = 130 (dividend and divisor), and y3 = 130 + line gap +
        // 30, the row shared by the quotient and the first product.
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
        // The header sits at twice y2_0, four rows down.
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
            // The dividend is right-aligned at x15, left of the vertical stroke, and the divisor
            // starts at x25, one cell right of the stroke.
            items.addAll(getListItemNum(sN1, wChar, x15, y2, textSize, cBlue));
            items.addAll(getListItemNum(sN2, wChar, x25 + wN2, y2, textSize, cBlue));
            // Vertical stroke from the first product row up to y1, plus a horizontal stroke a
            // margin under the divisor row, running from the stroke to the divisor's right edge,
            // x15 + wChar + wN2.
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


        // Same working-dividend string as in draw4000_0: the remainder plus the digits not yet
        // brought down.
        String lastDu = sN1;
        // Digits to take for the next step: as many as n2 has, then the remainder and one
        // brought-down digit.
        int take = dataN2.length;
        // Current product row. It starts on y3, the same row as the quotient digits right of the
        // stroke, and moves down after each remainder.
        float y25 = y3;
        for (int i = 0; i < dataKQ.length; i++) {
            List<ItemDetail> itemsDivide = new ArrayList<>(items);
            String sVar = String.valueOf(dataKQ[i]);
            int choNhanKq = Integer.parseInt(sVar);
            String tN1;
            String tN2;
            int product;
            int aboutToDivide;

            // Same split as in draw4000_0: the part to divide now and the digits still to bring
            // down, or "0" and nothing when the working dividend is shorter than take.
            if(lastDu.length() >= take) {
                tN1 = lastDu.substring(0, take);
                tN2 = lastDu.substring(take);
            } else {
                tN1 = "0";
                tN2 = "";
            }
            product = choNhanKq * n2;

            aboutToDivide = Integer.parseInt(tN1);

            // Tách luôn phần kế
            if (choNhanKq != 0 && aboutToDivide < n2 && lastDu.length() >= take+1) {
                tN1 = lastDu.substring(0, take+1);
                aboutToDivide = Integer.parseInt(tN1);
                tN2 = lastDu.substring(take+1);
            }

            float wTN1 = tN1.length() * (margin + wChar);
            float xNext = xCopy + wTN1;

            itemDetailNote0 = ItemDetail.getInstanceNote(
                    i == 0 ? well_start_from_the_left_by_dividing_the(lang, sN2, tN1) :
                            lets_divide_n1_by_n2(lang, tN1, sN2),
                    100, yNote);

            // The divide equation keeps the draw4000_0 spacing; only its row y0 differs, sitting
            // half a row plus a margin below y2_0.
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
            // Unlike draw4000_0, the multiply equation reuses row y0 of the divide equation; the
            // two appear in different frames, so they never overlap.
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

            // xMinus and xEnd are measured from xCopy, which here starts at the left working edge
            // rather than at the dividend's first digit.
            float xMinus = xCopy + (tN1.length() - sProduct.length()) * wChar;
            float xEnd = xMinus + sProduct.length() * (margin + wChar);
            // The product and its minus sign go on the current product row y25, not on a fixed
            // row.
            items.addAll(getListItemNum(sProduct, wChar, xEnd, y25, textSize, cYellow));
            items.add(ItemDetail.getInstanceNum("-", xMinus - (wChar + margin) - margin, y25, textSize, cBox));
            float yLine = y25 + fLineThick;
            // The subtraction line here is cBlue, while the bracket strokes use cLineTrans.
            items.add(ItemDetail.getInstanceLine(xMinus - wChar, yLine, xEnd, yLine, cBlue));
            String tDu = "" + (aboutToDivide - product);
            // Same column shift as in draw4000_0: the remainder's cells end at xNext, so the
            // brought-down digit follows the remainder directly.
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
            take = tDu.length() + 1;
            // Next product row, one text row plus the line gap below this remainder.
            y25 = yDu + hChar + fLineThick;
        }


        // Result frame, with the quotient string and n1 % n2 as the remainder.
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
     * Builds frames for an inline layout: n1 ÷ n2 = quotient on one row, with the working written
     * below the dividend's digits. It has no header or set-up frame, so it opens with the greeting
     * and the hint, both over the inline row. In each pass the four frames are built first and
     * appended together, followed by the bring-down frame. The arithmetic matches the other draw
     * methods, and n2 must be nonzero. For 145 ÷ 5 that is 2 + 2 × 4 + 1 + 2 = 13 frames.
     */
    public List<List<ItemDetail>> draw4000_2(int language, int n1, int n2){
        int color1 = Color.parseColor("#0CCFF1");
        int color2 = Color.parseColor("#EF9517");
        int color3 = Color.parseColor("#bcdd45");
        int color4 = Color.parseColor("#cca33e");
        int color5 = Color.parseColor("#edb607");
        int color6 = Color.parseColor("#E3A78D");
        int color7 = Color.parseColor("#D6D6D6");

        // Gap between a product row and its line, (int) (6 × density), the same value the other
        // methods call lineThick.
        int gapV = (int)(6 * density);

        String dividendStr = n1 + "";
        String divisorStr = n2 + "";
        String thuong = (n1/n2) + "";

        char[] caDividendStr = dividendStr.toCharArray();
        char[] caDivisorStr = divisorStr.toCharArray();
        char[] caThuongStr = thuong.toCharArray();

        // Starts as the divisor's digit count. The loop overwrites it each pass, so after the
        // first pass it no longer relates to the divisor.
        int lenDivisor = caDivisorStr.length;
        int lenthuongStr = caThuongStr.length;

        List<List<ItemDetail>> listAll = new ArrayList<>();

        int sizeText = Utils4.getTextSizeL() * 2;

        Paint paint = new Paint();
        paint.setTypeface(Utils.fontDefault);
        paint.setTextSize(sizeText);
        float mw = paint.measureText(String.valueOf('8'));
        float mh = Utils.measurChar(paint);
        // tb is the margin and mw the digit cell width, so a cell is mw + tb.
        float tb = this.margin;
        float wDivisor = (mw+tb) * caDivisorStr.length;
        // Positions along the inline row. With mw 20, tb 5 and 145 ÷ 5: x_Bd = 35 (dividend
        // start), x_dchia = 110 (dividend end and the ÷), x_sc = 160 (divisor end and the =), x_kq
        // = 185 (first quotient digit).
        float x_Bd     = 10 + tb + mw;
        float x_dchia  = x_Bd + caDividendStr.length * (mw+tb);
        float x_sc     = x_dchia + mw + tb + wDivisor;
        float x_kq     = x_sc + mw + tb;
        // Rows: the side equations sit at y_DSchia, three rows down; the inline row sits two rows
        // and two margins lower, and the first product row one row and a margin below that. With
        // mh 30 and tb 5 these are 90, 160 and 195.
        float y_DSchia = mh*3f;
        float y_KetQua = y_DSchia + mh + tb + mh + tb;
        float y_psu    = y_KetQua + mh + tb;
        float tL = 8*mh;
        float y_desci = hParent - tL;
        // The divide equation sits a margin below the multiply equation's row y_DSchia; they
        // appear in different frames.
        float yTL = y_DSchia + tb;

        List<ItemDetail> listBase = new ArrayList<>(); // moi thu ban dau

        // The dividend is right-aligned at x_dchia, so its first digit is at x_Bd and the working
        // below lines up with its digits. The divisor is right-aligned at x_sc.
        listBase.addAll(getListItemNum(dividendStr, mw, x_dchia, y_KetQua, sizeText, color1));
        listBase.addAll(getListItemNum(divisorStr, mw, x_sc, y_KetQua, sizeText, color1));
        // The ÷ and = are tinted color6, while the digits around them use color1.
        listBase.add(ItemDetail.getInstanceNum("÷",           x_dchia, y_KetQua, sizeText, color6));
        listBase.add(ItemDetail.getInstanceNum("=",           x_sc, y_KetQua, sizeText, color6));

        // listFirst is reused for the greeting, the hint and each bring-down frame; every use
        // starts from a fresh copy of the base.
        List<ItemDetail> listFirst = new ArrayList<>(listBase);

        listFirst.add(ItemDetail.getInstanceNote(sayHello(language), 100f, y_desci));
        listAll.add(listFirst);

        listFirst = new ArrayList<>(listBase);

        listFirst.add(ItemDetail.getInstanceNote(ta_lay_lan_luot_tu_trai_qua_phai_cac_chu(language, dividendStr, divisorStr), 100f, y_desci)); // noi ve chia tu trai sang phai
        listAll.add(listFirst);

        // One pass per quotient digit, as in the other draw methods. dividendStr and lenDivisor
        // are overwritten at the end of each pass.
        for (int i = 0; i < lenthuongStr; i++){
            List<ItemDetail> listItems = new ArrayList<>(listBase);

            String digit = String.valueOf(caThuongStr[i]);
            int inti = Integer.parseInt(digit);
            // Reset every pass. It is shown as the brought-down digit and changes only when the
            // remainder and the next digit do not both read as 0.
            String nextDigit = "0";
            String re;
            String str8;
            // The step starts with as many leading digits as the divisor has (later, the last
            // remainder and one more digit). If the working dividend is shorter, the part is "0"
            // and no digits are left.
            if (dividendStr.length() >= lenDivisor){
                // First pass of 145 ÷ 5: lenDivisor is 1, so re = "1" and str8 = "45".
                re = dividendStr.substring(0, lenDivisor);
                str8     = dividendStr.substring(lenDivisor);
            }else{
                str8     = "";
                re = "0";
            }
            // int6 is the product for this digit; int4_5 is the value of the part.
            int int6 = inti * n2;
            int int4_5     = Integer.parseInt(re);
            // the leading part is smaller than the divisor: take one more digit
            if (inti != 0 && int4_5 < n2){
                // Widening also needs one more character to exist. For 145 ÷ 5, re becomes "14"
                // and str8 becomes "5".
                if (dividendStr.length() >= lenDivisor+1){
                    re     = dividendStr.substring(0, lenDivisor+1);
                    int4_5     = Integer.parseInt(re);
                    str8     = dividendStr.substring(lenDivisor+1);
                }
            }

            // Width of the part in cells; x1 is its right edge under the dividend and the x of a
            // brought-down digit.
            float dyTeod = re.length() * (tb+mw);

            float x1 = x_Bd + dyTeod;
            // Divide equation starting at x = mw on row yTL, with the part in color2.
            listItems.add(ItemDetail.getInstanceNum(re, mw, yTL, sizeText, color2)); // bị chia trong buoc 1

            // The ÷ sits a margin after the part ends, the divisor one cell later, the = one
            // divisor width plus a margin after that, and the digit one cell further.
            float x2 = dyTeod + mw + tb;
            listItems.add(ItemDetail.getInstanceNum("÷",           x2, yTL, sizeText, color1)); // ve dau chia
            x2 = x2 + mw + tb;
            listItems.add(ItemDetail.getInstanceNum(divisorStr, x2, yTL, sizeText, color1)); // ve so chia
            x2 = x2 + wDivisor + tb;
            listItems.add(ItemDetail.getInstanceNum("=",           x2, yTL, sizeText, color1));
            listItems.add(ItemDetail.getInstanceNum(digit,    x2 + mw + tb, yTL, sizeText, color1));

            String noiVeChia;
            if (i == 0) {
                noiVeChia = well_start_from_the_left_by_dividing_the(language, divisorStr, re);
            } else {
                noiVeChia = lets_divide_n1_by_n2(language, re, divisorStr);
            }

            listItems.add(ItemDetail.getInstanceNote(noiVeChia, 100f, y_desci));

            // The quotient digit joins the base at x_kq + i × mw on the inline row, so every later
            // frame keeps it.
            listBase.add(ItemDetail.getInstanceNum(digit, x_kq + i * mw, y_KetQua, sizeText, color3)); // ket qua
            // Quotient frame: the base with the new digit, and a note chosen by the same first,
            // odd and even rule as in the other draw methods.
            List<ItemDetail> listResult = new ArrayList<>(listBase);
            if (i == 0) {
                noiVeChia = lets_write_the_quotient_on_the_answer_line(language);
            } else {
                if (i % 2 == 0){
                    noiVeChia = remember_what_comes_next_we_write_the_quotient(language);
                } else {
                    noiVeChia = then_well_write_the_quotient_on_the_answer(language);
                }
            }
            listResult.add(ItemDetail.getInstanceNote(noiVeChia, 100f, y_desci));

            // Multiply frame, built after the digit joined the base; its equation sits on row
            // y_DSchia and exists only in this frame.
            List<ItemDetail> listMultiply = new ArrayList<>(listBase);
            float xMul = mw + mw + tb;
            listMultiply.add(ItemDetail.getInstanceNum(digit,      mw, y_DSchia, sizeText, color2));
            listMultiply.add(ItemDetail.getInstanceNum("×",         xMul, y_DSchia, sizeText, color2));
            xMul = xMul + mw + tb;
            listMultiply.add(ItemDetail.getInstanceNum(divisorStr, xMul, y_DSchia, sizeText, color2));
            xMul = xMul + wDivisor + tb;
            listMultiply.add(ItemDetail.getInstanceNum("=",          xMul, y_DSchia, sizeText, color2));
            // The same product text is reused below for the right-aligned product row.
            String product = String.valueOf(int6);
            listMultiply.add(ItemDetail.getInstanceNum(product,    xMul + mw + mw, y_DSchia, sizeText, color2));

            if (i % 2 == 0) {
                noiVeChia = next_well_multiply_n1_by_n2_and_write(language, digit, divisorStr, re);
            } else {
                noiVeChia = now_multiply_7_by_152_and_write_the_product(language, digit, divisorStr);
            }
            listMultiply.add(ItemDetail.getInstanceNote(noiVeChia, 100f, y_desci));

            // product written under the part being divided, right-aligned
            float xSub = x_Bd + (re.length() - product.length()) * mw;
            // xSubEnd is the product's right edge. For part "14" and product "10" it equals x1,
            // while a product one digit shorter than the part ends one margin short of x1.
            float xSubEnd = xSub + product.length() * (tb+mw);
            listBase.addAll(getListItemNum(product, mw, xSubEnd, y_psu, sizeText, color4));
            // The minus sign sits one cell plus an extra margin left of the product.
            listBase.add(ItemDetail.getInstanceNum("-",          xSub - (mw+tb) - tb, y_psu, sizeText, color6)); // dau tru
            float yLine = y_psu + gapV;
            // Subtraction line, gapV below the product row, from one mw left of the product to its
            // right end.
            listBase.add(ItemDetail.getInstanceLine(xSub - mw, yLine, xSubEnd, yLine, color7));
            // Remainder of this pass; its length sets where the next part starts.
            String hieu = "" + (int4_5 - int6);
            // x_Bd now marks the left edge of the next part, so the remainder's cells end at x1
            // and the brought-down digit follows them.
            x_Bd = x1 - hieu.length() * (tb+mw);
            float yHieu = yLine + mh;
            // The remainder sits one row below the line, right-aligned at xSubEnd.
            listBase.addAll(getListItemNum(hieu, mw, xSubEnd, yHieu, sizeText, color5));

            if (i == 0) {
                noiVeChia = and_now_we_subtract_the_numbers_(language);
            } else {
                if (i % 2 == 0) {
                    noiVeChia = what_will_we_do_with_these_numbers_you(language);
                } else {
                    noiVeChia = and_now_we_subtract_the_numbers_(language);
                }
            }
            // Subtract frame: the base, which now holds the product, minus sign, line and
            // remainder.
            List<ItemDetail> listSubtract = new ArrayList<>(listBase);
            listSubtract.add(ItemDetail.getInstanceNote(noiVeChia, 100f, y_desci));

            // The four frames of this pass are appended only now, in divide, quotient, multiply,
            // subtract order. Each was copied from the base at its own moment, so they show
            // increasing amounts of the working.
            listAll.add(listItems);
            listAll.add(listResult);
            listAll.add(listMultiply);
            listAll.add(listSubtract);

            // A bring-down frame is added only while digits remain after the part.
            if (!str8.isEmpty()) {
                if (Integer.parseInt(hieu + str8.substring(0, 1)) != 0){
                    if (str8.length() < 1){
                        nextDigit     = str8;
                    }else{
                        nextDigit     = str8.substring(0, 1);
                    }
                }

                // The copy is taken before the digit is added, and the same ItemDetail then goes
                // into both lists, so the digit stays in later frames.
                listFirst = new ArrayList<>(listBase);
                ItemDetail itemNext = ItemDetail.getInstanceNum(nextDigit, x1, yHieu, sizeText, color1);
                listBase.add(itemNext);
                listFirst.add(itemNext);

                if (i == 0) {
                    // dividendStr is replaced only at the end of the pass, so on the first pass
                    // this note quotes the whole dividend.
                    noiVeChia = since_we_havent_used_all_digits_in(language, dividendStr);
                } else {
                    noiVeChia =  continue_by_bringing_the_next_digit_down(language);
                }

                listFirst.add(ItemDetail.getInstanceNote(noiVeChia, 100f, y_desci));
                listAll.add(listFirst);
            }

            // Next working dividend: the remainder followed by the digits not yet brought down,
            // possibly with a leading 0 that Integer.parseInt accepts.
            dividendStr = hieu + str8;
            // From the second step on, the part is this remainder and one brought-down digit.
            lenDivisor = hieu.length() + 1;
            // The next product row sits one text row plus gapV below the remainder.
            y_psu = yHieu + mh + gapV;
        }

        // Result frame, with the quotient string and n1 % n2 as the remainder.
        List<ItemDetail> listDone = new ArrayList<>(listBase);
        listDone.add(ItemDetail.getInstanceNote(weve_used_all_digits_so_were_done_the(language, thuong, (n1%n2) + ""), 100f, y_desci));
        listAll.add(listDone);

        // Goodbye frame over the final drawing.
        List<ItemDetail> listLast = new ArrayList<>(listBase);
        listLast.add(ItemDetail.getInstanceNote(sayBye(language), 100f, y_desci));
        listAll.add(listLast);

        return listAll;
    }

    /**
     * Builds one number item per character of str, right-aligned so that x2 is the right edge: the
     * character i places from the end gets x2 − (i + 1) × (margin + mw). For "145" with mw 20,
     * margin 5 and x2 200, '5' lands at 175, '4' at 150 and '1' at 125. An empty str gives an
     * empty list.
     */
    private List<ItemDetail> getListItemNum(String str, float mw, float x2, float y1, int sizeText, int color) {
        List<ItemDetail> list = new ArrayList<>();
        for (int i = 0; i < str.length(); i++){
            list.add(ItemDetail.getInstanceNum(str.charAt(str.length()-1-i) + "", x2 - ((i+1) * (this.margin+mw)), y1, sizeText, color));
        }
        return list;
    }

    /**
     * Hint sentence saying the dividend's digits are taken left to right and divided by the
     * divisor. It reads exactly two strings, dividend then divisor, and any other count leaves
     * both names empty. The language code picks the sentence, and codes not listed fall to the
     * English line at the end.
     */
    private String ta_lay_lan_luot_tu_trai_qua_phai_cac_chu(int language, String ... lstr) {
        String n1 = "";
        String n2 = "";
        boolean isTwo = lstr.length == 2;
        if (isTwo) {
            n1 = lstr[0];
            n2 = lstr[1];
        }
        // Each code appears once in this if-else chain, so the order of the branches does not
        // change the result.
        if (language == 242){
            return "Ta lấy lần lượt từ trái qua phải các chữ số của "+n1+" chia cho "+n2+" .";
        }
        else if (language == 191){
            return "Tomamos cada um de esquerda a direita os dígitos de "+n1+" , dividimos por "+n2+" .";
        }
        else if (language == 62){
            return "Tomamos de izquierda a derecha las cifras para dividir "+n1+" por "+n2+" .";
        }
        else if (language == 163){
            return "Wir nehmen der Reihe nach von links nach rechts die Ziffern von "+n1+" dividiert durch "+n2+" .";
        }
        else if (language == 72){
            return "Nous prennons tour à tour de gauche à droite les chiffres de "+n1+" divisés par "+n2+" .";
        }
        else if (language == 107){
            return "Prendiamo a turno dal sinistro al destro i numeri del "+n1+" divide per "+n2+" .";
        }
        else if (language == 198){
            return "Делим цифры "+n1+" на "+n2+" , начнем с верхнего разряда";
        }
        else if (language == 154){
            return "";
        }
        else if (language == 108){
            return n1+"の各桁を左から右に取り、"+n2+"で割ります";
        }
        else if (language == 114){
            return n1+"의 각 자릿수를 왼쪽에서 오른쪽으로 가져와 "+n2+"로 나눕니다";
        }
        else if (language == 100){
            return n1+" के प्रत्येक अंको को बाएँ से दाएँ ले जाकर "+n2+" से विभाजित करेंगे";
        }
        else if (language == 1){
            return "نأخذ كل رقم من أرقام "+n1+" من اليسار إلى اليمين ونقسمها على "+n2;
        }
        else if (language == 22){
            return "Мы бярэм кожную лічбу "+n1+" злева направа і дзелім на "+n2;
        }
        else if (language == 6){
            return "Prenem cada dígit de "+n1+" d'esquerra a dreta i el dividim per "+n2;
        }
        else if (language == 58){
            return "Bereme každou číslici "+n1+" zleva doprava a dělíme ji "+n2;
        }
        else if (language == 59){
            return "Vi tager hver cifre i "+n1+" fra venstre til højre og dividerer med "+n2;
        }
        else if (language == 206){
            return "Vi tar varje siffra av "+n1+" från vänster till höger och delar med "+n2;
        }
        else if (language == 73){
            return "Otamme jokaisen "+n1+" numeron vasemmalta oikealle ja jaamme "+n2;
        }
        else if (language == 61){
            return "Vi tar hver siffer av "+n1+" fra venstre til høyre og deler med "+n2;
        }
        else if (language == 99){
            return "Við tökum hverja tölu "+n1+" frá vinstri til hægri og deilum með "+n2;
        }
        else if (language == 118){
            return "Mēs ņemam katru "+n1+" ciparu no kreisās uz labo un dalām ar "+n2;
        }
        else if (language == 68){
            return "Võtame iga "+n1+" numbri vasakult paremale ja jagame "+n2;
        }
        else if (language == 194){
            return "Berieme každú číslicu z "+n1+" zľava doprava a delíme ju "+n2;
        }
        else if (language == 224){
            return "Ми беремо кожну цифру "+n1+" зліва направо і ділимо на "+n2;
        }
        else if (language == 84){
            return "Παίρνουμε κάθε ψηφίο του "+n1+" από αριστερά προς τα δεξιά και διαιρούμε με "+n2;
        }
        else if (language == 3){
            return "Marrim çdo shifër të "+n1+" nga e majta në të djathtë dhe e ndajmë me "+n2;
        }
        else if (language == 127){
            return "Го земаме секој број од "+n1+" од лево кон десно и делиме со "+n2;
        }
        else if (language == 195){
            return "Vzamemo vsako števko "+n1+" od leve proti desni in delimo z "+n2;
        }
        else if (language == 133){
            return "Aħna nieħdu kull ċifra ta' "+n1+" minn xellug għal lemin u naqsmu ma' "+n2;
        }
        else if (language == 212){
            return "เรานำแต่ละตัวเลขของ "+n1+" จากซ้ายไปขวาและหารด้วย "+n2;
        }
        else if (language == 45){
            return "我们从左到右取 "+n1+" 的每一位数字，并用 "+n2+" 除";
        }
        else if (language == 98){
            return "Kami mengambil setiap digit dari "+n1+" dari kiri ke kanan dan membagi dengan "+n2;
        }
        // Reached by every code not listed above, including negative codes.
        return "We take each digit of "+n1+" from left to right and divide by "+n2;

    }


    // cach bat dau lam tinh chia
    private String well_start_from_the_left_by_dividing_the(int lang, String...wellstring) {
        // Opening sentence for the first pass, naming the divisor and the first part. Callers pass
        // sN2 then tN1, and both slots stay empty unless exactly two values arrive. Codes not
        // listed get the English text at the end, which begins with a space.
        String well_divide = "", result_divide = "";
        if (wellstring.length == 2) {
            well_divide = wellstring[0];
            result_divide = wellstring[1];
        }
        if (lang == 242)
            return "Ta bắt đầu từ chữ số phía bên trái trước, lấy số nhỏ nhất "
                + "chia được cho "+well_divide+" , đó là " + result_divide;
        if (lang == 191)
            return "Começaremos pela esquerda dividindo o menor número divisível"
                    + " por "+well_divide+" , e esse é " + result_divide;
        if (lang == 62)
            return "Comenzaremos desde la izquierda dividiendo el número más "
                    + "pequeño divisible por "+well_divide+" , y ese es  " + result_divide;
        if (lang == 163)
            return "Wir beginnen von links , indem wir die kleinste durch "
                    + well_divide+" teilbare Zahl dividieren , und das ist  " + result_divide;
        if (lang == 72)
            return "Commençons par la gauche en divisant le plus petit "
                    + "nombre divisible par "+well_divide+" , et c'est  "
                    + result_divide;
        if (lang == 98)
            return "Kita akan mulai dari kiri dengan membagi bilangan terkecil "
                    + "yang bisa dibagi dengan "+well_divide+" , dan itu adalah  "
                    + result_divide;
        if (lang == 107)
            return "Inizieremo da sinistra dividendo per "+well_divide+" il più "
                    + "piccolo numero divisibile per "+well_divide+" , e questo è  "
                    + result_divide;
        if (lang == 198)
            return "Мы начнем слева , с деления самого маленького числа , "
                    + "которое можно разделить на "+well_divide+" , и это  "
                    + result_divide;
        if (lang == 154)
            return "Kita mulakan dari kiri dengan membahagikan nombor terkecil "
                    + "yang boleh dibahagi dengan "+well_divide+" , dan ia adalah  "
                    + result_divide;
        if (lang == 108)
            return "左 から 順 に 見 て 、 "+well_divide+" で 割る こと の で"
                    + "きる 最小 の 数 で 割り ます 、 そして 、 それ は "
                    + result_divide+ " です";
        if (lang == 114)
            return "왼쪽에서 시작하여 " + well_divide
                    + "로 나눌 수 있는 가장 작은 숫자부터 나누겠습니다. 그것은 "
                    + result_divide + "입니다.";
        if (lang == 100)
            return "हम बाईं ओर से शुरू करेंगे जो सबसे छोटी संख्या है जिसे "
                    + well_divide + " से विभाजित किया जा सकता है, और वह है "
                    + result_divide;
        if (lang == 1)
            return "سنبدأ من اليسار بتقسيم أصغر رقم قابل للقسمة على "
                    + well_divide+"، وهذا هو " + result_divide;
        if (lang == 22)
            return "Мы пачнем злева, дзялячы найменшую колькасць, якую можна падзяліць на "
                    + well_divide+" , і гэта " + result_divide;
        if (lang == 6)
            return "Començarem des de l'esquerra dividint el nombre més petit divisible per "
                    + well_divide+" , i aquest és " + result_divide;
        if (lang == 58)
            return "Začneme zleva dělením nejmenšího čísla dělitelného "
                    + well_divide+" , a to je " + result_divide;
        if (lang == 59)
            return "Vi starter fra venstre med at dividere det mindste tal, "
                    + "der kan divideres med "+well_divide+" , og det er " + result_divide;
        if (lang == 206)
            return "Vi börjar från vänster genom att dela det minsta talet "
                    + "som kan delas med "+well_divide+" , och det är " + result_divide;
        if (lang == 73)
            return "Aloitamme vasemmalta jakamalla pienimmän numeron, "
                    + "joka voidaan jakaa "+well_divide+" , ja se on " + result_divide;
        if (lang == 61)
            return "Vi starter fra venstre med å dele det minste tallet "
                    + "som kan deles med "+well_divide+" , og det er " + result_divide;
        if (lang == 99)
            return "Við byrjum frá vinstri og deilum minnsta tölunni "
                    + "sem hægt er að deila með "+well_divide+" , og það er " + result_divide;
        if (lang == 118)
            return "Mēs sāksim no kreisās, dalot mazāko skaitli, "
                    + "ko var dalīt ar "+well_divide+" , un tas ir " + result_divide;
        if (lang == 68)
            return "Alustame vasakult, jagades väikseima arvu, "
                    + "mida saab jagada " + well_divide + " , ja see on " + result_divide;
        if (lang == 194)
            return "Začneme zľava delením najmenšieho čísla, "
                    + "ktoré sa dá deliť "+well_divide+" , a to je " + result_divide;
        if (lang == 224)
            return "Ми починаємо зліва, ділячи найменше число, "
                    + "яке можна поділити на "+well_divide+" , і це " + result_divide;
        if (lang == 84)
            return "Ξεκινάμε από αριστερά διαιρώντας τον μικρότερο αριθμό "
                    + "που διαιρείται με "+well_divide+" , και αυτός είναι " + result_divide;
        if (lang == 3)
            return "Do të fillojmë nga e majta duke ndarë numrin më të vogël "
                    + "që mund të ndahet me "+well_divide+" , dhe kjo është " + result_divide;
        if (lang == 127)
            return "Ќе почнеме од лево со делење на најмалиот број што "
                    + "може да се дели со "+well_divide+" , и тоа е " + result_divide;
        if (lang == 195)
            return "Začnemo z leve tako, da delimo najmanjše število, "
                    + "ki ga lahko delimo z "+well_divide+" , in to je " + result_divide;
        if (lang == 133)
            return "Se nibdew mix-xellug billi naqsmu l-iżgħar numru "
                    + "diviżibbli b' "+well_divide+" , u dak huwa " + result_divide;
        if (lang == 212)
            return "เราจะเริ่มจากทางซ้ายโดยหารตัวเลขที่เล็กที่สุดที่สามารถหารด้วย "
                + well_divide + " ได้ และนั่นคือ " + result_divide;
        if (lang == 45)
            return "我们从左边开始，除以能被 "
                    + well_divide+" 除的最小数，那就是 " + result_divide;
        return " We'll start from the left by dividing the smallest number "
                + "divisible by "+well_divide+" , and that's " + result_divide;
    }

    /*
     * Builds the localized sentence for the step where one number is multiplied by another
     * and the product is written below the previously divided number.
     */

    // code selects the language; values holds the two factors and the previously divided number
    private String next_well_multiply_n1_by_n2_and_write(int code , String... values){
        // Multiply sentence used on even passes. Callers pass the digit, n2 and the part that was
        // just divided, in that order. The three are read only when exactly three values arrive;
        // otherwise every slot stays empty and the sentence still prints. Codes not listed reach
        // the English else branch.
        String no1 = "" , no2 = "" , no3 = "";
        if (values.length == 3) {
            no1 = values[0];
            no2 = values[1];
            no3 = values[2];
        }
        if (code == 242) { // Vietnamese
            return "Sau đó , ta nhân " + no1 +
                    " với " + no2 +
                    " rồi viết kết quả đó dưới số mà ta chia trước đó ( " +
                    no3 + " )";
        } else if (code == 191) { // Portuguese
            return "De seguida , multiplicaremos " + no1 +
                    " por " + no2 +
                    " , e escreva o produto por baixo do número que dividimos previamente ( " +
                    no3 + " )";
        } else if (code == 62) { // Spanish
            return "A continuación , multiplicaremos " + no1 +
                    " por " + no2 +
                    " y escribiremos el producto debajo del número que dividimos anteriormente ( " +
                    no3 + " )";
        } else if (code == 163) { // German
            return "Als Nächstes multiplizieren wir " + no1 +
                    " mit " + no2 +
                    " und schreiben das Produkt unter die Zahl , die wir zuvor geteilt haben ( " +
                    no3 + " )";
        } else if (code == 72) { // French
            return "Ensuite , nous allons multiplier " + no1 +
                    " par " + no2 +
                    " , et écrire le produit sous le nombre que nous avons précédemment divisé ( " +
                    no3 + " )";
        } else if (code == 98) { // Indonesian
            return "Selanjutnya , kita akan mengalikan " + no1 +
                    " dengan " + no2 +
                    " , dan menulis hasil kali di bawah angka yang sebelumnya kita bagi ( " +
                    no3 + " )";
        } else if (code == 107) { // Italian
            return "Successivamente , moltiplicheremo " + no1 +
                    " per " + no2 +
                    " e scriveremo il risultato sotto il numero che abbiamo precedentemente diviso ( " +
                    no3 + " )";
        } else if (code == 198) { // Russian
            return "Затем , мы умножим " + no1 +
                    " на " + no2 +
                    " и запишем произведение под числом , которое мы делили ( " +
                    no3 + " )";
        } else if (code == 154) { // Malay
            return "Seterusnya , kita darabkan " + no1 +
                    " dengan " + no2 +
                    " , dan tuliskan hasil darabnya di bawah nombor yang kita bahagikan sebelum ini ( " +
                    no3 + " )";
        } else if (code == 108) { // Japanese
            return "次に " + no1 +
                    " を " + no2 +
                    " で 掛け て 、 積 を 先ほど 割っ た 数 の 下 に 書く ( " +
                    no3 + " )";
        } else if (code == 114) { // Korean
            return "다음으로, 우리는 " + no1 +
                    "과 " + no2 +
                    "를 곱하고, 이전에 나눈 숫자(" +
                    no3 + ") 아래에 곱셈 결과를 쓸 것입니다.";
        } else if (code == 100) { // Hindi
            return "अगला, हम " + no1 +
                    " को " + no2 +
                    " से गुणा करेंगे, और पहले विभाजित की गई संख्या (" +
                    no3 + ") के नीचे उत्पाद लिखेंगे।";
        } else if (code == 1) { // Arabic
            return "بعد ذلك، سنضرب " + no1 +
                    " في " + no2 +
                    "، ونكتب الناتج تحت الرقم الذي قسمناه سابقًا (" +
                    no3 + ")";
        } else if (code == 22) { // Belarusian
            return "Далей мы памножым " + no1 +
                    " на " + no2 +
                    " і напішам вынік пад лікам, які мы падзялілі ( " +
                    no3 + " )";
        } else if (code == 6) { // Catalan
            return "A continuació, multiplicarem " + no1 +
                    " per " + no2 +
                    " i escriurem el producte sota el nombre que hem dividit abans ( " +
                    no3 + " )";
        } else if (code == 58) { // Czech
            return "Dále vynásobíme " + no1 +
                    " " + no2 +
                    " a napíšeme výsledek pod číslo, které jsme dříve dělili ( " +
                    no3 + " )";
        } else if (code == 59) { // Danish
            return "Næste, vi vil multiplicere " + no1 +
                    " med " + no2 +
                    " og skrive produktet under det tal, vi tidligere dividerede ( " +
                    no3 + " )";
        } else if (code == 206) { // Swedish
            return "Därefter multiplicerar vi " + no1 +
                    " med " + no2 +
                    " och skriver produkten under det tal vi tidigare delade ( " +
                    no3 + " )";
        } else if (code == 73) { // Finnish
            return "Seuraavaksi kerrotaan " + no1 +
                    " " + no2 +
                    " ja kirjoitetaan tulo aiemmin jaetun numeron alle ( " +
                    no3 + " )";
        } else if (code == 61) { // Norwegian
            return "Deretter skal vi multiplisere " + no1 +
                    " med " + no2 +
                    " og skrive produktet under tallet vi delte tidligere ( " +
                    no3 + " )";
        } else if (code == 99) { // Icelandic
            return "Næst, við margföldum " + no1 +
                    " með " + no2 +
                    " og skrifum vöruna undir tölunni sem við deildum áður ( " +
                    no3 + " )";
        }  else if (code == 118) { // Latvian
            return "Tālāk mēs reizināsim " + no1 +
                    " ar " + no2 +
                    " un rakstīsim rezultātu zem skaitļa, kuru iepriekš sadalījām ( " +
                    no3 + " )";
        } else if (code == 68) { // Estonian
            return "Järgmiseks korrutame " + no1 +
                    " " + no2 +
                    " ja kirjutame korrutise jagatud arvu alla ( " +
                    no3 + " )";
        } else if (code == 194) { // Slovak
            return "Potom vynásobíme " + no1 +
                    " " + no2 +
                    " a výsledok napíšeme pod číslo, ktoré sme predtým delili ( " +
                    no3 + " )";
        } else if (code == 224){ // Ukrainian
            return "Далі ми множимо " + no1 +
                    " на " + no2 +
                    " і записуємо результат під числом, яке ми поділили раніше ( " +
                    no3 + " )";
        } else if (code == 84) { // Greek
            return "Στη συνέχεια, θα πολλαπλασιάσουμε το " + no1 +
                    " με " + no2 +
                    " και θα γράψουμε το γινόμενο κάτω από τον αριθμό που διαιρέσαμε προηγουμένως ( " +
                    no3 + " )";
        } else if (code == 3) { // Albanian
            return "Më pas, shumëzojmë " + no1 +
                    " me " + no2 +
                    " dhe shkruajmë produktin poshtë numrit që ndamë më parë ( " +
                    no3 + " )";
        } else if (code == 127) { // Macedonian
            return "Следно, ќе го помножиме " + no1 +
                    " со " + no2 +
                    " и ќе го напишеме производот под бројот што го поделивме претходно ( " +
                    no3 + " )";
        }  else if (code == 195) { // Slovenian
            return "Nato pomnožimo " + no1 +
                    " z " + no2 +
                    " in zapišimo produkt pod številko, ki smo jo prej delili ( " +
                    no3 + " )";
        }  else if (code == 133) { // Maltese
            return "Sussegwentement, aħna ngħaddu " + no1 +
                    " ma' " + no2 +
                    " , u niktbu l-prodott taħt in-numru li qsamna qabel ( " +
                    no3 + " )";
        } else if (code == 212){ // Thai
            return "จากนั้นเราจะคูณ " + no1 +
                    " ด้วย " + no2 +
                    " และเขียนผลคูณไว้ใต้ตัวเลขที่เราหารก่อนหน้านี้ ( " +
                    no3 + " )";
        } else if (code == 45) { // Chinese
            return "接下来，我们将 " + no1 +
                    " 乘以 " + no2 +
                    " ，并将乘积写在之前除的数字下方（ " +
                    no3 + " ）";
        } else {
            return "Next , we'll multiply " + no1 +
                    " by " + no2 +
                    " , and write the product under the number we previously divided ( " +
                    no3 + " ) ";
        }
    }

	
	// Localized hint shown when digits of the dividend remain to be brought down.
	// The language is selected by its index; unknown indexes fall back to English.
	private String since_we_havent_used_all_digits_in(int rand, String... descriptions) {
		
		// Reads the single description, which is the dividend as it stands on the first pass. With
		// zero or several values the number is simply left out of the sentence.
		String cur_de1 = descriptions.length == 1 ? descriptions[0] : "";
		
		if (rand == 242) {
			return "Vì chúng ta chưa dùng hết các chữ số trong " + cur_de1 + " , nên chúng ta sẽ hạ từng chữ số xuống và lặp lại các bước trước đó . Ta cùng làm nào";
		}
		else if (rand == 62) {
			return "Como no hemos usado todos los dígitos en " + cur_de1 +" , bajamos cada uno y repetimos los pasos anteriores . ¡ Aquí vamos !";
		}
		else if (rand == 191) {
			return "Dado que não utilizámos todos os dígitos em " + cur_de1 +" , desceremos cada um deles e repetiremos os passos anteriores . Aqui vamos nós !";
		}
		else if (rand == 163) {
			return "Da wir nicht alle Ziffern in " + cur_de1 +" verwendet haben , bringen wir jede einzelne nach unten und wiederholen unsere vorherigen Schritte . Los geht's !";
		}
		else if (rand == 72) {
			return "Puisque on n'a pas utilisé tous les chiffres du nombre " + cur_de1 +" , ramènerons chacun d'eux vers le bas et répétons les étapes précédentes . C'est parti !";
		}
		else if (rand == 98) {
			return "Karena kami belum menggunakan semua digit di " + cur_de1 +" , kami akan menurunkan satu per satu dan mengulangi langkah kami sebelumnya . Ini dia !";
		}
		else if (rand == 107) {
			return "Dal momento che non abbiamo usato tutte le cifre in " + cur_de1 +" , le abbasseremo tutte e ripeteremo passi precedenti . Ecco fatto !";
		}
		else if (rand == 198) {
			return "\u0422\u0430\u043a \u043a\u0430\u043a \u043c\u044b \u043d\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043b\u0438 \u0432\u0441\u0435 \u0446\u0438\u0444\u0440\u044b \u0432 " + cur_de1 +" , \u043c\u044b \u0441\u043d\u0435\u0441\u0435\u043c \u043a\u0430\u0436\u0434\u0443\u044e \u0446\u0438\u0444\u0440\u0443 \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u043c \u043d\u0430\u0448\u0438 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0435 \u0448\u0430\u0433\u0438 . \u041f\u043e\u0435\u0445\u0430\u043b\u0438 !";
		}
		else if (rand == 154) {
			return "Disebabkan kita tidak menggunakan kesemua digit dalam " + cur_de1 +" , kita bawa turun setiap satu dan ulangi langkah - langkah kita yang sebelum ini . Jom !";
		}
		else if (rand == 108) {
			return cur_de1 + " \u306e \u3059\u3079\u3066 \u306e \u6570 \u3092 \u307e\u3060 \u4f7f\u3063 \u3066 \u3044 \u306a\u3044 \u306e\u3067 \u3001 \u9806\u756a \u306b \u304a\u308d\u3057 \u3066 \u884c\u3063 \u3066 \u3001 \u5148\u307b\u3069 \u306e \u30b9\u30c6\u30c3\u30d7 \u3092 \u7e70\u308a\u8fd4\u3057 \u307e \u3059 \u3002 \u3055\u3042 \u3001 \u306f\u3058\u3081 \u307e\u3059 \u3088 !";
		}
		else if (rand == 114) {
			return cur_de1 + "\uc758 \ubaa8\ub4e0 \uc22b\uc790\ub97c \uc0ac\uc6a9\ud558\uc9c0 \uc54a\uc558\uc73c\ubbc0\ub85c, \uac01\uac01\uc744 \ub0b4\ub9ac\uace0 \uc774\uc804 \ub2e8\uacc4\ub97c \ubc18\ubcf5\ud558\uaca0\uc2b5\ub2c8\ub2e4. \uc2dc\uc791\ud574\ubd05\uc2dc\ub2e4!";
		}
		else if (rand == 100) {
			return "\u091a\u0942\u0902\u0915\u093f \u0939\u092e\u0928\u0947 " + cur_de1 + " \u092e\u0947\u0902 \u0938\u092d\u0940 \u0905\u0902\u0915\u094b\u0902 \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0928\u0939\u0940\u0902 \u0915\u093f\u092f\u093e \u0939\u0948, \u0939\u092e \u092a\u094d\u0930\u0924\u094d\u092f\u0947\u0915 \u0915\u094b \u0928\u0940\u091a\u0947 \u0932\u093e\u090f\u0902\u0917\u0947 \u0914\u0930 \u0905\u092a\u0928\u0947 \u092a\u093f\u091b\u0932\u0947 \u091a\u0930\u0923\u094b\u0902 \u0915\u094b \u0926\u094b\u0939\u0930\u093e\u090f\u0902\u0917\u0947\u0964 \u091a\u0932\u093f\u090f \u0936\u0941\u0930\u0942 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902!";
		}
		else if (rand == 1) {
			return "\u0628\u0645\u0627 \u0623\u0646\u0646\u0627 \u0644\u0645 \u0646\u0633\u062a\u062e\u062f\u0645 \u062c\u0645\u064a\u0639 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0641\u064a " + cur_de1 + "\u060c \u0633\u0646\u0642\u0648\u0645 \u0628\u0625\u0646\u0632\u0627\u0644 \u0643\u0644 \u0648\u0627\u062d\u062f\u0629 \u0648\u062a\u0643\u0631\u0627\u0631 \u062e\u0637\u0648\u0627\u062a\u0646\u0627 \u0627\u0644\u0633\u0627\u0628\u0642\u0629. \u0647\u0627 \u0646\u062d\u0646 \u0630\u0627!";
		}
		else if (rand == 22) {
			return "\u041f\u0430\u043a\u043e\u043b\u044c\u043a\u0456 \u043c\u044b \u044f\u0448\u0447\u044d \u043d\u0435 \u0432\u044b\u043a\u0430\u0440\u044b\u0441\u0442\u0430\u043b\u0456 \u045e\u0441\u0435 \u043b\u0456\u0447\u0431\u044b \u045e " + cur_de1 + " , \u043c\u044b \u0431\u0443\u0434\u0437\u0435\u043c \u0441\u043f\u0443\u0441\u043a\u0430\u0446\u044c \u043a\u043e\u0436\u043d\u0443\u044e \u043b\u0456\u0447\u0431\u0443 \u045e\u043d\u0456\u0437 \u0456 \u043f\u0430\u045e\u0442\u0430\u0440\u0430\u0446\u044c \u043d\u0430\u0448\u044b \u043f\u0430\u043f\u044f\u0440\u044d\u0434\u043d\u0456\u044f \u043a\u0440\u043e\u043a\u0456. \u041f\u0430\u0435\u0445\u0430\u043b\u0456!";
		}
		else if (rand == 6) {
			return "Com que no hem utilitzat tots els dígits de " + cur_de1 +" , baixarem cadascun i repetirem els nostres passos anteriors. Anem-hi!";
		}
		else if (rand == 58) {
			return "Protože jsme nepoužili všechny číslice v " + cur_de1 +" , budeme každý snižovat a opakovat naše předchozí kroky. Pojďme!";
		}
		else if (rand == 59) {
			return "Da vi ikke har brugt alle cifrene i " + cur_de1 +" , vil vi trække dem ned én for én og gentage vores tidligere trin. Her går vi!";
		}
		else if (rand == 206) {
			return "Eftersom vi inte har använt alla siffror i " + cur_de1 +" , kommer vi att ta ner varje och upprepa våra tidigare steg. Här går vi!";
		}
		else if (rand == 73) {
			return "Koska emme ole käyttäneet kaikkia " + cur_de1 +" numeroita, tuomme jokaisen alas ja toistamme aiemmat vaiheet. Tässä mennään!";
		}
		else if (rand == 61) {
			return "Siden vi ikke har brukt alle sifrene i " + cur_de1 +" , vil vi ta hver enkelt ned og gjenta våre tidligere trinn. Her går vi!";
		}
		else if (rand == 99) {
			return "Þar sem við höfum ekki notað allar tölurnar í " + cur_de1 +" , munum við færa hverja niður og endurtaka fyrri skref okkar. Förum af stað!";
		}
		else if (rand == 118) {
			return "Tā kā mēs neesam izmantojuši visus " + cur_de1 +" ciparus, mēs nolaidīsim katru ciparu uz leju un atkārtosim iepriekšējos soļus. Aiziet!";
		}
		else if (rand == 68) {
			return "Kuna me pole veel kõiki " + cur_de1 +" numbreid kasutanud, toome igaühe alla ja kordame oma eelnevaid samme. Siit me läheme!";
		}
		else if (rand == 194) {
			return "Keďže sme nepoužili všetky číslice v " + cur_de1 +" , budeme každú znižovať a opakovať predchádzajúce kroky. Poďme na to!";
		}
		else if (rand == 224) {
			return "\u041e\u0441\u043a\u0456\u043b\u044c\u043a\u0438 \u043c\u0438 \u043d\u0435 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u043b\u0438 \u0432\u0441\u0456 \u0446\u0438\u0444\u0440\u0438 \u0443 " + cur_de1 +" , \u043c\u0438 \u0431\u0443\u0434\u0435\u043c\u043e \u0437\u043d\u0438\u0436\u0443\u0432\u0430\u0442\u0438 \u043a\u043e\u0436\u043d\u0443 \u0456 \u043f\u043e\u0432\u0442\u043e\u0440\u044e\u0432\u0430\u0442\u0438 \u043d\u0430\u0448\u0456 \u043f\u043e\u043f\u0435\u0440\u0435\u0434\u043d\u0456 \u043a\u0440\u043e\u043a\u0438. \u041f\u043e\u0457\u0445\u0430\u043b\u0438!";
		}
		else if (rand == 84) {
			return "\u0394\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5 \u03cc\u03c4\u03b9 \u03b4\u03b5\u03bd \u03ad\u03c7\u03bf\u03c5\u03bc\u03b5 \u03c7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03b5\u03b9 \u03cc\u03bb\u03b1 \u03c4\u03b1 \u03c8\u03b7\u03c6\u03af\u03b1 \u03c3\u03c4\u03bf " + cur_de1 +" , \u03b8\u03b1 \u03ba\u03b1\u03c4\u03b5\u03b2\u03ac\u03c3\u03bf\u03c5\u03bc\u03b5 \u03ba\u03b1\u03b8\u03ad\u03bd\u03b1 \u03ba\u03b1\u03b9 \u03b8\u03b1 \u03b5\u03c0\u03b1\u03bd\u03b1\u03bb\u03ac\u03b2\u03bf\u03c5\u03bc\u03b5 \u03c4\u03b1 \u03c0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03b1 \u03b2\u03ae\u03bc\u03b1\u03c4\u03ac \u03bc\u03b1\u03c2. \u03a0\u03ac\u03bc\u03b5!";
		}
		else if (rand == 3) {
			return "Meqenëse nuk i kemi përdorur të gjitha shifrat në " + cur_de1 + " , do të zbresim secilën dhe do të përsërisim hapat e mëparshëm. Ja ku po shkojmë!";
		}
		else if (rand == 127) {
			return "\u0411\u0438\u0434\u0435\u0458\u045c\u0438 \u043d\u0435 \u0433\u0438 \u0438\u0441\u043a\u043e\u0440\u0438\u0441\u0442\u0438\u0432\u043c\u0435 \u0441\u0438\u0442\u0435 \u0446\u0438\u0444\u0440\u0438 \u0432\u043e " + cur_de1 + " , \u045c\u0435 \u0433\u0438 \u0441\u043f\u0443\u0448\u0442\u0438\u043c\u0435 \u0441\u0435\u043a\u043e\u0458\u0430 \u043f\u043e\u0435\u0434\u0438\u043d\u0435\u0447\u043d\u043e \u0438 \u045c\u0435 \u0433\u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u043c\u0435 \u043f\u0440\u0435\u0442\u0445\u043e\u0434\u043d\u0438\u0442\u0435 \u0447\u0435\u043a\u043e\u0440\u0438. \u0410\u0458\u0434\u0435 \u0434\u0430 \u043e\u0434\u0438\u043c\u0435!";
		}
		
		else if (rand == 195) {
			return "Ker nismo uporabili vseh števk v " + cur_de1 + " , bomo vsako spustili in ponovili prejšnje korake. Gremo!";
		}
		else if (rand == 133) {
			return "Peress li għadna ma użajniex il-figuri kollha fi " + cur_de1 + " , se nieżżlu kull waħda u nirripetu l-passi preċedenti tagħna. Ejja mmorru!";
		}
		
		else if (rand == 212) {
			return "\u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e40\u0e23\u0e32\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e43\u0e0a\u0e49\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14\u0e43\u0e19 " + cur_de1 + " \u0e40\u0e23\u0e32\u0e08\u0e30\u0e19\u0e33\u0e41\u0e15\u0e48\u0e25\u0e30\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e25\u0e07\u0e21\u0e32\u0e41\u0e25\u0e30\u0e17\u0e33\u0e0b\u0e49\u0e33\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e19\u0e35\u0e49 \u0e19\u0e35\u0e48\u0e40\u0e23\u0e32\u0e44\u0e1b\u0e01\u0e31\u0e19!";
		}
		
		else if (rand == 45) {
			return "\u7531\u4e8e\u6211\u4eec\u8fd8\u6ca1\u6709\u7528\u5b8c " + cur_de1 + " \u7684\u6240\u6709\u4f4d\u6570\uff0c\u6211\u4eec\u5c06\u6bcf\u4e00\u4f4d\u6570\u5b57\u4f9d\u6b21\u62ff\u4e0b\u6765\u5e76\u91cd\u590d\u4e4b\u524d\u7684\u6b65\u9aa4\u3002\u5f00\u59cb\u5427\uff01";
		}
		
		return "Since we haven't used all digits in " + cur_de1 + " , we'll bring each one down and repeat our previous steps . Here we go ! ";
	}
	
	// Localized "divide n1 by n2" sentence; expects the dividend and the divisor.
	private String lets_divide_n1_by_n2(int rand, String... descriptions) {
		
		// Divide sentence for passes after the first, with the part as cur_de1 and the divisor as
		// cur_de2 (callers pass tN1 then sN2). Both stay empty unless exactly two values arrive.
		String cur_de1 = "";
		String cur_de2 = "";
		
		if (descriptions.length == 2) {
			cur_de1 = descriptions[0];
			cur_de2 = descriptions[1];
		}
		
		if (rand == 242) {
			return "Ta hãy chia " + cur_de1 + " cho " + cur_de2;
		}
		else if (rand == 191) {
			return "Vamos dividir " + cur_de1 + " por " + cur_de2;
		}
		else if (rand == 62) {
			return "Dividamos " + cur_de1 + " entre " + cur_de2;
		}
		else if (rand == 163) {
			return "Wir dividieren " + cur_de1 + " durch " + cur_de2;
		}
		else if (rand == 72) {
			return "Divisons " + cur_de1 + " par " + cur_de2;
		}
		else if (rand == 98) {
			return "Mari kita bagi " + cur_de1 + " dengan " + cur_de2;
		}
		else if (rand == 107) {
			return "Dividiamo " + cur_de1 + " per " + cur_de2;
		}
		else if (rand == 198) {
			return "\u0414\u0430\u0432\u0430\u0439\u0442\u0435 \u0440\u0430\u0437\u0434\u0435\u043b\u0438\u043c " + cur_de1 + " \u043d\u0430 " + cur_de2;
		}
		
		else if (rand == 154) {
			return "Jom bahagikan " + cur_de1 + " dengan " + cur_de2;
		}
		else if (rand == 45) {
			// This entry puts the divisor before the dividend in its sentence; it is the only
			// branch here that swaps the two.
			return "\u8ba9\u6211\u4eec\u7528 " + cur_de2 + " \u9664 " + cur_de1;
		}
		else if (rand == 108) {
			return " " + cur_de1 + " \u3092 " + cur_de2 + " \u3067 \u5272\u3063 \u3066 \u307f\u3088 \u3046";
		}
		else if (rand == 114) {
			return cur_de1 + "\uc744 " + cur_de2 + "\ub85c \ub098\ub215\uc2dc\ub2e4.";
		}
		else if (rand == 100) {
			return "\u0906\u0907\u090f " + cur_de1 + " \u0915\u094b " + cur_de2 + " \u0938\u0947 \u0935\u093f\u092d\u093e\u091c\u093f\u0924 \u0915\u0930\u0947\u0902";
		}
		else if (rand == 1) {
			return "\u062f\u0639\u0648\u0646\u0627 \u0646\u0642\u0633\u0645 " + cur_de1 + " \u0639\u0644\u0649 " + cur_de2;
		}
		else if (rand == 22) {
			return "\u0414\u0430\u0432\u0430\u0439\u0446\u0435 \u043f\u0430\u0434\u0437\u0435\u043b\u0456\u043c " + cur_de1 + " \u043d\u0430 " + cur_de2;
		}
		else if (rand == 6) {
			return "Dividim " + cur_de1 + " per " + cur_de2;
		}
		else if (rand == 58) {
			return "Dělíme " + cur_de1 + " " + cur_de2;
		}
		else if (rand == 59) {
			return "Lad os dividere " + cur_de1 + " med " + cur_de2;
		}
		else if (rand == 206) {
			return "Låt oss dela " + cur_de1 + " med " + cur_de2;
		}
		else if (rand == 73) {
			return "Jaetaan " + cur_de1 + " " + cur_de2;
		}
		else if (rand == 61) {
			return "La oss dele " + cur_de1 + " med " + cur_de2;
		}
		else if (rand == 99) {
			return "Deilum " + cur_de1 + " með " + cur_de2;
		}
		else if (rand == 118) {
			return "Dalīsim " + cur_de1 + " ar " + cur_de2;
		}
		else if (rand == 68) {
			return "Jagame " + cur_de1 + " " + cur_de2;
		}
		else if (rand == 194) {
			return "Delíme " + cur_de1 + " " + cur_de2;
		}
		else if (rand == 224) {
			return "\u0414\u0456\u043b\u0438\u043c\u043e " + cur_de1 + " \u043d\u0430 " + cur_de2;
		}
		else if (rand == 84) {
			return "\u0391\u03c2 \u03b4\u03b9\u03b1\u03b9\u03c1\u03ad\u03c3\u03bf\u03c5\u03bc\u03b5 \u03c4\u03bf " + cur_de1 + " \u03bc\u03b5 \u03c4\u03bf " + cur_de2;
		}
		else if (rand == 3) {
			return "Le të ndajmë " + cur_de1 + " me " + cur_de2;
		}
		else if (rand == 127) {
			return "\u0414\u0430 \u0433\u043e \u043f\u043e\u0434\u0435\u043b\u0438\u043c\u0435 " + cur_de1 + " \u0441\u043e " + cur_de2;
		}
		
		else if (rand == 195) {
			return "Delimo " + cur_de1 + " z " + cur_de2;
		}
		else if (rand == 133) {
			return "Ejja naqsmu " + cur_de1 + " ma' " + cur_de2;
		}
		
		else if (rand == 212) {
			return "\u0e21\u0e32\u0e41\u0e1a\u0e48\u0e07 " + cur_de1 + " \u0e14\u0e49\u0e27\u0e22 " + cur_de2;
		}
		
		return "Let's divide " + cur_de1 + " by " + cur_de2;
	}


    // Builds the localized instruction telling the learner to multiply the two given numbers
    // and write the product under the number divided before; falls back to English.
    private String now_multiply_7_by_152_and_write_the_product(int code, String... s){
        // Shorter multiply sentence used on odd passes, with only the digit and the divisor and
        // without the part. Both values are read only when exactly two arrive.
        String s1 = "", s2 = "";
        if (s.length == 2){
            s1 = s[0];
            s2 = s[1];
        }
        // English is built first as the default text. A matching branch below replaces it, and
        // when no branch matches the English text is returned.
        String text = "Now multiply " + s1 + " by " + s2 +
                " , and write the product under the number we previously divided ";
        
        if (code == 45) {
            // 中文
            text = "现在将 " + s1 + " 乘以 " + s2 +
                    " ，并将乘积写在之前除的数字下方";
        }else if (code == 195) {
            // Slovene
            text = "Zdaj pomnožimo " + s1 + " z " + s2 +
                    " in zapišimo produkt pod številko, ki smo jo prej delili";
        }else if (code == 100) {
            // हिन्दी
            text = "अब " + s1 + " को " + s2 +
                    " से गुणा करें, और पहले विभाजित की गई संख्या के नीचे उत्पाद लिखें";
        }else if (code == 107) {
            // Italian
            text = "Ora moltiplica " + s1 + " per " + s2 +
                    " e scrivi il risultato sotto il numero che abbiamo diviso in precedenza";
        }else if (code == 58) {
            // Czech
            text = "Nyní vynásobte " + s1 + " " + s2 +
                    " a napište výsledek pod číslo, které jsme dříve dělili";
        }else if (code == 62) {
            // Spanish
            text = "Ahora multiplique " + s1 + " por " + s2 +
                    " y escriba el producto debajo del número que dividimos anteriormente";
        }else if (code == 61) {
            // Norwegian
            text = "Nå multipliserer vi " + s1 + " med " + s2 +
                    " og skriver produktet under tallet vi delte tidligere";
        }else if (code == 68) {
            // Eesti
            text = "Nüüd korrutage " + s1 + " " + s2 +
                    " ja kirjutage korrutis varem jagatud arvu alla";
        }else if (code == 73) {
            // Finnish
            text = "Nyt kerro " + s1 + " " + s2 +
                    " ja kirjoita tulo aiemmin jaetun numeron alle";
        }else if (code == 72) {
            // French
            text = "Maintenant multipliez " + s1 + " par " + s2 +
                    " , et écrivez le produit sous le nombre précédemment divisé";
        }else if (code == 163) {
            // Deutsche
            text = "Multipliziere nun " + s1 + " mit " + s2 +
                    " , und schreibe das Produkt unter die Zahl , die wir zuvor geteilt haben";
        }else if (code == 114) {
            // 한국어
            text = "이제 " + s1 + "과 " + s2 +
                    "를 곱하고, 이전에 나눈 숫자 아래에 곱셈 결과를 적습니다.";
        }else if (code == 191) {
            // Português
            text = "Agora multiplique " + s1 + " por " + s2 +
                    " , e escreva o produto por baixo do número que dividimos previamente";
        }else if (code == 127) {
            // македонски
            text = "Сега помножуваме " + s1 + " со " + s2 +
                    " и го пишуваме производот под бројот што го поделивме претходно";
        }else if (code == 84) {
            // Ελληνικά
            text = "Τώρα πολλαπλασιάζουμε το " + s1 + " με το " + s2 +
                    " και γράφουμε το γινόμενο κάτω από τον αριθμό που διαιρέσαμε προηγουμένως";
        }else if (code == 6) {
            // Català
            text = "Ara multipliquem " + s1 + " per " + s2 +
                    " i escrivim el producte sota el nombre que hem dividit abans";
        }else if (code == 108) {
            // 日本語
            text = "次に " + s1 + " を " + s2 + " で 掛け て 、 その 積 を 先ほど 割っ た 数 の 下 に 書く";
        }else if (code == 1){
            // اللغة العربية
            text = "الآن نضرب " + s1 + " في " + s2 + "، ونكتب الناتج تحت الرقم الذي قسمناه سابقًا";
        }else if (code == 198){
            // Русский
            text = "Теперь умножьте " + s1 + " на " + s2 + " и запишите произведение под числом , которое мы делили";
        }else if (code == 224){
            // Українська
            text = "Тепер множимо " + s1 + " на " + s2 + " і записуємо результат під числом, яке ми поділили раніше";
        }else if (code == 22){
            // Беларуская
            text = "Цяпер памножце " + s1 + " на " + s2 + " і запішыце вынік пад лікам, які мы падзялілі";
        }else if (code == 99){
            // íslenska
            text = "Nú margföldum við " + s1 + " með " + s2 + " og skrifum vöruna undir tölunni sem við deildum áður";
        }else if (code == 59){
            // Dansk
            text = "Nu multiplicerer vi " + s1 +" med " + s2 + " og skriver produktet under det tal, vi tidligere dividerede";
        }else if (code == 206){
            // svenska
            text = "Nu multiplicerar vi " + s1 + " med " + s2 + " och skriver produkten under det tal vi tidigare delade";
        }else if (code == 154){
            // Bahasa Melayu
            text = "Sekarang darabkan " + s1 + " dengan " + s2 + " , dan tuliskan hasil darabnya di bawah nombor yang kita bahagikan sebelum ini";
        }else if (code == 3){
            // Shqip
            text = "Tani shumëzojmë " + s1 + " me " + s2 + " dhe shkruajmë produktin poshtë numrit që ndamë më parë";
        }else if (code == 194){
            // Slovenčina
            text = "Teraz vynásobíme " + s1 + " " + s2 + " a výsledok napíšeme pod číslo, ktoré sme predtým delili";
        }else if (code == 118){
            // Latviešu valoda
            text = "Tagad reiziniet " + s1 + " ar " + s2 + " un rakstiet rezultātu zem iepriekš dalītā skaitļa";
        }else if (code == 133){
            // malti
            text = "Issa immultiplikaw " + s1 + " ma' " + s2 + " , u niktbu l-prodott taħt in-numru li qsamna qabel";
        }else if (code == 242){
            // Tiếng Việt
            text = "Bây giờ ta nhân " + s1 + " với " + s2 + " , rồi viết kết quả dưới số mà ta chia trước đó";
        }else if (code == 98){
            // Indonesia
            text = "Sekarang kalikan " + s1 + " dengan " + s2 + " , dan tulis hasil kali di bawah angka yang sebelumnya kita bagi";
        }else if (code == 212){
            // ภาษาไทย
            text = "ตอนนี้คูณ " + s1 + " ด้วย " + s2 + " และเขียนผลคูณไว้ใต้ตัวเลขที่เราหารก่อนหน้านี้";
        }

        return text;
    }

    /**
     * Localized messages for the division lessons, selected by a numeric language code.
     */

    // args holds the quotient and the remainder; without exactly two values both are empty
    private String weve_used_all_digits_so_were_done_the(int lang, String... args) {
        // Called once per draw method for the result frame, with sKq and n1 % n2. The quotient
        // text is the truncated integer quotient, so 146 ÷ 5 reads 29 with remainder 1.
        String quotient = args.length == 2 ? args[0] : "";
        String remainder = args.length == 2 ? args[1] : "";
        if (lang == 242) {// Vietnamese
            return "Ta đã dùng hết các chữ số , vậy là xong !Kết quả của phép chia là "
                    + quotient + " và số dư là " + remainder;
        } else if (lang == 191) {// Portugal
            return "Usámos todos os dígitos , terminámos ! O resultado é " + quotient
                    + " com um resto de " + remainder;
        } else if (lang == 62) {// Spanish Spain
            return "Hemos usado todos los dígitos , así que ¡ hemos terminado ! El resultado es " + quotient
                    + " con resto " + remainder;
        } else if (lang == 163) {// German
            return "Wir haben alle Ziffern verwendet , also sind wir fertig ! Das Ergebnis ist " + quotient
                    + " mit einem Rest von " + remainder;
        } else if (lang == 72) {// French
            return "On a utilisé tous les chiffres , donc on a terminé ! Le résultat est " + quotient
                    + " avec un reste de " + remainder;
        } else if (lang == 98) {// Indonesian
            return "Kita telah menggunakan semua digit , jadi kita telah selesai ! Hasilnya adalah " + quotient
                    + " dengan sisa " + remainder;
        } else if (lang == 107) {// Italian
            return "Abbiamo usato tutte le cifre , quindi abbiamo finito ! Il risultato è " + quotient
                    + " con un resto di " + remainder;
        } else if (lang == 198) {// Russian
            return "Мы использовали все цифры , готово ! Ответ : "
                    + quotient + " с остатком " + remainder;
        } else if (lang == 154) {// Malay
            return "Kita sudah menggunakan semua digit , sudah siap ! Jawapannya adalah " + quotient
                    + " dengan baki " + remainder;
        } else if (lang == 108) {// Japan
            return "すべて の 数 を 使っ た ので 、 これ で 終わり ! 答え は "
                    + quotient + " あまり " + remainder;
        } else if (lang == 114) {// Korean
            return "모든 숫자를 사용했으므로, 우리는 완료되었습니다! 결과는 "
                    + quotient + "이고, 나머지는 " + remainder + "입니다.";
        } else if (lang == 100) {// Hindi
            return "हमने सभी अंकों का उपयोग कर लिया है, इसलिए हम पूरा कर चुके हैं! परिणाम "
                    + quotient + " है और शेष " + remainder + " है";
        } else if (lang == 1) {// Arabic
            return "لقد استخدمنا جميع الأرقام، لذا انتهينا! النتيجة هي "
                    + quotient + " مع باقي " + remainder;
        } else if (lang == 22) {// Belarusian
            return "Мы выкарысталі ўсе лічбы, таму скончылі! Вынік "
                    + quotient + " з астаткам " + remainder;
        } else if (lang == 6) {// Catalan
            return "Hem utilitzat tots els dígits, així que hem acabat! El resultat és " + quotient
                    + " amb un residu de " + remainder;
        } else if (lang == 58) {// Czech
            return "Použili jsme všechny číslice, takže jsme hotovi! Výsledek je " + quotient
                    + " se zbytkem " + remainder;
        } else if (lang == 59) {// Danish
            return "Vi har brugt alle cifrene, så vi er færdige! Resultatet er " + quotient + " med en rest på "
                    + remainder;
        } else if (lang == 206) {// Swedish
            return "Vi har använt alla siffror, så vi är klara! Resultatet är " + quotient
                    + " med en rest på " + remainder;
        } else if (lang == 73) {// Finnish
            return "Olemme käyttäneet kaikki numerot, joten olemme valmiit! Tulos on " + quotient
                    + " ja jakojäännös on " + remainder;
        } else if (lang == 61) {// Norwegian
            return "Vi har brukt alle sifrene, så vi er ferdige! Resultatet er " + quotient + " med en rest på "
                    + remainder;
        } else if (lang == 99) {// Icelandic
            return "Við höfum notað allar tölurnar, svo við erum búin! Útkoman er "
                    + quotient + " með afganginn " + remainder;
        } else if (lang == 118) {// Latvian
            return "Mēs esam izmantojuši visus ciparus, tāpēc mēs esam pabeiguši! Rezultāts ir "
                    + quotient + " ar atlikumu " + remainder;
        } else if (lang == 68) {// Estonian
            return "Oleme kasutanud kõiki numbreid, seega oleme valmis! Tulemus on " + quotient + " jäägiga "
                    + remainder;
        } else if (lang == 194) {// Slovakian
            return "Použili sme všetky číslice, takže sme hotoví! Výsledok je " + quotient
                    + " so zvyškom " + remainder;
        } else if (lang == 224) {// Ukrainian
            return "Ми використали всі цифри, отже, ми закінчили! Результат - "
                    + quotient + " із залишком " + remainder;
        } else if (lang == 84) {// Greek
            return "Έχουμε χρησιμοποιήσει όλα τα ψηφία, οπότε τελειώσαμε! Το αποτέλεσμα είναι "
                    + quotient + " με υπόλοιπο " + remainder;
        } else if (lang == 3) {// Albanian
            return "I kemi përdorur të gjitha shifrat, kështu që përfunduam! Rezultati është "
                    + quotient + " me një mbetje prej " + remainder;
        } else if (lang == 127) {// Macedonian
            return "Ги искористивме сите цифри, па завршивме! Резултатот е "
                    + quotient + " со остаток " + remainder;
        } else if (lang == 195) {// Slovenian
            return "Uporabili smo vse števke, tako da smo končali! Rezultat je " + quotient + " s preostankom "
                    + remainder;
        } else if (lang == 133) {// Maltese
            return "Użajna l-figuri kollha, allura spiċċajna! Ir-riżultat huwa " + quotient
                    + " bi fdal ta' " + remainder;
        } else if (lang == 212) {// Thailand
            return "เราได้ใช้ตัวเลขทั้งหมดแล้ว ดังนั้นเราจบแล้ว! ผลลัพธ์คือ "
                    + quotient + " โดยมีเศษเหลือ " + remainder;
        } else if (lang == 45) {// Chinese
            return "我们用完了所有的位数，所以我们完成了！结果是 "
                    + quotient + " 余数为 " + remainder;
        } else {
            return "We've used all digits , so we're done ! The result is " + quotient + " with a remainder of "
                    + remainder;
        }
    }

    /**
     * Subtract sentence for the first pass and for odd passes; it takes no numbers. Codes not
     * listed get English, which ends with a space.
     */
    private String and_now_we_subtract_the_numbers_(int lang) {
        if (lang == 242) {// Vietnamese
            return "Và bây giờ thì trừ các số này cho nhau";
        } else if (lang == 191) {// Portugal
            return "E agora subtraímos os números";
        } else if (lang == 62) {// Spanish Spain
            return "Y ahora restamos los números";
        } else if (lang == 163) {// German
            return "Und nun subtrahieren wir die Zahlen";
        } else if (lang == 72) {// French
            return "Et maintenant soustrayons les nombres";
        } else if (lang == 98) {// Indonesian
            return "Dan sekarang mari kita kurangkan angka - angka tersebut";
        } else if (lang == 107) {// Italian
            return "Adesso sottraiamo i numeri";
        } else if (lang == 198) {// Russian
            return "А теперь мы вычитаем эти числа";
        } else if (lang == 154) {// Malay
            return "Dan sekarang kita tolakkan nombor - nombor ini";
        } else if (lang == 108) {// Japan
            return "そして 、 数 を 引き ます";
        } else if (lang == 114) {// Korean
            return "그리고 이제 우리는 숫자들을 빼겠습니다";
        } else if (lang == 100) {// Hindi
            return "और अब हम संख्याओं को घटाएंगे।";
        } else if (lang == 1) {// Arabic
            return "والآن نقوم بطرح الأرقام";
        } else if (lang == 22) {// Belarusian
            return "І зараз мы адымем гэтыя лікі";
        } else if (lang == 6) {// Catalan
            return "I ara restem els nombres";
        } else if (lang == 58) {// Czech
            return "A nyní odečítáme čísla";
        } else if (lang == 59) {// Danish
            return "Og nu trækker vi tallene fra";
        } else if (lang == 206) {// Swedish
            return "Och nu subtraherar vi talen";
        } else if (lang == 73) {// Finnish
            return "Ja nyt vähennämme numerot";
        } else if (lang == 61) {// Norwegian
            return "Og nå trekker vi fra tallene";
        } else if (lang == 99) {// Icelandic
            return "Og nú drögum við tölurnar frá";
        } else if (lang == 118) {// Latvian
            return "Un tagad mēs atņemam skaitļus";
        } else if (lang == 68) {// Estonian
            return "Ja nüüd lahutame numbrid";
        } else if (lang == 194) {// Slovakian
            return "A teraz odpočítame čísla";
        } else if (lang == 224) {// Ukrainian
            return "А тепер віднімаємо числа";
        } else if (lang == 84) {// Greek
            return "Και τώρα αφαιρούμε τους αριθμούς";
        } else if (lang == 3) {// Albanian
            return "Dhe tani zbritim numrat";
        } else if (lang == 127) {// Macedonian
            return "И сега ќе ги одземеме броевите";
        } else if (lang == 195) {// Slovenian
            return "In zdaj odštejemo številke";
        } else if (lang == 133) {// Maltese
            return "U issa nissottajnu n-numri";
        } else if (lang == 212) {// Thailand
            return "และตอนนี้เราลบตัวเลขออก";
        } else if (lang == 45) {// Chinese
            return "现在我们来减这些数字";
        } else {
            return "And now we subtract the numbers ";
        }
    }


    // i is the language code; unknown codes fall back to English
    private String continue_by_bringing_the_next_digit_down(int i) {
        // str is preset to the English sentence and each case only overwrites it, which is why the
        // switch needs no default arm. Used for every bring-down after the first pass.
        String str = "Continue by bringing the next digit down";

        switch (i) {
            case 242:
                str = "Ta tiếp tục hạ chữ số tiếp theo xuống";
                break;

            case 191:
                str = "Continue descendo o próximo dígito";
                break;

            case 62:
                str = "Continúe bajando el siguiente digito";
                break;

            case 163:
                str = "Fahre fort , indem die nächste Ziffer nach unten gebracht wird";
                break;
            case 72:
                str = "Continuez en amenant le chiffre suivant vers le bas";
                break;
            case 98:
                str = "Lanjutkan dengan menurunkan digit berikutnya";
                break;
            case 107:
                str = "Continua abbassando la cifra successiva";
                break;
            case 198:
                str = "Продолжаем , сносим следующую цифру";
                break;
            case 154:
                str = "Teruskan dengan bawa turun digit seterusnya";
                break;
            case 108:
                str = "続け て 次 の 数 を 下ろす";
                break;
            case 114:
                str = "다음 숫자를 내리며 계속하십시오.";
                break;
            case 100:
                str = "अगले अंक को नीचे लाकर जारीरखें";
                break;
            case 1:
                str = "استمر بإنزال الرقم التالي";
                break;
            case 22:
                str = "Працягвайце, спускаючы наступную лічбу ўніз";
                break;
            case 6:
                str = "Continuem baixant el següent dígit";
                break;
            case 58:
                str = "Pokračujte snížením další číslice";
                break;
            case 59:
                str = "Fortsæt med at trække næste ciffer ned";
                break;
            case 206:
                str = "Fortsätt genom att ta ner nästa siffra";
                break;
            case 73:
                str = "Jatka tuomalla seuraava numero alas";
                break;
            case 61:
                str = "Fortsett med å ta ned neste siffer";
                break;
            case 99:
                str = "Haldið áfram með því að færa næstu tölu niður";
                break;
            case 118:
                str = "Turpiniet, nolaidot nākamo ciparu";
                break;
            case 68:
                str = "Jätkake järgmise numbri allatoomisega";
                break;
            case 194:
                str = "Pokračujte znížením ďalšej číslice";
                break;
            case 224:
                str = "Продовжуйте знижувати наступну цифру";
                break;
            case 84:
                str = "Συνεχίστε κατεβάζοντας το επόμενο ψηφίο";
                break;
            case 3:
                str = "Vazhdo duke zbritur shifrën tjetër";
                break;
            case 127:
                str = "Продолжи со спуштање на следната цифра";
                break;
            case 195:
                str = "Nadaljujte s spuščanjem naslednje števke";
                break;
            case 133:
                str = "Kompli billi nieżżel iċ-ċifra li jmiss";
                break;
            case 212:
                str = "ดำเนินการต่อโดยนำตัวเลขถัดไปลงมา";
                break;
            case 45:
                str = "继续将下一位数字拿下来";
                break;
        }
        return str;

    }

    /**
     * Quotient-line sentence for the first pass only, built the same way: an English preset that a
     * matching case overwrites, with no default arm needed.
     */
    private String lets_write_the_quotient_on_the_answer_line(int i) {
        String str = "Let's write the quotient on the answer line";

        switch (i) {
            case 242:
                str = "Chúng ta ghi thương tìm được vào ô trả lời";
                break;

            case 191:
                str = "Vamos escrever o quociente na linha de resposta";
                break;

            case 62:
                str = "Escribamos el cociente en la línea de respuesta";
                break;

            case 163:
                str = "Lass uns schreiben den Quotienten auf die Antwortlinie";
                break;
            case 72:
                str = "Écrivons le quotient sur la ligne de résultat";
                break;
            case 98:
                str = "Mari kita tulis hasil bagi di baris jawaban";
                break;
            case 107:
                str = "Scriviamo il quoziente sulla linea della risposta";
                break;
            case 198:
                str = "Запишем частное в строке ответа";
                break;
            case 154:
                str = "Jom tulis hasil bahagi pada garisan jawapan";
                break;
            case 108:
                str = "商 を 答え の 線 に 書き ます";
                break;
            case 114:
                str = "정답 줄에 몫을 써봅시다.";
                break;
            case 100:
                str = "आइए उत्तर पंक्ति पर भागफल लिखें";
                break;
            case 1:
                str = "دعونا نكتب الخارج على خط الإجابة";
                break;
            case 22:
                str = "Давайце напішам частка ў радку адказу";
                break;
            case 6:
                str = "Escrivim el quocient a la línia de resposta";
                break;
            case 58:
                str = "Napíšeme podíl na odpovědní řádek";
                break;
            case 59:
                str = "Lad os skrive kvotienten på svarlinjen";
                break;
            case 206:
                str = "Låt oss skriva kvoten på svarslinjen";
                break;
            case 73:
                str = "Kirjoitetaan osamäärä vastauslinjalle";
                break;
            case 61:
                str = "La oss skrive kvotienten på svarlinjen";
                break;
            case 99:
                str = "Skrifum kvótann á svarlínuna";
                break;
            case 118:
                str = "Rakstīsim dalījumu atbildes rindā";
                break;
            case 68:
                str = "Kirjutame vastusreale jagatise";
                break;
            case 194:
                str = "Napíšme podiel na odpovedný riadok";
                break;
            case 224:
                str = "Давайте напишемо частку на рядку відповіді";
                break;
            case 84:
                str = "Ας γράψουμε το πηλίκο στη γραμμή απάντησης";
                break;
            case 3:
                str = "Le të shkruajmë pjesëtimin në vijën e përgjigjeve";
                break;
            case 127:
                str = "Да го напишеме количникот на линијата за одговори";
                break;
            case 195:
                str = "Zapišimo količnik na odgovor linijo";
                break;
            case 133:
                str = "Ejja niktbu l-kwotient fuq il-linja tat-tweġiba";
                break;
            case 212:
                str = "มาเขียนผลลัพธ์ในบรรทัดคำตอบกัน";
                break;
            case 45:
                str = "让我们把商写在答案行上";
                break;
        }
        return str;

    }

    /**
     * Quotient-line sentence for even passes from the third on (i = 2, 4, …), built like
     * lets_write_the_quotient_on_the_answer_line.
     */
    private String remember_what_comes_next_we_write_the_quotient(int i) {
        String str = "Remember what comes next ? We write the quotient on the answer line";

        switch (i) {
            case 242:
                str = "Bạn nhớ bước tiếp theo là làm gì không ? Ta viết kết quả tìm được vào ô trả lời";
                break;

            case 191:
                str = "Lembra - se do que vem a seguir ? Escrevemos o quociente na linha de resposta";
                break;

            case 62:
                str = "¿ Recuerdas qué sigue ? Escribimos el cociente en la línea de respuesta";
                break;

            case 163:
                str = "Wissen Sie noch , was jetzt kommt ? Wir schreiben den Quotienten in die Antwortzeile";
                break;

            case 72:
                str = "Qu'est - ce qui vient ensuite ? Ecrivons le quotient sur la ligne de résultat";
                break;
            case 98:
                str = "Ingat apa yang terjadi selanjutnya ? Kami menulis hasil bagi di baris jawaban";
                break;
            case 107:
                str = "Ricordi cosa succede dopo ? Scriviamo il quoziente sulla linea di risposta";
                break;
            case 198:
                str = "Помните , что дальше ? Мы записываем частное в строке ответа";
                break;
            case 154:
                str = "Ingat apa langkah selepas ini ? Kita tulis hasil bahaginya pada garisan jawapan";
                break;
            case 108:
                str = "次 は 何 する か 覚え て い ます か ? 商 を 答え の 線 に 書き ます";
                break;
            case 114:
                str = "다음에 무엇이 오는지 기억하나요? 정답 줄에 몫을 써봅시다.";
                break;
            case 100:
                str = "आपको अगला क्या याद है? हम उत्तर पंक्ति पर भागफल लिखते हैं";
                break;
            case 1:
                str = "تذكر ما يأتي بعد ذلك؟ نكتب الخارج على خط الإجابة";
                break;
            case 22:
                str = "Памятаеш, што далей? Мы запісваем частка ў радок адказу";
                break;
            case 6:
                str = "Recordes què ve després? Escrivim el quocient a la línia de resposta";
                break;
            case 58:
                str = "Pamatujete, co přijde dál? Napíšeme podíl na odpovědní řádek";
                break;
            case 59:
                str = "Kan du huske, hvad der kommer nu? Vi skriver kvotienten på svarlinjen";
                break;
            case 206:
                str = "Kommer du ihåg vad som kommer härnäst? Vi skriver kvoten på svarslinjen";
                break;
            case 73:
                str = "Muistatko, mitä tulee seuraavaksi? Kirjoitamme osamäärän vastauslinjalle";
                break;
            case 61:
                str = "Husker du hva som kommer neste? Vi skriver kvotienten på svarlinjen";
                break;
            case 99:
                str = "Manstu hvað kemur næst? Við skrifum kvótann á svarlínuna";
                break;
            case 118:
                str = "Atceries, kas nāk tālāk? Mēs rakstīsim dalījumu atbildes rindā";
                break;
            case 68:
                str = "Kas mäletate, mis järgmiseks tuleb? Kirjutame jagatise vastusreale";
                break;
            case 194:
                str = "Pamätáte si, čo bude ďalej? Napíšme podiel na odpovedný riadok";
                break;
            case 224:
                str = "Пам'ятаєте, що далі? Ми пишемо частку на рядку відповіді";
                break;
            case 84:
                str = "Θυμάστε τι ακολουθεί; Γράφουμε το πηλίκο στη γραμμή απάντησης";
                break;
            case 3:
                str = "E mbani mend se çfarë vjen më pas? Ne e shkruajmë pjesëtimin në vijën e përgjigjeve";
                break;
            case 127:
                str = "Се сеќаваш што следува? Го пишуваме количникот на линијата за одговори";
                break;
            case 195:
                str = "Se spomnite, kaj sledi? Zapišimo količnik na odgovor linijo";
                break;
            case 133:
                str = "Tiftakar x'jiġi wara? Aħna niktbu l-kwotient fuq il-linja tat-tweġiba";
                break;
            case 212:
                str = "จำได้ไหมว่าต่อไปคืออะไร? เราเขียนผลลัพธ์ในบรรทัดคำตอบ";
                break;
            case 45:
                str = "记得接下来是什么吗？我们把商写在答案行上";
                break;
        }
        return str;

    }


    /**
     * Goodbye sentence for the last frame of every draw method. It is static and package-visible,
     * unlike most helpers here, and it reads no fields; the arrow-form switch expression yields a
     * value for every code through its default arm.
     */
    static String sayBye(int i) {
        //Closing message, chosen by language code; English is the fallback.
        return switch (i) {
            case 242 ->
                "Tuyệt vời quá, chúng ta đã làm xong rồi nè";
            case 191 ->
                "Excelente, já terminamos.";
            case 62 ->
                "Excelente, hemos terminado";
            case 163 ->
                "Das ist großartig, wir sind fertig";
            case 72 ->
                "Génial, nous avons terminé";
            case 107 ->
                "Grande, noi l’abbiamo finito";
            case 198 ->
                "Отлично, мы закончили";
            case 108 ->
                "お疲れ様でした、これで終わりです";
            case 114 ->
                "잘했어, 우리는 끝났어";
            case 100 ->
                "बहुत अच्छा काम किया, हम कर चुके हैं";
            case 1 ->
                "عمل رائع، لقد انتهينا";
            case 22 ->
                "Выдатная праца, мы скончылі";
            case 6 ->
                "Bona feina, hem acabat";
            case 58 ->
                "Skvělá práce, jsme hotovi";
            case 59 ->
                "Flot arbejde, vi er færdige";
            case 206 ->
                "Bra jobbat, vi är klara";
            case 73 ->
                "Hienoa työtä, olemme valmiit";
            case 61 ->
                "Flott jobb, vi er ferdige";
            case 99 ->
                "Frábært starf, við erum búin";
            case 118 ->
                "Lielisks darbs, mēs esam pabeiguši";
            case 68 ->
                "Suurepärane töö, oleme valmis";
            case 194 ->
                "Skvelá práca, sme hotoví";
            case 224 ->
                "Відмінна робота, ми закінчили";
            case 84 ->
                "Καλή δουλειά, τελειώσαμε";
            case 3 ->
                "Punë e shkëlqyer, përfunduam";
            case 127 ->
                "Одлична работа, завршивме";
            case 195 ->
                "Odlično delo, končali smo";
            case 133 ->
                "Xogħol tajjeb, spiċċajna";
            case 212 ->
                "ทำได้ดีมาก เราทำเสร็จแล้ว";
            case 45 ->
                "干得好，我们完成了";
            case 98 ->
                "Pekerjaan yang bagus, kita sudah selesai";
            default ->
                "Great job, we're done";
        };
    }

    /**
     * Greeting for the first frame of every draw method. Some entries hold \n line breaks and
     * others are one line, so the number of lines differs by language.
     */
    static String sayHello(int i) {
        return switch (i) {
            case 242 ->
                "Xin chào!"
                + " \nMình là vẹt CalneRa, mình sẽ cùng bạn làm phép tính này nhé."
                + "\nMình cùng bắt đầu nào";
            case 191 ->
                "Olá! "
                + "\nMEu sou papagaio CalneRa, eu vou fazer esta operação com você."
                + "\nVamos começar";
            case 62 ->
                "Hola! "
                + "\nYo soy cotorra CalneRa, voy a hacer este cálculo contigo."
                + "\nEmpecemos";
            case 163 ->
                "Hallo! "
                + "\nIch bin ein CalneRa-Papagei, ich mache diese Berechnung mit dir."
                + "\nFangen wir an";
            case 72 ->
                "Salut!"
                + " \nJe suis perroquet CalneRa, je vais faire ce calcul avec vous."
                + "\nAllez, nous allons commencer";
            case 107 ->
                "Salve!"
                + "\nSono il pappagallo CalneRa, io faccio con te questo calcolo."
                + "\nCominciamo";
            case 198 ->
                "Привет!"
                + " \nЯ попугай CalneRa, мы с вами будем выполнять это математическое действие."
                + "\nДавайте начнем";
            case 108 ->
                "こんにちは！私はHiEduのオウムです。一緒にこの数学をやりましょう。始めましょう";
            case 114 ->
                "안녕! 나는 CalneRa 앵무새야, 너와 함께 이 수학을 할 거야. 시작해보자";
            case 100 ->
                "हाय! मैं एक CalneRa तोता हूँ, मैं आपके साथ यह गणित करूंगा। आइए शुरू करें";
            case 1 ->
                "مرحبا! أنا ببغاء CalneRa، سأقوم بحل هذه المسألة الرياضية معك. لنبدأ";
            case 22 ->
                "Прывітанне! Я папугай CalneRa, я зраблю з табою гэтую матэматыку. Пачнем";
            case 6 ->
                "Hola! Sóc un lloro CalneRa, faré aquesta matemàtica amb tu. Comencem";
            case 58 ->
                "Ahoj! Jsem papoušek CalneRa, udělám s tebou tuto matematiku. Začněme";
            case 59 ->
                "Hej! Jeg er en CalneRa-papegøje, jeg vil lave denne matematik med dig. Lad os komme i gang";
            case 206 ->
                "Hej! Jag är en CalneRa-papegoja, jag kommer att göra den här matematiken med dig. Låt oss börja";
            case 73 ->
                "Hei! Olen CalneRa-papukaija, teen tämän matematiikan kanssasi. Aloitetaan";
            case 61 ->
                "Hei! Jeg er en CalneRa-papegøye, jeg vil gjøre denne matematikken med deg. La oss starte";
            case 99 ->
                "Hæ! Ég er CalneRa páfagaukur, ég mun gera þessa stærðfræði með þér. Byrjum";
            case 118 ->
                "Sveiki! Es esmu CalneRa papagailis, es veidošu šo matemātiku ar tevi. Sāksim";
            case 68 ->
                "Tere! Ma olen CalneRa papagoi, teen sinuga selle matemaatika ära. Alustame";
            case 194 ->
                "Ahoj! Som papagáj CalneRa, urobím s tebou túto matematiku. Začnime";
            case 224 ->
                "Привіт! Я папуга CalneRa, я зроблю цю математику з тобою. Почнемо";
            case 84 ->
                "Γεια! Είμαι ένας παπαγάλος CalneRa, θα κάνω αυτό το μαθηματικό μαζί σου. Ας ξεκινήσουμε";
            case 3 ->
                "Përshëndetje! Jam një papagall CalneRa, do ta bëj këtë matematikë me ty. Le të fillojmë";
            case 127 ->
                "Здраво! Јас сум папагал CalneRa, ќе ја решавам оваа математика со тебе. Ајде да започнеме";
            case 195 ->
                "Živjo! Sem CalneRa papiga, naredil bom to matematiko s teboj. Začnimo";
            case 133 ->
                "Hello! Jien pappagall CalneRa, se nagħmel din il-matematika miegħek. Ejja nibdew";
            case 212 ->
                "สวัสดี! ฉันคือนกแก้ว CalneRa ฉันจะทำคณิตศาสตร์นี้กับคุณ มาเริ่มกันเลย";
            case 45 ->
                "你好！我是 CalneRa 鹦鹉，我会和你一起做这道数学题。让我们开始吧";
            case 98 ->
                "Hai!"
                + " \nSaya adalah burung beo CalneRa, saya akan mengerjakan matematika ini bersama Anda."
                + "\nAyo kita mulai";
            default ->
                "Hi!"
                + " \nI'm a CalneRa parrot, I'll do this math with you."
                + "\nLet's get started";
        };
    }

    /**
     * Set-up sentence for the second frame of draw4000_0 and draw4000_1; draw4000_2 does not call
     * it. Static and field-free, like sayHello and sayBye.
     */
    static String start_off_by_writing_the_problem_like_this(int i) {
        return switch (i) {
            case 242 ->
                "Bắt đầu bằng cách viết bài toán như thế này ";
            case 191 ->
                "Primeiramente, Montar a conta";
            case 62 ->
                "Primero ubica los números";
            case 163 ->
                "Wie löst man so etwas nun? Erst einmal schreiben wir die Aufgabe ohne Begriffe hin:";
            case 72 ->
                "La division des grands nombres peut être compliquée à faire de tête, on peut alors la poser, comme on pose l’addition, la soustraction ou la multiplication.";
            case 107 ->
                "Fare questa divisione in colonna";
            case 198 ->
                "Начните с того, что напишите задачу так";
            case 108 ->
                "このように問題を書き始めます";
            case 114 ->
                "문제를 이렇게 쓰기 시작하세요";
            case 100 ->
                "समस्या को इस तरह लिखना शुरू करें";
            case 1 ->
                "ابدأ بكتابة المشكلة بهذه الطريقة";
            case 22 ->
                "Пачнем з напісання задачы так";
            case 6 ->
                "Comencem escrivint el problema així";
            case 58 ->
                "Začněme napsáním problému takto";
            case 59 ->
                "Lad os starte med at skrive problemet sådan her";
            case 206 ->
                "Låt oss börja med att skriva problemet så här";
            case 73 ->
                "Aloitetaan kirjoittamalla ongelma näin";
            case 61 ->
                "La oss starte med å skrive problemet slik";
            case 99 ->
                "Byrjum á að skrifa vandamálið svona";
            case 118 ->
                "Sāksim ar problēmas rakstīšanu šādi";
            case 68 ->
                "Alustame probleemi kirjutamisest niimoodi";
            case 194 ->
                "Začnime tým, že napíšeme problém takto";
            case 224 ->
                "Почнемо з того, що напишемо задачу так";
            case 84 ->
                "Ξεκινάμε γράφοντας το πρόβλημα έτσι";
            case 3 ->
                "Le të fillojmë duke shkruar problemin kështu";
            case 127 ->
                "Да започнеме со пишување на проблемот вака";
            case 195 ->
                "Začnimo tako, da napišemo problem na ta način";
            case 133 ->
                "Nibdew billi niktbu l-problema b'dan il-mod";
            case 212 ->
                "มาเริ่มกันด้วยการเขียนปัญหาแบบนี้";
            case 45 ->
                "首先这样写问题";
            case 98 ->
                "Mulailah dengan menulis masalah seperti ini";
            default ->
                "Start off by writing the problem like this";
        };
    }


	/*
	 * Private helper methods that return localized sentences for a given language key,
	 * with an English fallback.
	 */

		private String then_well_write_the_quotient_on_the_answer(int key) {
			// Quotient-line sentence for odd passes (i = 1, 3, …), written as a chain of early
			// returns with English last.
			if (key == 242) return "Sau đó ta viết thương vào ô trả lời";
			if (key == 191) return "Depois vamos escrever o quociente na linha de resposta";
			if (key == 62) return "Ahora escribiremos el cociente en la línea de respuesta";
			if (key == 163) return "Dann schreiben wir den Quotienten in die Antwortzeile";
			if (key == 72) return "Puis on écriras le quotient sur la ligne de résultat";
			if (key == 98) return "Kemudian kita akan menulis hasil bagi di baris jawaban";
			if (key == 107) return "Poi scriveremo il quoziente sulla riga della risposta";
			if (key == 198) return "Затем мы запишем частное в строке ответа";
			if (key == 154) return "Kemudian kita tuliskan hasil bahagi pada garisan jawapan";
			if (key == 108) return "それ から 、 商 を 答え の 線 に 書き ます";
			if (key == 114) return "그런 다음 정답 줄에 몫을 씁니다.";
			if (key == 100) return "फिर हम उत्तर पंक्ति पर भागफल लिखेंगे";
			if (key == 1) return "ثم سنكتب الخارج على خط الإجابة";
			if (key == 22) return "Потым мы запісваем частка ў радок адказу";
			if (key == 6) return "Llavors escriurem el quocient a la línia de resposta";
			if (key == 58) return "Poté napíšeme podíl na odpovědní řádek";
			if (key == 59) return "Så skriver vi kvotienten på svarlinjen";
			if (key == 206) return "Sedan skriver vi kvoten på svarslinjen";
			if (key == 73) return "Sitten kirjoitamme osamäärän vastauslinjalle";
			if (key == 61) return "Så skriver vi kvotienten på svarlinjen";
			if (key == 99) return "Þá skrifum við kvótann á svarlínuna";
			if (key == 118) return "Pēc tam mēs rakstīsim dalījumu atbildes rindā";
			if (key == 68) return "Seejärel kirjutame vastusreale jagatise";
			if (key == 194) return "Potom napíšme podiel na odpovedný riadok";
			if (key == 224) return "Потім напишемо частку на рядку відповіді";
			if (key == 84) return "Στη συνέχεια, θα γράψουμε το πηλίκο στη γραμμή απάντησης";
			if (key == 3) return "Pastaj ne do të shkruajmë pjesëtimin në vijën e përgjigjeve";
			if (key == 127) return "Потоа ќе го напишеме количникот на линијата за одговори";
			if (key == 195) return "Nato zapišimo količnik na odgovor linijo";
			if (key == 133) return "Imbagħad niktbu l-kwotient fuq il-linja tat-tweġiba";
			if (key == 212) return "จากนั้นเราจะเขียนผลลัพธ์ในบรรทัดคำตอบ";
			if (key == 45) return "然后我们将在答案行上写出商";
			return "Then we'll write the quotient on the answer line";
		}

		/**
		 * Subtract sentence for even passes from the third on, asking what to do with the numbers
		 * before saying to subtract them. Early returns, with an English fallback.
		 */
		private String what_will_we_do_with_these_numbers_you(int key) {
			if (key == 242) return "Chúng ta làm gì với các số này đây ? Bạn biết rồi đó - ta sẽ phải trừ chúng cho nhau";
			if (key == 191) return "O que faremos com estes números ? Já sabe temos de os subtrair !";
			if (key == 62) return "¿ Qué haremos con estos números ? Ya lo sabes ¡ tenemos que restarlos !";
			if (key == 163) return "Was werden wir mit diesen Zahlen machen ? Du hast es erfasst - wir müssen sie subtrahieren !";
			if (key == 72) return "Que faire de ces chiffres ? Trouvé - soustrayons les !";
			if (key == 98) return "Apa yang akan kita lakukan dengan digit - digit ini ? Anda mengerti - kita harus menguranginya !";
			if (key == 107) return "Cosa facciamo con questi numeri ? Ci sei : dobbiamo sottrarli !";
			if (key == 198) return "Что мы будем делать с этими числами ? Понятно , нам надо их вычесть !";
			if (key == 154) return "Apa yang akan kita buat dengan nombor - nombor ini ? Anda dah pun tahu - kita mesti tolakkannya !";
			if (key == 108) return "これら の 数 を どう すれ ば よい でしょ う か ? その 通 り 。 引き算 を し ましょ う !";
			if (key == 114) return "이 숫자들로 무엇을 할까요? 맞아요 - 우리는 그것들을 빼야 합니다!";
			if (key == 100) return "हम इन संख्याओं के साथ क्या करेंगे? आपने इसे पकड़ लिया - हमें उन्हें घटाना होगा!";
			if (key == 1) return "ماذا سنفعل بهذه الأرقام؟ لقد حصلت عليه - علينا أن نطرحها!";
			if (key == 22) return "Што мы зробім з гэтымі лічбамі? Правільна - мы павінны іх адымаць!";
			if (key == 6) return "Què farem amb aquests nombres? Ho has encertat: els hem de restar!";
			if (key == 58) return "Co s těmito čísly uděláme? Máte pravdu - musíme je odečíst!";
			if (key == 59) return "Hvad gør vi med disse tal? Du har ret - vi skal trække dem fra!";
			if (key == 206) return "Vad ska vi göra med dessa tal? Du har rätt - vi måste subtrahera dem!";
			if (key == 73) return "Mitä teemme näillä numeroilla? Aivan oikein - meidän täytyy vähentää ne!";
			if (key == 61) return "Hva gjør vi med disse tallene? Du har rett - vi må trekke dem fra!";
			if (key == 99) return "Hvað gerum við við þessar tölur? Rétt - við verðum að draga þær frá!";
			if (key == 118) return "Ko mēs darīsim ar šiem skaitļiem? Pareizi - mums tie ir jāatņem!";
			if (key == 68) return "Mida me nende numbritega teeme? Just nii - peame need lahutama!";
			if (key == 194) return "Čo urobíme s týmito číslami? Správne - musíme ich odpočítať!";
			if (key == 224) return "Що ми робимо з цими числами? Правильно - ми повинні їх відняти!";
			if (key == 84) return "Τι θα κάνουμε με αυτούς τους αριθμούς; Το κατάλαβες - πρέπει να τους αφαιρέσουμε!";
			if (key == 3) return "Çfarë do të bëjmë me këto numra? E kuptuat - duhet t'i zbritim ato!";
			if (key == 127) return "Што ќе правиме со овие броеви? Точно - треба да ги одземеме!";
			if (key == 195) return "Kaj bomo naredili s temi številkami? Prav imate - moramo jih odšteti!";
			if (key == 133) return "X'se nagħmlu b'dawn in-numri? Int għidtha - irridu nissottarhom!";
			if (key == 212) return "เราจะทำอย่างไรกับตัวเลขเหล่านี้? คุณเข้าใจถูกต้อง - เราต้องลบพวกมันออก!";
			if (key == 45) return "我们会怎么处理这些数字？你猜对了——我们必须把它们减掉！";
			return "What will we do with these numbers ? You got it - we have to subtract them !";
		}
}

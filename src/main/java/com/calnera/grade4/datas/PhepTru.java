/*
 * Builds the frames of an animated column subtraction of n2 from n1. draw2000 measures a digit,
 * then places n1 and n2 against one right edge with the minus sign and the line. It walks the
 * columns from the right and carries one borrow flag, muon, from each column to the next. Each
 * column gives two frames: first the working with its note, then the same drawing with the
 * difference digit and any borrow marks added. Greeting, outline, answer and goodbye frames come
 * before and after the column steps. Between steps only the flag and the growing items list are
 * shared, so later frames show everything drawn before them.
 */
package com.calnera.grade4.datas;

import android.graphics.Color;
import android.graphics.Paint;

import com.calnera.grade4.Utils;
import com.calnera.grade4.Utils4;
import com.calnera.grade4.grapfic.model.ItemDetail;

import java.util.ArrayList;
import java.util.List;

// Lays out the step-by-step drawing of a column subtraction (n1 >= n2): column by column from the
// right, borrowing 1 when the top digit is too small and adding it to the next digit of n2.
public class PhepTru {

    private final float margin;
    private final int width;
    private final int height;
    private final float density;
    public PhepTru(int width, int height) {
        this.width = width;
        this.height = height;
        this.density = Utils4.getDensity();
        margin = Utils4.getDensity() * 5;
    }

    /**
     * Returns one list of items per frame, each the whole drawing to show at that step.
     */
    public List<List<ItemDetail>> draw2000(int lang, int n1, int n2) {
        int cBlue = Color.parseColor("#0CCFF1");
        int cBlackBlue = Color.parseColor("#EF9517");
        int cGreen = Color.parseColor("#bcdd45");
        int cYellow2 = Color.parseColor("#edb607");
        int cBox = Color.parseColor("#E3A78D");
        int cLineTrans = Color.parseColor("#D6D6D6");
        int cLight = Color.parseColor("#609EE0D8");

        String sN1 = n1 + "";
        String sN2 = n2 + "";
        String sKq = (n1 - n2) + "";
        // The difference is never longer than n1, so the wider of the two numbers sets the column
        // count.
        int cols = Math.max(sN1.length(), sN2.length());

        List<List<ItemDetail>> listResult = new ArrayList<>();

        int textSize = Utils4.getTextSizeL() * 2;
        Paint paint = new Paint();
        paint.setTypeface(Utils.fontDefault);
        paint.setTextSize(textSize);
        float wChar = paint.measureText(String.valueOf('8'));
        float hChar = Utils.measurChar(paint);
        float cell = wChar + margin;

        float xSign = 10 + margin + wChar;
        // Every row shares this right edge, so the x of a column depends only on its place.
        float xRight = xSign + wChar + margin + cols * cell;
        // Rows: the working of the current column, the borrow marks over n1, n1, n2, the marks
        // under n2, the line and the difference.
        float yCalc = hChar * 2;
        // n1 sits lower than in the multiplication layout to leave room for the borrow row at
        // yMuon above it.
        float y1 = hChar * 4.5f;
        float yMuon = y1 - hChar - margin;
        float y2 = y1 + hChar + margin;
        // The give-back marks sit half a character under n2, between n2 and the line.
        float yTra = y2 + hChar / 2 + margin / 2;
        float yLine = y2 + hChar * 0.6f + margin;
        float yKq = yLine + hChar + 2 * margin;
        float yNote = height - hChar * 8;

        List<ItemDetail> items = new ArrayList<>();
        items.addAll(PhepCong.getListItemNum(sN1, cell, xRight, y1, textSize, cBlue));
        items.addAll(PhepCong.getListItemNum(sN2, cell, xRight, y2, textSize, cBlue));
        items.add(ItemDetail.getInstanceNum("-", xSign, y2, textSize, cBox));
        items.add(ItemDetail.getInstanceLine(xSign, yLine, xRight, yLine, cLineTrans));

        listResult.add(PhepCong.getFrame(null, items, null, PhepChia.sayHello(lang), yNote));
        listResult.add(PhepCong.getFrame(null, items, null, PhepChia.start_off_by_writing_the_problem_like_this(lang), yNote));
        listResult.add(PhepCong.getFrame(null, items, null, we_subtract_column_by_column_from_the_right(lang), yNote));

        // Set to 1 when the column just done borrowed. It is added to the next digit of n2, never
        // to n1.
        int muon = 0;
        for (int c = 0; c < cols; c++) {
            float xCol = xRight - (c + 1) * cell;
            // The highlight runs from above the borrow row down past the difference, so it covers
            // the whole column.
            ItemDetail light = ItemDetail.getInstanceHighlight(xCol - margin / 2, yMuon - hChar / 2 - margin,
                    xCol + wChar + margin / 2, yKq + 2 * margin, cLight);
            int d1 = PhepCong.getDigit(sN1, c);
            int d2 = PhepCong.getDigit(sN2, c);
            // b is the amount taken away in this column. When the top digit is smaller, ten is
            // added to it. For 52 - 17, column 0 has d1 = 2 and b = 7, so a = 12 and r = 5. Column
            // 1 then has b = 1 + 1 = 2 and r = 5 - 2 = 3, giving 35.
            int b = d2 + muon;
            boolean borrow = d1 < b;
            int a = borrow ? d1 + 10 : d1;
            int r = a - b;
            // When the previous column borrowed, the working shows the added 1 in brackets, as in
            // "5 - (1 + 1) = 3".
            String expr = a + " - " + (muon > 0 ? "(" + d2 + " + 1)" : d2 + "") + " = " + r;
            ItemDetail calc = ItemDetail.getInstanceNum(expr, wChar, yCalc, textSize, cBlackBlue);
            String place = PhepCong.getHang(lang, c);
            String note;
            // The borrow note takes priority over the borrowed-1 note when both apply, because it
            // already shows b with the 1 included.
            if (borrow) {
                note = d_is_smaller_than_b_so_we_borrow(lang, d1 + "", b + "", expr);
            } else if (muon > 0) {
                note = subtract_adding_the_borrowed_1(lang, place, d2 + "", expr);
            } else {
                note = subtract_the_digits_in_the_column(lang, place, expr);
            }
            listResult.add(PhepCong.getFrame(light, items, calc, note, yNote));

            if (borrow) {
                // The borrowed ten is marked small over this digit of n1, and the 1 to give back
                // small under the next digit of n2.
                items.add(ItemDetail.getInstanceNum("1", xCol - wChar / 4, yMuon, textSize / 2, cYellow2));
                items.add(ItemDetail.getInstanceNum("+1", xCol - cell, yTra, textSize / 2, cYellow2));
            }
            // A 0 in front of the difference is not written.
            boolean leadingZero = c > 0 && c >= sKq.length();
            if (!leadingZero) {
                items.add(ItemDetail.getInstanceNum(r + "", xCol, yKq, textSize, cGreen));
            }
            // The leading-zero note takes priority over the other two notes.
            if (leadingZero) {
                note = we_dont_write_a_0_in_front(lang);
            } else if (borrow) {
                // The place passed is that of the next column, c + 1, where the 1 is given back.
                note = write_n_and_give_back_1(lang, r + "", PhepCong.getHang(lang, c + 1), sN2);
            } else {
                note = PhepCong.write_n(lang, r + "");
            }
            listResult.add(PhepCong.getFrame(light, items, null, note, yNote));
            // Set only after both frames of the column are built, so this column's working and
            // notes use the flag from the column before.
            muon = borrow ? 1 : 0;
        }

        listResult.add(PhepCong.getFrame(null, items, null, PhepCong.so_the_answer_is(lang, sN1 + " - " + sN2 + " = " + sKq), yNote));
        listResult.add(PhepCong.getFrame(null, items, null, PhepChia.sayBye(lang), yNote));
        return listResult;
    }

    private String we_subtract_column_by_column_from_the_right(int lang) {
        if (lang == 242) return "Ta trừ lần lượt từ phải sang trái, bắt đầu từ hàng đơn vị";
        return "We subtract column by column from right to left, starting with the ones";
    }

    // args: place, working
    private String subtract_the_digits_in_the_column(int lang, String... args) {
        // Both arguments are needed; with any other count every part is blank. lang 242 selects
        // the Vietnamese sentence and any other value the English one.
        String place = args.length == 2 ? args[0] : "";
        String expr = args.length == 2 ? args[1] : "";
        if (lang == 242) return "Trừ ở hàng " + place + ": " + expr;
        return "Subtract in the " + place + " column: " + expr;
    }

    // args: place, digit of n2, working
    private String subtract_adding_the_borrowed_1(int lang, String... args) {
        // Used when the previous column borrowed but this one does not. d2 is the digit of n2
        // before the 1 is added.
        String place = args.length == 3 ? args[0] : "";
        String d2 = args.length == 3 ? args[1] : "";
        String expr = args.length == 3 ? args[2] : "";
        if (lang == 242) return "Trừ ở hàng " + place + ", " + d2 + " thêm 1 đã nhớ: " + expr;
        return "Subtract in the " + place + " column, adding the 1 we borrowed to " + d2 + ": " + expr;
    }

    // args: digit of n1, number to take away, working
    private String d_is_smaller_than_b_so_we_borrow(int lang, String... args) {
        // b already includes any borrowed 1. The note writes the enlarged digit by putting 1 in
        // front of d1, so 2 becomes 12.
        String d1 = args.length == 3 ? args[0] : "";
        String b = args.length == 3 ? args[1] : "";
        String expr = args.length == 3 ? args[2] : "";
        if (lang == 242) return d1 + " không trừ được " + b + ", ta mượn 1 thành 1" + d1 + ": " + expr;
        return d1 + " is smaller than " + b + ", so we borrow 1 and make it 1" + d1 + ": " + expr;
    }

    // args: digit, next place, n2
    private String write_n_and_give_back_1(int lang, String... args) {
        // place names the column to the left, where the 1 is added to n2.
        String n = args.length == 3 ? args[0] : "";
        String place = args.length == 3 ? args[1] : "";
        String sN2 = args.length == 3 ? args[2] : "";
        if (lang == 242) return "Viết " + n + ", nhớ 1 thêm vào chữ số hàng " + place + " của " + sN2;
        return "Write " + n + " under the line. The 1 we borrowed is added to the " + place + " digit of " + sN2;
    }

    private String we_dont_write_a_0_in_front(int lang) {
        if (lang == 242) return "Hiệu ở hàng này bằng 0, ta không viết 0 ở đầu số";
        return "The difference here is 0, and we don't write a 0 in front of a number";
    }
}

package com.calnera.grade4.datas;

import android.graphics.Color;
import android.graphics.Paint;

import com.calnera.grade4.Utils;
import com.calnera.grade4.Utils4;
import com.calnera.grade4.grapfic.model.ItemDetail;

import java.util.ArrayList;
import java.util.List;

// Lays out the step-by-step drawing of a column addition: the two numbers, then column by column
// from the right the sum, the digit written and the carry, with one note per frame.
public class PhepCong {

    private final float margin;
    private final int width;
    private final int height;
    private final float density;
    public PhepCong(int width, int height) {
        this.width = width;
        this.height = height;
        this.density = Utils4.getDensity();
        margin = Utils4.getDensity() * 5;
    }

    /**
     * Returns one list of items per frame, each the whole drawing to show at that step: what stays
     * on the board, that step's working and one note.
     */
    public List<List<ItemDetail>> draw1000(int lang, int n1, int n2) {
        int cBlue = Color.parseColor("#0CCFF1");
        int cBlackBlue = Color.parseColor("#EF9517");
        int cGreen = Color.parseColor("#bcdd45");
        int cYellow2 = Color.parseColor("#edb607");
        int cBox = Color.parseColor("#E3A78D");
        int cLineTrans = Color.parseColor("#D6D6D6");
        int cLight = Color.parseColor("#609EE0D8");

        String sN1 = n1 + "";
        String sN2 = n2 + "";
        String sKq = (n1 + n2) + "";
        int cols = Math.max(sN1.length(), sN2.length());

        List<List<ItemDetail>> listResult = new ArrayList<>();

        int textSize = Utils4.getTextSizeL() * 2;
        Paint paint = new Paint();
        paint.setTypeface(Utils.fontDefault);
        paint.setTextSize(textSize);
        float wChar = paint.measureText(String.valueOf('8'));
        float hChar = Utils.measurChar(paint);
        float cell = wChar + margin;

        // The sign, then one spare column on the left for the last carry, then the digits.
        float xSign = 10 + margin + wChar;
        float xRight = xSign + wChar + margin + (cols + 1) * cell;
        // Rows: the working of the current column, the carries, n1, n2, the line and the sum.
        float yCalc = hChar * 2;
        float y1 = hChar * 4.5f;
        float yNho = y1 - hChar - margin;
        float y2 = y1 + hChar + margin;
        float yLine = y2 + hChar * 0.6f + margin;
        float yKq = yLine + hChar + 2 * margin;
        float yNote = height - hChar * 8;

        List<ItemDetail> items = new ArrayList<>();
        items.addAll(getListItemNum(sN1, cell, xRight, y1, textSize, cBlue));
        items.addAll(getListItemNum(sN2, cell, xRight, y2, textSize, cBlue));
        items.add(ItemDetail.getInstanceNum("+", xSign, y2, textSize, cBox));
        items.add(ItemDetail.getInstanceLine(xSign, yLine, xRight, yLine, cLineTrans));

        listResult.add(getFrame(null, items, null, PhepChia.sayHello(lang), yNote));
        listResult.add(getFrame(null, items, null, PhepChia.start_off_by_writing_the_problem_like_this(lang), yNote));
        listResult.add(getFrame(null, items, null, we_add_column_by_column_from_the_right(lang), yNote));

        int nho = 0;
        for (int c = 0; c <= cols; c++) {
            float xCol = xRight - (c + 1) * cell;
            // The current column is lit from the carries down to the sum.
            ItemDetail light = ItemDetail.getInstanceHighlight(xCol - margin / 2, yNho - hChar / 2 - margin,
                    xCol + wChar + margin / 2, yKq + 2 * margin, cLight);
            if (c == cols) {
                // No digits are left: the last carry goes in front of the sum.
                if (nho == 0) break;
                items.add(ItemDetail.getInstanceNum(nho + "", xCol, yKq, textSize, cGreen));
                listResult.add(getFrame(light, items, null, write_the_carry_in_front(lang, nho + ""), yNote));
                break;
            }
            int d1 = getDigit(sN1, c);
            int d2 = getDigit(sN2, c);
            int sum = d1 + d2 + nho;
            String expr = d1 + " + " + d2 + (nho > 0 ? " + " + nho : "") + " = " + sum;
            ItemDetail calc = ItemDetail.getInstanceNum(expr, wChar, yCalc, textSize, cBlackBlue);
            String place = getHang(lang, c);
            listResult.add(getFrame(light, items, calc,
                    nho > 0 ? add_the_digits_and_the_carry(lang, place, nho + "", expr)
                            : add_the_digits_in_the_column(lang, place, expr), yNote));

            items.add(ItemDetail.getInstanceNum(sum % 10 + "", xCol, yKq, textSize, cGreen));
            nho = sum / 10;
            if (nho > 0) {
                // The carry is written small above the next column.
                items.add(ItemDetail.getInstanceNum(nho + "", xCol - cell + wChar / 4, yNho, textSize / 2, cYellow2));
            }
            listResult.add(getFrame(light, items, null,
                    nho > 0 ? write_n_and_carry(lang, sum % 10 + "", nho + "", getHang(lang, c + 1))
                            : write_n(lang, sum % 10 + ""), yNote));
        }

        listResult.add(getFrame(null, items, null, so_the_answer_is(lang, sN1 + " + " + sN2 + " = " + sKq), yNote));
        listResult.add(getFrame(null, items, null, PhepChia.sayBye(lang), yNote));
        return listResult;
    }

    /**
     * One frame: the highlight (drawn first, under the digits), a copy of the board, the step's
     * working row if any, and the note.
     */
    static List<ItemDetail> getFrame(ItemDetail light, List<ItemDetail> items, ItemDetail calc, String note, float yNote) {
        List<ItemDetail> frame = new ArrayList<>();
        if (light != null) frame.add(light);
        frame.addAll(items);
        if (calc != null) frame.add(calc);
        frame.add(ItemDetail.getInstanceNote(note, 100, yNote));
        return frame;
    }

    // Digit c counted from the right (0 = ones); 0 where the number has no such digit.
    static int getDigit(String s, int c) {
        return c < s.length() ? s.charAt(s.length() - 1 - c) - '0' : 0;
    }

    // Digits of str right-aligned to x2, one cell (digit width plus margin) each.
    static List<ItemDetail> getListItemNum(String str, float cell, float x2, float y1, int sizeText, int color) {
        List<ItemDetail> list = new ArrayList<>();
        for (int i = 0; i < str.length(); i++){
            list.add(ItemDetail.getInstanceNum(str.charAt(str.length()-1-i) + "", x2 - ((i+1) * cell), y1, sizeText, color));
        }
        return list;
    }

    // Name of the place of digit c counted from the right (0 = ones).
    static String getHang(int lang, int c) {
        String[] vi = {"đơn vị", "chục", "trăm", "nghìn", "chục nghìn", "trăm nghìn", "triệu", "chục triệu", "trăm triệu", "tỉ"};
        String[] en = {"ones", "tens", "hundreds", "thousands", "ten thousands", "hundred thousands", "millions", "ten millions", "hundred millions", "billions"};
        if (lang == 242) return vi[Math.min(c, 9)];
        return en[Math.min(c, 9)];
    }

    private String we_add_column_by_column_from_the_right(int lang) {
        if (lang == 242) return "Ta cộng lần lượt từ phải sang trái, bắt đầu từ hàng đơn vị";
        return "We add column by column from right to left, starting with the ones";
    }

    // args: place, working
    private String add_the_digits_in_the_column(int lang, String... args) {
        String place = args.length == 2 ? args[0] : "";
        String expr = args.length == 2 ? args[1] : "";
        if (lang == 242) return "Cộng các chữ số ở hàng " + place + ": " + expr;
        return "Add the digits in the " + place + " column: " + expr;
    }

    // args: place, carry, working
    private String add_the_digits_and_the_carry(int lang, String... args) {
        String place = args.length == 3 ? args[0] : "";
        String nho = args.length == 3 ? args[1] : "";
        String expr = args.length == 3 ? args[2] : "";
        if (lang == 242) return "Cộng các chữ số ở hàng " + place + ", thêm " + nho + " đã nhớ: " + expr;
        return "Add the digits in the " + place + " column and the " + nho + " we carried: " + expr;
    }

    // args: digit, carry, next place
    private String write_n_and_carry(int lang, String... args) {
        String n = args.length == 3 ? args[0] : "";
        String nho = args.length == 3 ? args[1] : "";
        String place = args.length == 3 ? args[2] : "";
        if (lang == 242) return "Viết " + n + ", nhớ " + nho + " sang hàng " + place;
        return "Write " + n + " under the line and carry " + nho + " to the " + place + " column";
    }

    private String write_the_carry_in_front(int lang, String nho) {
        if (lang == 242) return "Không còn chữ số nào để cộng, ta viết " + nho + " đã nhớ vào phía trước";
        return "There are no digits left to add, so we write the " + nho + " we carried in front";
    }

    static String write_n(int lang, String n) {
        if (lang == 242) return "Viết " + n + " dưới gạch ngang";
        return "Write " + n + " under the line";
    }

    static String so_the_answer_is(int lang, String expr) {
        if (lang == 242) return "Vậy " + expr;
        return "So " + expr;
    }
}

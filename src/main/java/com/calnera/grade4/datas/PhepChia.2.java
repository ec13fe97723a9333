package com.calnera.grade4.datas;

import android.graphics.Color;
import android.graphics.Paint;

import com.calnera.grade4.Utils;
import com.calnera.grade4.Utils4;
import com.calnera.grade4.grapfic.model.ItemDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the items for a step-by-step long division, one list of items per frame.
 */
public class PhepChia {

    private final int hParent;
    private final float density;
    private final float margin;

    /**
     * Builds the frames of an animated long division of n1 by n2. The list is in playback order:
     * greeting, method note, the per-digit steps, the final quotient and remainder, and goodbye.
     */
    public List<List<ItemDetail>> draw4000_2(int language, int n1, int n2){
        int color1 = Color.parseColor("#0CCFF1");
        int color2 = Color.parseColor("#EF9517");
        int color3 = Color.parseColor("#bcdd45");
        int color4 = Color.parseColor("#cca33e");
        int color5 = Color.parseColor("#edb607");
        int color6 = Color.parseColor("#E3A78D");
        int color7 = Color.parseColor("#D6D6D6");

        int gapV = (int)(6 * density);

        String dividendStr = n1 + "";
        String divisorStr = n2 + "";
        // Integer division, so n2 must be nonzero or this throws ArithmeticException. The
        // remainder n1 % n2 is reported only in the closing frame.
        String thuong = (n1/n2) + "";

        char[] caDividendStr = dividendStr.toCharArray();
        char[] caDivisorStr = divisorStr.toCharArray();
        char[] caThuongStr = thuong.toCharArray();

        int lenDivisor = caDivisorStr.length;
        int lenthuongStr = caThuongStr.length;

        List<List<ItemDetail>> listAll = new ArrayList<>();

        int sizeText = Utils4.getTextSizeL() * 2;

        Paint paint = new Paint();
        paint.setTypeface(Utils.fontDefault);
        paint.setTextSize(sizeText);
        // The width of '8' is used as the fixed width for every glyph, so columns of digits line
        // up.
        float mw = paint.measureText(String.valueOf('8'));
        float mh = Utils.measurChar(paint);
        float tb = this.margin;
        float wDivisor = (mw+tb) * caDivisorStr.length;
        float x_Bd     = 10 + tb + mw;
        float x_dchia  = x_Bd + caDividendStr.length * (mw+tb);
        float x_sc     = x_dchia + mw + tb + wDivisor;
        float x_kq     = x_sc + mw + tb;
        float y_DSchia = mh*3f;
        float y_KetQua = y_DSchia + mh + tb + mh + tb;
        float y_psu    = y_KetQua + mh + tb;
        float tL = 8*mh;
        // Notes sit a fixed 8 text heights above the bottom of the parent, whatever the division
        // size.
        float y_desci = hParent - tL;
        float yTL = y_DSchia + tb;

        List<ItemDetail> listBase = new ArrayList<>(); // moi thu ban dau

        listBase.addAll(getListItemNum(dividendStr, mw, x_dchia, y_KetQua, sizeText, color1));
        listBase.addAll(getListItemNum(divisorStr, mw, x_sc, y_KetQua, sizeText, color1));
        listBase.add(ItemDetail.getInstanceNum("÷",           x_dchia, y_KetQua, sizeText, color6));
        listBase.add(ItemDetail.getInstanceNum("=",           x_sc, y_KetQua, sizeText, color6));

        // Every frame is a new list copied from listBase at that moment. Items added to listBase
        // later show only in later frames, so earlier frames keep their state.
        List<ItemDetail> listFirst = new ArrayList<>(listBase);

        listFirst.add(ItemDetail.getInstanceNote(sayHello(language), 100f, y_desci));
        listAll.add(listFirst);

        listFirst = new ArrayList<>(listBase);

        listFirst.add(ItemDetail.getInstanceNote(ta_lay_lan_luot_tu_trai_qua_phai_cac_chu(language, dividendStr, divisorStr), 100f, y_desci)); // noi ve chia tu trai sang phai
        listAll.add(listFirst);

        // There is one pass per quotient digit, not per dividend digit. Each pass adds the divide,
        // result, multiply and subtract frames in that order, plus a bring-down frame while digits
        // remain.
        for (int i = 0; i < lenthuongStr; i++){
            List<ItemDetail> listItems = new ArrayList<>(listBase);

            String digit = String.valueOf(caThuongStr[i]);
            int inti = Integer.parseInt(digit);
            String nextDigit = "0";
            String re;
            String str8;
            // The step starts with as many leading digits as the divisor has. If the working
            // dividend is shorter, the part is "0" and no digits are left.
            if (dividendStr.length() >= lenDivisor){
                re = dividendStr.substring(0, lenDivisor);
                str8     = dividendStr.substring(lenDivisor);
            }else{
                str8     = "";
                re = "0";
            }
            int int6 = inti * n2;
            int int4_5     = Integer.parseInt(re);
            // the leading part is smaller than the divisor: take one more digit
            if (inti != 0 && int4_5 < n2){
                if (dividendStr.length() >= lenDivisor+1){
                    re     = dividendStr.substring(0, lenDivisor+1);
                    int4_5     = Integer.parseInt(re);
                    str8     = dividendStr.substring(lenDivisor+1);
                }
            }

            float dyTeod = re.length() * (tb+mw);

            float x1 = x_Bd + dyTeod;
            listItems.add(ItemDetail.getInstanceNum(re, mw, yTL, sizeText, color2)); // bị chia trong buoc 1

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

            // The quotient digit goes into listBase before listResult is copied. It stays on the
            // answer line in every later frame, but listItems, copied earlier, does not show it.
            listBase.add(ItemDetail.getInstanceNum(digit, x_kq + i * mw, y_KetQua, sizeText, color3)); // ket qua
            List<ItemDetail> listResult = new ArrayList<>(listBase);
            if (i == 0) {
                noiVeChia = lets_write_the_quotient_on_the_answer_line(language);
            } else {
                // Even and odd steps use different wording for the same action so the narration
                // does not repeat.
                if (i % 2 == 0){
                    noiVeChia = remember_what_comes_next_we_write_the_quotient(language);
                } else {
                    noiVeChia = then_well_write_the_quotient_on_the_answer(language);
                }
            }
            listResult.add(ItemDetail.getInstanceNote(noiVeChia, 100f, y_desci));

            List<ItemDetail> listMultiply = new ArrayList<>(listBase);
            float xMul = mw + mw + tb;
            listMultiply.add(ItemDetail.getInstanceNum(digit,      mw, y_DSchia, sizeText, color2));
            listMultiply.add(ItemDetail.getInstanceNum("×",         xMul, y_DSchia, sizeText, color2));
            xMul = xMul + mw + tb;
            listMultiply.add(ItemDetail.getInstanceNum(divisorStr, xMul, y_DSchia, sizeText, color2));
            xMul = xMul + wDivisor + tb;
            listMultiply.add(ItemDetail.getInstanceNum("=",          xMul, y_DSchia, sizeText, color2));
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
            float xSubEnd = xSub + product.length() * (tb+mw);
            // The product digits run right to left, ending at xSubEnd, under the partial dividend.
            listBase.addAll(getListItemNum(product, mw, xSubEnd, y_psu, sizeText, color4));
            listBase.add(ItemDetail.getInstanceNum("-",          xSub - (mw+tb) - tb, y_psu, sizeText, color6)); // dau tru
            float yLine = y_psu + gapV;
            listBase.add(ItemDetail.getInstanceLine(xSub - mw, yLine, xSubEnd, yLine, color7));
            // This is the remainder of this step. It is drawn right-aligned to the same edge as
            // the product.
            String hieu = "" + (int4_5 - int6);
            // The next step's left edge moves to where this remainder starts, so the following
            // partial dividend lines up under it.
            x_Bd = x1 - hieu.length() * (tb+mw);
            float yHieu = yLine + mh;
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
            List<ItemDetail> listSubtract = new ArrayList<>(listBase);
            listSubtract.add(ItemDetail.getInstanceNote(noiVeChia, 100f, y_desci));

            listAll.add(listItems);
            listAll.add(listResult);
            listAll.add(listMultiply);
            listAll.add(listSubtract);

            if (!str8.isEmpty()) {
                // The combined value is 0 only when the brought-down digit is itself '0', so "0"
                // is drawn in both cases.
                if (Integer.parseInt(hieu + str8.substring(0, 1)) != 0){
                    if (str8.length() < 1){
                        nextDigit     = str8;
                    }else{
                        nextDigit     = str8.substring(0, 1);
                    }
                }

                // The digit is added to both listBase and this frame, so it appears from the
                // bring-down frame onward.
                listFirst = new ArrayList<>(listBase);
                ItemDetail itemNext = ItemDetail.getInstanceNum(nextDigit, x1, yHieu, sizeText, color1);
                listBase.add(itemNext);
                listFirst.add(itemNext);

                if (i == 0) {
                    noiVeChia = since_we_havent_used_all_digits_in(language, dividendStr);
                } else {
                    noiVeChia =  continue_by_bringing_the_next_digit_down(language);
                }

                listFirst.add(ItemDetail.getInstanceNote(noiVeChia, 100f, y_desci));
                listAll.add(listFirst);
            }

            // The next step works on this remainder followed by the unused digits. With 1080 ÷ 12,
            // the first step leaves "0" + "0" = "00".
            dividendStr = hieu + str8;
            // Each subtraction block sits one text height plus gapV below the previous remainder.
            y_psu = yHieu + mh + gapV;
        }

        List<ItemDetail> listFffff = new ArrayList<>(listBase);
        listFffff.add(ItemDetail.getInstanceNote(weve_used_all_digits_so_were_done_the(language, thuong, (n1%n2) + ""), 100f, y_desci));
        listAll.add(listFffff);

        List<ItemDetail> listLast = new ArrayList<>(listBase);
        listLast.add(ItemDetail.getInstanceNote(sayBye(language), 100f, y_desci));
        listAll.add(listLast);

        return listAll;
    }

    /**
     * Places the digits of str right-aligned so the last one ends at x2. Each earlier digit moves
     * one cell of mw plus margin to the left. An empty string gives an empty list.
     */
    private List<ItemDetail> getListItemNum(String str, float mw, float x2, float y1, int sizeText, int color) {
        List<ItemDetail> list = new ArrayList<>();
        for (int i = 0; i < str.length(); i++){
            list.add(ItemDetail.getInstanceNum(str.charAt(str.length()-1-i) + "", x2 - ((i+1) * (this.margin+mw)), y1, sizeText, color));
        }
        return list;
    }

    private String ta_lay_lan_luot_tu_trai_qua_phai_cac_chu(int language, String ... lstr) {
        String n1 = "";
        String n2 = "";
        // Both numbers are filled in only when exactly two strings are passed; otherwise they stay
        // empty in the text.
        boolean isTwo = lstr.length == 2;
        if (isTwo) {
            n1 = lstr[0];
            n2 = lstr[1];
        }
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
        // Any language code not listed above gets the English sentence.
        return "We take each digit of "+n1+" from left to right and divide by "+n2;

    }

}

/*
 * Builds a step-by-step text solution for multiplying two integer fractions, with a sentence
 * stating the rule placed in front. multiply33 writes both fractions, then the product with the
 * multiplications not yet worked out, then the computed product, with an extra step that moves a
 * negative sign out of the denominator. It passes that text to multiply, which picks a fixed
 * sentence by the code t and joins it to the steps with "⪚". multiply33 then adds a reduced form
 * when the gcd is not 1. The class keeps no fields, so calls don't depend on each other.
 */
package com.calnera.grade4.datas;

import com.calnera.grade4.Utils;
import com.calnera.grade4.UtilsSolution;

public class NhanFractions {

    public String multiply33(int t, int tu1, int mau1, int tu2, int mau2) {
        String solution;

        // Denominators get a trailing space so that they are passed to frac as strings, matching
        // the string numerator from updateShow.
        String s1 = UtilsSolution.frac(Utils.updateShow(tu1), mau1 + " ");
        String s2 = UtilsSolution.frac(Utils.updateShow(tu2), mau2 + " ");
        // Shows the product as "tu1 × tu2" over "mau1 × mau2" before it is worked out; only the
        // second factor of each pair goes through getAddNgoacDau.
        String fraction3 = UtilsSolution.frac(Utils.updateShow(tu1) + " × " + Utils.getAddNgoacDau(Utils.updateShow(tu2)), mau1 + " × " + Utils.getAddNgoacDau(mau2 + " "));
        // Plain int multiplication, so very large numerators or denominators wrap around silently,
        // and the shown and reduced values then come from the wrapped results.
        int tuSo3 = tu1 * tu2;
        int mauSo3 = mau1 * mau2;

        String s3;
        // A negative denominator product gets a second, equal fraction with both signs flipped.
        // For example, 1/2 × 3/(-4) gives 3/-8 = -3/8.
        if (mauSo3 < 0)
            s3 = UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(tuSo3), mauSo3 + " ")) + " = "
                    + UtilsSolution.math2(UtilsSolution.frac(
                    Utils.updateShow(-tuSo3), Math.abs(mauSo3) + " "));
        else
            s3 = UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(tuSo3), mauSo3 + " "));

        // The rule sentence and "⪚" are put in front of the worked chain here, so the reduced step
        // added below always comes last.
        solution = multiply(t, UtilsSolution.math2(s1 + " × " + s2) + " = " + UtilsSolution.math2(fraction3) + " = " + s3);
        // Signs are flipped only after the text is built, so the display keeps the raw 3/-8 while
        // the reduction works from -3/8 with a positive denominator.
        if (mauSo3 < 0) {
            tuSo3 = -tuSo3;
            mauSo3 = -mauSo3;
        }
        // For example, 2/3 × 3/4 gives 6/12; gcd 6 adds a step "⪚ = 1/2". With gcd 1, as for 1/2 ×
        // 3/5, no step is added.
        int gcd = UtilsSolution.gcd(tuSo3, mauSo3);
        if (gcd != 1)
            solution += "⪚" + " = " + UtilsSolution.math2(UtilsSolution.frac(tuSo3 / gcd, mauSo3 / gcd));

        return solution;
    }

    /**
     * Maps t to one fixed rule sentence and returns that sentence, then "⪚", then the given
     * solution. Any t not listed, including zero or negative values, falls through to the English
     * sentence, and solution is never looked at.
     */
    public String multiply(int t, String solution) {
        // These two codes are tested apart from the else-if chain. All codes are distinct, so the
        // order of the tests doesn't change the result.
        if (t == 242) return muliply242(solution);
        if (t == 191) return muliply191(solution);

        if (t == 62) { // es
            return muliply62(solution);

        } else if (t == 163) { // đức
            return muliply163(solution);

        } else if (t == 72) { // Pháp
            return muliply72(solution);

        } else if (t == 98) { // Indonesia
            return muliply98(solution);
        } else if (t == 107) { // Ý
            return muliply107(solution);
        } else if (t == 198) { // Nga
            return muliply198(solution);
        } else if (t == 154) {

            return muliply154(solution);
        } else if (t == 114) { // Hàn Quốc
            return muliply114(solution);

        } else if (t == 108) { // Nhật
            return muliply108(solution);
        } else if (t == 45) { // Trung Quốc giản thể
            return muliply45(solution);
        } else if (t == 172) { // Ba Lan
            return muliply172(solution);

        } else if (t == 219) { // Thổ Nhĩ Kỳ
            return muliply219(solution);
        } else if (t == 100) { // Ấn độ
            return muliply100(solution);
        } else if (t == 212) { // Thái
            return muliply212(solution);
        } else if (t == 1) {
            return muliply01(solution);
        } else if (t == 22) {
            return muliply22(solution);
        } else if (t == 206) {
            return muliply206(solution);
        } else if (t == 59) {
            return muliply59(solution);
        } else if (t == 73) {
            return muliply73(solution);
        } else if (t == 61) {
            return muliply61(solution);
        } else if (t == 99) {
            return muliply99(solution);
        } else if (t == 118) {
            return muliply118(solution);
        } else if (t == 68) {
            return muliply68(solution);
        } else if (t == 194) {
            return muliply194(solution);
        } else if (t == 224) {
            return muliply224(solution);
        } else if (t == 58) {
            return muliply58(solution);
        } else if (t == 84) {
            return muliply84(solution);
        } else if (t == 3) {
            return muliply3(solution);
        } else if (t == 127) {
            return muliply127(solution);
        } else if (t == 195) {
            return muliply195(solution);
        } else if (t == 133) {
            return muliply133(solution);
        } else if (t == 6) {
            return muliply6(solution);
        } else { // En
            // Also the result for codes that have a method in this class but no branch in this
            // chain.
            return muliplyEn(solution);
        }
    }

    /**
     * Static, unlike the other builders, and its parameter is named s; it is called the same way.
     * The Arabic sentence starts with a space and has a space before "⪚".
     */
    private static String muliply01(String s) {
        return " لضرب كسر في كسر ، عليك ضرب البسط في البسط والمقام في المقام وجعل حاصل الضرب الأول هو البسط وحاصل الضرب الثاني مقام حاصل الضرب. ⪚" + s;
    }

    /**
     * Fallback text. It is joined with "⪚" and no spaces, so the solution text follows straight
     * after the sentence.
     */
    private String muliplyEn(String solution) {
        return "Multiply the numerator from each fraction by each other and multiply the denominator of each fraction by each other." + "⪚" + solution;
    }

    /**
     * The spacing around "⪚" differs from one builder to the next. Here a leading space and a
     * space before the separator stay in the first segment.
     */
    private String muliply242(String solution) {
        return " Muốn nhân hai phân số, ta lấy tử số nhân với tử số, mẫu số nhân với mẫu số. ⪚" + solution;
    }

    private String muliply62(String solution) {
        // No space before "⪚", so the sentence ends right at the separator.
        return "Multiplica los dos numeradores, escribe el resultado y coloca una línea por debajo. Multiplica los números que estén debajo de la línea y escribe el resultado debajo del numerador⪚" + solution;
    }
    private String muliply191(String solution) {
        // Longer than the other rule texts: it explains which numbers are the numerators and says
        // that the answer is a fraction.
        return "Multiplique os numeradores de ambas as frações. Lembre-se de que numeradores são os números presentes acima das linhas. Escreva o resultado e coloque uma linha abaixo dele. Agora, será possível multiplicar os números abaixo das linhas para obter o denominador. Você terá a resposta da equação em formato de fração⪚" + solution;
    }

    private String muliply163(String solution) {
        return " Beim Multiplizieren von zwei Brüchen, multiplizierst du den Zähler des ersten Bruchs mit dem Zähler des zweiten Bruchs. Anschließend multiplizierst du den Nenner des ersten Bruchs mit dem Nenner des zweiten Bruchs. ⪚" + solution;
    }

    private String muliply72(String solution) {
        return " Pour multiplier deux fractions entre elles, il vous suffit de multiplier les dénominateurs entre eux et les numérateurs entre eux   ⪚" + solution;
    }

    private String muliply98(String solution) {
        // Starts with two spaces. Code 154 below also returns Indonesian, worded differently and
        // ending with a colon.
        return "  Hasil kali dua pecahan merupakan pecahan yang pembilang dan penyebutnya secara berturut-turut merupakan perkalian dari pembilang dan penyebut pecahan-pecahan yang dikalikan. ⪚" + solution;
    }

    private String muliply107(String solution) {
        return "  Per eseguire le moltiplicazioni tra frazioni dobbiamo moltiplicare i numeratori delle frazioni per ottenere il nuovo numeratore, quindi moltiplicare i denominatori delle frazioni per ottenere il nuovo denominatore.  ⪚" + solution;
    }

    private String muliply154(String solution) {
        // The wording ends with a colon so that it leads into the worked steps that follow.
        return "Kalau keduanya sudah berupa pecahan biasa, langsung saja kita kalikan pembilang dengan pembilang, lalu penyebut dengan penyebut, seperti ini:⪚" + solution;
    }

    private String muliply198(String solution) {
        return "умножение дроби на дробь дает дробь, числитель которой равен произведению числителей умножаемых дробей, а знаменатель равен произведению знаменателей. ⪚" + solution;
    }

    private String muliply114(String solution) {
        // Leading space and a space before "⪚"; the Japanese and Chinese builders below keep the
        // same spacing.
        return " 분수의 곱셈에서는 분자는 분자끼리, 분모는 분모끼리 곱한다. ⪚" + solution;
    }

    private String muliply108(String solution) {
        return " 各分数の分子を互いに乗算します（上の数字) と 各分数の分母を互いに乗算します（下部の数値) ⪚" + solution;
    }

    private String muliply172(String solution) {
        return " Aby pomnożyć ułamek przez ułamek, należy pomnożyć licznik pierwszego ułamka przez licznik drugiego, a mianownik pierwszego ułamka pomnożyć przez mianownik drugiego ułamka. ⪚" + solution;
    }

    private String muliply45(String solution) {
        // Two spaces before "⪚", so the rule segment ends with extra whitespace.
        return " 两个分数相乘,分子乘分子,分母乘分母.  ⪚" + solution;
    }

    private String muliply212(String solution) {
        return " การคูณเศษส่วนด้วยเศษส่วน  ให้นำตัวเศษคูณกับตัวเศษ และนำตัวส่วนคูณกับตัวส่วน.  ⪚" + solution;
    }

    private String muliply219(String solution) {
        return " Kesirlerde çarpma işlemi yapılırken paylar çarpılıp çarpımın payına, paydalar çarpılıp çarpımın paydasına yazılır.  ⪚" + solution;
    }

    private String muliply100(String solution) {
        return " भिन्न का भिन्न से गुणन में, हम केवल एक भिन्न के अंश को दूसरी भिन्न के अंश से और उसी भिन्न के हर को दूसरी भिन्न के हर से गुणा करते हैं।  ⪚" + solution;
    }

    private String muliply22(String solution) {
        // From here on each builder joins with "⪚" and no surrounding spaces, except muliply22,
        // which writes the separator inside the literal.
        return "Каб памножыць дзве дробі, трэба памножыць ліцельнік на ліцельнік, а назоўнік на назоўнік.⪚" + solution;
    }

    private String muliply6(String solution) {
        return "Per multiplicar dues fraccions, multipliquem el numerador pel numerador i el denominador pel denominador." + "⪚" + solution;
    }

    private String muliply58(String solution) {
        return "Chcete-li vynásobit dvě zlomky, vynásobte čitatel čitatelem a jmenovatel jmenovatelem." + "⪚" + solution;
    }

    private String muliply59(String solution) {
        return "For at gange to brøker, ganger vi tælleren med tælleren og nævneren med nævneren." + "⪚" + solution;
    }

    private String muliply84(String solution) {
        return "Για να πολλαπλασιάσουμε δύο κλάσματα, πολλαπλασιάζουμε τον αριθμητή με τον αριθμητή και τον παρονομαστή με τον παρονομαστή." + "⪚" + solution;
    }

    private String muliply68(String solution) {
        return "Kahe murru korrutamiseks korrutame lugeja lugejaga ja nimetaja nimetajaga." + "⪚" + solution;
    }

    private String muliply73(String solution) {
        return "Kun halutaan kertoa kaksi murtolukua, kerrotaan osoittaja osoittajalla ja nimittäjä nimittäjällä." + "⪚" + solution;
    }

    private String muliply99(String solution) {
        return "Til að margfalda tvo brot, margföldum við teljarann með teljaranum og nefnarann með nefnaranum." + "⪚" + solution;
    }

    private String muliply118(String solution) {
        return "Lai reizinātu divus daļskaitļus, reizinām skaitītāju ar skaitītāju un saucēju ar saucēju." + "⪚" + solution;
    }

    private String muliply127(String solution) {
        return "За да помножите две дропки, го множите бројникот со бројник и именителот со именител." + "⪚" + solution;
    }

    private String muliply133(String solution) {
        return "Biex timmultiplikaw żewġ frazzjonijiet, immultiplikaw in-numeratur bin-numeratur u d-denominatur biddenominatur." + "⪚" + solution;
    }

    private String muliply61(String solution) {
        return "For å multiplisere to brøker, multipliserer vi telleren med telleren og nevneren med nevneren." + "⪚" + solution;
    }

    private String muliply206(String solution) {
        return "För att multiplicera två bråk, multiplicerar vi täljaren med täljaren och nämnaren med nämnaren." + "⪚" + solution;
    }

    private String muliply194(String solution) {
        return "Ak chcete vynásobiť dve zlomky, vynásobte čitateľa čitateľom a menovateľa menovateľom." + "⪚" + solution;
    }

    private String muliply195(String solution) {
        return "Če želite pomnožiti dve ulomki, pomnožite števec s števcem in imenovalec z imenovalcem." + "⪚" + solution;
    }

    private String muliply3(String solution) {
        return "Për të shumëzuar dy thyesa, shumëzojmë numëruesin me numëruesin dhe emëruesin me emëruesin." + "⪚" + solution;
    }

    /**
     * The last builder, reached only through code 224 in multiply. Its Ukrainian sentence uses the
     * same "⪚" joining as the ones above it.
     */
    private String muliply224(String solution) {
        return "Щоб помножити два дроби, помножте чисельник на чисельник і знаменник на знаменник." + "⪚" + solution;
    }

}

/*
 * Builds a step-by-step worked solution, as one display string, for dividing a fraction a/b by a
 * fraction c/d. divide33 prepares five fraction strings: the two operands, the divisor's
 * reciprocal, the product written out and the product evaluated. It hands them to divideText2,
 * which picks one text builder by an integer language code, and then appends a reduced form when
 * the product can be simplified. Every builder states the invert-and-multiply rule as step one and
 * shows the division rewritten as a multiplication. Each then passes step two to
 * NhanFractions.multiply with a code of its own, and all parts are joined with the separator
 * character U+2A5A.
 */
package com.calnera.grade4.datas;

import com.calnera.grade4.Utils;
import com.calnera.grade4.UtilsSolution;

/**
 * Keeps no state of its own: every builder starts from an empty string and creates a new
 * NhanFractions, so the output is built only from the arguments of each call.
 */
public class ChiaFractions {
    /**
     * Treats a/b as the dividend and c/d as the divisor, and forwards language unchanged as
     * divideText2's code. Example: a=2, b=3, c=4, d=5 gives 2/3 and 4/5, the reciprocal 5/4, the
     * written product (2 × 5)/(3 × 4) and the evaluated 10/12. Then gcd(10, 12) = 2, so the text
     * ends with = 5/6.
     */
    public String divide33(int language, int a, int b, int c, int d) {
        String frac1 = UtilsSolution.frac(a, b);
        String frac2 = UtilsSolution.frac(c, d);
        // Reciprocal of the divisor, made by swapping the arguments, so c ends up as the
        // denominator.
        String r2 = UtilsSolution.frac(d, c);
        // Product kept unevaluated, with each factor pair joined as text, so the reader sees which
        // numbers are multiplied before the result appears.
        String r3 = UtilsSolution.frac(a + " × " + d, b + " × " + c);

        // Cross products as plain ints: the quotient's numerator is a·d and its denominator is
        // b·c. They are reused below for the reduction.
        int ad = a * d, bc = b * c;
        // Each product goes through Utils.updateShow before being wrapped as a fraction, so r4
        // carries the display form while ad and bc stay numeric.
        String r4 = UtilsSolution.frac(Utils.updateShow(ad), Utils.updateShow(bc));
        String text = divideText2(language, frac1, frac2, r2, r3, r4);

        // Append the reduced fraction when the result can be simplified
        int gcd = UtilsSolution.gcd(ad, bc);
        // A gcd of 1 means the product is already in lowest terms and nothing is added. Example:
        // 2/3 ÷ 5/7 gives 14/15, and gcd(14, 15) = 1.
        if (gcd != 1) {
            // Separator before the extra equation, so the reduced form follows the localized steps
            // as its own part.
            text += "\u2a5a";
            // Both products are divided by the same gcd, so the value is unchanged. Example: 10/12
            // with gcd 2 shows = 5/6, wrapped by math2 on its own.
            text += " = " + UtilsSolution.math2(UtilsSolution.frac(ad / gcd, bc / gcd));
        }
        return text;
    }

    /**
     * Maps the language code k to exactly one builder and forwards the five fraction strings in
     * the same order. Each code is tested once and the first match returns. Any value not listed,
     * such as 0 or 2, falls through to divideTextEn. Within this method rec2 is the divisor's
     * reciprocal that divide33 passed as r2.
     */
    public String divideText2(int k, String frac1, String frac2, String rec2, String r3, String r4) {
        if (k == 242) {
            return "" + divideText242(frac1, frac2, rec2, r3, r4);
        }
        if (k == 191) {
            return "" + divideText191(frac1, frac2, rec2, r3, r4);
        }
        if (k == 62) {
            return "" + divideText62(frac1, frac2, rec2, r3, r4);
        }
        if (k == 163) {
            return "" + divideText163(frac1, frac2, rec2, r3, r4);
        }
        if (k == 72) {
            return "" + divideText72(frac1, frac2, rec2, r3, r4);
        }
        if (k == 98) {
            return "" + divideText98(frac1, frac2, rec2, r3, r4);
        }
        if (k == 107) {
            return "" + divideText107(frac1, frac2, rec2, r3, r4);
        }
        if (k == 198) {
            return "" + divideText198(frac1, frac2, rec2, r3, r4);
        }
        if (k == 154) {
            return "" + divideText154(frac1, frac2, rec2, r3, r4);
        }
        if (k == 114) {
            return "" + divideText114(frac1, frac2, rec2, r3, r4);
        }
        if (k == 108) {
            return "" + divideText108(frac1, frac2, rec2, r3, r4);
        }
        if (k == 45) {
            return "" + divideText45(frac1, frac2, rec2, r3, r4);
        }
        if (k == 172) {
            return "" + divideText172(frac1, frac2, rec2, r3, r4);
        }
        if (k == 219) {
            return "" + divideText219(frac1, frac2, rec2, r3, r4);
        }
        if (k == 100) {
            return "" + divideText100(frac1, frac2, rec2, r3, r4);
        }
        if (k == 212) {
            return "" + divideText212(frac1, frac2, rec2, r3, r4);
        }
        // Code 1 goes to divideText01, the only static builder and the only one whose name pads
        // the code with a zero.
        if (k == 1) {
            return "" + divideText01(frac1, frac2, rec2, r3, r4);
        }
        if (k == 22) {
            return "" + divideText22(frac1, frac2, rec2, r3, r4);
        }
        if (k == 206) {
            return "" + divideText206(frac1, frac2, rec2, r3, r4);
        }
        if (k == 59) {
            return "" + divideText59(frac1, frac2, rec2, r3, r4);
        }
        if (k == 73) {
            return "" + divideText73(frac1, frac2, rec2, r3, r4);
        }
        if (k == 61) {
            return "" + divideText61(frac1, frac2, rec2, r3, r4);
        }
        if (k == 99) {
            return "" + divideText99(frac1, frac2, rec2, r3, r4);
        }
        if (k == 118) {
            return "" + divideText118(frac1, frac2, rec2, r3, r4);
        }
        if (k == 68) {
            return "" + divideText68(frac1, frac2, rec2, r3, r4);
        }
        if (k == 194) {
            return "" + divideText194(frac1, frac2, rec2, r3, r4);
        }
        if (k == 224) {
            return "" + divideText224(frac1, frac2, rec2, r3, r4);
        }
        if (k == 58) {
            return "" + divideText58(frac1, frac2, rec2, r3, r4);
        }

        if (k == 84) {
            return "" + divideText84(frac1, frac2, rec2, r3, r4);
        }
        if (k == 3) {
            return "" + divideText3(frac1, frac2, rec2, r3, r4);
        }
        if (k == 127) {
            return "" + divideText127(frac1, frac2, rec2, r3, r4);
        }
        if (k == 195) {
            return "" + divideText195(frac1, frac2, rec2, r3, r4);
        }
        if (k == 133) {
            return "" + divideText133(frac1, frac2, rec2, r3, r4);
        }
        if (k == 6) {
            return "" + divideText6(frac1, frac2, rec2, r3, r4);
        }
        // Fallback for every code not matched above, so unknown codes still yield a full solution.
        return "" + divideTextEn(frac1, frac2, rec2, r3, r4);
    }

    /**
     * Writes the steps in Arabic and passes 1 to multiply. Unlike the other builders, it wraps
     * each fraction in its own math2 call and joins them with ÷, × and = outside the math markup.
     * This holds both for the step-one equation and for the chain handed to step two.
     */
    public static String divideText01(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "الخطوة 1 : لقسمة كسر على آخر ، عليك قلب الكسر الثاني وضربه في الأول";
        text += "\u2a5a";
        // Step-one equation, e.g. 2/3 ÷ 4/5 = 2/3 × 5/4, built piece by piece rather than as one
        // math2 expression.
        text += UtilsSolution.math2(frac1) + " ÷ " + UtilsSolution.math2(frac2) + " = " + UtilsSolution.math2(frac1) + " × " + UtilsSolution.math2(rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "الخطوة 2 :";
        // The string given to multiply is the full chain frac1 × rec2 = r3 = r4. Its result is
        // appended directly after the step-two label.
        text += multiple.multiply(1,
                UtilsSolution.math2(frac1) + " × " + UtilsSolution.math2(rec2)
                        + " = " + UtilsSolution.math2(r3)
                        + " = " + UtilsSolution.math2(r4));
        return text;
    }

    /**
     * English builder, reached for every code divideText2 does not list. The rule sentence inlines
     * the fractions with UtilsSolution.math, while the equations use math2. It passes 0 to
     * multiply, not the incoming code.
     */
    public String divideTextEn(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        // Names both operands in the sentence itself, e.g. "Divide 2/3 by 4/5 by multiplying 2/3
        // by the reciprocal of 4/5".
        text += "Step 1: Divide " + UtilsSolution.math(frac1) + " by " + UtilsSolution.math(frac2)
                + " by multiplying " + UtilsSolution.math(frac1) + " by the reciprocal of "
                + UtilsSolution.math(frac2);
        text += "\u2a5a";
        // The whole side frac1 ÷ frac2 goes into one math2 call, and so does frac1 × rec2. This is
        // the pattern every builder below also follows.
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Step 2: ";
        // r3 and r4 are joined with " = " before wrapping, so the written product and its value
        // share one math2 call. The left side gets a separate one.
        text += multiple.multiply(0,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Vietnamese steps, with two separators before the step-two label and code 242 passed to
     * multiply. The step-two label ends with two spaces before the multiplied chain.
     */
    public String divideText242(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Bước 1: Áp dụng quy tắc chia hai phân số: Muốn chia hai phân số, ta lấy phân số thứ nhất nhân với nghịch đảo của phân số thứ hai.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Bước 2:  ";
        text += multiple.multiply(242,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Portuguese steps, laid out like divideText242. The rule sentence also explains how to form a
     * reciprocal by swapping numerator and denominator. It passes 191 to multiply.
     */
    public String divideText191(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Passo 1: Dividir uma fração por outra é o mesmo que multiplicar a fração pela recíproca da outra fração. Para encontrar a recíproca de um número, basta trocar o numerador e o denominador de lugar.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Passo 2:  ";
        text += multiple.multiply(191,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Spanish steps with the usual layout: rule, separator, equation, two separators, step two. It
     * passes 62 to multiply.
     */
    public String divideText62(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Paso 1: Recordad que dividir entre un número es lo mismo que multiplicar por su inverso.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Paso 2: ";
        text += multiple.multiply(62,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * German steps; the rule text is split over two literals that are joined before appending.
     * Same layout otherwise, with 163 passed to multiply.
     */
    public String divideText163(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Schritt 1: Beim Bruchrechnen kannst du Brüche dividieren (geteilt rechnen), indem du den ersten Bruch mit dem Kehrwert des zweiten Bruchs multiplizierst , also malnimmst"
                + ".  Um den Kehrwert eines Bruches zu finden, kehrst du den Zähler und den Nenner um";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Schritt 2: ";
        text += multiple.multiply(163,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * French steps, whose rule also tells to swap the right fraction and change the sign. Two
     * separators precede step two, and 72 goes to multiply.
     */
    public String divideText72(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Étape 1: Afin de résoudre une division de deux fractions, il est important de se souvenir que faire une division revient à faire une multiplication par l'inverse. On inverse le numérateur et le dénominateur de la fraction de droite. On change le signe de division contre un signe de multiplication.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Étape 2: ";
        text += multiple.multiply(72,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Italian steps with the two-separator layout; the rule includes how to find the reciprocal.
     * It passes 107 to multiply.
     */
    public String divideText107(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Passaggio 1: Per dividere una frazione per un’altra, si riscrive la prima e si moltiplica per l’inverso della seconda. Per trovare il reciproco di una frazione, scambia il numeratore con il denominatore.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Passaggio 2: ";
        text += multiple.multiply(107,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Russian steps with the two-separator layout, passing 198 to multiply.
     */
    public String divideText198(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Шаг 1: Чтобы делить дробь на дробь, нужно дробь, которая является делителем перевернуть, то есть получить обратную дробь делителю и потом выполнить умножение дробей.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Шаг 2: ";
        text += multiple.multiply(198,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Indonesian steps. The rule text ends with a newline character, so a line break comes just
     * before the first separator. It passes 98 to multiply.
     */
    public String divideText98(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Langkah 1: Caranya: mengubah posisi pembilang menjadi penyebut dan penyebut menjadi"
                + " pembilang pada pecahan yang menjadi pembaginya. Lalu, ubah tanda pembagian (÷) menjadi tanda"
                + " perkalian (x)\n";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Langkah 2: ";
        text += multiple.multiply(98,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Malay steps with the two-separator layout, passing 154 to multiply.
     */
    public String divideText154(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Langkah 1: Untuk membahagi pecahan dengan pecahan, cari timbal balik bagi pecahan kedua dan kalikan dengan pecahan pertama.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Langkah 2: ";
        text += multiple.multiply(154,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Korean steps. Both step labels start with a space, two separators precede step two, and 114
     * goes to multiply.
     */
    public String divideText114(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += " 1 단계: 분수로 나누기할 때 분모와 분수를 바꾼 수의 곱으로 바꾸어 계산할 수 있습니다.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += " 2 단계: ";
        text += multiple.multiply(114,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Japanese steps. The rule sentence is split over two appends, and the second append already
     * ends with the separator. Only one separator follows the equation, so step two starts on the
     * next part without a blank one. It passes 108 to multiply.
     */
    public String divideText108(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += " ステップ1：分数の割り算は、 割るほうの分数の分子と 分母を逆にして掛け 算をおこなうことで";
        // This literal both finishes the sentence and supplies the separator that the other
        // builders append on their own.
        text += "できます。\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += " ステップ2： ";
        text += multiple.multiply(108,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Chinese steps with a single separator between the equation and step two, unlike the two used
     * by most builders. It passes 45 to multiply.
     */
    public String divideText45(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += " 步骤1： 交换除数的分子与分母 （即得到它的倒数）， 然后把除法计算改为乘法计算。 ";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += " 步骤2： ";
        text += multiple.multiply(45,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Polish steps with one separator before step two. The step-one label has a leading space and
     * the step-two label does not. It passes 172 to multiply.
     */
    public String divideText172(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += " Krok 1: Aby podzielić dwie frakcje pozostawiamy pierwszą frakcję niezmienioną i"
                + " pomnóż przez numer odwrotny do drugiej frakcji.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "Krok 2: ";
        text += multiple.multiply(172,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Thai steps with one separator before step two and 212 passed to multiply. As in
     * divideText172, only the first label starts with a space.
     */
    public String divideText212(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += " ขั้นตอนที่ 1: การหารเศษส่วนด้วยเศษส่วน คือ การแบ่งเศษส่วนออกเป็นส่วนเท่าๆกัน หาคำตอบได้ จากการคูณจำนวนนั้นกับส่วนกลับของเศษส่วนที่เป็นตัวหาร";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "ขั้นตอนที่ 2: ";
        text += multiple.multiply(212,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Turkish steps split over three joined literals. One separator precedes step two, and 219
     * goes to multiply.
     */
    public String divideText219(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += " Aşama 1: Ters çevirip çarpma yönteminde işlemdeki iki kesirden birinci kesir "
                + "(yani bölünen) aynen yazılır, ikinci kesir (yani bölen) kesir ters çevrilerek (pay "
                + "ve paydasının yeri değiştirilerek) ilk kesirle çarpılır. ";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += " Aşama 2: ";
        text += multiple.multiply(219,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Hindi steps with one separator before step two and 100 passed to multiply. Both labels start
     * with a space.
     */
    public String divideText100(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += " चरण 1: करने के लिए विभाजित एक अंश किसी अन्य के द्वारा, गुणा पहला अंश का प्रतिलोम द्वारा दूसरा. ";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += " चरण 2: ";
        text += multiple.multiply(100,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Belarusian steps with two separators before step two, passing 22 to multiply.
     */
    public String divideText22(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Крок 1: Ужываем правіла дзялення дзвюх дробаў: Каб падзяліць дзве дробі, трэба першую дроб памножыць на зваротную другай дробі.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Крок 2: ";
        text += multiple.multiply(22,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Swedish steps with the two-separator layout, passing 206 to multiply.
     */
    public String divideText206(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Steg 1: Tillämpa regeln för att dividera två bråk: För att dividera två bråk, multiplicerar vi den första bråken med den omvända av den andra bråken.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Steg 2: ";
        text += multiple.multiply(206,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Danish steps with the two-separator layout, passing 59 to multiply.
     */
    public String divideText59(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Trin 1: Anvend reglen for at dividere to brøker: For at dividere to brøker, ganger vi den første brøk med den omvendte af den anden brøk.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Trin 2: ";
        text += multiple.multiply(59,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Finnish steps with the two-separator layout, passing 73 to multiply.
     */
    public String divideText73(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Vaihe 1: Sovelletaan kahden murtoluvun jakosääntöä: Jotta voimme jakaa kaksi murtolukua, kerromme ensimmäisen murtoluvun toisen murtoluvun käänteisluvulla.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Vaihe 2: ";
        text += multiple.multiply(73,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Norwegian steps with the two-separator layout, passing 61 to multiply.
     */
    public String divideText61(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Trinn 1: Bruk regelen for å dele to brøker: For å dele to brøker, ganger vi den første brøken med den omvendte av den andre brøken.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Trinn 2: ";
        text += multiple.multiply(61,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Icelandic steps with the two-separator layout, passing 99 to multiply.
     */
    public String divideText99(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Skref 1: Beitum reglu um deilingu tveggja brota: Til að deila tveimur brotum, margföldum við fyrsta brotið með andhverfu annars brotsins.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Skref 2: ";
        text += multiple.multiply(99,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Latvian steps, whose labels put the number first ("1. solis"). Same two-separator layout,
     * passing 118 to multiply.
     */
    public String divideText118(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "1. solis: Pielietojam divu daļskaitļu dalīšanas likumu: Lai dalītu divus daļskaitļus, reizinām pirmo daļskaitli ar otrā daļskaitļa apgriezto vērtību.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "2. solis: ";
        text += multiple.multiply(118,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Estonian steps with the two-separator layout, passing 68 to multiply.
     */
    public String divideText68(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Samm 1: Rakendame kahe murru jagamise reeglit: Kahe murru jagamiseks korrutame esimese murru teise murru pöördarvuga.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Samm 2: ";
        text += multiple.multiply(68,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Slovak steps with the two-separator layout, passing 194 to multiply.
     */
    public String divideText194(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Krok 1: Použite pravidlo delenia dvoch zlomkov: Ak chcete rozdeliť dva zlomky, vynásobte prvý zlomok inverznou hodnotou druhého zlomku.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Krok 2: ";
        text += multiple.multiply(194,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Slovenian steps with the two-separator layout, passing 195 to multiply.
     */
    public String divideText195(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Korak 1: Uporabite pravilo deljenja dveh ulomkov: Če želite deliti dva ulomka, prvi ulomek pomnožite z obratno vrednostjo drugega ulomka.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Korak 2: ";
        text += multiple.multiply(195,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Ukrainian steps with the two-separator layout, passing 224 to multiply.
     */
    public String divideText224(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Крок 1: Застосуйте правило ділення двох дробів: Щоб поділити два дроби, помножте перший дріб на обернене значення другого дробу.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Крок 2: ";
        text += multiple.multiply(224,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }


    /**
     * Czech steps with the two-separator layout, passing 58 to multiply.
     */
    public String divideText58(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Krok 1: Použijeme pravidlo dělení dvou zlomků: Chceme-li dělit dva zlomky, vynásobíme první zlomek převrácenou hodnotou druhého zlomku.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Krok 2: ";
        text += multiple.multiply(58,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Greek steps with one separator before step two, passing 84 to multiply.
     */
    public String divideText84(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Βήμα 1: Εφαρμόζουμε τον κανόνα διαίρεσης δύο κλασμάτων: Για να διαιρέσουμε δύο κλάσματα, πολλαπλασιάζουμε το πρώτο κλάσμα με το αντίστροφο του δεύτερου κλάσματος.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "Βήμα 2: ";
        text += multiple.multiply(84,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Albanian steps with the two-separator layout, passing 3 to multiply.
     */
    public String divideText3(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Hapi 1: Zbato rregullin e pjestimit të dy thyesave: Për të pjestuar dy thyesa, shumëzojmë thyesën e parë me të kundërtën e thyesës së dytë.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Hapi 2: ";
        text += multiple.multiply(3,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Macedonian steps with the two-separator layout, passing 127 to multiply.
     */
    public String divideText127(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Чекор 1: Применете го правилото за делење на две дропки: За да поделите две дропки, првата дропка ја множиме со обратната вредност на втората дропка.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Чекор 2: ";
        text += multiple.multiply(127,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Maltese steps with the two-separator layout, passing 133 to multiply.
     */
    public String divideText133(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Pass 1: Applika r-regola tal-qsim ta' żewġ frazzjonijiet: Biex qasmet żewġ frazzjonijiet, immultiplikaw l-ewwel frazzjoni bin-naqra tal-frazzjoni tat-tieni.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Pass 2: ";
        text += multiple.multiply(133,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }

    /**
     * Catalan steps; the rule text is three joined literals. Same two-separator layout, passing 6
     * to multiply.
     */
    public String divideText6(String frac1, String frac2, String rec2, String r3, String r4) {
        NhanFractions multiple = new NhanFractions();
        String text = "";
        text += "Pas 1: Apliquem la regla de dividir dues fraccions: " +
                "Per dividir dues fraccions, multipliquem la primera fracció per la " +
                "inversa de la segona fracció.";
        text += "\u2a5a";
        text += UtilsSolution.math2(frac1 + " ÷ " + frac2)
                + " = " + UtilsSolution.math2(frac1 + " × " + rec2);
        text += "\u2a5a";
        text += "\u2a5a";
        text += "Pas 2: ";
        // As in every builder, multiply's result is appended after the label without its own
        // separator, so whatever it returns ends the text. divide33 may still add the reduced form
        // after it.
        text += multiple.multiply(6,
                UtilsSolution.math2(frac1 + " × " + rec2)
                        + " = " + UtilsSolution.math2(r3 + " = " + r4));
        return text;
    }
}

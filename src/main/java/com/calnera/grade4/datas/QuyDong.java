/*
 * Builds step-by-step text that rewrites two fractions, tu1/mau1 and tu2/mau2, over one shared
 * denominator, with the wording picked by an integer language code. quyDong2 forwards its four
 * numbers to one private builder. Each builder turns the numbers into display text with
 * updateShow, wraps fractions with frac, embeds formulas with math or math2, and joins sentences
 * and formulas into one string. Both rewritten fractions end over tichS, the text of nhan(mau1,
 * mau2). Their numerators come from BigNumber.nhan(tu1, mau2) and BigNumber.nhan(tu2, mau1). The
 * class has no fields, so calls share no state and can run in any order.
 */
package com.calnera.grade4.datas;

import static com.calnera.grade4.Utils.getAddNgoacDau;
import static com.calnera.grade4.Utils.updateShow;
import static com.calnera.grade4.UtilsSolution.frac;
import static com.calnera.grade4.UtilsSolution.math;
import static com.calnera.grade4.UtilsSolution.math2;
import static com.calnera.grade4.bigdecimal.BigNumber.nhan;

import com.calnera.grade4.bigdecimal.BigNumber;

/**
 * Every builder is private and static and is reached only through quyDong2, so a new wording needs
 * both a builder method and a branch in the dispatcher. No builder checks the sign or size of its
 * arguments before formatting them.
 */
public class QuyDong {
    // Picks the wording for the given language code; unknown codes fall back to English.
    public static String quyDong2(int language, int tu1, long mau1,
                                    int tu2, long mau2) {
        // Codes are tested by exact equality from top to bottom. The 34 listed codes are all
        // distinct, so reordering the branches would not change which builder runs. Every branch
        // passes tu1, mau1, tu2, mau2 in the same order, so the first fraction given is always the
        // one expanded first in the text.
        if (language==242){
            return quyDong2_242(tu1, mau1, tu2, mau2);
        }  else if (language==191){
            return quyDong2_191(tu1, mau1, tu2, mau2);
        } else if (language==62){
            return quyDong2_62(tu1, mau1, tu2, mau2);
        } else if (language==163){
            return quyDong2_163(tu1, mau1, tu2, mau2);
        } else if (language==72){
            return quyDong2_72(tu1, mau1, tu2, mau2);
        } else if (language==98){
            return quyDong2_98(tu1, mau1, tu2, mau2);
        } else if (language==107){
            return quyDong2_107(tu1, mau1, tu2, mau2);
        } else if (language==198){
            return quyDong2_198(tu1, mau1, tu2, mau2);
        } else if (language==154){
            return quyDong2_154(tu1, mau1, tu2, mau2);
        } else if (language==114){
            return quyDong2_114(tu1, mau1, tu2, mau2);
        } else if (language==100){
            return quyDong2_100(tu1, mau1, tu2, mau2);
        } else if (language==212){
            return quyDong2_212(tu1, mau1, tu2, mau2);
        } else if (language==45){
            return quyDong2_45(tu1, mau1, tu2, mau2);
        } else if (language==172){
            return quyDong2_172(tu1, mau1, tu2, mau2);
        } else if (language==219){
            return quyDong2_219(tu1, mau1, tu2, mau2);
        } else if (language==108){
            return quyDong2_108(tu1, mau1, tu2, mau2);
        }else if (language==1){
            return quyDong2_01(tu1, mau1, tu2, mau2);
        }else if (language==22){
            return quyDong2_22(tu1, mau1, tu2, mau2);
        }else if (language==206){
            return quyDong2_206(tu1, mau1, tu2, mau2);
        }else if (language==59){
            return quyDong2_59(tu1, mau1, tu2, mau2);
        }else if (language==73){
            return quyDong2_73(tu1, mau1, tu2, mau2);
        }else if (language==61){
            return quyDong2_61(tu1, mau1, tu2, mau2);
        }else if (language==99){
            return quyDong2_99(tu1, mau1, tu2, mau2);
        }else if (language==118){
            return quyDong2_118(tu1, mau1, tu2, mau2);
        }else if (language==68){
            return quyDong2_68(tu1, mau1, tu2, mau2);
        }else if (language==194){
            return quyDong2_194(tu1, mau1, tu2, mau2);
        }else if (language==224){
            return quyDong2_224(tu1, mau1, tu2, mau2);
        }else if (language==58){
            return quyDong2_58(tu1, mau1, tu2, mau2);
        }else if (language==84){
            return quyDong2_84(tu1, mau1, tu2, mau2);
        }else if (language==3){
            return quyDong2_3(tu1, mau1, tu2, mau2);
        }else if (language==127){
            return quyDong2_127(tu1, mau1, tu2, mau2);
        }else if (language==195){
            return quyDong2_195(tu1, mau1, tu2, mau2);
        }else if (language==133){
            return quyDong2_133(tu1, mau1, tu2, mau2);
        }else if (language==6){
            return quyDong2_6(tu1, mau1, tu2, mau2);
        } else{
            return quyDong2En(tu1, mau1, tu2, mau2);
        }
    }

    /**
     * Produces one sentence followed by two equation lines, one per fraction. Each line has the
     * form original fraction = product form = result over tichS. In the product form, both parts
     * of a fraction are shown times the other fraction's denominator text, after that text has
     * gone through getAddNgoacDau. For 1/2 and 3/4, the first line ends with nhan(1, 4) over tichS
     * and the second with nhan(3, 2) over the same tichS.
     */
    private static String quyDong2En(int tu1, long mau1, int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String tu2S = updateShow(tu2);
        // Appending a space turns the long into a String before updateShow, so updateShow gets
        // text here, unlike the int passed for tu1. For example, 5 becomes "5 ".
        String mau1S = updateShow(mau1 + " ");
        String mau2S = updateShow(mau2 + " ");
        // tichS is computed once and reused at the end of both lines, so the two rewritten
        // fractions always show the same denominator text.
        String tichS = updateShow(nhan(mau1, mau2));

        // pq1 is the product form of the first fraction. Its numerator and denominator both get "
        // × " and the same getAddNgoacDau(mau2S) factor, so the display shows the fraction keeping
        // its value. For 1/2 and 3/4, the numerator text is tu1S, then " × ", then getAddNgoacDau
        // applied to the text made from "4 ".
        String pq1 = frac(
                tu1S + " × " + getAddNgoacDau(mau2S),
                mau1S + " × " + getAddNgoacDau(mau2S));

        // pq2 mirrors pq1 with the fractions swapped: the second fraction is expanded by the first
        // denominator's text.
        String pq2 = frac(
                tu2S + " × " + getAddNgoacDau(mau1S),
                mau2S + " × " + getAddNgoacDau(mau1S));

        // The original fraction on this line is built from the raw mau1 + " " rather than from
        // mau1S, so its denominator skips updateShow while its numerator tu1S does not. The
        // literal ⩚⩚ puts two separators between the sentence and the first equation.
        String buoc1 = "Step 1: We multiplied each fraction by the denominator of the other. ⩚⩚"
                + math2(frac(tu1S, mau1 + " "))
                + " = "
                + math2(pq1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));

        // The second equation line follows a single ⩚ and repeats the first line's pattern with
        // the roles swapped: tu2 is paired with mau1, giving nhan(tu2, mau1) over the same tichS.
        String buoc2 = buoc1
                + "⩚"
                + math2(frac(tu2S, mau2 + " "))
                + " = "
                + math2(pq2)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));

        // Prefixing "" makes the expression a String without changing its value. All builders but
        // the Hindi one end this way.
        return "" + buoc2;
    }

    /**
     * Vietnamese wording in two steps. Each step first names the fraction being expanded and the
     * fraction whose denominator it uses, then shows that fraction's equation line. The final
     * fractions are the same as in the English builder; only the sentences and separators differ.
     */
    private static String quyDong2_242(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        // pq1 and pq2 are the plain fractions. They appear only inside the step sentences, never
        // in the equation lines.
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        // cheo1 is the middle term of the first equation, showing both parts of the first fraction
        // times the second denominator's text.
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // The sentence starts with a space, so the returned text begins with a space before the
        // step label.
        String doan1 = " Bước 1: Lấy tử số và mẫu số của phân số "
                + math(pq1)
                + " nhân với mẫu số của phân số "
                + math(pq2);
        
        // doan2 adds one ⩚ and doan3 adds another, so two separators sit between the step sentence
        // and its equation. This is the same spacing the English text gets from its literal ⩚⩚.
        String doan2 = doan1 + "⩚";
        
        // Here the original fraction uses mau1S + " ", which adds a second space after updateShow
        // has already run on "mau1 ". In the English builder, frac receives the raw mau1 + " "
        // instead.
        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        // Step 2 swaps the operands of step 1: it names pq2 as the fraction to expand and pq1 as
        // the source of the multiplier.
        String doan4 = doan3
                + "⩚ Bước 2: Lấy tử số và mẫu số của phân số "
                + math(pq2)
                + " nhân với mẫu số của phân số "
                + math(pq1);
        
        // The second equation follows a single ⩚. It ends with the second fraction over the same
        // tichS used in step 1.
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS)) ;
        return "" + doan5;
    }

    /**
     * Portuguese wording. Each of the two steps has its own heading, and each heading is followed
     * by one ⩚ and that step's equation line. The numbers shown match the English builder,
     * including the raw mau1 + " " and mau2 + " " in each original fraction.
     */
    private static String quyDong2_191(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String tu2S = updateShow(tu2);
        String mau1S = updateShow(mau1 + " ");
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String pq2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // The heading ends with a colon and a single ⩚, so the equation starts on the next segment
        // with no blank segment in between.
        String buoc1 = "Passo 1: Realize o produto do numerador da fração da esquerda pelo denominador da fração da direita :⩚"
                + math2(frac(tu1S, mau1 + " "))
                + " = "
                + math2(pq1) 
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        // The step 2 heading is appended only after the whole first equation, so the second
        // fraction's explanation comes after the first result.
        String buoc2 = buoc1
                + "⩚ Passo 2: Realize o produto do numerador da fração da direita pelo denominador da fração da esquerda:";
        
        String doan1 = buoc2
                        + "⩚"
                        + math2(frac(tu2S, mau2 + " "))
                        + " = "
                        + math2(pq2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS)) ;
        
        return "" + doan1;
    }

    /**
     * German wording. A single heading explains both multiplications, then two equation lines
     * follow, separated by one ⩚. The layout and numbers are the same as in the English builder;
     * only the heading text differs.
     */
    private static String quyDong2_163(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String tu2S = updateShow(tu2);
        // tichS is built here before the denominator strings. Each call depends only on the
        // arguments, so this order does not affect any value.
        String tichS = updateShow(nhan(mau1, mau2));
        String mau1S = updateShow(mau1 + " ");
        String mau2S = updateShow(mau2 + " ");
        
        String pq1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String pq2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // The heading describes both fractions at once, so the second equation line gets no
        // heading of its own.
        String buoc1 = "Schritt 1: Man kann den ersten Bruch mal den Nenner vom zweiten Bruch nehmen (also Zähler und Nenner mal diese Zahl). Und den zweiten Bruch mal den Nenner vom ersten Bruch (Auch hier Zähler und Nenner mal diese Zahl). ⩚⩚"
                + math2(frac(tu1S, mau1 + " "))
                + " = "
                + math2(pq1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        String buoc2 = buoc1
                        + "⩚"
                        + math2(frac(tu2S, mau2 + " "))
                        + " = "
                        + math2(pq2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS)) ;
        
        return "" + buoc2;
    }

    /**
     * Spanish wording, with the same single-heading layout as the German builder: one sentence,
     * two separators, then one equation line per fraction.
     */
    private static String quyDong2_62(int tu1, long mau1,
                                    int tu2, long mau2) {
         String tu1S = updateShow(tu1);
        String tu2S = updateShow(tu2);
        String tichS = updateShow(nhan(mau1, mau2));
        String mau1S = updateShow(mau1 + " ");
        String mau2S = updateShow(mau2 + " ");
        
        String pq1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String pq2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // The sentence describes the general rule (multiply each fraction by the product of the
        // other denominators). With two fractions, that product is just the other denominator,
        // which is exactly what pq1 and pq2 show.
        String buoc1 = "Paso 1: Para reducir fracciones a común denominador por el método de los productos cruzados, se multiplican el numerador y el denominador de cada fracción por el producto de los denominadores de las demás. ⩚⩚"
                + math2(frac(tu1S, mau1 + " "))
                + " = "
                + math2(pq1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        String buoc2 = buoc1
                        + "⩚"
                        + math2(frac(tu2S, mau2 + " "))
                        + " = "
                        + math2(pq2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS)) ;
        
        return "" + buoc2;
    }

    /**
     * French wording, with the same layout as the German and Spanish builders. The heading here
     * ends with ⩚⩚ directly after its period.
     */
    private static String quyDong2_72(int tu1, long mau1,
                                int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String tu2S = updateShow(tu2);
        String tichS = updateShow(nhan(mau1, mau2));
        String mau1S = updateShow(mau1 + " ");
        String mau2S = updateShow(mau2 + " ");
        
        String pq1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String pq2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // As with the Spanish rule, "the product of the other denominators" reduces to a single
        // factor when there are only two fractions.
        String buoc1 = "Étape 1: Pour avoir des fractions toutes sous le même dénominateur, il faut multiplier chacune d'elles par le produit des dénominateurs de toutes les autres.⩚⩚"
                + math2(frac(tu1S, mau1 + " "))
                + " = "
                + math2(pq1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        String buoc2 = buoc1
                        + "⩚"
                        + math2(frac(tu2S, mau2 + " "))
                        + " = "
                        + math2(pq2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS)) ;
        
        return "" + buoc2;
    }

    /**
     * Indonesian wording. The explanation for the second fraction is split out and placed after
     * the first equation, so the text alternates between explanation and equation for each
     * fraction.
     */
    private static String quyDong2_98(int tu1, long mau1,
                                int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String tu2S = updateShow(tu2);
        String tichS = updateShow(nhan(mau1, mau2));
        String mau1S = updateShow(mau1 + " ");
        String mau2S = updateShow(mau2 + " ");
        
        String pq1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String pq2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // The heading is three concatenated literals ending in "... ⩚". It is followed by two
        // sentences about the first numerator and denominator, each on its own segment, and then
        // by ⩚⩚ before the first equation.
        String buoc1 = "Langkah 1: Langsung dikalikan dengan perkalian silang,"
                + " ini yang sebagian besar personel menganggap paling mudah, karena tidak perlu mencari KPK dari "
                + "penyebutnya ... ⩚"
                + " Pembilang pertama x penyebut kedua = hasil pembilang pertama."
                + "⩚ Penyebut pertama x penyebut kedua = hasil penyebut pertama "
                + "⩚⩚"
                + math2(frac(tu1S, mau1 + " "))
                + " = "
                + math2(pq1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        // buoc2 and buoc3 each add one ⩚-led sentence about the second fraction's numerator and
        // denominator, and both come before the second equation.
        String buoc2 = buoc1
                        + "⩚ Pembilang kedua x penyebut pertama = hasil pembilang kedua. ";
        
        String buoc3 = buoc2
                        + "⩚ Penyebut kedua x penyebut pertama = hasil penyebut kedua  ";
        
        // The second equation is preceded by one ⩚ and follows the same original = product form =
        // result pattern as the first.
        String doan1 = buoc3
                        + "⩚"
                        + math2(frac(tu2S, mau2 + " "))
                        + " = "
                        + math2(pq2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        
        return "" + doan1;
    }

    /**
     * Russian wording. One heading covers both fractions, ending with a colon and ⩚⩚, and is
     * followed by one equation line per fraction with one ⩚ between them.
     */
    private static String quyDong2_198(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String tu2S = updateShow(tu2);
        String tichS = updateShow(nhan(mau1, mau2));
        String mau1S = updateShow(mau1 + " ");
        String mau2S = updateShow(mau2 + " ");
        
        String pq1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String pq2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // The heading is split over two literals only to keep the source lines short; the text is
        // joined with no separator between the two parts.
        String buoc1 = "Шаг 1: Умножаем числитель и знаменатель первой дроби на знаменатель второй, "
                + "а числитель и знаменатель второй дроби на знаменатель первой:⩚⩚"
                + math2(frac(tu1S, mau1 + " "))
                + " = "
                + math2(pq1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        String buoc2 = buoc1
                        + "⩚"
                        + math2(frac(tu2S, mau2 + " "))
                        + " = "
                        + math2(pq2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        
        return "" + buoc2;
    }

    /**
     * Italian wording in three steps. Step 1 shows the common denominator being formed. Steps 2
     * and 3 each rewrite one fraction. Unlike most builders, the middle term multiplies only the
     * numerator and shows the denominator as tichS already.
     */
    private static String quyDong2_107(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        // pq1 and pq2 concatenate the raw tu and mau values, bypassing updateShow and
        // getAddNgoacDau. For 1/2 and 3/4, pq1's numerator text is "1 × 4" and pq2's is "3 × 2",
        // both over tichS.
        String pq1 = frac(tu1 + " × " + mau2, tichS);
        String pq2 = frac(tu2 + " × " + mau1, tichS);
        
        // Step 1 shows the two formatted denominators joined by " × ", then an equals sign, then
        // tichS, all inline through math rather than math2.
        String buoc1 = "Passaggio 1: Moltiplica fra loro i due denominatori per trovare il denominatore comune: " 
                + math(mau1S + " × " + mau2S) + " = " 
                + math(tichS);
        
        // buoc2 adds one ⩚, and the step 2 heading follows it with no leading space.
        String buoc2 = buoc1
                + "⩚";
        
        String buoc3 = buoc2
                        + "Passaggio 2: Cambia la prima frazione in base al denominatore comune, moltiplica :";
        
        // The first equation starts on a new segment. Its original fraction uses the raw mau1 + "
        // " as in the English builder, and its middle term is pq1 from above.
        String doan1 = buoc3
                        + "⩚"
                        + math2(frac(tu1S, mau1 + " "))
                        + " = "
                        + math2(pq1) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        // Step 3 refers back to step 2's calculation and applies it to the second fraction, using
        // pq2 and nhan(tu2, mau1).
        String doan2 = doan1
                        + "⩚ Passaggio 3: Ripeti lo stesso calcolo per la seconda frazione: ";
        
        String doan3 = doan2
                        + "⩚"
                        + math2(frac(tu2S, mau2 + " "))
                        + " = "
                        + math2(pq2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        
        return "" + doan3;
    }
    
    /**
     * Malay wording in two steps. Each step names the fraction, the target denominator tichS and
     * the multiplier, then shows the equation line. tichS and the multiplier text are inserted as
     * plain strings, not wrapped by math.
     */
    private static String quyDong2_154(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // For 1/2 and 3/4, this sentence names the first fraction, tichS and mau2S, the formatted
        // text of "4 ". Step 2 uses mau1S in the same position.
        String doan1 = "Langkah 1: tukar "
                + math(pq1)
                + " menjadi "
                + tichS
                + " dengan mendarab pengangka dan penyebut dengan "
                + mau2S
                + " : ";
        
        // The equation follows a single ⩚ here, unlike the builders that use ⩚⩚, because the step
        // sentence already ends with " : ".
        String doan2 = doan1
                + "⩚"
                + math2(frac(tu1S, mau1 + " "))
                + " = "
                + math2(cheo1) 
                + " = " 
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        // The literal "Langkah 2: " is followed by " tukar ", which starts with its own space, so
        // two spaces separate the label from the verb.
        String doan3 = doan2
                + "⩚ "
                + "Langkah 2: "
                + " tukar "
                + math(pq2)
                + " menjadi "
                + tichS
                + " dengan mendarab pengangka dan penyebut dengan "
                + mau1S
                + " : ";
        
        String doan4 = doan3
                + "⩚"
                + math2(frac(tu2S, mau2 + " "))
                + " = "
                + math2(cheo2) 
                + " = " 
                + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        
        return "" + doan4;
    }

    /**
     * Korean wording. One heading is followed by two equations shown with math rather than math2.
     * Each equation skips the original fraction and goes straight from the product form to the
     * result.
     */
    private static String quyDong2_114(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        // Here pq1 and pq2 hold the final fractions over tichS. In most other builders these names
        // hold the plain input fractions.
        String pq1 = frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS);
        String pq2 = frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS);
        
        String pq21 = frac(tu1S, mau1S);
        String pq22 = frac(tu2S, mau2S);
        
        // cheo1 and cheo2 join raw numbers, not updateShow text. For 1/2 and 3/4, cheo1 shows "1 ×
        // 4" over "2 × 4", and cheo2 shows "3 × 2" over "4 × 2".
        String cheo1 = frac(
                            tu1 + " × "+ mau2, 
                            mau1 + " × "+ mau2);
        
        String cheo2 = frac(
                            tu2 + " × "+ mau1, 
                            mau2 + " × "+ mau1);
        
        // The heading ends with a single ⩚ and the first equation follows immediately, with no
        // blank segment.
        String buoc1  = "1 단계: 각 분수의 상단과 하단에 다른 분수의 분모를 곱합니다. ⩚" 
                            + math(cheo1)
                            + " = "
                            + math(pq1);
        
        // The second equation is appended after one ⩚, so each fraction takes exactly one segment.
        String buoc2  = buoc1
                            + "⩚"
                            + math(cheo2)
                            + " = "
                            + math(pq2);
        
        return "" + buoc2;
    }
    
    /**
     * Hindi wording. It puts both fractions on a single line joined by " + ": cheo1 + cheo2 = pq1
     * + pq2. The result therefore reads as a sum, while the other builders show two separate
     * equalities.
     */
    private static String quyDong2_100(int tu1, long mau1,
                                    int tu2, long mau2) {
        
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS);
        String pq2 = frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS);
        
        String pq21 = frac(tu1S, mau1S);
        String pq22 = frac(tu2S, mau2S);
        
        // As in the Korean builder, the product forms use raw tu and mau values, so 1/2 and 3/4
        // give "1 × 4" over "2 × 4" and "3 × 2" over "4 × 2".
        String cheo1 = frac(
                            tu1 + " × "+ mau2, 
                            mau1 + " × "+ mau2);
        
        String cheo2 = frac(
                            tu2 + " × "+ mau1, 
                            mau2 + " × "+ mau1);
        
        // buoc1 starts with "⩚ ", so the heading begins on a new segment. After the heading, a
        // single ⩚ precedes the combined equation.
        String buoc1  = "⩚ स्टेप 1: क्रॉस गुणन विधि में पहले अंश के अंश (शीर्ष संख्या) को दूसरे अंश के हर (नीचे की संख्या) और दूसरे अंश के अंश को पहले अंश के हर से गुणा करना शामिल है।. अंत में, पहले भिन्न के हर को दूसरे भिन्न के हर से गुणा करें। ⩚" 
                            + math(cheo1)
                            + " + "
                            + math(cheo2)
                            + " = "
                            + math(pq1)
                            + " + "
                            + math(pq2);
        
        // This is the only builder that prefixes a space rather than "". The returned text
        // therefore starts with a space, then the ⩚ that opens buoc1.
        return " " + buoc1;
    }
    
    /**
     * Thai wording in two steps: heading 1, the first equation, heading 2, then the second
     * equation, each pair separated by one ⩚. Equations use math and the raw-number product forms.
     */
    private static String quyDong2_212(int tu1, long mau1,
                                    int tu2, long mau2) {
        
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS);
        String pq2 = frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS);
        
        String pq21 = frac(tu1S, mau1S);
        String pq22 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1 + " × "+ mau2, 
                            mau1 + " × "+ mau2);
        
        String cheo2 = frac(
                            tu2 + " × "+ mau1, 
                            mau2 + " × "+ mau1);
        
        // The first equation follows its heading after one ⩚, with no blank segment between them.
        String doan1  = "ขั้นตอนที่ 1: นำตัวส่วนของเศษส่ว นจำนวนที่สองมาคูณทั้งตัวเศษแล ะตัวส่วนของจำนวนแรก. ⩚" 
                + math(cheo1)
                + " = "
                + math(pq1);
        
        // doan2 through doan4 add ⩚, the step 2 heading and another ⩚, so the second heading sits
        // on its own segment between the two equations.
        String doan2  = doan1
                            + "⩚";
        String doan3  = doan2
                            + " ขั้นตอนที่ 2: นำตัวส่วนของเศษส่วนจำ นวนแรกมาคูณทั้งตัวเศ ษและตัวส่วนของจำนวนที่สอง. ";
        
        String doan4  = doan3
                        + "⩚";
        String doan5  = doan4
                        + math(cheo2)
                        + " = "
                        + math(pq2);
        
        return "" + doan5;
    }
    
    /**
     * Chinese wording, with the same four-segment layout as the Thai builder and the same
     * raw-number product forms shown through math.
     */
    private static String quyDong2_45(int tu1, long mau1,
                                    int tu2, long mau2) {
        
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS);
        String pq2 = frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS);
        
        String pq21 = frac(tu1S, mau1S);
        String pq22 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1 + " × "+ mau2, 
                            mau1 + " × "+ mau2);
        
        String cheo2 = frac(
                            tu2 + " × "+ mau1, 
                            mau2 + " × "+ mau1);
        
        // For 1/2 and 3/4, the first equation line shows "1 × 4" over "2 × 4" = nhan(1, 4) over
        // tichS.
        String doan1  = "步骤1: 将第二个分数的分母 分别与第一个分数的分子、 分母相乘。 ⩚" 
                + math(cheo1)
                + " = "
                + math(pq1);
        
        String doan2  = doan1
                            + "⩚";
        
        // Unlike the Thai step 2 text, this heading has no leading space, because doan2 already
        // ends with ⩚.
        String doan3  = doan2
                            + "步骤2: 将第一个分数的分母分 别与第二个分数的 分子分母相乘。 ";
        
        String doan4  = doan3
                        + "⩚";
        
        String doan5  = doan4
                        + math(cheo2)
                        + " = "
                        + math(pq2);
        
        return "" + doan5;
    }
    
    /**
     * Polish wording. A three-sentence heading is followed by one combined line of the form cheo1
     * + cheo2 = pq1 + pq2, the same formula layout as the Hindi builder but without its leading
     * space and separator.
     */
    private static String quyDong2_172(int tu1, long mau1,
                                    int tu2, long mau2) {
        
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS);
        String pq2 = frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS);
        
        String pq21 = frac(tu1S, mau1S);
        String pq22 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1 + " × "+ mau2, 
                            mau1 + " × "+ mau2);
        
        String cheo2 = frac(
                            tu2 + " × "+ mau1, 
                            mau2 + " × "+ mau1);
        
        // The heading splits into three ⩚-separated sentences. The two concatenated literals join
        // as "przez  mianownik", with two spaces, and a final ⩚ puts the combined equation on its
        // own segment.
        String buoc1  = "Krok 1: Ułamki mają różne mianowniki, więc najpierw musimy je sprowadzić do wspólnego mianownika.⩚ Pierwszy ułamek mnożymy w liczniku i mianowniku przez " + " mianownik drugiego ułamka. ⩚ Drugi ułamek mnożymy w liczniku i mianowniku przez mianownik pierwszego ułamka. ⩚"
                + math(cheo1)
                + " + "
                + math(cheo2)
                + " = "
                + math(pq1)
                + " + "
                + math(pq2);
        
        return "" + buoc1;
    }
    
    /**
     * Turkish wording. The heading names the two multipliers as raw numbers, then two equation
     * lines follow, each using math and the raw-number product forms.
     */
    private static String quyDong2_219(int tu1, long mau1,
                                    int tu2, long mau2) {
        
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS);
        String pq2 = frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS);
        
        String pq21 = frac(tu1S, mau1S);
        String pq22 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1 + " × "+ mau2, 
                            mau1 + " × "+ mau2);
        
        String cheo2 = frac(
                            tu2 + " × "+ mau1, 
                            mau2 + " × "+ mau1);
        
        // mau2 and mau1 are concatenated directly, without updateShow or math. For 1/2 and 3/4,
        // the sentence mentions 4 for the first fraction and 2 for the second.
        String buoc1  = "Adim 1: Çapraz çarpma kullanarak kesirler ekleme⩚ Bu durumda, "
                + "birinci kesrin birinci payını ve paydasını " + mau2 
                + " ve ikinci kesri " + mau1 
                + " ile çarpacağız. ";
        
        String buoc2  = buoc1
                            + "⩚";
        
        // buoc3 and buoc5 each hold one equation, and the ⩚ added before each puts it on its own
        // segment.
        String buoc3  = buoc2
                            + math(cheo1)
                            + " = "
                            + math(pq1);
        
        String buoc4  = buoc3
                            + "⩚";
        
        String buoc5  = buoc4
                            + math(cheo2)
                            + " = "
                            + math(pq2);
        
        return "" + buoc5;
    }

    /**
     * Japanese wording, with the same layout as the Turkish builder: a heading that embeds the raw
     * multipliers, then two math equations built from raw numbers.
     */
    private static String quyDong2_108(int tu1, long mau1,
                                    int tu2, long mau2) {
        
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS);
        String pq2 = frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS);
        
        String pq21 = frac(tu1S, mau1S);
        String pq22 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1 + " × "+ mau2, 
                            mau1 + " × "+ mau2);
        
        String cheo2 = frac(
                            tu2 + " × "+ mau1, 
                            mau2 + " × "+ mau1);
        
        // The heading splits into two sentences with one ⩚. The raw mau2 and mau1 values are
        // placed inline in front of the verb phrase, as plain numbers.
        String buoc1  = "ステップ 1: 分母が同じになるように、 両方の分数に数値を掛けます。⩚ この場合、 最初の分数の最初の分子と分母に "
                + mau2 + " を掛け、"
                + " 2番目の分数に " + mau1 
                + " を掛けます。 ";
        
        String buoc2  = buoc1
                            + "⩚";
        
        String buoc3  = buoc2
                            + math(cheo1)
                            + " = "
                            + math(pq1);
        
        String buoc4  = buoc3
                            + "⩚";
        
        String buoc5  = buoc4
                            + math(cheo2)
                            + " = "
                            + math(pq2);
        
        return "" + buoc5;
    }
    
    /**
     * Arabic wording, with the same layout as the English builder: one heading, ⩚⩚, then one
     * equation line per fraction. The difference is that denominators get "" appended instead of "
     * ".
     */
    private static String quyDong2_01(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String tu2S = updateShow(tu2);
        // Appending "" still converts the long to a String before updateShow, but adds no trailing
        // space. For example, 5 becomes "5" here, not "5 ".
        String mau1S = updateShow(mau1 + "");
        String mau2S = updateShow(mau2 + "");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String pq2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // The heading is four concatenated literals. The last one ends with ⩚⩚, which separates
        // the explanation from the first equation.
        String buoc1  = "الخطوة 1 :  "
                + "عند استخدام الضرب التبادلي نقوم بضرب بسط الكسر الاول في مقام الكسر الثاني . "
                + "ونضرب بسط الكسر الثاني في مقام الكسر الاول .ونكتب الاجوبة في البسط. "
                + "اما بالنسبة الى المقام فيتم ضرب مقام الكسر الاول في مقام الكسر الثاني⩚⩚"
                + math2(frac(tu1S, mau1 + ""))
                + " = "
                + math2(pq1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        // The second equation comes after one ⩚ and ends over the same tichS as the first.
        String buoc2 = buoc1
                        + "⩚"
                        + math2(frac(tu2S, mau2 + ""))
                        + " = "
                        + math2(pq2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS)) ;
        
        return "" + buoc2;
    }
    
    /**
     * Belarusian wording, with the same two-step layout as the Vietnamese builder. Each step names
     * the fraction and the denominator source, two ⩚ precede the first equation, and the original
     * fractions use mau1S + " ".
     */
    private static String quyDong2_22(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // The sentence shows pq1 as the fraction to expand and pq2 as the fraction whose
        // denominator is used.
        String doan1 = "Крок 1: Вазьміце ліцельнік і назоўнік дробу "
                + math(pq1)
                + " і памножце на назоўнік дробу "
                + math(pq2);
        
        String doan2 = doan1 + "⩚";
        
        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        // The step 2 label follows ⩚ with no space. The fraction roles are reversed compared with
        // step 1.
        String doan4 = doan3
                + "⩚Крок 2: Вазьміце ліцельнік і назоўнік дробу "
                + math(pq2)
                + " і памножце на назоўнік дробу "
                + math(pq1);
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        return "" + doan5;
    }

    /**
     * Czech wording in the shared two-step layout: a step sentence, two ⩚, the first equation,
     * then a ⩚-led step 2 sentence, one ⩚ and the second equation.
     */
    private static String quyDong2_58(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // pq1 and pq2 appear only in these sentences. The equation lines use frac(tu1S, mau1S + "
        // ") and cheo1 instead.
        String doan1 = "Krok 1: Vezměte čitatele a jmenovatele zlomku "
                + math(pq1)
                + " a vynásobte je jmenovatelem zlomku"
                + math(pq2);
        
        String doan2 = doan1
                + "⩚";
        
        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        // doan4 adds ⩚ and the step 2 label as two separate literals. The resulting text is the
        // same as writing them in one literal.
        String doan4 = doan3
                + "⩚"
                +"Krok 2: Vezměte čitatele a jmenovatele zlomku "
                + math(pq2)
                + " a vynásobte je jmenovatelem zlomku "
                + math(pq1);
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        return "" + doan5;
    }
    
    /**
     * Danish wording in the shared two-step layout. Only the sentence text differs from the Czech
     * and Belarusian builders; the formulas are built identically.
     */
    private static String quyDong2_59(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        String doan1 = "Trin 1: Tag tælleren og nævneren af brøken "
                + math(pq1)
                + " og gang med nævneren af brøken "
                + math(pq2);
        
        String doan2 = doan1
                + "⩚";
        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        // Step 2 names pq2 first and pq1 second, matching the swap in the second equation, where
        // tu2 is paired with mau1.
        String doan4 = doan3
                + "⩚"
                +"Trin 2: Tag tælleren og nævneren af brøken "
                + math(pq2)
                + " og gang med nævneren af brøken"
                + math(pq1);
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        return "" + doan5;
    }
    
    /**
     * Greek wording in the shared two-step layout, with each step sentence followed by its
     * equation line.
     */
    private static String quyDong2_84(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // The sentence ends with two spaces before math(pq2), because the literal itself ends with
        // a double space.
        String doan1 = "Βήμα 1: Πάρτε τον αριθμητή και τον παρονομαστή του κλάσματος "
                + math(pq1)
                + " και πολλαπλασιάστε με τον παρονομαστή του κλάσματος  "
                + math(pq2);
        
        String doan2 = doan1
                + "⩚";
        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        // The step 2 label is added as its own literal after ⩚, and the sentence text follows it
        // with no separator.
        String doan4 = doan3
                + "⩚" + "Βήμα 2: "
                 + "Πάρτε τον αριθμητή και τον παρονομαστή του κλάσματος "
                + math(pq2)
                + " και πολλαπλασιάστε με τον παρονομαστή του κλάσματος "
                + math(pq1);
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        
        return "" + doan5;
    }
    
    /**
     * Estonian wording in the shared two-step layout. Word order puts the second math fraction
     * before the closing word of each sentence, not at its end.
     */
    private static String quyDong2_68(int tu1, long mau1,
                                    int tu2, long mau2) {
        
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // The sentence is split around math(pq1) and math(pq2). The closing word is appended after
        // pq2, so the formula sits inside the sentence.
        String doan1 = "Samm 1: Võtke murdosa "
                + math(pq1)
                + " lugeja ja nimetaja ning korrutage murdosa "
                + math(pq2) + " nimetajaga";
        
        String doan2 = doan1
                + "⩚";
        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        // Step 2 mirrors step 1's sentence with pq2 and pq1 swapped. The closing word still
        // follows the last formula.
        String doan4 = doan3
                + "⩚" + "Samm 2: "
                 + "Võtke murdosa "
                + math(pq2)
                + " lugeja ja nimetaja ning korrutage murdosa "
                + math(pq1) + " nimetajaga";
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        
        return "" + doan5;
    }

    /**
     * Finnish wording in the shared two-step layout. As in the Estonian builder, each sentence
     * ends with a word placed after the second formula.
     */
    private static String quyDong2_73(int tu1, long mau1,
                                    int tu2, long mau2) {
        
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // For 1/2 and 3/4, this sentence shows 1/2 as the fraction to expand and 3/4 as the one
        // whose denominator is used.
        String doan1 = "Vaihe 1: Ota murtoluvun "
                + math(pq1)
                + " osoittaja ja nimittäjä ja kerro ne murtoluvun "
                + math(pq2)
                + " nimittäjällä";
        
        String doan2 = doan1
                + "⩚";
        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        String doan4 = doan3
                + "⩚" + "Vaihe 2: "
                 + "Ota murtoluvun "
                + math(pq2)
                + " osoittaja ja nimittäjä ja kerro ne murtoluvun "
                + math(pq1)
                + " nimittäjällä";
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        
        return "" + doan5;
    }
    
    /**
     * Icelandic wording in the shared two-step layout. The formulas and separators match the other
     * builders in this group.
     */
    private static String quyDong2_99(int tu1, long mau1,
                                    int tu2, long mau2) {
        
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // As in its siblings, step 1's sentence uses pq1 then pq2, and step 2's sentence reverses
        // that order.
        String doan1 = "Skref 1: Taktu teljara og nefnara brotsins "
                + math(pq1)
                + " og margfalda með nefnara brotsins "
                + math(pq2);
        
        String doan2 = doan1
                + "⩚";
        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        String doan4 = doan3
                + "⩚" + "Skref 2: "
                 + "Taktu teljara og nefnara brotsins "
                + math(pq2)
                + " og margfalda með nefnara brotsins "
                + math(pq1);
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        
        return "" + doan5;
    }

    /**
     * Latvian wording in the shared two-step layout. Each step label puts the number before the
     * word, and each sentence closes with a word after the second formula.
     */
    private static String quyDong2_118(int tu1, long mau1,
                                    int tu2, long mau2) {
        
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // The closing literal " saucēju" follows math(pq2), so the denominator source is named
        // inside the sentence, before its end.
        String doan1 = "1. solis: Ņemiet daļas "
                + math(pq1)
                + " skaitītāju un saucēju un reiziniet ar daļas "
                + math(pq2)
                + " saucēju";
        
        String doan2 = doan1
                + "⩚";
        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        // The step 2 label goes straight into the sentence after a single ⩚, and the two fractions
        // swap places.
        String doan4 = doan3
                + "⩚" + "2. solis: Ņemiet daļas "
                 + math(pq2)
                + " skaitītāju un saucēju un reiziniet ar daļas "
                + math(pq1)
                + " saucēju";
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        
        return "" + doan5;
    }
    
    /**
     * Macedonian wording in the shared two-step layout. The step 2 label is part of the same
     * literal as its leading ⩚.
     */
    private static String quyDong2_127(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // The step sentence is followed by two ⩚ (one from doan2, one from doan3) before the first
        // equation.
        String doan1 = "Чекор 1: Земете го бројникот и именителот на дропката "
                + math(pq1)
                + " и помножете ги со именителот на дропката "
                + math(pq2);
        
        String doan2 = doan1
                + "⩚";
        
        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        String doan4 = doan3
                + "⩚Чекор 2: Земете го бројникот и именителот на дропката "
                + math(pq2)
                + " и помножете ги со именителот на дропката "
                + math(pq1);
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        return "" + doan5;
    }

    /**
     * Maltese wording in the shared two-step layout. Formulas, separators and results are built
     * the same way as in the Czech and Danish builders.
     */
    private static String quyDong2_133(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // The sentence names pq1 as the fraction to expand and pq2 as the source of the
        // multiplier. The equation lines then show this with cheo1.
        String doan1 = "Pass 1: Ħu n-numeratur u d-denominatur tal-frazzjoni "
                + math(pq1)
                + " u immultiplikahom bid-denominatur tal-frazzjoni "
                + math(pq2);
        
        String doan2 = doan1
                + "⩚";
        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        String doan4 = doan3
                + "⩚" + "Pass 2: "
                 + "Ħu n-numeratur u d-denominatur tal-frazzjoni "
                + math(pq2)
                + " u immultiplikahom bid-denominatur tal-frazzjoni "
                + math(pq1);
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        
        return "" + doan5;
    }
    
    /**
     * Norwegian wording in the shared two-step layout. The step 2 label and its sentence are
     * appended as separate literals after a ⩚.
     */
    private static String quyDong2_61(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // For 1/2 and 3/4, the first equation after this sentence ends with nhan(1, 4) over tichS.
        String doan1 = "Trinn 1: Ta telleren og nevneren til brøken "
                + math(pq1)
                + " og multipliser med nevneren til brøken "
                + math(pq2);
        
        String doan2 = doan1
                + "⩚";
        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        String doan4 = doan3
                + "⩚"
                + "Trinn 2: "
                + "Ta telleren og nevneren til brøken "
                + math(pq2)
                + " og multipliser med nevneren til brøken "
                + math(pq1);
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        return "" + doan5;
    }

    /**
     * Swedish wording in the shared two-step layout. tichS is formatted before the two denominator
     * strings, which does not change any value.
     */
    private static String quyDong2_206(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String tu2S = updateShow(tu2);
        String tichS = updateShow(nhan(mau1, mau2));
        
        String mau1S = updateShow(mau1 + " ");
        String mau2S = updateShow(mau2 + " ");
        
        // pq1 and pq2 are the unexpanded input fractions. They are used only in the two step
        // sentences.
        String pq1 = frac(tu1S, mau1S);
        
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        String doan1 = "Steg 1: Ta täljaren och nämnaren i bråket "
                + math(pq1)
                + " och multiplicera med nämnaren i bråket "
                + math(pq2);
        
        String doan2 = doan1
                + "⩚";
        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        String doan4 = doan3
                + "⩚" + "Steg 2: "
                 + "Ta täljaren och nämnaren i bråket "
                + math(pq2)
                + " och multiplicera med nämnaren i bråket "
                + math(pq1);
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        return "" + doan5;
    }

    /**
     * Slovenian wording in the shared two-step layout. Each step sentence names one fraction to
     * expand and one whose denominator is used.
     */
    private static String quyDong2_195(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // After this sentence, doan2 and doan3 together add two ⩚ before the first equation.
        String doan1 = "Korak 1: Vzemite števec in imenovalec ulomka "
                + math(pq1)
                + " in ju pomnožite z imenovalcem ulomka "
                + math(pq2);
        
        String doan2 = doan1
                + "⩚";

        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        String doan4 = doan3
                + "⩚" + "Korak 2: "
                 + "Vzemite števec in imenovalec ulomka "
                + math(pq2)
                + " in ju pomnožite z imenovalcem ulomka "
                + math(pq1);
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        return "" + doan5;
    }

    /**
     * Slovak wording in the shared two-step layout. The formula construction is the same as in the
     * Czech builder; only the words differ.
     */
    private static String quyDong2_194(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // The sentence places math(pq1) and math(pq2) between plain text literals, so both
        // fractions appear inline.
        String doan1 = "Krok 1: Vezmite čitateľa a menovateľa zlomku "
                + math(pq1)
                + " a vynásobte ich menovateľom zlomku "
                + math(pq2);
        
        String doan2 = doan1
                + "⩚";

        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        String doan4 = doan3
                + "⩚" + "Krok 2: "
                 + "Vezmite čitateľa a menovateľa zlomku "
                + math(pq2)
                + " a vynásobte ich menovateľom zlomku "
                + math(pq1);
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        return "" + doan5;
    }

    /**
     * Albanian wording in the shared two-step layout, with the step 2 label added as its own
     * literal.
     */
    private static String quyDong2_3(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // As in the other two-step builders, this sentence is followed by two ⩚ before the first
        // equation line.
        String doan1 = "Hapi 1: Merrni numëruesin dhe emëruesin e thyesës "
                + math(pq1)
                + " dhe shumëzoni me emëruesin e thyesës "
                + math(pq2);
        
        String doan2 = doan1
                + "⩚";

        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        String doan4 = doan3
                + "⩚" + "Hapi 2: "
                 + "Merrni numëruesin dhe emëruesin e thyesës "
                + math(pq2)
                + " dhe shumëzoni me emëruesin e thyesës "
                + math(pq1);
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        return "" + doan5;
    }
    
    /**
     * Ukrainian wording in the shared two-step layout. The step 2 label is joined to its ⩚ in one
     * literal.
     */
    private static String quyDong2_224(int tu1, long mau1,
                                    int tu2, long mau2) {
        
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // The sentence names pq1 as the fraction to expand and pq2 as the source of the
        // multiplier. Step 2 swaps them.
        String doan1 = "Крок 1: Візьміть чисельник і знаменник дробу "
                + math(pq1)
                + " і помножте на знаменник дробу "
                + math(pq2);
        
        String doan2 = doan1
                + "⩚";
        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        String doan4 = doan3
                + "⩚Крок 2: Візьміть чисельник і знаменник дробу "
                + math(pq2)
                + " і помножте на знаменник дробу "
                + math(pq1);
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        
        return "" + doan5;
    }

    /**
     * Catalan wording in the shared two-step layout. Both results are written over the same tichS,
     * which comes from nhan(mau1, mau2).
     */
    private static String quyDong2_6(int tu1, long mau1,
                                    int tu2, long mau2) {
        String tu1S = updateShow(tu1);
        String mau1S = updateShow(mau1 + " ");
        String tu2S = updateShow(tu2);
        String mau2S = updateShow(mau2 + " ");
        String tichS = updateShow(nhan(mau1, mau2));
        
        String pq1 = frac(tu1S, mau1S);
        String pq2 = frac(tu2S, mau2S);
        
        String cheo1 = frac(
                            tu1S + " × "+ getAddNgoacDau(mau2S), 
                            mau1S + " × "+ getAddNgoacDau(mau2S));
        
        String cheo2 = frac(
                            tu2S + " × "+ getAddNgoacDau(mau1S), 
                            mau2S + " × "+ getAddNgoacDau(mau1S));
        
        // The step sentence is followed by two ⩚ and then the first equation, which starts from
        // frac(tu1S, mau1S + " ").
        String doan1 = "Pas 1: Agafa el numerador i el denominador de la fracció "
                + math(pq1)
                + " i multiplica pel denominador de la fracció "
                + math(pq2);
        
        String doan2 = doan1
                + "⩚";
        String doan3 = doan2
                + "⩚"
                + math2(frac(tu1S, mau1S + " "))
                + " = "
                + math2(cheo1)
                + " = "
                + math2(frac(updateShow(BigNumber.nhan(tu1, mau2)), tichS));
        
        // The step 2 label follows ⩚ with no space. The sentence names pq2 to expand and pq1 as
        // the source of the multiplier.
        String doan4 = doan3
                + "⩚Pas 2: "
                + "Agafa el numerador i el denominador de la fracció "
                + math(pq2)
                + " i multiplica pel denominador de la fracció"
                + math(pq1);
        
        String doan5 = doan4
                        + "⩚"
                        + math2(frac(tu2S, mau2S + " "))
                        + " = "
                        + math2(cheo2) 
                        + " = " 
                        + math2(frac(updateShow(BigNumber.nhan(tu2, mau1)), tichS));
        
        return "" + doan5;
    }

}

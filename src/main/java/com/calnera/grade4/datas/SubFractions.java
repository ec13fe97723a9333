package com.calnera.grade4.datas;

import com.calnera.grade4.UtilsSolution;
import com.calnera.grade4.mode.Fraction;

public class SubFractions {

    /**
     * Returns the full solution text for tuso1/mauso1 minus tuso2/mauso2; mon only selects wording
     * and is passed on to both QuyDong.quyDong2 and subFraction. The difference is neither reduced
     * nor sign-checked here: 1/3 minus 1/2 with a common denominator of 6 yields numerator 2 - 3 =
     * -1 over 6.
     */
    public String subFractions(int mon, int tuso1, int mauso1, int tuso2, int mauso2) {
        SubFractions sub = new SubFractions();
        String cd;
        // lcm is the common denominator for both fractions; the next steps rely on it being a
        // multiple of each denominator so that lcm / mauso divides exactly.
        int lcm = UtilsSolution.lcm_of_array_elements(new int[] { mauso1, mauso2 });

        // Bring both fractions to the common denominator
        Fraction t = new Fraction(tuso1, mauso1, lcm / mauso1 * tuso1, lcm);
        // Each Fraction holds the original numerator and denominator plus the scaled pair; lcm /
        // mauso is evaluated before the multiplication, left to right. Example: 1/2 and 1/3 with
        // lcm 6 give t = (1, 2, 6/2*1 = 3, 6) and m = (1, 3, 6/3*1 = 2, 6). A zero denominator
        // makes this integer division throw ArithmeticException unless the lcm call fails first.
        Fraction m = new Fraction(tuso2, mauso2, lcm / mauso2 * tuso2, lcm);

        // cd is display text, not a value: the scaled numerators are joined into a string such as
        // "3 -2" over "6 " and handed to UtilsSolution.frac, so no subtraction happens at this
        // step.
        cd = UtilsSolution.frac(t.getTuso2() + " -" + m.getTuso2(),
                lcm + " ");

        String bs;

        // The actual subtraction, done on the scaled numerators over t's scaled denominator, which
        // equals lcm; with the example this is frac(1, 6).
        bs = UtilsSolution.frac(t.getTuso2() - m.getTuso2(), t.getMauso2());

        // bs is rebuilt from its own previous value, so the assignment above must run first. The
        // result joins the getFrac1 texts of both fractions with a minus sign, then cd, then the
        // difference, separated by " = " and each wrapped by math2.
        bs = UtilsSolution.math2(t.getFrac1() + " -" + m.getFrac1())
                + " = " + UtilsSolution.math2(cd) + " = " + UtilsSolution.math2(bs);

        String solution = "";

        // Output order is QuyDong.quyDong2's text for the same inputs and mon, then the separator,
        // then the mon-selected sentence with the formatted chain.
        solution += QuyDong.quyDong2(mon, tuso1, mauso1, tuso2, mauso2) + "\u2a5a";

        // sub is used only for this dispatch; the returned text already contains a separator
        // between the sentence and bs, so none is added here.
        solution += sub.subFraction(mon, bs);

        return solution;
    }

    /**
     * Maps mon to one fixed sentence placed before bs. Values are compared in order by exact
     * equality. Any value not listed, including zero or a negative number, falls through to
     * subFractionEn. A new case needs both a branch here and a helper of the same shape: sentence,
     * separator, then s.
     */
    public String subFraction(int mon, String bs) {
        if (mon == 242) {
            return subFraction242(bs);
        }
        else if (mon == 191) {
            return subFraction191(bs);
        }
        else if (mon == 62) {
            return subFraction62(bs);
        }
        else if (mon == 163) {
            return subFraction163(bs);
        }
        else if (mon == 72) {
            return subFraction72(bs);
        }

        else if (mon == 98) {
            return subFraction98(bs);
        }
        else if (mon == 107) {
            return subFraction107(bs);
        }
        else if (mon == 198) {
            return subFraction198(bs);
        }
        else if (mon == 154) {
            return subFraction154(bs);
        }
        else if (mon == 114) {
            return subFraction114(bs);
        }
        else if (mon == 108) {
            return subFraction108(bs);
        }

        else if (mon == 45) {
            return subFraction45(bs);
        }
        else if (mon == 172) {
            return subFraction172(bs);
        }
        else if (mon == 219) {
            return subFraction219(bs);
        }
        else if (mon == 100) {
            return subFraction100(bs);
        }
        else if (mon == 212) {
            return subFraction212(bs);
        }

        else if (mon == 1) {
            return subFraction01(bs);
        }
        else if (mon == 22) {
            return subFraction22(bs);
        }
        else if (mon == 206) {
            return subFraction206(bs);
        }
        else if (mon == 59) {
            return subFraction59(bs);
        }
        else if (mon == 73) {
            return subFraction73(bs);
        }
        else if (mon == 61) {
            return subFraction61(bs);
        }

        else if (mon == 99) {
            return subFraction99(bs);
        }
        else if (mon == 118) {
            return subFraction118(bs);
        }
        else if (mon == 68) {
            return subFraction68(bs);
        }
        else if (mon == 194) {
            return subFraction194(bs);
        }
        else if (mon == 224) {
            return subFraction224(bs);
        }

        else if (mon == 58) {
            return subFraction58(bs);
        }
        else if (mon == 84) {
            return subFraction84(bs);
        }
        else if (mon == 3) {
            return subFraction3(bs);
        }
        else if (mon == 127) {
            return subFraction127(bs);
        }
        else if (mon == 195) {
            return subFraction195(bs);
        }

        else if (mon == 133) {
            return subFraction133(bs);
        }
        else if (mon == 6) {
            return subFraction6(bs);
        }

        else
            return subFractionEn(bs);
    }

    /**
     * The sentence is stored as Unicode escapes and ends with a period and a space before the
     * separator, followed by s. The method is static, unlike the other helpers, yet the instance
     * method subFraction calls it the same way.
     */
    private static String subFraction01(String s) {
        return " \u0644\u0637\u0631\u062d \u0627\u0644\u0643\u0633\u0648\u0631 \u0630\u0627\u062a \u0627\u0644\u0645\u0642\u0627\u0645\u0627\u062a"
                + " \u0646\u0641\u0633\u0647\u0627\u0020\u060C\u0020"
                + "\u0627\u0637\u0631\u062d\u0020\u0628\u0633\u0637\u0020\u0627\u0644\u0643\u0633\u0631"
                + "\u0020\u0627\u0644\u062b\u0627\u0646\u064a\u0020\u0645\u0646\u0020\u0628\u0633\u0637"
                + "\u0020\u0627\u0644\u0643\u0633\u0631\u0020\u0627\u0644\u0623\u0648\u0644\u0020\u060C\u0020"
                + "\u0648\u0627\u062a\u0631\u0643\u0020\u0627\u0644\u0645\u0642\u0627\u0645\u0020\u0643\u0645\u0627\u0020\u0647\u0648"
                + ".\u0020\u2a5a" + s;
    }

    /**
     * Fallback for every unmatched mon; no space or punctuation comes between the sentence and the
     * separator.
     */
    private  String subFractionEn(String s) {
        return "Subtract the nemerators and keep the denominator the same" + "\u2a5a" + s;
    }

    /**
     * The leading space is part of the returned text, and a space also precedes the separator, so
     * spacing around the separator differs between cases.
     */
    private String subFraction242(String s) {
        return " Mu\u1ed1n tr\u1eeb hai ph\u00e2n s\u1ed1 c\u00f9ng m\u1eabu s\u1ed1, ta tr\u1eeb t\u1eed s\u1ed1 c\u1ee7a "
                + "ph\u00e2n s\u1ed1 th\u1ee9 nh\u1ea5t cho t\u1eed s\u1ed1 c\u1ee7a ph\u00e2n s\u1ed1 th\u1ee9 2"
                + " v\u00e0 gi\u1eef nguy\u00ean m\u1eabu s\u1ed1" + " \u2a5a" + s;
    }

    private String subFraction191(String s) {
        return "Quando for necess\u00e1rio subtrair fra\u00e7\u00f5es com "
                + "denominadores iguais, subtraia apenas os numeradores e mantenha o denominador intacto."
                + "\u2a5a" + s;
    }

    /**
     * Ends with a colon directly before the separator, where most helpers end with a period.
     */
    private String subFraction62(String s) {
        return "Para restar fracciones con el mismo denominador, " +
                "se restan los numeradores y se deja el mismo denominador"
                + ":\u2a5a" + s;
    }

    private String subFraction163(String s) {
        return "Wenn beide Br\u00fcche denselben Nenner haben, " +
                "kannst du einfach die Z\u00e4hler subtrahieren und den" +
                " Nenner beibehalten, um das endg\u00fcltige Ergebnis zu erhalten."
                + "\u2a5a" + s;
    }

    private String subFraction72(String s) {
        return "Pour soustraire deux fractions de m\u00eame d\u00e9nominateur,"
                + " on soustrait les num\u00e9rateurs et on garde les d\u00e9"
                + "nominateurs communs." +
                "\u2a5a" + s;
    }

    private String subFraction98(String s) {
        // A leading space and a double space after the first word are kept verbatim in the output.
        return " Bila  semua penyebut sama, maka kita tinggal mengerjakan operasi pengurangan pembilangnya saja, sedangkan penyebutnya ditulis sama dengan semua penyebut pada soal (yang semuanya sudah sama tersebut) " + "\u2a5a" + s;
    }

    private String subFraction107(String s) {
        return " Per sottrarre frazioni di numeri con gli stessi denominatori,"
                + " salvare il denominatore e sottrarre numeratori. "
                + " \u2a5a" + s;
    }

    private String subFraction154(String s) {
        return " Pada pengurangan berpenyebut sama, kurangkan bilangan pembilangnya. "
                + "\u2a5a" + s;
    }

    private String subFraction198(String s) {
        return "Для вычитания дробей с одинаковыми знаменателями нужно от числителя первой отнять числитель второй, а знаменатель оставить тот же.\u2a5a" + s;
    }

    private String subFraction114(String s) {
        return " 하나에서 두 번째 분수를 빼려면 기약 분수의 분자에서 빼려는 분수의 분자를 빼야 합니다. 이 숫자를 차이의 분자에 쓰고 분모는 그대로 둡니다. "
                + "\u2a5a" + s;
    }

    private String subFraction108(String s) {
        return " 分母が同じ分数の引き算は、 分母をそのままにして、 分子同士を引くことで計算できます。 \u2a5a" + s;
    }

    private String subFraction172(String s) {
        return " Odejmując ułamki o jednakowych mianownikach, odejmujemy liczniki, a mianownik pozostawiamy bez zmian. \u2a5a" + s;
    }

    private String subFraction212(String s) {
        return "การลบเศษส่วนที่มีตัวส่วนเท่ากันให้นำ ตัวเศษมาลบกันโดยที่ตัวส่วนคงเดิม" + "\u2a5a" + s;
    }

    private String subFraction219(String s) {
        return " Paydaları eşit olan kesirler çıkarılırken ilk kesrin payından ikinci kesrin payı çıkarılıp bulunan sonuç paya ve ortak payda da sonucun paydasına yazılır. " + "\u2a5a" + s;
    }

    private String subFraction45(String s) {
        return " 要加或减两个有共 同分母的数值分数， 我们只需要把两个 分子相加或相减， 然后再把结果写在共 同分母上就可以了。 \u2a5a" + s;
    }

    private String subFraction100(String s) {
        // The sentence ends with a danda followed by a period and a space, and then the separator
        // added as its own literal.
        return " जब समान हर के साथ भिन्नों को घटाते हैं, तो सबट्रेंड का अंश माइन्यूएंड के अंश से घटाया जाता है, और हर वही रहता है।. "
                + "\u2a5a" + s;
    }

    private String subFraction22(String s) {
        return "Каб адняць дзве дробі з аднолькавым назоўнікам, адніміце ліцельнік другой дробі ад ліцельніка першай дробі " +
                "і пакіньце назоўнік нязменным." +
                "\u2a5a" + s;
    }

    private String subFraction6(String s) {
        return "Per restar dues fraccions amb el mateix denominador, " +
                "restem el numerador de la segona fracció del numerador" +
                " de la primera fracció i mantenim el denominador igual."
                + "\u2a5a" + s;
    }

    private String subFraction58(String s) {
        return "Chcete-li odečíst dva zlomky se stejným jmenovatelem, "
                + "odečtěte čitatele druhého zlomku od čitatele prvního "
                + "zlomku a ponechte jmenovatele stejný." +
                "\u2a5a" + s;
    }

    private String subFraction59(String s) {
        return "For at trække to brøker med samme nævner fra hinanden, " +
                "trækker vi nævneren af den anden brøk fra nævneren af den" +
                " første brøk og beholder nævneren uændret." +
                "\u2a5a" + s;
    }

    private String subFraction84(String s) {
        return
                "Για να αφαιρέσουμε δύο κλάσματα με τον ίδιο παρονομαστή, αφαιρούμε τον αριθμητή του δεύτερου" +
                        " κλάσματος από τον αριθμητή του πρώτου κλάσματος και κρατάμε τον παρονομαστή ίδιο" +
                        "." +
                        "\u2a5a" + s;
    }

    private String subFraction68(String s) {
        return
                "Kahe samas nimetajaga murru lahutamiseks lahutame teise murru lugeja esimese murru lugejast ja jätame nimetaja samaks." +
                        "\u2a5a" + s;
    }

    private String subFraction73(String s) {
        return
                "Kun halutaan vähentää kaksi murtolukua, joilla on sama nimittäjä, " +
                        "vähennetään toisen murtoluvun osoittaja ensimmäisen murtoluvun osoittajasta ja" +
                        " pidetään nimittäjä samana." +
                        "\u2a5a" + s;
    }

    private String subFraction99(String s) {
        return
                "Til að draga frá tveimur brotum með sama nefnara, drögum við teljarann í seinna brotinu frá teljaranum í fyrra brotinu og höldum nefnaranum óbreyttum." +
                        "\u2a5a" + s;
    }

    private String subFraction118(String s) {
        return
                "Lai atņemtu divus daļskaitļus ar vienādu saucēju, " +
                        "atņemiet otrā daļskaitļa skaitītāju no pirmā daļskaitļa skaitītāja un" +
                        " atstājiet saucēju nemainīgu." +
                        "\u2a5a" + s;
    }

    private String subFraction127(String s) {
        return
                "За да одземете две дропки со ист именител, одземете го бројникот на втората дропка од бројникот на првата дропка и оставете го именителот ист." +
                        "\u2a5a" + s;
    }

    private String subFraction133(String s) {
        return
                "Biex tnaqqas żewġ frazzjonijiet bl-istess denominator, " +
                        "innaqqas in-numru tat-tieni frazzjoni min-numru tal-ewwel" +
                        " frazzjoni u nżomm il-denominator l-istess." +
                        "\u2a5a" + s;
    }

    private String subFraction61(String s) {
        return
                "For å trekke to brøker med samme nevner fra hverandre," +
                        " trekker vi telleren til den andre brøken fra telleren " +
                        "til den første brøken og beholder nevneren uendret." +
                        "\u2a5a" + s;
    }

    private String subFraction206(String s) {
        return
                "För att subtrahera två bråk med samma nämnare, subtraherar vi täljaren i den andra bråken från täljaren i den första bråken och behåller nämnaren oförändrad." +
                        "\u2a5a" + s;
    }

    private String subFraction194(String s) {
        return
                "Ak chcete odčítať dve zlomky s rovnakým menovateľom, odčítajte čitateľa druhého zlomku od čitateľa prvého zlomku a ponechajte menovateľa nezmenený." +
                        "\u2a5a" + s;
    }

    private String subFraction195(String s) {
        return
                "Če želite odšteti dva ulomka z enakim imenovalcem, odštejte števec drugega ulomka od števca prvega ulomka in pustite imenovalec enak." +
                        "\u2a5a" + s;
    }

    private String subFraction3(String s) {
        return
                "Për të zbritur dy thyesa me të njëjtin emërues, zbritni numëruesin e thyesës së dytë nga numëruesi i thyesës së parë dhe lërini emëruesin të pandryshuar." +
                        "\u2a5a" + s;
    }

    /**
     * Like every helper here, this one returns the sentence, the separator and s with no other
     * processing, so s is never inspected or changed by any prefix method.
     */
    private String subFraction224(String s) {
        return
                "Щоб відняти два дроби з однаковим знаменником, відніміть чисельник другого дробу від чисельника першого дробу і залиште знаменник незмінним." +
                        "\u2a5a" + s;
    }
}

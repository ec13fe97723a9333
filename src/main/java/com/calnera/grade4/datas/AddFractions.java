package com.calnera.grade4.datas;

import com.calnera.grade4.Utils;
import com.calnera.grade4.UtilsSolution;
import com.calnera.grade4.mode.Fraction;

/**
 * Has no fields, so every call depends only on its arguments and any instance behaves the same as
 * any other.
 */
public class AddFractions {

    /**
     * Returns the complete solution text; type both selects the explanation and is passed on to
     * QuyDong.quyDong2. Neither denominator may be zero, because each one divides nn in integer
     * arithmetic below.
     */
    public String addFractions(int type, int tu1, int mau1, int tu2, int mau2){
        String kQuanHoa;
        // A second instance is made only to call addFraction; since the class holds no state, this
        // acts exactly like calling the method on this.
        AddFractions addFractions = new AddFractions();
        // nn is the shared denominator. The scaling below divides it by each denominator with
        // integer division, so the scaled values are exact only when nn is a multiple of both; for
        // denominators 4 and 6, an nn of 12 gives multipliers 3 and 2.
        int nn = UtilsSolution.lcm_of_array_elements(new int[]{mau1, mau2});
        // Each Fraction gets the original numerator and denominator, then the scaled numerator and
        // nn. For 1/4 with nn 12 the scaled numerator is 1 * (12 / 4) = 3, and for 1/6 it is 1 *
        // (12 / 6) = 2.
        Fraction fraction1 = new Fraction(tu1, mau1, tu1 * (nn / mau1), nn);
        Fraction fraction2 = new Fraction(tu2, mau2, tu2 * (nn / mau2), nn);

        // The shared denominator as text, used as the bottom of the unsummed fraction built next.
        String mau22 = nn + " ";
        // The numeric left operand meets the String " + ", so this is concatenation, not addition.
        // It yields text such as "3 + 2", which shows the sum over the shared denominator before
        // it is worked out.
        String tu22 = fraction1.getTuso2() + " + " + fraction2.getTuso2();

        String f2 = UtilsSolution.frac(tu22, mau22);
        // Here the two getTuso2 values are added as numbers, so f3 shows the finished sum, 5 over
        // the shared denominator in the 1/4 + 1/6 example.
        String f3 = UtilsSolution.frac(fraction1.getTuso2() + fraction2.getTuso2(), fraction1.getMauso2());
        // f4 joins three math-wrapped pieces with " = ": the original sum, the unsummed
        // shared-denominator form and the result, in effect 1/4 + 1/6 = (3 + 2)/12 = 5/12.
        String f4 = UtilsSolution.math2(fraction1.getFrac1() + " + " + fraction2.getFrac1())
                + " = " + UtilsSolution.math2(f2) + " = " + UtilsSolution.math2(f3);

        // Equal denominators need no conversion, so the prefix stays empty. Otherwise the text
        // from QuyDong.quyDong2 for the same inputs comes first, followed by the marker and then
        // the explanation.
        if (mau1 == mau2){
            kQuanHoa = "";
        }else {
            kQuanHoa = "" + QuyDong.quyDong2(type, tu1, mau1, tu2, mau2) + "\u2a5a";
        }
        // Passes the shared denominator, both scaled numerators and their sum. Only type 163 reads
        // these numbers; every other code uses f4 alone.
        return kQuanHoa + addFractions.addFraction(type, f4, fraction1.getMauso2(),
                fraction1.getTuso2(), fraction2.getTuso2(), fraction1.getTuso2() + fraction2.getTuso2());
    }


    /**
     * Checks type against each listed code in turn and returns on the first match; the codes are
     * all distinct, so the order of the checks does not change the result. Each branch gives fixed
     * text, the marker and then f4. Any code not listed, including zero or negative values,
     * reaches the English fallback at the end.
     */
    public String addFraction(int type, String f4, int mauso, int tu1, int tu, int tu2){
        if (type == 242){
            return addFraction242(f4);
        }
        if (type == 191){
            return addFraction191(f4);
        }
        if (type == 62){
            return addFraction62(f4);
        }
        if (type == 163){
            // The numbers are turned into strings with a trailing space, matching the String
            // parameters of addFraction163.
            return addFraction163(f4, mauso + " ", tu1 + " ", tu + " ", tu2 + " ");
        }
        if (type == 72){
            return addFraction72(f4);
        }
        if (type == 98){
            return addFraction98(f4);
        }
        if (type == 107){
            return addFraction107(f4);
        }
        if (type == 198){
            return addFraction198(f4);
        }
        if (type == 154){
            return addFraction154(f4);
        }
        if (type == 114){
            return addFraction114(f4);
        }
        if (type == 108){
            return addFraction108(f4);
        }
        if (type == 45){
            return addFraction45(f4);
        }
        if (type == 172){
            return addFraction172(f4);
        }
        if (type == 219){
            return addFraction219(f4);
        }
        if (type == 100){
            return addFraction100(f4);
        }
        if (type == 212){
            return addFraction212(f4);
        }
        if (type == 1){
            return addFraction01(f4);
        }
        if (type == 22){
            return addFraction22(f4);     
        }
        if (type == 206){
            return addFraction206(f4);
        }
        if (type == 59){
            return addFraction59(f4);
        }
        if (type == 73){
            return addFraction73(f4);
        }
        if (type == 61){
            return addFraction61(f4);
        }
        if (type == 99){
            return addFraction99(f4);
        }
        if (type == 118){
            return addFraction118(f4);
        }
        if (type == 68){
            return addFraction68(f4);
        }
        if (type == 194){
            return addFraction194(f4);
        }
        if (type == 224){
            return addFraction224(f4);
        }
        if (type == 58){
            return addFraction58(f4);
        }
        if (type == 84){
            return addFraction84(f4);
        }
        if (type == 3){
            return addFraction3(f4);
        }
        if (type == 127){
            return addFraction127(f4);
        }
        if (type == 195){
            return addFraction195(f4);
        }
        if (type == 133){
            return addFraction133(f4);
        }
        if (type == 6){
            return addFraction6(f4);
        }
        return addFractionEn(f4);

    }
    /**
     * Static, unlike the other helpers, but none of them reads instance state, so this makes no
     * difference to the output. Like the others, its text ends with the marker followed by f4.
     */
    private static String addFraction01(String f4){
        String s = "\u0627\u0644\u062e\u0637\u0648\u0629 3 : " +
                "\u0644\u0625\u0636\u0627\u0641\u0629 \u0643\u0633\u0648\u0631 \u0644\u0647\u0627 \u0646\u0641\u0633 \u0627\u0644\u0645\u0642\u0627\u0645\u0627\u062a \u060c " +
                "\u062a\u062d\u062a\u0627\u062c \u0625\u0644\u0649 \u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u0628\u0633\u0637 \u060c " +
                "\u0648\u062a\u0631\u0643 \u0627\u0644\u0645\u0642\u0627\u0645 \u0643\u0645\u0627 \u0647\u0648 .\u2a5a"
                + f4;
        return "" + s;
    }

    /**
     * Fallback for every unlisted code; it states the same-denominator rule in English and joins
     * it to f4 with the marker.
     */
    private String addFractionEn(String f4){
        String s = "Add the numerators and keep the denominator the same" + "\u2a5a" + f4;
        return "" + s;
    }

    private String addFraction242(String f4){
        String s = "Mu\u1ed1n c\u1ed9ng hai ph\u00e2n s\u1ed1 c\u00f9ng m\u1eabu s\u1ed1, ta c\u1ed9ng 2 t\u1eed s\u1ed1 v\u1edbi nhau v\u00e0 gi\u1eef nguy\u00ean m\u1eabu s\u1ed1 " + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction191(String f4){
        String s = "Quando for necess\u00e1rio somar fra\u00e7\u00f5es com denominadores iguais, some apenas os numeradores e mantenha o denominador intacto. " + "\u2a5a" + f4;
        return "" + s;
    }
    /**
     * This literal starts with a space, as do those for codes 72, 198, 154 and 172, so those
     * outputs begin with a space before the text.
     */
    private String addFraction62(String f4){
        String s = " Para sumar fracciones con el mismo denominador sumamos los numeradores y dejamos el mismo denominador. " + "\u2a5a"  + f4;
        return "" + s;
    }
    /**
     * The only helper whose sentence uses the numbers. Each of the shared denominator, the first
     * scaled numerator, the second numerator after Utils.getAddNgoacDau, and their sum is wrapped
     * by UtilsSolution.math. For 1/4 + 1/6 the numerators arrive as "3 ", "2 " and "5 ", so the
     * sentence shows 3 + 2 = 5 before the marker and f4.
     */
    private String addFraction163(String f4, String mauso, String tu1, String tu, String tu2){
        String s = "Beide Br\u00fcche haben den gleichen Nenner "+ UtilsSolution.math(mauso) 
        + " . Du rechnest also im Z\u00e4hler " + UtilsSolution.math(tu1) + 
        " + " + UtilsSolution.math(Utils.getAddNgoacDau(tu)) + " = " + UtilsSolution.math(tu2)
        + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction72(String f4){
        String s = " Pour additionner deux fractions de m\u00eame d\u00e9nominateur, on ajoute les num\u00e9rateurs et on garde les d\u00e9nominateurs communs. " + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction98(String f4){
        String s = "Bila  semua penyebut sama, maka kita tinggal mengerjakan operasi penjumlahan pembilangnya saja, sedangkan penyebutnya ditulis sama dengan semua penyebut pada soal (yang semuanya sudah sama tersebut) " + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction107(String f4){
        String s ="Per aggiungere frazioni di numeri con gli stessi denominatori, salvare il denominatore e aggiungere numeratori. " + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction198(String f4){
        String s =" \u0421\u0443\u043c\u043c\u043e\u0439 \u0434\u0440\u043e\u0431\u0435\u0439 \u0441 \u043e\u0434\u0438\u043d\u0430\u043a\u043e\u0432\u044b\u043c\u0438 \u0437\u043d\u0430\u043c\u0435\u043d\u0430\u0442\u0435\u043b\u044f\u043c\u0438 \u043d\u0430\u0437\u044b\u0432\u0430\u044e\u0442 \u0434\u0440\u043e\u0431\u044c,\u0447\u0438\u0441\u043b\u0438\u0442\u0435\u043b\u044c \u043a\u043e\u0442\u043e\u0440\u043e\u0439 \u0440\u0430\u0432\u0435\u043d \u0441\u0443\u043c\u043c\u0435 \u0447\u0438\u0441\u043b\u0438\u0442\u0435\u043b\u0435\u0439 \u0438\u0441\u0445\u043e\u0434\u043d\u044b\u0445 \u0434\u0440\u043e\u0431\u0435\u0439,\u0438 \u0441\u043e \u0437\u043d\u0430\u043c\u0435\u043d\u0430\u0442\u0435\u043b\u0435\u043c \u0440\u0430\u0432\u043d\u044b\u043c \u0437\u043d\u0430\u043c\u0435\u043d\u0430\u0442\u0435\u043b\u044e \u043e\u0431\u0435\u0438\u0445 \u0434\u0440\u043e\u0431\u0435\u0439. " + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction154(String f4){
        String s =" Pada penjumlahan berpenyebut sama, jumlahkan bilangan pembilangnya. " + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction114(String f4){
        String s = "\ubd84\ubaa8\uac00 \uac19\uc740 \ubd84\uc218\ub97c \ub354\ud558\ub824\uba74 \ubd84\uc790\ub97c \ub354\ud558\uace0 \ubd84\ubaa8\ub294 \uadf8\ub300\ub85c \ub450\uc5b4\uc57c \ud569\ub2c8\ub2e4." + "\u2a5a" + f4;
        return "" + s;
    }
    /**
     * Gives two text pieces, each followed by the marker, before f4, so its output has one more
     * segment than the other helpers.
     */
    private String addFraction172(String f4){
        String s =" Dodawanie u\u0142amk\u00f3w o identycznym mianowniku" + "\u2a5a" + " W przypadku dodawania u\u0142amk\u00f3w o takim samym mianowniku wystarczy doda\u0107 ich liczniki, a mianownik pozostaje taki sam" +"\u2a5a"+ f4;
        return "" + s;
    }
    private String addFraction108(String f4){
        String s = "\u5206\u5b50\u3092\u8ffd\u52a0\u3057\u307e\u3059\u304c\u3001 \u5206\u6bcd\u306f\u305d\u306e\u307e\u307e\u306b\u3057\u3066\u304a\u304d\u307e\u3059" + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction45(String f4){
        String s = "\u5206\u5b50\u76f8\u52a0\u3002\u4fdd\u6301\u5206\u6bcd\u4e0d\u53d8\uff0c\u5206\u5b50\u76f4\u63a5\u76f8\u52a0\u3002" + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction212(String f4){
        String s = "\u0e1a\u0e27\u0e01\u0e40\u0e28\u0e29\u0e2a\u0e48\u0e27\u0e19\u0e42\u0e14\u0e22\u0e01\u0e32\u0e23\u0e1a\u0e27\u0e01\u0e41\u0e04\u0e48\u0e15\u0e31\u0e27\u0e40\u0e28\u0e29 \u0e15\u0e31\u0e27\u0e2a\u0e48\u0e27\u0e19\u0e22\u0e31\u0e07\u0e04\u0e07\u0e40\u0e2b\u0e21\u0e37\u0e2d\u0e19\u0e40\u0e14\u0e34\u0e21." + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction219(String f4){
        String s ="Paydalar\u0131 ayn\u0131 olan iki kesir elde ederiz. Bu y\u00fczden paylar\u0131 eklememiz gerekiyor ve payda ayn\u0131 kalacak." + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction100(String f4){
        String s ="\u0939\u092e\u0928\u0947 \u0926\u0947\u0916\u093e \u0915\u093f \u0926\u094b\u0928\u094b\u0902 \u092d\u093f\u0928\u094d\u0928\u094b\u0902 \u0915\u093e \u0938\u092e\u093e\u0928 \u0939\u0930 \u0939\u0948 \u0924\u094b \u0939\u092e \u0939\u0930 \u0915\u094b \u0935\u0948\u0938\u093e \u0939\u0940 \u0930\u0916\u0915\u0930 \u0905\u0902\u0936\u094b\u0902 \u0915\u094b \u091c\u094b\u095c \u0926\u0947\u0902\u0917\u0947\u0964" +"\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction22(String f4){
        String s = "\u041a\u0430\u0431 \u0441\u043a\u043b\u0430\u0441\u0446\u0456 \u0434\u0437\u0432\u0435 \u0434\u0440\u043e\u0431\u0456 \u0437 \u0430\u0434\u043d\u043e\u043b\u044c\u043a\u0430\u0432\u044b\u043c \u043d\u0430\u0437\u043e\u045e\u043d\u0456\u043a\u0430\u043c, \u0442\u0440\u044d\u0431\u0430 \u0441\u043a\u043b\u0430\u0441\u0446\u0456 \u043b\u0456\u0447\u043d\u0456\u043a\u0456 \u0456 \u043f\u0430\u043a\u0456\u043d\u0443\u0446\u044c \u043d\u0430\u0437\u043e\u045e\u043d\u0456\u043a \u043d\u044f\u0437\u043c\u0435\u043d\u043d\u044b\u043c." +"\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction6(String f4){
        String s ="Per sumar dues fraccions amb el mateix denominador, sumem els numeradors i mantenim el denominador igual." +"\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction58(String f4){
        String s ="Chcete-li se\u010d\u00edst dv\u011b zlomky se stejn\u00fdm jmenovatelem, se\u010dt\u011bte \u010ditatele a nechte jmenovatele stejn\u00fd." + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction59(String f4){
        String s = "For at l\u00e6gge to br\u00f8ker med samme n\u00e6vner sammen, l\u00e6gger vi t\u00e6llerne sammen og beholder n\u00e6vneren u\u00e6ndret." + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction84(String f4){
        String s ="\u0393\u03b9\u03b1 \u03bd\u03b1 \u03c0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03bf\u03c5\u03bc\u03b5 \u03b4\u03cd\u03bf \u03ba\u03bb\u03ac\u03c3\u03bc\u03b1\u03c4\u03b1 \u03bc\u03b5 \u03c4\u03bf\u03bd \u03af\u03b4\u03b9\u03bf \u03c0\u03b1\u03c1\u03bf\u03bd\u03bf\u03bc\u03b1\u03c3\u03c4\u03ae, \u03c0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c4\u03bf\u03c5\u03bc\u03b5 \u03c4\u03bf\u03c5\u03c2 \u03b1\u03c1\u03b9\u03b8\u03bc\u03b7\u03c4\u03ad\u03c2 \u03ba\u03b1\u03b9 \u03ba\u03c1\u03b1\u03c4\u03ac\u03bc\u03b5 \u03c4\u03bf\u03bd \u03c0\u03b1\u03c1\u03bf\u03bd\u03bf\u03bc\u03b1\u03c3\u03c4\u03ae \u03af\u03b4\u03b9\u03bf." + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction68(String f4){
        String s ="Kahe samas nimetajaga murdosa liitmiseks liidame lugejad ja j\u00e4tame nimetaja samaks." + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction73(String f4){
        String s = "Kun halutaan lis\u00e4t\u00e4 kaksi murtolukua, joilla on sama nimitt\u00e4j\u00e4, lasketaan osoittajat yhteen ja pidet\u00e4\u00e4n nimitt\u00e4j\u00e4 samana." + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction99(String f4){
        String s = "Til a\u00f0 leggja saman tv\u00e6r brot me\u00f0 sama nefnara, leggjum vi\u00f0 saman teljarana og h\u00f6ldum nefnaranum \u00f3breyttum." +"\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction118(String f4){
        String s = "Lai saskait\u012btu divus da\u013cskait\u013cus ar vien\u0101du sauc\u0113ju, m\u0113s saskait\u0101m skait\u012bt\u0101jus un atst\u0101jam sauc\u0113ju nemain\u012bgu." + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction127(String f4){
        String s = "\u0417\u0430 \u0434\u0430 \u0441\u043e\u0431\u0435\u0440\u0435\u0442\u0435 \u0434\u0432\u0435 \u0434\u0440\u043e\u043f\u043a\u0438 \u0441\u043e \u0438\u0441\u0442 \u0438\u043c\u0435\u043d\u0438\u0442\u0435\u043b, \u0433\u0438 \u0441\u043e\u0431\u0438\u0440\u0430\u0442\u0435 \u0431\u0440\u043e\u0438\u0442\u0435\u043b\u0438\u0442\u0435 \u0438 \u0433\u043e \u043e\u0441\u0442\u0430\u0432\u0430\u0442\u0435 \u0438\u043c\u0435\u043d\u0438\u0442\u0435\u043b\u043e\u0442 \u0438\u0441\u0442." + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction133(String f4){
        String s = "Biex ti\u0121bor \u017cew\u0121 frazzjonijiet bl-istess denominator, in\u017cidu n-numeraturi u n\u017commu l-denominator l-istess." + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction61(String f4){
        String s = "For \u00e5 legge sammen to br\u00f8ker med samme nevner, legger vi sammen tellerne og beholder nevneren uendret." +"\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction206(String f4){
        String s = "F\u00f6r att addera tv\u00e5 br\u00e5k med samma n\u00e4mnare adderar vi t\u00e4ljarna och beh\u00e5ller n\u00e4mnaren of\u00f6r\u00e4ndrad." + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction194(String f4){
        String s = "Ak chcete s\u010d\u00edta\u0165 dve zlomky s rovnak\u00fdm menovate\u013eom, s\u010d\u00edtajte \u010ditatele a menovate\u013e nechajte nezmenen\u00fd." +"\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction195(String f4){
        String s = "\u010ce \u017eelite se\u0161teti dva ulomka z enakim imenovalcem, se\u0161tejte \u0161tevce in ohranite imenovalec enak." + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction3(String f4){
        String s ="P\u00ebr t\u00eb mbledhur dy thyesa me t\u00eb nj\u00ebjtin em\u00ebrues, mbledhim num\u00ebruesit dhe l\u00ebm\u00eb em\u00ebruesin t\u00eb pandryshuar." + "\u2a5a" + f4;
        return "" + s;
    }
    private String addFraction224(String f4){
        String s ="\u0429\u043e\u0431 \u0434\u043e\u0434\u0430\u0442\u0438 \u0434\u0432\u0430 \u0434\u0440\u043e\u0431\u0438 \u0437 \u043e\u0434\u043d\u0430\u043a\u043e\u0432\u0438\u043c \u0437\u043d\u0430\u043c\u0435\u043d\u043d\u0438\u043a\u043e\u043c, \u0434\u043e\u0434\u0430\u0439\u0442\u0435 \u0447\u0438\u0441\u0435\u043b\u044c\u043d\u0438\u043a\u0438 \u0456 \u0437\u0430\u043b\u0438\u0448\u0442\u0435 \u0437\u043d\u0430\u043c\u0435\u043d\u043d\u0438\u043a \u043d\u0435\u0437\u043c\u0456\u043d\u043d\u0438\u043c." + "\u2a5a" + f4;
        return "" + s;
    }
}

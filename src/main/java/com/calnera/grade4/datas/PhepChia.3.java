package com.calnera.grade4.datas;

public class PhepChia {

    // cach bat dau lam tinh chia
    private String well_start_from_the_left_by_dividing_the(int lang, String...wellstring) {
        String well_divide = "", result_divide = "";
        // Both values are used only when exactly two arguments are given. Any other count,
        // including none or three, ignores every argument instead of throwing. Passing an explicit
        // null array throws NullPointerException at the length check.
        if (wellstring.length == 2) {
            well_divide = wellstring[0];
            result_divide = wellstring[1];
        }
        // Each code returns straight away. The codes are all different, so the order of these
        // checks does not change the result. A new code must not repeat an existing one, or the
        // later branch can never be reached.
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
        // The Japanese text separates its words with spaces, and its value sits before a closing
        // particle instead of at the end of the sentence.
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
        // Fallback for every code not listed above, negative codes included. For example, an
        // unlisted code with arguments "3" and "6" gives " We'll start from the left by dividing
        // the smallest number divisible by 3 , and that's 6", with a leading space.
        return " We'll start from the left by dividing the smallest number "
                + "divisible by "+well_divide+" , and that's " + result_divide;
    }


}

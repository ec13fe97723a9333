package com.calnera.grade4.datas;

/**
 * Localized messages for the division lessons, selected by a numeric language code.
 */
public class PhepChia {

    // args holds the quotient and the remainder; without exactly two values both are empty
    private String weve_used_all_digits_so_were_done_the(int lang, String... args) {
        // The check is for exactly two values. One value or three values also leave both parts
        // empty, and no message is built from only part of the array. A null array fails here with
        // a NullPointerException.
        String quotient = args.length == 2 ? args[0] : "";
        String remainder = args.length == 2 ? args[1] : "";
        // Each branch compares the code with ==. Every code appears only once, so the order of the
        // branches does not change the result. A new language needs a branch with the same code in
        // each method of this class.
        if (lang == 242) {// Vietnamese
            // The quotient and remainder are pasted in exactly as given, with no number
            // formatting. For example, the arguments "12" and "3" give "...the result is 12 and
            // the remainder is 3" in the chosen language.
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
            // Japanese puts the word for "remainder" between the two numbers, with no separate
            // word for "with", so the remainder ends the text.
            return "すべて の 数 を 使っ た ので 、 これ で 終わり ! 答え は "
                    + quotient + " あまり " + remainder;
        } else if (lang == 114) {// Korean
            // Korean adds a trailing word after the remainder, so the remainder is not the last
            // thing in the text. Hindi and Korean both do this, so callers must not cut the
            // remainder off the end of the message.
            return "모든 숫자를 사용했으므로, 우리는 완료되었습니다! 결과는 "
                    + quotient + "이고, 나머지는 " + remainder + "입니다.";
        } else if (lang == 100) {// Hindi
            return "हमने सभी अंकों का उपयोग कर लिया है, इसलिए हम पूरा कर चुके हैं! परिणाम "
                    + quotient + " है और शेष " + remainder + " है";
        } else if (lang == 1) {// Arabic
            // This Arabic text is right-to-left, while the numbers stay left-to-right. The
            // displayed order of the parts depends on the bidirectional rendering of the view that
            // shows it.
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
            // Any code not listed above, including zero or a negative value, gets this English
            // text.
            return "We've used all digits , so we're done ! The result is " + quotient + " with a remainder of "
                    + remainder;
        }
    }

    /**
     * This message takes no values, so the text for each language is fixed. The language codes
     * match the ones in the method above, so one code picks the same language in both messages.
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
            // This is the English fallback for every unlisted code, just as in the method above.
            return "And now we subtract the numbers ";
        }
    }
}

package com.calnera.grade4.datas;

/**
 * Holds the prompts for the steps of a long division, one sentence per language for each step.
 * Every method maps a language code to one sentence and never returns null.
 */
public class PhepChia {

    // i is the language code; unknown codes fall back to English
    private String continue_by_bringing_the_next_digit_down(int i) {
        // Assigning the English text before the switch is what gives unknown codes, including zero
        // and negatives, their fallback. The switch has no default branch, so without this
        // assignment str would not be definitely assigned and the method would not compile.
        String str = "Continue by bringing the next digit down";

        // Each case must end in break. If one is dropped, control falls into the next case and its
        // language's sentence is returned instead.
        switch (i) {
            // The same set of codes appears in all three methods. A language added here needs a
            // case in the other two as well, or it will show English for those steps only. A code
            // may be listed only once per switch, since duplicate case labels do not compile.
            case 242:
                str = "Ta tiếp tục hạ chữ số tiếp theo xuống";
                break;

            case 191:
                str = "Continue descendo o próximo dígito";
                break;

            case 62:
                str = "Continúe bajando el siguiente digito";
                break;

            case 163:
                str = "Fahre fort , indem die nächste Ziffer nach unten gebracht wird";
                break;
            case 72:
                str = "Continuez en amenant le chiffre suivant vers le bas";
                break;
            case 98:
                str = "Lanjutkan dengan menurunkan digit berikutnya";
                break;
            case 107:
                str = "Continua abbassando la cifra successiva";
                break;
            case 198:
                str = "Продолжаем , сносим следующую цифру";
                break;
            case 154:
                str = "Teruskan dengan bawa turun digit seterusnya";
                break;
            case 108:
                str = "続け て 次 の 数 を 下ろす";
                break;
            case 114:
                str = "다음 숫자를 내리며 계속하십시오.";
                break;
            case 100:
                str = "अगले अंक को नीचे लाकर जारीरखें";
                break;
            case 1:
                str = "استمر بإنزال الرقم التالي";
                break;
            case 22:
                str = "Працягвайце, спускаючы наступную лічбу ўніз";
                break;
            case 6:
                str = "Continuem baixant el següent dígit";
                break;
            case 58:
                str = "Pokračujte snížením další číslice";
                break;
            case 59:
                str = "Fortsæt med at trække næste ciffer ned";
                break;
            case 206:
                str = "Fortsätt genom att ta ner nästa siffra";
                break;
            case 73:
                str = "Jatka tuomalla seuraava numero alas";
                break;
            case 61:
                str = "Fortsett med å ta ned neste siffer";
                break;
            case 99:
                str = "Haldið áfram með því að færa næstu tölu niður";
                break;
            case 118:
                str = "Turpiniet, nolaidot nākamo ciparu";
                break;
            case 68:
                str = "Jätkake järgmise numbri allatoomisega";
                break;
            case 194:
                str = "Pokračujte znížením ďalšej číslice";
                break;
            case 224:
                str = "Продовжуйте знижувати наступну цифру";
                break;
            case 84:
                str = "Συνεχίστε κατεβάζοντας το επόμενο ψηφίο";
                break;
            case 3:
                str = "Vazhdo duke zbritur shifrën tjetër";
                break;
            case 127:
                str = "Продолжи со спуштање на следната цифра";
                break;
            case 195:
                str = "Nadaljujte s spuščanjem naslednje števke";
                break;
            case 133:
                str = "Kompli billi nieżżel iċ-ċifra li jmiss";
                break;
            case 212:
                str = "ดำเนินการต่อโดยนำตัวเลขถัดไปลงมา";
                break;
            case 45:
                str = "继续将下一位数字拿下来";
                break;
        }
        return str;

    }

    /**
     * Returns the prompt for writing the quotient on the answer line. Unknown codes give the
     * English sentence below, as in the method above.
     */
    private String lets_write_the_quotient_on_the_answer_line(int i) {
        String str = "Let's write the quotient on the answer line";

        // Cases are matched by exact int value, so their order here has no effect on the result.
        switch (i) {
            case 242:
                str = "Chúng ta ghi thương tìm được vào ô trả lời";
                break;

            case 191:
                str = "Vamos escrever o quociente na linha de resposta";
                break;

            case 62:
                str = "Escribamos el cociente en la línea de respuesta";
                break;

            case 163:
                str = "Lass uns schreiben den Quotienten auf die Antwortlinie";
                break;
            case 72:
                str = "Écrivons le quotient sur la ligne de résultat";
                break;
            case 98:
                str = "Mari kita tulis hasil bagi di baris jawaban";
                break;
            case 107:
                str = "Scriviamo il quoziente sulla linea della risposta";
                break;
            case 198:
                str = "Запишем частное в строке ответа";
                break;
            case 154:
                str = "Jom tulis hasil bahagi pada garisan jawapan";
                break;
            case 108:
                str = "商 を 答え の 線 に 書き ます";
                break;
            case 114:
                str = "정답 줄에 몫을 써봅시다.";
                break;
            case 100:
                str = "आइए उत्तर पंक्ति पर भागफल लिखें";
                break;
            case 1:
                str = "دعونا نكتب الخارج على خط الإجابة";
                break;
            case 22:
                str = "Давайце напішам частка ў радку адказу";
                break;
            case 6:
                str = "Escrivim el quocient a la línia de resposta";
                break;
            case 58:
                str = "Napíšeme podíl na odpovědní řádek";
                break;
            case 59:
                str = "Lad os skrive kvotienten på svarlinjen";
                break;
            case 206:
                str = "Låt oss skriva kvoten på svarslinjen";
                break;
            case 73:
                str = "Kirjoitetaan osamäärä vastauslinjalle";
                break;
            case 61:
                str = "La oss skrive kvotienten på svarlinjen";
                break;
            case 99:
                str = "Skrifum kvótann á svarlínuna";
                break;
            case 118:
                str = "Rakstīsim dalījumu atbildes rindā";
                break;
            case 68:
                str = "Kirjutame vastusreale jagatise";
                break;
            case 194:
                str = "Napíšme podiel na odpovedný riadok";
                break;
            case 224:
                str = "Давайте напишемо частку на рядку відповіді";
                break;
            case 84:
                str = "Ας γράψουμε το πηλίκο στη γραμμή απάντησης";
                break;
            case 3:
                str = "Le të shkruajmë pjesëtimin në vijën e përgjigjeve";
                break;
            case 127:
                str = "Да го напишеме количникот на линијата за одговори";
                break;
            case 195:
                str = "Zapišimo količnik na odgovor linijo";
                break;
            case 133:
                str = "Ejja niktbu l-kwotient fuq il-linja tat-tweġiba";
                break;
            case 212:
                str = "มาเขียนผลลัพธ์ในบรรทัดคำตอบกัน";
                break;
            case 45:
                str = "让我们把商写在答案行上";
                break;
        }
        return str;

    }

    /**
     * Longer form of the answer-line prompt. It opens with a question and then repeats, nearly
     * word for word, the sentence from lets_write_the_quotient_on_the_answer_line. When one
     * wording changes, the second half here should be changed to match in every language.
     */
    private String remember_what_comes_next_we_write_the_quotient(int i) {
        // Fallback for codes with no case below, same rule as the other two methods.
        String str = "Remember what comes next ? We write the quotient on the answer line";

        switch (i) {
            case 242:
                str = "Bạn nhớ bước tiếp theo là làm gì không ? Ta viết kết quả tìm được vào ô trả lời";
                break;

            case 191:
                str = "Lembra - se do que vem a seguir ? Escrevemos o quociente na linha de resposta";
                break;

            case 62:
                str = "¿ Recuerdas qué sigue ? Escribimos el cociente en la línea de respuesta";
                break;

            case 163:
                str = "Wissen Sie noch , was jetzt kommt ? Wir schreiben den Quotienten in die Antwortzeile";
                break;

            case 72:
                str = "Qu'est - ce qui vient ensuite ? Ecrivons le quotient sur la ligne de résultat";
                break;
            case 98:
                str = "Ingat apa yang terjadi selanjutnya ? Kami menulis hasil bagi di baris jawaban";
                break;
            case 107:
                str = "Ricordi cosa succede dopo ? Scriviamo il quoziente sulla linea di risposta";
                break;
            case 198:
                str = "Помните , что дальше ? Мы записываем частное в строке ответа";
                break;
            case 154:
                str = "Ingat apa langkah selepas ini ? Kita tulis hasil bahaginya pada garisan jawapan";
                break;
            case 108:
                str = "次 は 何 する か 覚え て い ます か ? 商 を 答え の 線 に 書き ます";
                break;
            case 114:
                str = "다음에 무엇이 오는지 기억하나요? 정답 줄에 몫을 써봅시다.";
                break;
            case 100:
                str = "आपको अगला क्या याद है? हम उत्तर पंक्ति पर भागफल लिखते हैं";
                break;
            case 1:
                str = "تذكر ما يأتي بعد ذلك؟ نكتب الخارج على خط الإجابة";
                break;
            case 22:
                str = "Памятаеш, што далей? Мы запісваем частка ў радок адказу";
                break;
            case 6:
                str = "Recordes què ve després? Escrivim el quocient a la línia de resposta";
                break;
            case 58:
                str = "Pamatujete, co přijde dál? Napíšeme podíl na odpovědní řádek";
                break;
            case 59:
                str = "Kan du huske, hvad der kommer nu? Vi skriver kvotienten på svarlinjen";
                break;
            case 206:
                str = "Kommer du ihåg vad som kommer härnäst? Vi skriver kvoten på svarslinjen";
                break;
            case 73:
                str = "Muistatko, mitä tulee seuraavaksi? Kirjoitamme osamäärän vastauslinjalle";
                break;
            case 61:
                str = "Husker du hva som kommer neste? Vi skriver kvotienten på svarlinjen";
                break;
            case 99:
                str = "Manstu hvað kemur næst? Við skrifum kvótann á svarlínuna";
                break;
            case 118:
                str = "Atceries, kas nāk tālāk? Mēs rakstīsim dalījumu atbildes rindā";
                break;
            case 68:
                str = "Kas mäletate, mis järgmiseks tuleb? Kirjutame jagatise vastusreale";
                break;
            case 194:
                str = "Pamätáte si, čo bude ďalej? Napíšme podiel na odpovedný riadok";
                break;
            case 224:
                str = "Пам'ятаєте, що далі? Ми пишемо частку на рядку відповіді";
                break;
            case 84:
                str = "Θυμάστε τι ακολουθεί; Γράφουμε το πηλίκο στη γραμμή απάντησης";
                break;
            case 3:
                str = "E mbani mend se çfarë vjen më pas? Ne e shkruajmë pjesëtimin në vijën e përgjigjeve";
                break;
            case 127:
                str = "Се сеќаваш што следува? Го пишуваме количникот на линијата за одговори";
                break;
            case 195:
                str = "Se spomnite, kaj sledi? Zapišimo količnik na odgovor linijo";
                break;
            case 133:
                str = "Tiftakar x'jiġi wara? Aħna niktbu l-kwotient fuq il-linja tat-tweġiba";
                break;
            case 212:
                str = "จำได้ไหมว่าต่อไปคืออะไร? เราเขียนผลลัพธ์ในบรรทัดคำตอบ";
                break;
            case 45:
                str = "记得接下来是什么吗？我们把商写在答案行上";
                break;
        }
        return str;

    }

}

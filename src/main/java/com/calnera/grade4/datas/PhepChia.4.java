package com.calnera.grade4.datas;

/*
 * Builds the localized sentence for the step where one number is multiplied by another
 * and the product is written below the previously divided number.
 */
public class PhepChia {

    // code selects the language; values holds the two factors and the previously divided number
    private String next_well_multiply_n1_by_n2_and_write(int code , String... values){
        // Order matters: the first value is the multiplicand, the second the multiplier and the
        // third the previously divided number shown in parentheses.
        String no1 = "" , no2 = "" , no3 = "";
        // Placeholders are filled only when exactly three values arrive. Any other count leaves
        // all three as empty strings, and the sentence is still built around the blanks. A call
        // with two values is not partly filled. An explicit null array fails here on the length
        // read.
        if (values.length == 3) {
            no1 = values[0];
            no2 = values[1];
            no3 = values[2];
        }
        // Codes are plain ints compared one at a time. Each appears in one branch only, so branch
        // order does not change the result. The values are inserted as given, without any numeric
        // check. For example, code 242 with "6", "3", "20" yields "Sau đó , ta nhân 6 với 3 rồi
        // viết kết quả đó dưới số mà ta chia trước đó ( 20 )".
        if (code == 242) { // Vietnamese
            return "Sau đó , ta nhân " + no1 +
                    " với " + no2 +
                    " rồi viết kết quả đó dưới số mà ta chia trước đó ( " +
                    no3 + " )";
        } else if (code == 191) { // Portuguese
            return "De seguida , multiplicaremos " + no1 +
                    " por " + no2 +
                    " , e escreva o produto por baixo do número que dividimos previamente ( " +
                    no3 + " )";
        } else if (code == 62) { // Spanish
            return "A continuación , multiplicaremos " + no1 +
                    " por " + no2 +
                    " y escribiremos el producto debajo del número que dividimos anteriormente ( " +
                    no3 + " )";
        } else if (code == 163) { // German
            return "Als Nächstes multiplizieren wir " + no1 +
                    " mit " + no2 +
                    " und schreiben das Produkt unter die Zahl , die wir zuvor geteilt haben ( " +
                    no3 + " )";
        } else if (code == 72) { // French
            return "Ensuite , nous allons multiplier " + no1 +
                    " par " + no2 +
                    " , et écrire le produit sous le nombre que nous avons précédemment divisé ( " +
                    no3 + " )";
        } else if (code == 98) { // Indonesian
            return "Selanjutnya , kita akan mengalikan " + no1 +
                    " dengan " + no2 +
                    " , dan menulis hasil kali di bawah angka yang sebelumnya kita bagi ( " +
                    no3 + " )";
        } else if (code == 107) { // Italian
            return "Successivamente , moltiplicheremo " + no1 +
                    " per " + no2 +
                    " e scriveremo il risultato sotto il numero che abbiamo precedentemente diviso ( " +
                    no3 + " )";
        } else if (code == 198) { // Russian
            return "Затем , мы умножим " + no1 +
                    " на " + no2 +
                    " и запишем произведение под числом , которое мы делили ( " +
                    no3 + " )";
        } else if (code == 154) { // Malay
            return "Seterusnya , kita darabkan " + no1 +
                    " dengan " + no2 +
                    " , dan tuliskan hasil darabnya di bawah nombor yang kita bahagikan sebelum ini ( " +
                    no3 + " )";
        } else if (code == 108) { // Japanese
            return "次に " + no1 +
                    " を " + no2 +
                    " で 掛け て 、 積 を 先ほど 割っ た 数 の 下 に 書く ( " +
                    no3 + " )";
        } else if (code == 114) { // Korean
            // Korean attaches its particles directly to the numbers with no space. The divided
            // number sits inside the sentence rather than at its end, so its closing text follows
            // the parenthesis.
            return "다음으로, 우리는 " + no1 +
                    "과 " + no2 +
                    "를 곱하고, 이전에 나눈 숫자(" +
                    no3 + ") 아래에 곱셈 결과를 쓸 것입니다.";
        } else if (code == 100) { // Hindi
            // Hindi, Korean and Arabic put no spaces inside the parentheses. Most other languages
            // write " ( n ) ".
            return "अगला, हम " + no1 +
                    " को " + no2 +
                    " से गुणा करेंगे, और पहले विभाजित की गई संख्या (" +
                    no3 + ") के नीचे उत्पाद लिखेंगे।";
        } else if (code == 1) { // Arabic
            return "بعد ذلك، سنضرب " + no1 +
                    " في " + no2 +
                    "، ونكتب الناتج تحت الرقم الذي قسمناه سابقًا (" +
                    no3 + ")";
        } else if (code == 22) { // Belarusian
            return "Далей мы памножым " + no1 +
                    " на " + no2 +
                    " і напішам вынік пад лікам, які мы падзялілі ( " +
                    no3 + " )";
        } else if (code == 6) { // Catalan
            return "A continuació, multiplicarem " + no1 +
                    " per " + no2 +
                    " i escriurem el producte sota el nombre que hem dividit abans ( " +
                    no3 + " )";
        } else if (code == 58) { // Czech
            // Czech, Finnish, Estonian and Slovak join the two factors with a bare space and no
            // connecting word. Adding one would change the sentence for those languages.
            return "Dále vynásobíme " + no1 +
                    " " + no2 +
                    " a napíšeme výsledek pod číslo, které jsme dříve dělili ( " +
                    no3 + " )";
        } else if (code == 59) { // Danish
            return "Næste, vi vil multiplicere " + no1 +
                    " med " + no2 +
                    " og skrive produktet under det tal, vi tidligere dividerede ( " +
                    no3 + " )";
        } else if (code == 206) { // Swedish
            return "Därefter multiplicerar vi " + no1 +
                    " med " + no2 +
                    " och skriver produkten under det tal vi tidigare delade ( " +
                    no3 + " )";
        } else if (code == 73) { // Finnish
            return "Seuraavaksi kerrotaan " + no1 +
                    " " + no2 +
                    " ja kirjoitetaan tulo aiemmin jaetun numeron alle ( " +
                    no3 + " )";
        } else if (code == 61) { // Norwegian
            return "Deretter skal vi multiplisere " + no1 +
                    " med " + no2 +
                    " og skrive produktet under tallet vi delte tidligere ( " +
                    no3 + " )";
        } else if (code == 99) { // Icelandic
            return "Næst, við margföldum " + no1 +
                    " með " + no2 +
                    " og skrifum vöruna undir tölunni sem við deildum áður ( " +
                    no3 + " )";
        }  else if (code == 118) { // Latvian
            return "Tālāk mēs reizināsim " + no1 +
                    " ar " + no2 +
                    " un rakstīsim rezultātu zem skaitļa, kuru iepriekš sadalījām ( " +
                    no3 + " )";
        } else if (code == 68) { // Estonian
            return "Järgmiseks korrutame " + no1 +
                    " " + no2 +
                    " ja kirjutame korrutise jagatud arvu alla ( " +
                    no3 + " )";
        } else if (code == 194) { // Slovak
            return "Potom vynásobíme " + no1 +
                    " " + no2 +
                    " a výsledok napíšeme pod číslo, ktoré sme predtým delili ( " +
                    no3 + " )";
        } else if (code == 224){ // Ukrainian
            return "Далі ми множимо " + no1 +
                    " на " + no2 +
                    " і записуємо результат під числом, яке ми поділили раніше ( " +
                    no3 + " )";
        } else if (code == 84) { // Greek
            return "Στη συνέχεια, θα πολλαπλασιάσουμε το " + no1 +
                    " με " + no2 +
                    " και θα γράψουμε το γινόμενο κάτω από τον αριθμό που διαιρέσαμε προηγουμένως ( " +
                    no3 + " )";
        } else if (code == 3) { // Albanian
            return "Më pas, shumëzojmë " + no1 +
                    " me " + no2 +
                    " dhe shkruajmë produktin poshtë numrit që ndamë më parë ( " +
                    no3 + " )";
        } else if (code == 127) { // Macedonian
            return "Следно, ќе го помножиме " + no1 +
                    " со " + no2 +
                    " и ќе го напишеме производот под бројот што го поделивме претходно ( " +
                    no3 + " )";
        }  else if (code == 195) { // Slovenian
            return "Nato pomnožimo " + no1 +
                    " z " + no2 +
                    " in zapišimo produkt pod številko, ki smo jo prej delili ( " +
                    no3 + " )";
        }  else if (code == 133) { // Maltese
            return "Sussegwentement, aħna ngħaddu " + no1 +
                    " ma' " + no2 +
                    " , u niktbu l-prodott taħt in-numru li qsamna qabel ( " +
                    no3 + " )";
        } else if (code == 212){ // Thai
            return "จากนั้นเราจะคูณ " + no1 +
                    " ด้วย " + no2 +
                    " และเขียนผลคูณไว้ใต้ตัวเลขที่เราหารก่อนหน้านี้ ( " +
                    no3 + " )";
        } else if (code == 45) { // Chinese
            // Chinese uses full-width comma and parentheses instead of the ASCII " ( " ... " ) "
            // used elsewhere.
            return "接下来，我们将 " + no1 +
                    " 乘以 " + no2 +
                    " ，并将乘积写在之前除的数字下方（ " +
                    no3 + " ）";
        } else {
            // Any code not matched above falls back to English, so a new language needs its own
            // branch or it silently gets this text. Only this branch ends with a trailing space.
            // For example, values "6", "3" and "20" give "Next , we'll multiply 6 by 3 , and write
            // the product under the number we previously divided ( 20 ) ".
            return "Next , we'll multiply " + no1 +
                    " by " + no2 +
                    " , and write the product under the number we previously divided ( " +
                    no3 + " ) ";
        }
    }
}

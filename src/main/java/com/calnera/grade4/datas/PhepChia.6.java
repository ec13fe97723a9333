package com.calnera.grade4.datas;

/**
 * Holds localized instruction text for the steps of a long division shown to the learner.
 */
public class PhepChia {

    // Builds the localized instruction telling the learner to multiply the two given numbers
    // and write the product under the number divided before; falls back to English.
    private String now_multiply_7_by_152_and_write_the_product(int code, String... s){
        // Empty defaults keep the sentence readable and stop the word "null" from appearing when
        // the arguments are not used.
        String s1 = "", s2 = "";
        // Only exactly two arguments are used. Any other count, including none or three, leaves
        // both numbers empty, and the sentence is still returned with blanks where the numbers
        // would go. Passing a null array instead of values throws a NullPointerException here.
        if (s.length == 2){
            // The first argument is the multiplicand and the second the multiplier, for example 7
            // and 152. Every branch inserts them in that order, so swapping the arguments swaps
            // the numbers in the text.
            s1 = s[0];
            s2 = s[1];
        }
        // The English text stays as the result for every code not matched below, so an unknown
        // code still returns a usable sentence.
        String text = "Now multiply " + s1 + " by " + s2 +
                " , and write the product under the number we previously divided ";
        
        // The codes are compared as plain integers and the first match wins. A code repeated
        // further down would never be reached. Each new language needs its own branch, and the
        // branch must replace the whole text.
        if (code == 45) {
            // 中文
            text = "现在将 " + s1 + " 乘以 " + s2 +
                    " ，并将乘积写在之前除的数字下方";
        }else if (code == 195) {
            // Slovene
            text = "Zdaj pomnožimo " + s1 + " z " + s2 +
                    " in zapišimo produkt pod številko, ki smo jo prej delili";
        }else if (code == 100) {
            // हिन्दी
            text = "अब " + s1 + " को " + s2 +
                    " से गुणा करें, और पहले विभाजित की गई संख्या के नीचे उत्पाद लिखें";
        }else if (code == 107) {
            // Italian
            text = "Ora moltiplica " + s1 + " per " + s2 +
                    " e scrivi il risultato sotto il numero che abbiamo diviso in precedenza";
        }else if (code == 58) {
            // Czech
            text = "Nyní vynásobte " + s1 + " " + s2 +
                    " a napište výsledek pod číslo, které jsme dříve dělili";
        }else if (code == 62) {
            // Spanish
            text = "Ahora multiplique " + s1 + " por " + s2 +
                    " y escriba el producto debajo del número que dividimos anteriormente";
        }else if (code == 61) {
            // Norwegian
            text = "Nå multipliserer vi " + s1 + " med " + s2 +
                    " og skriver produktet under tallet vi delte tidligere";
        }else if (code == 68) {
            // Eesti
            text = "Nüüd korrutage " + s1 + " " + s2 +
                    " ja kirjutage korrutis varem jagatud arvu alla";
        }else if (code == 73) {
            // Finnish
            text = "Nyt kerro " + s1 + " " + s2 +
                    " ja kirjoita tulo aiemmin jaetun numeron alle";
        }else if (code == 72) {
            // French
            text = "Maintenant multipliez " + s1 + " par " + s2 +
                    " , et écrivez le produit sous le nombre précédemment divisé";
        }else if (code == 163) {
            // Deutsche
            text = "Multipliziere nun " + s1 + " mit " + s2 +
                    " , und schreibe das Produkt unter die Zahl , die wir zuvor geteilt haben";
        }else if (code == 114) {
            // 한국어
            text = "이제 " + s1 + "과 " + s2 +
                    "를 곱하고, 이전에 나눈 숫자 아래에 곱셈 결과를 적습니다.";
        }else if (code == 191) {
            // Português
            text = "Agora multiplique " + s1 + " por " + s2 +
                    " , e escreva o produto por baixo do número que dividimos previamente";
        }else if (code == 127) {
            // македонски
            text = "Сега помножуваме " + s1 + " со " + s2 +
                    " и го пишуваме производот под бројот што го поделивме претходно";
        }else if (code == 84) {
            // Ελληνικά
            text = "Τώρα πολλαπλασιάζουμε το " + s1 + " με το " + s2 +
                    " και γράφουμε το γινόμενο κάτω από τον αριθμό που διαιρέσαμε προηγουμένως";
        }else if (code == 6) {
            // Català
            text = "Ara multipliquem " + s1 + " per " + s2 +
                    " i escrivim el producte sota el nombre que hem dividit abans";
        }else if (code == 108) {
            // 日本語
            text = "次に " + s1 + " を " + s2 + " で 掛け て 、 その 積 を 先ほど 割っ た 数 の 下 に 書く";
        }else if (code == 1){
            // اللغة العربية
            text = "الآن نضرب " + s1 + " في " + s2 + "، ونكتب الناتج تحت الرقم الذي قسمناه سابقًا";
        }else if (code == 198){
            // Русский
            text = "Теперь умножьте " + s1 + " на " + s2 + " и запишите произведение под числом , которое мы делили";
        }else if (code == 224){
            // Українська
            text = "Тепер множимо " + s1 + " на " + s2 + " і записуємо результат під числом, яке ми поділили раніше";
        }else if (code == 22){
            // Беларуская
            text = "Цяпер памножце " + s1 + " на " + s2 + " і запішыце вынік пад лікам, які мы падзялілі";
        }else if (code == 99){
            // íslenska
            text = "Nú margföldum við " + s1 + " með " + s2 + " og skrifum vöruna undir tölunni sem við deildum áður";
        }else if (code == 59){
            // Dansk
            text = "Nu multiplicerer vi " + s1 +" med " + s2 + " og skriver produktet under det tal, vi tidligere dividerede";
        }else if (code == 206){
            // svenska
            text = "Nu multiplicerar vi " + s1 + " med " + s2 + " och skriver produkten under det tal vi tidigare delade";
        }else if (code == 154){
            // Bahasa Melayu
            text = "Sekarang darabkan " + s1 + " dengan " + s2 + " , dan tuliskan hasil darabnya di bawah nombor yang kita bahagikan sebelum ini";
        }else if (code == 3){
            // Shqip
            text = "Tani shumëzojmë " + s1 + " me " + s2 + " dhe shkruajmë produktin poshtë numrit që ndamë më parë";
        }else if (code == 194){
            // Slovenčina
            text = "Teraz vynásobíme " + s1 + " " + s2 + " a výsledok napíšeme pod číslo, ktoré sme predtým delili";
        }else if (code == 118){
            // Latviešu valoda
            text = "Tagad reiziniet " + s1 + " ar " + s2 + " un rakstiet rezultātu zem iepriekš dalītā skaitļa";
        }else if (code == 133){
            // malti
            text = "Issa immultiplikaw " + s1 + " ma' " + s2 + " , u niktbu l-prodott taħt in-numru li qsamna qabel";
        }else if (code == 242){
            // Tiếng Việt
            text = "Bây giờ ta nhân " + s1 + " với " + s2 + " , rồi viết kết quả dưới số mà ta chia trước đó";
        }else if (code == 98){
            // Indonesia
            text = "Sekarang kalikan " + s1 + " dengan " + s2 + " , dan tulis hasil kali di bawah angka yang sebelumnya kita bagi";
        }else if (code == 212){
            // ภาษาไทย
            text = "ตอนนี้คูณ " + s1 + " ด้วย " + s2 + " และเขียนผลคูณไว้ใต้ตัวเลขที่เราหารก่อนหน้านี้";
        }

        // Never null. It is either the English default or one of the fixed translations.
        return text;
    }
}

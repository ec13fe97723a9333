package com.calnera.grade4.datas;

/**
 * Holds localized narration texts, each picked by the same int key. All three switches list the
 * same keys. A key left out of one switch falls to that switch's English default on its own, so
 * the texts would come back in mixed languages.
 */
public class PhepChia {

    /**
     * This never returns null. Any key not listed, including negative numbers, reaches the default
     * branch. Arrow cases don't fall through, and a repeated case label fails to compile, so each
     * key maps to exactly one string.
     */
    private String sayBye(int i) {
        //Closing message, chosen by language code; English is the fallback.
        return switch (i) {
            case 242 ->
                "Tuyệt vời quá, chúng ta đã làm xong rồi nè";
            case 191 ->
                "Excelente, já terminamos.";
            case 62 ->
                "Excelente, hemos terminado";
            case 163 ->
                "Das ist großartig, wir sind fertig";
            case 72 ->
                "Génial, nous avons terminé";
            case 107 ->
                "Grande, noi l’abbiamo finito";
            case 198 ->
                "Отлично, мы закончили";
            case 108 ->
                "お疲れ様でした、これで終わりです";
            case 114 ->
                "잘했어, 우리는 끝났어";
            case 100 ->
                "बहुत अच्छा काम किया, हम कर चुके हैं";
            case 1 ->
                "عمل رائع، لقد انتهينا";
            case 22 ->
                "Выдатная праца, мы скончылі";
            case 6 ->
                "Bona feina, hem acabat";
            case 58 ->
                "Skvělá práce, jsme hotovi";
            case 59 ->
                "Flot arbejde, vi er færdige";
            case 206 ->
                "Bra jobbat, vi är klara";
            case 73 ->
                "Hienoa työtä, olemme valmiit";
            case 61 ->
                "Flott jobb, vi er ferdige";
            case 99 ->
                "Frábært starf, við erum búin";
            case 118 ->
                "Lielisks darbs, mēs esam pabeiguši";
            case 68 ->
                "Suurepärane töö, oleme valmis";
            case 194 ->
                "Skvelá práca, sme hotoví";
            case 224 ->
                "Відмінна робота, ми закінчили";
            case 84 ->
                "Καλή δουλειά, τελειώσαμε";
            case 3 ->
                "Punë e shkëlqyer, përfunduam";
            case 127 ->
                "Одлична работа, завршивме";
            case 195 ->
                "Odlično delo, končali smo";
            case 133 ->
                "Xogħol tajjeb, spiċċajna";
            case 212 ->
                "ทำได้ดีมาก เราทำเสร็จแล้ว";
            case 45 ->
                "干得好，我们完成了";
            case 98 ->
                "Pekerjaan yang bagus, kita sudah selesai";
            default ->
                "Great job, we're done";
        };
    }

    /**
     * Line breaks differ by key. Some greetings are split into three lines with "\n", some put a
     * space before or after a break, and others have no break at all. Code that lays this out
     * should not count on a fixed number of lines or on trimmed text.
     */
    private String sayHello(int i) {
        return switch (i) {
            case 242 ->
                "Xin chào!"
                + " \nMình là vẹt CalneRa, mình sẽ cùng bạn làm phép tính này nhé."
                + "\nMình cùng bắt đầu nào";
            case 191 ->
                "Olá! "
                + "\nMEu sou papagaio CalneRa, eu vou fazer esta operação com você."
                + "\nVamos começar";
            case 62 ->
                "Hola! "
                + "\nYo soy cotorra CalneRa, voy a hacer este cálculo contigo."
                + "\nEmpecemos";
            case 163 ->
                "Hallo! "
                + "\nIch bin ein CalneRa-Papagei, ich mache diese Berechnung mit dir."
                + "\nFangen wir an";
            case 72 ->
                "Salut!"
                + " \nJe suis perroquet CalneRa, je vais faire ce calcul avec vous."
                + "\nAllez, nous allons commencer";
            case 107 ->
                "Salve!"
                + "\nSono il pappagallo CalneRa, io faccio con te questo calcolo."
                + "\nCominciamo";
            case 198 ->
                "Привет!"
                + " \nЯ попугай CalneRa, мы с вами будем выполнять это математическое действие."
                + "\nДавайте начнем";
            // From here through the case at 150, each greeting is a single line with no "\n".
            case 108 ->
                "こんにちは！私はHiEduのオウムです。一緒にこの数学をやりましょう。始めましょう";
            case 114 ->
                "안녕! 나는 CalneRa 앵무새야, 너와 함께 이 수학을 할 거야. 시작해보자";
            case 100 ->
                "हाय! मैं एक CalneRa तोता हूँ, मैं आपके साथ यह गणित करूंगा। आइए शुरू करें";
            case 1 ->
                "مرحبا! أنا ببغاء CalneRa، سأقوم بحل هذه المسألة الرياضية معك. لنبدأ";
            case 22 ->
                "Прывітанне! Я папугай CalneRa, я зраблю з табою гэтую матэматыку. Пачнем";
            case 6 ->
                "Hola! Sóc un lloro CalneRa, faré aquesta matemàtica amb tu. Comencem";
            case 58 ->
                "Ahoj! Jsem papoušek CalneRa, udělám s tebou tuto matematiku. Začněme";
            case 59 ->
                "Hej! Jeg er en CalneRa-papegøje, jeg vil lave denne matematik med dig. Lad os komme i gang";
            case 206 ->
                "Hej! Jag är en CalneRa-papegoja, jag kommer att göra den här matematiken med dig. Låt oss börja";
            case 73 ->
                "Hei! Olen CalneRa-papukaija, teen tämän matematiikan kanssasi. Aloitetaan";
            case 61 ->
                "Hei! Jeg er en CalneRa-papegøye, jeg vil gjøre denne matematikken med deg. La oss starte";
            case 99 ->
                "Hæ! Ég er CalneRa páfagaukur, ég mun gera þessa stærðfræði með þér. Byrjum";
            case 118 ->
                "Sveiki! Es esmu CalneRa papagailis, es veidošu šo matemātiku ar tevi. Sāksim";
            case 68 ->
                "Tere! Ma olen CalneRa papagoi, teen sinuga selle matemaatika ära. Alustame";
            case 194 ->
                "Ahoj! Som papagáj CalneRa, urobím s tebou túto matematiku. Začnime";
            case 224 ->
                "Привіт! Я папуга CalneRa, я зроблю цю математику з тобою. Почнемо";
            case 84 ->
                "Γεια! Είμαι ένας παπαγάλος CalneRa, θα κάνω αυτό το μαθηματικό μαζί σου. Ας ξεκινήσουμε";
            case 3 ->
                "Përshëndetje! Jam një papagall CalneRa, do ta bëj këtë matematikë me ty. Le të fillojmë";
            case 127 ->
                "Здраво! Јас сум папагал CalneRa, ќе ја решавам оваа математика со тебе. Ајде да започнеме";
            case 195 ->
                "Živjo! Sem CalneRa papiga, naredil bom to matematiko s teboj. Začnimo";
            case 133 ->
                "Hello! Jien pappagall CalneRa, se nagħmel din il-matematika miegħek. Ejja nibdew";
            case 212 ->
                "สวัสดี! ฉันคือนกแก้ว CalneRa ฉันจะทำคณิตศาสตร์นี้กับคุณ มาเริ่มกันเลย";
            case 45 ->
                "你好！我是 CalneRa 鹦鹉，我会和你一起做这道数学题。让我们开始吧";
            case 98 ->
                "Hai!"
                + " \nSaya adalah burung beo CalneRa, saya akan mengerjakan matematika ini bersama Anda."
                + "\nAyo kita mulai";
            // The English default keeps the three-line layout and is also what any unlisted key
            // gets.
            default ->
                "Hi!"
                + " \nI'm a CalneRa parrot, I'll do this math with you."
                + "\nLet's get started";
        };
    }

    /**
     * Text length varies widely across keys. Most give one short sentence, the 163 text ends in a
     * colon that leads into what is shown next, and the 72 text is a full explanatory sentence.
     * Code that displays this should allow for the longest.
     */
    private String start_off_by_writing_the_problem_like_this(int i) {
        return switch (i) {
            case 242 ->
                "Bắt đầu bằng cách viết bài toán như thế này ";
            case 191 ->
                "Primeiramente, Montar a conta";
            case 62 ->
                "Primero ubica los números";
            case 163 ->
                "Wie löst man so etwas nun? Erst einmal schreiben wir die Aufgabe ohne Begriffe hin:";
            case 72 ->
                "La division des grands nombres peut être compliquée à faire de tête, on peut alors la poser, comme on pose l’addition, la soustraction ou la multiplication.";
            case 107 ->
                "Fare questa divisione in colonna";
            case 198 ->
                "Начните с того, что напишите задачу так";
            case 108 ->
                "このように問題を書き始めます";
            case 114 ->
                "문제를 이렇게 쓰기 시작하세요";
            case 100 ->
                "समस्या को इस तरह लिखना शुरू करें";
            case 1 ->
                "ابدأ بكتابة المشكلة بهذه الطريقة";
            case 22 ->
                "Пачнем з напісання задачы так";
            case 6 ->
                "Comencem escrivint el problema així";
            case 58 ->
                "Začněme napsáním problému takto";
            case 59 ->
                "Lad os starte med at skrive problemet sådan her";
            case 206 ->
                "Låt oss börja med att skriva problemet så här";
            case 73 ->
                "Aloitetaan kirjoittamalla ongelma näin";
            case 61 ->
                "La oss starte med å skrive problemet slik";
            case 99 ->
                "Byrjum á að skrifa vandamálið svona";
            case 118 ->
                "Sāksim ar problēmas rakstīšanu šādi";
            case 68 ->
                "Alustame probleemi kirjutamisest niimoodi";
            case 194 ->
                "Začnime tým, že napíšeme problém takto";
            case 224 ->
                "Почнемо з того, що напишемо задачу так";
            case 84 ->
                "Ξεκινάμε γράφοντας το πρόβλημα έτσι";
            case 3 ->
                "Le të fillojmë duke shkruar problemin kështu";
            case 127 ->
                "Да започнеме со пишување на проблемот вака";
            case 195 ->
                "Začnimo tako, da napišemo problem na ta način";
            case 133 ->
                "Nibdew billi niktbu l-problema b'dan il-mod";
            case 212 ->
                "มาเริ่มกันด้วยการเขียนปัญหาแบบนี้";
            case 45 ->
                "首先这样写问题";
            case 98 ->
                "Mulailah dengan menulis masalah seperti ini";
            default ->
                "Start off by writing the problem like this";
        };
    }
}

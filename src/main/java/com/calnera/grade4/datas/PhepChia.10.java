package com.calnera.grade4.datas;

/**
 * Holds fixed sentences for the steps of a division exercise, each chosen by an int key and
 * returned as-is. Keys are compared only for equality, so their numeric values carry no order or
 * range.
 */
public class PhepChia {

	/*
	 * Private helper methods that return localized sentences for a given language key,
	 * with an English fallback.
	 */

		private String then_well_write_the_quotient_on_the_answer(int key) {
			// The keys checked here are distinct, so the order of the checks never changes the
			// result. Both methods check the same set of keys, so a key added to one method should
			// be added to the other as well. Otherwise that key gets this sentence in English
			// while the other sentence comes back localized.
			if (key == 242) return "Sau đó ta viết thương vào ô trả lời";
			if (key == 191) return "Depois vamos escrever o quociente na linha de resposta";
			if (key == 62) return "Ahora escribiremos el cociente en la línea de respuesta";
			if (key == 163) return "Dann schreiben wir den Quotienten in die Antwortzeile";
			if (key == 72) return "Puis on écriras le quotient sur la ligne de résultat";
			if (key == 98) return "Kemudian kita akan menulis hasil bagi di baris jawaban";
			if (key == 107) return "Poi scriveremo il quoziente sulla riga della risposta";
			if (key == 198) return "Затем мы запишем частное в строке ответа";
			if (key == 154) return "Kemudian kita tuliskan hasil bahagi pada garisan jawapan";
			if (key == 108) return "それ から 、 商 を 答え の 線 に 書き ます";
			if (key == 114) return "그런 다음 정답 줄에 몫을 씁니다.";
			if (key == 100) return "फिर हम उत्तर पंक्ति पर भागफल लिखेंगे";
			if (key == 1) return "ثم سنكتب الخارج على خط الإجابة";
			if (key == 22) return "Потым мы запісваем частка ў радок адказу";
			if (key == 6) return "Llavors escriurem el quocient a la línia de resposta";
			if (key == 58) return "Poté napíšeme podíl na odpovědní řádek";
			if (key == 59) return "Så skriver vi kvotienten på svarlinjen";
			if (key == 206) return "Sedan skriver vi kvoten på svarslinjen";
			if (key == 73) return "Sitten kirjoitamme osamäärän vastauslinjalle";
			// Keys 59 and 61 return identical text in this method but different texts in the next
			// one. Editing one of them here leaves the other untouched.
			if (key == 61) return "Så skriver vi kvotienten på svarlinjen";
			if (key == 99) return "Þá skrifum við kvótann á svarlínuna";
			if (key == 118) return "Pēc tam mēs rakstīsim dalījumu atbildes rindā";
			if (key == 68) return "Seejärel kirjutame vastusreale jagatise";
			if (key == 194) return "Potom napíšme podiel na odpovedný riadok";
			if (key == 224) return "Потім напишемо частку на рядку відповіді";
			if (key == 84) return "Στη συνέχεια, θα γράψουμε το πηλίκο στη γραμμή απάντησης";
			if (key == 3) return "Pastaj ne do të shkruajmë pjesëtimin në vijën e përgjigjeve";
			if (key == 127) return "Потоа ќе го напишеме количникот на линијата за одговори";
			if (key == 195) return "Nato zapišimo količnik na odgovor linijo";
			if (key == 133) return "Imbagħad niktbu l-kwotient fuq il-linja tat-tweġiba";
			if (key == 212) return "จากนั้นเราจะเขียนผลลัพธ์ในบรรทัดคำตอบ";
			if (key == 45) return "然后我们将在答案行上写出商";
			// Any key not listed, including zero and negative values, falls through to this
			// English sentence. The method therefore never returns null, and since key is a
			// primitive int there is no null input to handle.
			return "Then we'll write the quotient on the answer line";
		}

		/**
		 * Uses the same key set and the same English fallback as the method above.
		 */
		private String what_will_we_do_with_these_numbers_you(int key) {
			if (key == 242) return "Chúng ta làm gì với các số này đây ? Bạn biết rồi đó - ta sẽ phải trừ chúng cho nhau";
			if (key == 191) return "O que faremos com estes números ? Já sabe temos de os subtrair !";
			if (key == 62) return "¿ Qué haremos con estos números ? Ya lo sabes ¡ tenemos que restarlos !";
			if (key == 163) return "Was werden wir mit diesen Zahlen machen ? Du hast es erfasst - wir müssen sie subtrahieren !";
			if (key == 72) return "Que faire de ces chiffres ? Trouvé - soustrayons les !";
			if (key == 98) return "Apa yang akan kita lakukan dengan digit - digit ini ? Anda mengerti - kita harus menguranginya !";
			if (key == 107) return "Cosa facciamo con questi numeri ? Ci sei : dobbiamo sottrarli !";
			if (key == 198) return "Что мы будем делать с этими числами ? Понятно , нам надо их вычесть !";
			if (key == 154) return "Apa yang akan kita buat dengan nombor - nombor ini ? Anda dah pun tahu - kita mesti tolakkannya !";
			if (key == 108) return "これら の 数 を どう すれ ば よい でしょ う か ? その 通 り 。 引き算 を し ましょ う !";
			if (key == 114) return "이 숫자들로 무엇을 할까요? 맞아요 - 우리는 그것들을 빼야 합니다!";
			if (key == 100) return "हम इन संख्याओं के साथ क्या करेंगे? आपने इसे पकड़ लिया - हमें उन्हें घटाना होगा!";
			if (key == 1) return "ماذا سنفعل بهذه الأرقام؟ لقد حصلت عليه - علينا أن نطرحها!";
			if (key == 22) return "Што мы зробім з гэтымі лічбамі? Правільна - мы павінны іх адымаць!";
			if (key == 6) return "Què farem amb aquests nombres? Ho has encertat: els hem de restar!";
			if (key == 58) return "Co s těmito čísly uděláme? Máte pravdu - musíme je odečíst!";
			if (key == 59) return "Hvad gør vi med disse tal? Du har ret - vi skal trække dem fra!";
			if (key == 206) return "Vad ska vi göra med dessa tal? Du har rätt - vi måste subtrahera dem!";
			if (key == 73) return "Mitä teemme näillä numeroilla? Aivan oikein - meidän täytyy vähentää ne!";
			if (key == 61) return "Hva gjør vi med disse tallene? Du har rett - vi må trekke dem fra!";
			if (key == 99) return "Hvað gerum við við þessar tölur? Rétt - við verðum að draga þær frá!";
			if (key == 118) return "Ko mēs darīsim ar šiem skaitļiem? Pareizi - mums tie ir jāatņem!";
			if (key == 68) return "Mida me nende numbritega teeme? Just nii - peame need lahutama!";
			if (key == 194) return "Čo urobíme s týmito číslami? Správne - musíme ich odpočítať!";
			if (key == 224) return "Що ми робимо з цими числами? Правильно - ми повинні їх відняти!";
			if (key == 84) return "Τι θα κάνουμε με αυτούς τους αριθμούς; Το κατάλαβες - πρέπει να τους αφαιρέσουμε!";
			if (key == 3) return "Çfarë do të bëjmë me këto numra? E kuptuat - duhet t'i zbritim ato!";
			if (key == 127) return "Што ќе правиме со овие броеви? Точно - треба да ги одземеме!";
			if (key == 195) return "Kaj bomo naredili s temi številkami? Prav imate - moramo jih odšteti!";
			if (key == 133) return "X'se nagħmlu b'dawn in-numri? Int għidtha - irridu nissottarhom!";
			if (key == 212) return "เราจะทำอย่างไรกับตัวเลขเหล่านี้? คุณเข้าใจถูกต้อง - เราต้องลบพวกมันออก!";
			if (key == 45) return "我们会怎么处理这些数字？你猜对了——我们必须把它们减掉！";
			// Spaces before "?" and "!" occur in several entries and are returned verbatim, so
			// callers see them exactly as written.
			return "What will we do with these numbers ? You got it - we have to subtract them !";
		}

}

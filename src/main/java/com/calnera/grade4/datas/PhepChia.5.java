package com.calnera.grade4.datas;

/**
 * Builds localized sentences for long-division hints. Each method picks a template by the integer
 * key rand. Both methods cover the same set of keys, so a new language needs a branch in each. A
 * method without that key returns English without any error.
 */
public class PhepChia {
	
	// Localized hint shown when digits of the dividend remain to be brought down.
	// The language is selected by its index; unknown indexes fall back to English.
	private String since_we_havent_used_all_digits_in(int rand, String... descriptions) {
		
		// Only a call with exactly one argument fills in the number. With none or several
		// arguments the value stays empty, and the sentence renders with a bare gap. A null array
		// throws NullPointerException on length, and a null element prints as "null" through
		// concatenation.
		String cur_de1 = descriptions.length == 1 ? descriptions[0] : "";
		
		// The keys are distinct and are compared one at a time, so branch order never changes the
		// result. The two methods list the keys in different orders, so match branches by key
		// rather than by position.
		if (rand == 242) {
			return "Vì chúng ta chưa dùng hết các chữ số trong " + cur_de1 + " , nên chúng ta sẽ hạ từng chữ số xuống và lặp lại các bước trước đó . Ta cùng làm nào";
		}
		else if (rand == 62) {
			return "Como no hemos usado todos los dígitos en " + cur_de1 +" , bajamos cada uno y repetimos los pasos anteriores . ¡ Aquí vamos !";
		}
		else if (rand == 191) {
			return "Dado que não utilizámos todos os dígitos em " + cur_de1 +" , desceremos cada um deles e repetiremos os passos anteriores . Aqui vamos nós !";
		}
		else if (rand == 163) {
			return "Da wir nicht alle Ziffern in " + cur_de1 +" verwendet haben , bringen wir jede einzelne nach unten und wiederholen unsere vorherigen Schritte . Los geht's !";
		}
		else if (rand == 72) {
			return "Puisque on n'a pas utilisé tous les chiffres du nombre " + cur_de1 +" , ramènerons chacun d'eux vers le bas et répétons les étapes précédentes . C'est parti !";
		}
		else if (rand == 98) {
			return "Karena kami belum menggunakan semua digit di " + cur_de1 +" , kami akan menurunkan satu per satu dan mengulangi langkah kami sebelumnya . Ini dia !";
		}
		else if (rand == 107) {
			return "Dal momento che non abbiamo usato tutte le cifre in " + cur_de1 +" , le abbasseremo tutte e ripeteremo passi precedenti . Ecco fatto !";
		}
		else if (rand == 198) {
			return "\u0422\u0430\u043a \u043a\u0430\u043a \u043c\u044b \u043d\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043b\u0438 \u0432\u0441\u0435 \u0446\u0438\u0444\u0440\u044b \u0432 " + cur_de1 +" , \u043c\u044b \u0441\u043d\u0435\u0441\u0435\u043c \u043a\u0430\u0436\u0434\u0443\u044e \u0446\u0438\u0444\u0440\u0443 \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u043c \u043d\u0430\u0448\u0438 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0435 \u0448\u0430\u0433\u0438 . \u041f\u043e\u0435\u0445\u0430\u043b\u0438 !";
		}
		else if (rand == 154) {
			return "Disebabkan kita tidak menggunakan kesemua digit dalam " + cur_de1 +" , kita bawa turun setiap satu dan ulangi langkah - langkah kita yang sebelum ini . Jom !";
		}
		else if (rand == 108) {
			// Here the number opens the sentence instead of sitting inside it, so the template has
			// no leading text.
			return cur_de1 + " \u306e \u3059\u3079\u3066 \u306e \u6570 \u3092 \u307e\u3060 \u4f7f\u3063 \u3066 \u3044 \u306a\u3044 \u306e\u3067 \u3001 \u9806\u756a \u306b \u304a\u308d\u3057 \u3066 \u884c\u3063 \u3066 \u3001 \u5148\u307b\u3069 \u306e \u30b9\u30c6\u30c3\u30d7 \u3092 \u7e70\u308a\u8fd4\u3057 \u307e \u3059 \u3002 \u3055\u3042 \u3001 \u306f\u3058\u3081 \u307e\u3059 \u3088 !";
		}
		else if (rand == 114) {
			// Here too the number comes first and the template text follows it directly with no
			// space.
			return cur_de1 + "\uc758 \ubaa8\ub4e0 \uc22b\uc790\ub97c \uc0ac\uc6a9\ud558\uc9c0 \uc54a\uc558\uc73c\ubbc0\ub85c, \uac01\uac01\uc744 \ub0b4\ub9ac\uace0 \uc774\uc804 \ub2e8\uacc4\ub97c \ubc18\ubcf5\ud558\uaca0\uc2b5\ub2c8\ub2e4. \uc2dc\uc791\ud574\ubd05\uc2dc\ub2e4!";
		}
		else if (rand == 100) {
			return "\u091a\u0942\u0902\u0915\u093f \u0939\u092e\u0928\u0947 " + cur_de1 + " \u092e\u0947\u0902 \u0938\u092d\u0940 \u0905\u0902\u0915\u094b\u0902 \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0928\u0939\u0940\u0902 \u0915\u093f\u092f\u093e \u0939\u0948, \u0939\u092e \u092a\u094d\u0930\u0924\u094d\u092f\u0947\u0915 \u0915\u094b \u0928\u0940\u091a\u0947 \u0932\u093e\u090f\u0902\u0917\u0947 \u0914\u0930 \u0905\u092a\u0928\u0947 \u092a\u093f\u091b\u0932\u0947 \u091a\u0930\u0923\u094b\u0902 \u0915\u094b \u0926\u094b\u0939\u0930\u093e\u090f\u0902\u0917\u0947\u0964 \u091a\u0932\u093f\u090f \u0936\u0941\u0930\u0942 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902!";
		}
		else if (rand == 1) {
			return "\u0628\u0645\u0627 \u0623\u0646\u0646\u0627 \u0644\u0645 \u0646\u0633\u062a\u062e\u062f\u0645 \u062c\u0645\u064a\u0639 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0641\u064a " + cur_de1 + "\u060c \u0633\u0646\u0642\u0648\u0645 \u0628\u0625\u0646\u0632\u0627\u0644 \u0643\u0644 \u0648\u0627\u062d\u062f\u0629 \u0648\u062a\u0643\u0631\u0627\u0631 \u062e\u0637\u0648\u0627\u062a\u0646\u0627 \u0627\u0644\u0633\u0627\u0628\u0642\u0629. \u0647\u0627 \u0646\u062d\u0646 \u0630\u0627!";
		}
		else if (rand == 22) {
			return "\u041f\u0430\u043a\u043e\u043b\u044c\u043a\u0456 \u043c\u044b \u044f\u0448\u0447\u044d \u043d\u0435 \u0432\u044b\u043a\u0430\u0440\u044b\u0441\u0442\u0430\u043b\u0456 \u045e\u0441\u0435 \u043b\u0456\u0447\u0431\u044b \u045e " + cur_de1 + " , \u043c\u044b \u0431\u0443\u0434\u0437\u0435\u043c \u0441\u043f\u0443\u0441\u043a\u0430\u0446\u044c \u043a\u043e\u0436\u043d\u0443\u044e \u043b\u0456\u0447\u0431\u0443 \u045e\u043d\u0456\u0437 \u0456 \u043f\u0430\u045e\u0442\u0430\u0440\u0430\u0446\u044c \u043d\u0430\u0448\u044b \u043f\u0430\u043f\u044f\u0440\u044d\u0434\u043d\u0456\u044f \u043a\u0440\u043e\u043a\u0456. \u041f\u0430\u0435\u0445\u0430\u043b\u0456!";
		}
		else if (rand == 6) {
			return "Com que no hem utilitzat tots els dígits de " + cur_de1 +" , baixarem cadascun i repetirem els nostres passos anteriors. Anem-hi!";
		}
		else if (rand == 58) {
			return "Protože jsme nepoužili všechny číslice v " + cur_de1 +" , budeme každý snižovat a opakovat naše předchozí kroky. Pojďme!";
		}
		else if (rand == 59) {
			return "Da vi ikke har brugt alle cifrene i " + cur_de1 +" , vil vi trække dem ned én for én og gentage vores tidligere trin. Her går vi!";
		}
		else if (rand == 206) {
			return "Eftersom vi inte har använt alla siffror i " + cur_de1 +" , kommer vi att ta ner varje och upprepa våra tidigare steg. Här går vi!";
		}
		else if (rand == 73) {
			return "Koska emme ole käyttäneet kaikkia " + cur_de1 +" numeroita, tuomme jokaisen alas ja toistamme aiemmat vaiheet. Tässä mennään!";
		}
		else if (rand == 61) {
			return "Siden vi ikke har brukt alle sifrene i " + cur_de1 +" , vil vi ta hver enkelt ned og gjenta våre tidligere trinn. Her går vi!";
		}
		else if (rand == 99) {
			return "Þar sem við höfum ekki notað allar tölurnar í " + cur_de1 +" , munum við færa hverja niður og endurtaka fyrri skref okkar. Förum af stað!";
		}
		else if (rand == 118) {
			return "Tā kā mēs neesam izmantojuši visus " + cur_de1 +" ciparus, mēs nolaidīsim katru ciparu uz leju un atkārtosim iepriekšējos soļus. Aiziet!";
		}
		else if (rand == 68) {
			return "Kuna me pole veel kõiki " + cur_de1 +" numbreid kasutanud, toome igaühe alla ja kordame oma eelnevaid samme. Siit me läheme!";
		}
		else if (rand == 194) {
			return "Keďže sme nepoužili všetky číslice v " + cur_de1 +" , budeme každú znižovať a opakovať predchádzajúce kroky. Poďme na to!";
		}
		else if (rand == 224) {
			return "\u041e\u0441\u043a\u0456\u043b\u044c\u043a\u0438 \u043c\u0438 \u043d\u0435 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u043b\u0438 \u0432\u0441\u0456 \u0446\u0438\u0444\u0440\u0438 \u0443 " + cur_de1 +" , \u043c\u0438 \u0431\u0443\u0434\u0435\u043c\u043e \u0437\u043d\u0438\u0436\u0443\u0432\u0430\u0442\u0438 \u043a\u043e\u0436\u043d\u0443 \u0456 \u043f\u043e\u0432\u0442\u043e\u0440\u044e\u0432\u0430\u0442\u0438 \u043d\u0430\u0448\u0456 \u043f\u043e\u043f\u0435\u0440\u0435\u0434\u043d\u0456 \u043a\u0440\u043e\u043a\u0438. \u041f\u043e\u0457\u0445\u0430\u043b\u0438!";
		}
		else if (rand == 84) {
			return "\u0394\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5 \u03cc\u03c4\u03b9 \u03b4\u03b5\u03bd \u03ad\u03c7\u03bf\u03c5\u03bc\u03b5 \u03c7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03b5\u03b9 \u03cc\u03bb\u03b1 \u03c4\u03b1 \u03c8\u03b7\u03c6\u03af\u03b1 \u03c3\u03c4\u03bf " + cur_de1 +" , \u03b8\u03b1 \u03ba\u03b1\u03c4\u03b5\u03b2\u03ac\u03c3\u03bf\u03c5\u03bc\u03b5 \u03ba\u03b1\u03b8\u03ad\u03bd\u03b1 \u03ba\u03b1\u03b9 \u03b8\u03b1 \u03b5\u03c0\u03b1\u03bd\u03b1\u03bb\u03ac\u03b2\u03bf\u03c5\u03bc\u03b5 \u03c4\u03b1 \u03c0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03b1 \u03b2\u03ae\u03bc\u03b1\u03c4\u03ac \u03bc\u03b1\u03c2. \u03a0\u03ac\u03bc\u03b5!";
		}
		else if (rand == 3) {
			return "Meqenëse nuk i kemi përdorur të gjitha shifrat në " + cur_de1 + " , do të zbresim secilën dhe do të përsërisim hapat e mëparshëm. Ja ku po shkojmë!";
		}
		else if (rand == 127) {
			return "\u0411\u0438\u0434\u0435\u0458\u045c\u0438 \u043d\u0435 \u0433\u0438 \u0438\u0441\u043a\u043e\u0440\u0438\u0441\u0442\u0438\u0432\u043c\u0435 \u0441\u0438\u0442\u0435 \u0446\u0438\u0444\u0440\u0438 \u0432\u043e " + cur_de1 + " , \u045c\u0435 \u0433\u0438 \u0441\u043f\u0443\u0448\u0442\u0438\u043c\u0435 \u0441\u0435\u043a\u043e\u0458\u0430 \u043f\u043e\u0435\u0434\u0438\u043d\u0435\u0447\u043d\u043e \u0438 \u045c\u0435 \u0433\u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u043c\u0435 \u043f\u0440\u0435\u0442\u0445\u043e\u0434\u043d\u0438\u0442\u0435 \u0447\u0435\u043a\u043e\u0440\u0438. \u0410\u0458\u0434\u0435 \u0434\u0430 \u043e\u0434\u0438\u043c\u0435!";
		}
		
		else if (rand == 195) {
			return "Ker nismo uporabili vseh števk v " + cur_de1 + " , bomo vsako spustili in ponovili prejšnje korake. Gremo!";
		}
		else if (rand == 133) {
			return "Peress li għadna ma użajniex il-figuri kollha fi " + cur_de1 + " , se nieżżlu kull waħda u nirripetu l-passi preċedenti tagħna. Ejja mmorru!";
		}
		
		else if (rand == 212) {
			return "\u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e40\u0e23\u0e32\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e43\u0e0a\u0e49\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14\u0e43\u0e19 " + cur_de1 + " \u0e40\u0e23\u0e32\u0e08\u0e30\u0e19\u0e33\u0e41\u0e15\u0e48\u0e25\u0e30\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e25\u0e07\u0e21\u0e32\u0e41\u0e25\u0e30\u0e17\u0e33\u0e0b\u0e49\u0e33\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e19\u0e35\u0e49 \u0e19\u0e35\u0e48\u0e40\u0e23\u0e32\u0e44\u0e1b\u0e01\u0e31\u0e19!";
		}
		
		else if (rand == 45) {
			return "\u7531\u4e8e\u6211\u4eec\u8fd8\u6ca1\u6709\u7528\u5b8c " + cur_de1 + " \u7684\u6240\u6709\u4f4d\u6570\uff0c\u6211\u4eec\u5c06\u6bcf\u4e00\u4f4d\u6570\u5b57\u4f9d\u6b21\u62ff\u4e0b\u6765\u5e76\u91cd\u590d\u4e4b\u524d\u7684\u6b65\u9aa4\u3002\u5f00\u59cb\u5427\uff01";
		}
		
		return "Since we haven't used all digits in " + cur_de1 + " , we'll bring each one down and repeat our previous steps . Here we go ! ";
	}
	
	// Localized "divide n1 by n2" sentence; expects the dividend and the divisor.
	private String lets_divide_n1_by_n2(int rand, String... descriptions) {
		
		// Both values stay empty unless exactly two arguments are given. A single argument is
		// dropped rather than used as the dividend, and the result then shows two empty gaps.
		String cur_de1 = "";
		String cur_de2 = "";
		
		if (descriptions.length == 2) {
			cur_de1 = descriptions[0];
			cur_de2 = descriptions[1];
		}
		
		// As in the method above, any key not listed here falls through to the English sentence at
		// the end.
		if (rand == 242) {
			return "Ta hãy chia " + cur_de1 + " cho " + cur_de2;
		}
		else if (rand == 191) {
			return "Vamos dividir " + cur_de1 + " por " + cur_de2;
		}
		else if (rand == 62) {
			return "Dividamos " + cur_de1 + " entre " + cur_de2;
		}
		else if (rand == 163) {
			return "Wir dividieren " + cur_de1 + " durch " + cur_de2;
		}
		else if (rand == 72) {
			return "Divisons " + cur_de1 + " par " + cur_de2;
		}
		else if (rand == 98) {
			return "Mari kita bagi " + cur_de1 + " dengan " + cur_de2;
		}
		else if (rand == 107) {
			return "Dividiamo " + cur_de1 + " per " + cur_de2;
		}
		else if (rand == 198) {
			return "\u0414\u0430\u0432\u0430\u0439\u0442\u0435 \u0440\u0430\u0437\u0434\u0435\u043b\u0438\u043c " + cur_de1 + " \u043d\u0430 " + cur_de2;
		}
		
		else if (rand == 154) {
			return "Jom bahagikan " + cur_de1 + " dengan " + cur_de2;
		}
		else if (rand == 45) {
			// This template puts cur_de2 before cur_de1 in the text. Callers must still pass the
			// dividend first and the divisor second; only the template decides where each appears.
			return "\u8ba9\u6211\u4eec\u7528 " + cur_de2 + " \u9664 " + cur_de1;
		}
		else if (rand == 108) {
			// Unlike the other branches, this result starts with a space before the dividend.
			return " " + cur_de1 + " \u3092 " + cur_de2 + " \u3067 \u5272\u3063 \u3066 \u307f\u3088 \u3046";
		}
		else if (rand == 114) {
			return cur_de1 + "\uc744 " + cur_de2 + "\ub85c \ub098\ub215\uc2dc\ub2e4.";
		}
		else if (rand == 100) {
			return "\u0906\u0907\u090f " + cur_de1 + " \u0915\u094b " + cur_de2 + " \u0938\u0947 \u0935\u093f\u092d\u093e\u091c\u093f\u0924 \u0915\u0930\u0947\u0902";
		}
		else if (rand == 1) {
			return "\u062f\u0639\u0648\u0646\u0627 \u0646\u0642\u0633\u0645 " + cur_de1 + " \u0639\u0644\u0649 " + cur_de2;
		}
		else if (rand == 22) {
			return "\u0414\u0430\u0432\u0430\u0439\u0446\u0435 \u043f\u0430\u0434\u0437\u0435\u043b\u0456\u043c " + cur_de1 + " \u043d\u0430 " + cur_de2;
		}
		else if (rand == 6) {
			return "Dividim " + cur_de1 + " per " + cur_de2;
		}
		else if (rand == 58) {
			// Only a space joins the two values here, and likewise for keys 73, 68 and 194. No
			// word marks which one is the divisor, so argument order alone carries that meaning.
			return "Dělíme " + cur_de1 + " " + cur_de2;
		}
		else if (rand == 59) {
			return "Lad os dividere " + cur_de1 + " med " + cur_de2;
		}
		else if (rand == 206) {
			return "Låt oss dela " + cur_de1 + " med " + cur_de2;
		}
		else if (rand == 73) {
			return "Jaetaan " + cur_de1 + " " + cur_de2;
		}
		else if (rand == 61) {
			return "La oss dele " + cur_de1 + " med " + cur_de2;
		}
		else if (rand == 99) {
			return "Deilum " + cur_de1 + " með " + cur_de2;
		}
		else if (rand == 118) {
			return "Dalīsim " + cur_de1 + " ar " + cur_de2;
		}
		else if (rand == 68) {
			return "Jagame " + cur_de1 + " " + cur_de2;
		}
		else if (rand == 194) {
			return "Delíme " + cur_de1 + " " + cur_de2;
		}
		else if (rand == 224) {
			return "\u0414\u0456\u043b\u0438\u043c\u043e " + cur_de1 + " \u043d\u0430 " + cur_de2;
		}
		else if (rand == 84) {
			return "\u0391\u03c2 \u03b4\u03b9\u03b1\u03b9\u03c1\u03ad\u03c3\u03bf\u03c5\u03bc\u03b5 \u03c4\u03bf " + cur_de1 + " \u03bc\u03b5 \u03c4\u03bf " + cur_de2;
		}
		else if (rand == 3) {
			return "Le të ndajmë " + cur_de1 + " me " + cur_de2;
		}
		else if (rand == 127) {
			return "\u0414\u0430 \u0433\u043e \u043f\u043e\u0434\u0435\u043b\u0438\u043c\u0435 " + cur_de1 + " \u0441\u043e " + cur_de2;
		}
		
		else if (rand == 195) {
			return "Delimo " + cur_de1 + " z " + cur_de2;
		}
		else if (rand == 133) {
			return "Ejja naqsmu " + cur_de1 + " ma' " + cur_de2;
		}
		
		else if (rand == 212) {
			return "\u0e21\u0e32\u0e41\u0e1a\u0e48\u0e07 " + cur_de1 + " \u0e14\u0e49\u0e27\u0e22 " + cur_de2;
		}
		
		// Returned for every key not matched above, including negative values and zero.
		return "Let's divide " + cur_de1 + " by " + cur_de2;
	}

}

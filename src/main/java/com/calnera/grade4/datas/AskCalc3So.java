/*
 * Builds one three-addend addition question and the step-by-step explanations shown with it.
 * getOneAskAdd takes three numbers from Utils.getBaNum and passes them to askCong, which packs the
 * prompt, id, choices and two explanation lists into an AskModel. introAnsCong3 picks the
 * explanation style from the operand sizes. When every operand is at most 20, a short list is
 * built from ControlString phrases and a group item. Otherwise introAnsCong3Lon picks one
 * hard-coded candy-and-jar story by Utils.lang, and each story sums the numbers in two steps.
 */
package com.calnera.grade4.datas;

import com.calnera.grade4.Utils;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields, so calls share no state beyond the ControlString singleton and the
 * static Utils.lang read during dispatch. Every list is freshly allocated per call.
 */
public class AskCalc3So {

    /**
     * index is passed unchanged to Utils.getBaNum together with the literal arguments 1 and true.
     * The result is used only through its first three slots.
     */
    public AskModel getOneAskAdd(int index) {
        // Slots 0, 1 and 2 become the first, second and third addend, in that order. The array
        // must therefore hold at least three elements or the next line throws
        // ArrayIndexOutOfBoundsException.
        int[] tragia = Utils.getBaNum(1, index, true);
        // The operand order is kept all the way into the prompt text, the id and the explanation,
        // so the question reads exactly in array order.
        return askCong(tragia[0], tragia[1], tragia[2]);
    }

    /**
     * Assembles the AskModel from three operands. The correct total so1 + so2 + so3 is handed to
     * Utils.getSelection, so the choices are built around the real sum.
     */
    private AskModel askCong(int so1, int so2, int so3) {
        // The id joins the class name, the three operands and a trailing "_0" with underscores;
        // for 4, 8 and 6 it is "AskCalc3So_4_8_6_0". The second-to-last argument is the list for
        // the fixed sample 4 + 8 + 6, and the last one is the list for the real operands. Both go
        // through the same size check in introAnsCong3.
        return new AskModel(
                3,
                "AskCalc3So_" + so1 + "_" + so2 + "_" + so3 + "_0",
                1,
                ControlString.getInstance().calculate(),
                so1 + " + " + so2 + " + " + so3 + " = ?",
                "",
                Utils.getSelection(so1 + so2 + so3, 2),
                60,
                introAnsCong3(4, 8, 6),
                introAnsCong3(so1, so2, so3));
    }
    
    /**
     * Chooses the explanation form by operand size. The small form needs all three values to be 20
     * or less; one larger value is enough for the story form. For 4, 8, 6 the small form is used.
     * For 25, 3, 7 the 25 alone sends it to introAnsCong3Lon.
     */
    private List<IntroModel> introAnsCong3(int so1, int so2, int so3) {
        // The bound is inclusive, so 20, 20, 20 still takes the small branch with total 60, while
        // 21, 0, 0 does not. Zero and negative values also satisfy the test and take the small
        // branch.
        if(so1 <= 20 && so2 <= 20 && so3 <= 20){
            return introAnsCong3Nho(so1, so2, so3);
        }
        else return introAnsCong3Lon(so1, so2, so3);
    }

    /**
     * Builds the explanation for small operands as eight items. First come question and answer
     * headers around the prompt. Then a counting sentence, a group item keyed by the operands, a
     * closing count sentence and the final equation.
     */
    private List<IntroModel> introAnsCong3Nho(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        // The first four items are a question title, the calculate label, the "a + b + c = ?"
        // prompt and an answer title. The same four open every story variant below, so both forms
        // share one header.
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
		list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
		list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
		// Each operand goes through getDoiTuong with the same second argument 2 before being
		// placed in the counting sentence. The counted objects for all three numbers are therefore
		// phrased in the same way.
		list.add(IntroModel.instanceText(ControlString.getInstance().chung_ta_cung_dem_nhe(
				ControlString.getInstance().getDoiTuong(so1, 2),
				ControlString.getInstance().getDoiTuong(so2, 2),
				ControlString.getInstance().getDoiTuong(so3, 2)
		)));
		// The group key is the three operands joined by underscores, followed by "_0_2"; for 4, 8,
		// 6 it is "4_8_6_0_2". Operand order is kept, so 8, 4, 6 yields a different key.
		list.add(IntroModel.instanceGroup3(so1 + "_" + so2 + "_" + so3 + "_0_2"));
		// Here getDoiTuong receives the total rather than a single operand. For 4, 8, 6 it is
		// called with 18 and the same 2 used above.
		list.add(IntroModel.instanceText(
				ControlString.getInstance().hay_dem_xem_co_tat_ca(
						ControlString.getInstance().getDoiTuong(
								so1 + so2 + so3, 2))));
		// The parentheses around the sum are required. Without them Java would keep concatenating
		// strings and print "4 + 8 + 6 = 486" instead of "= 18". The extra true argument sets this
		// closing line apart from the plain instanceText items above.
		list.add(IntroModel.instanceText(
    		so1 + " + " + so2 + " + " + so3 + " = " + (so1 + so2 + so3), 
    		true
		));
        return list;
    }
    
    // Picks the explanation text by the language code in Utils.lang; English is the fallback.
    protected List<IntroModel> introAnsCong3Lon(int so1, int so2, int so3){
        // Utils.lang is read once into a local, so every comparison in the chain tests the same
        // value.
        int lang = Utils.lang;
        // Each of the thirty codes in the chain appears once, so at most one test can match and
        // branch order does not change the result. Only the final else reaches introAnsCong3LonEN,
        // which therefore also catches any code not listed.
        if(lang == 242)
            return introAnsCong3LonVN(so1, so2, so3);
        else if(lang == 191)
            return introAnsCong3LonPT(so1, so2, so3);
        else if(lang == 72)
            return introAnsCong3LonFR(so1, so2, so3);
        else if(lang == 62)
            return introAnsCong3LonES(so1, so2, so3);
        else if(lang == 108)
            return introAnsCong3LonJA(so1, so2, so3);
        else if(lang == 114)
            return introAnsCong3LonKO(so1, so2, so3);
        else if(lang == 100)
            return introAnsCong3LonHI(so1, so2, so3);
        else if(lang == 1)
            return introAnsCong3LonAR(so1, so2, so3);
        else if(lang == 45)
            return introAnsCong3LonZH(so1, so2, so3);
        else if(lang == 212)
            return introAnsCong3LonTH(so1, so2, so3);
        else if(lang == 98)
            return introAnsCong3LonID(so1, so2, so3);
        else if(lang == 107)
            return introAnsCong3LonIT(so1, so2, so3);
        else if(lang == 206)
            return introAnsCong3LonSE(so1, so2, so3);
        else if(lang == 59)
            return introAnsCong3LonDK(so1, so2, so3);
        else if(lang == 73)
            return introAnsCong3LonFI(so1, so2, so3);
        else if(lang == 61)
            return introAnsCong3LonNO(so1, so2, so3);
        else if(lang == 99)
            return introAnsCong3LonIS(so1, so2, so3);
        else if(lang == 118)
            return introAnsCong3LonLV(so1, so2, so3);
        else if(lang == 68)
            return introAnsCong3LonET(so1, so2, so3);
        else if(lang == 194)
            return introAnsCong3LonSK(so1, so2, so3);
        else if(lang == 224)
            return introAnsCong3LonUK(so1, so2, so3);
        else if(lang == 58)
            return introAnsCong3LonCZ(so1, so2, so3);
        else if(lang == 22)
            return introAnsCong3LonBE(so1, so2, so3);
        else if(lang == 84)
            return introAnsCong3LonEL(so1, so2, so3);
        else if(lang == 190)
            return introAnsCong3LonSR(so1, so2, so3);
        else if(lang == 3)
            return introAnsCong3LonSQ(so1, so2, so3);
        else if(lang == 127)
            return introAnsCong3LonMK(so1, so2, so3);
        else if(lang == 195)
            return introAnsCong3LonSI(so1, so2, so3);
        else if(lang == 133)
            return introAnsCong3LonMT(so1, so2, so3);
        else if(lang == 6)
            return introAnsCong3LonCA(so1, so2, so3);
        else return introAnsCong3LonEN(so1, so2, so3);
    }

    
    /**
     * Every story variant shares this nine-item layout. It starts with the four header items, then
     * a sentence naming so1, so2 and so3, and a sentence with the partial sum t1 = so1 + so2.
     * After that come a sentence adding so3, the bare equation t1 + so3 = tong, and a closing
     * total. For 25, 3, 7 this gives t1 = 28 and tong = 35.
     */
    protected List<IntroModel> introAnsCong3LonVN(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        // The story text is a literal in the method body, not a ControlString lookup. The operands
        // are spliced in with + and appear in the order so1, so2, so3.
        list.add(IntroModel.instanceText("Giả sử chúng ta có "+so1+" chiếc kẹo hồng, "+so2+" chiếc kẹo cam và "+so3+" chiếc kẹo đỏ. Chúng ta sẽ cộng hết tất cả số kẹo này lại để xem mình có bao nhiêu chiếc kẹo nhé!"));
        // The first pair is summed apart from so3 so the text can show a two-step addition. The
        // intermediate value appears both in this sentence's equation and as the left operand of
        // the equation further down.
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Chúng ta sẽ nhặt "+so1+" chiếc kẹo hồng và "+so2+" chiếc kẹo cam vào 1 lọ nhé. Giờ trong hũ sẽ có "+so1+" + "+so2+" = "+t1+" chiếc kẹo hồng và kẹo cam"));
        list.add(IntroModel.instanceText("Bây giờ trong lọ đã có "+t1+" chiệc kẹo rồi, chúng ta nhặt thêm "+so3+" chiếc kẹo đỏ vào lọ nữa là trong lọ có bao nhiêu viên kẹo nhỉ?"));
        // tong equals so1 + so2 + so3, the same total askCong passes to Utils.getSelection. The
        // explanation's answer therefore matches the correct choice.
        int tong = t1 + so3;
        // The bare equation has no parenthesis problem because t1 and tong are already int values.
        // Only the separators are string literals, so 28 + 7 prints as "28 + 7 = 35".
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Vậy tổng số kẹo chúng ta có là "+tong+" chiếc!"));
        return list;
    }

    /**
     * Same two-step layout as introAnsCong3LonVN, with its own literal text. For 21, 4, 9 the
     * partial sum is 25 and the equation line reads "25 + 9 = 34".
     */
    protected List<IntroModel> introAnsCong3LonBE(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Мяркуючы, у нас ёсць "+so1+" ружовых цукерак, "+so2+" аранжавых цукерак і "+so3+" чырвоных цукерак. Давайце падлічым усе цукеркі разам і паглядзім, колькі ў нас будзе цукерак!"));
        // Summed before the sentence that prints it, because that sentence shows both the
        // expression "so1 + so2" and its value.
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Давайце пакладзем "+so1+" ружовых цукерак і "+so2+" аранжавых цукерак у адну банку. Цяпер у банцы "+so1+" + "+so2+" = "+t1+" ружовых і аранжавых цукерак."));
        list.add(IntroModel.instanceText("Цяпер у банцы ўжо "+t1+" цукерак, давайце дадамо яшчэ "+so3+" чырвоных цукерак, і паглядзім, колькі ў нас будзе цукерак у банцы."));
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Такім чынам, усяго ў нас ёсць "+tong+" цукерак!"));
        return list;
    }


    /**
     * Same nine items as the other story variants; only the literal sentences differ. With 30, 5,
     * 12 the intermediate value is 35 and the total 47.
     */
    protected List<IntroModel> introAnsCong3LonCA(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Suposem que tenim "+so1+" caramels roses, "+so2+" caramels taronges i "+so3+" caramels vermells. Anem a comptar tots aquests caramels per veure quants en tenim!"));
        // The partial sum uses only so1 and so2; so3 is added two lines later, after the question
        // sentence.
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Posem "+so1+" caramels roses i "+so2+" caramels taronges en un pot. Ara el pot té "+so1+" + "+so2+" = "+t1+" caramels roses i taronges."));
        list.add(IntroModel.instanceText("Ara que el pot té "+t1+" caramels, afegim "+so3+" caramels vermells al pot. Quants caramels hi ha ara al pot?"));
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Així que tenim un total de "+tong+" caramels!"));
        return list;
    }


    /**
     * Two-step candy story under the method name introAnsCong3LonCZ. With 22, 10, 3 the partial
     * sum is 32 and the last equation shows "32 + 3 = 35".
     */
    protected List<IntroModel> introAnsCong3LonCZ(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Předpokládejme, že máme "+so1+" růžových bonbónů, "+so2+" oranžových bonbónů a "+so3+" červených bonbónů. Pojďme spočítat všechny tyto bonbóny dohromady a zjistit, kolik jich máme!"));
        // Worked through: so1 = 22, so2 = 10 gives t1 = 32. This value is printed twice, once in
        // this step's equation and once as the left side of the final equation.
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Vložme "+so1+" růžových bonbónů a "+so2+" oranžových bonbónů do jedné nádoby. Teď je v nádobě "+so1+" + "+so2+" = "+t1+" růžových a oranžových bonbónů."));
        list.add(IntroModel.instanceText("Teď, když máme v nádobě "+t1+" bonbónů, přidáme ještě "+so3+" červených bonbónů. Kolik bonbónů teď máme v nádobě?"));
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Takže celkem máme "+tong+" bonbónů!"));
        return list;
    }

    /**
     * Returns the nine-item story for introAnsCong3LonDK. Like every other variant it reuses the
     * ControlString question, calculate and answer entries for its headers.
     */
    protected List<IntroModel> introAnsCong3LonDK(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Antag, at vi har "+so1+" lyserøde slik, "+so2+" orange slik og "+so3+" røde slik. Lad os tælle alt dette slik sammen og se, hvor mange vi har!"));
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Lad os lægge "+so1+" lyserøde slik og "+so2+" orange slik i en krukke. Nu er der "+so1+" + "+so2+" = "+t1+" lyserøde og orange slik i krukken."));
        list.add(IntroModel.instanceText("Nu hvor vi har "+t1+" slik i krukken, lad os tilføje yderligere "+so3+" røde slik. Hvor mange slik er der nu i krukken?"));
        // The final total comes from the running partial sum plus so3, not from a fresh three-way
        // addition. Integer addition gives the same value either way.
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Så vi har i alt "+tong+" slik!"));
        return list;
    }

    /**
     * Same structure as the other story builders. For 40, 0, 0 the text shows a partial sum of 40
     * and a total of 40, since zero operands are printed as-is.
     */
    protected List<IntroModel> introAnsCong3LonEL(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Ας υποθέσουμε ότι έχουμε "+so1+" ροζ καραμέλες, "+so2+" πορτοκαλί καραμέλες και "+so3+" κόκκινες καραμέλες. Ας προσθέσουμε όλες αυτές τις καραμέλες για να δούμε πόσες καραμέλες έχουμε!"));
        // With a zero second operand the step still runs and prints "40 + 0 = 40"; no step is
        // skipped for zero values.
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Ας βάλουμε "+so1+" ροζ καραμέλες και "+so2+" πορτοκαλί καραμέλες σε ένα βάζο. Τώρα στο βάζο θα έχουμε "+so1+" + "+so2+" = "+t1+" ροζ και πορτοκαλί καραμέλες."));
        list.add(IntroModel.instanceText("Τώρα που έχουμε "+t1+" καραμέλες στο βάζο, ας προσθέσουμε "+so3+" κόκκινες καραμέλες. Πόσες καραμέλες έχουμε τώρα στο βάζο;"));
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Έτσι, συνολικά έχουμε "+tong+" καραμέλες!"));
        return list;
    }


    /**
     * Story list for introAnsCong3LonET, nine entries long. Example 15, 15, 15 reaches here
     * because of the lang code, but only if introAnsCong3Lon was called. From introAnsCong3, equal
     * operands under 21 never get here.
     */
    protected List<IntroModel> introAnsCong3LonET(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Oletame, et meil on "+so1+" roosat kommi, "+so2+" oranži kommi ja "+so3+" punast kommi. Loeme kõik need kommid kokku, et näha, kui palju komme meil on!"));
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Paneme "+so1+" roosat kommi ja "+so2+" oranži kommi ühte purki. Nüüd on purgis "+so1+" + "+so2+" = "+t1+" roosat ja oranži kommi."));
        list.add(IntroModel.instanceText("Nüüd, kui purgis on juba "+t1+" kommi, lisame veel "+so3+" punast kommi. Kui palju komme on nüüd purgis?"));
        // tong is the value spoken in the closing sentence. For 15, 30 the prior steps give t1 =
        // 30 and tong = 45.
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Seega, kokku on meil "+tong+" kommi!"));
        return list;
    }


    /**
     * Nine-item explanation built under introAnsCong3LonFI; the numeric lines are identical across
     * variants, and only the wording around them changes.
     */
    protected List<IntroModel> introAnsCong3LonFI(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Oletetaan, että meillä on "+so1+" vaaleanpunaista karkkia, "+so2+" oranssia karkkia ja "+so3+" punaista karkkia. Lasketaan kaikki nämä karkit yhteen ja katsotaan, kuinka monta karkkia meillä on!"));
        // so1 + so2 is stored once and reused in three places: the step sentence's result, the
        // following sentence, and the bare equation.
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Laitetaan "+so1+" vaaleanpunaista karkkia ja "+so2+" oranssia karkkia yhteen purkkiin. Nyt purkissa on "+so1+" + "+so2+" = "+t1+" vaaleanpunaista ja oranssia karkkia."));
        list.add(IntroModel.instanceText("Nyt kun purkissa on jo "+t1+" karkkia, lisätään vielä "+so3+" punaista karkkia. Kuinka monta karkkia on nyt purkissa?"));
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Joten yhteensä meillä on "+tong+" karkkia!"));
        return list;
    }


    /**
     * Builds the introAnsCong3LonID story. For 50, 25, 1 the partial sum is 75 and the final
     * equation line is "75 + 1 = 76".
     */
    protected List<IntroModel> introAnsCong3LonID(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Misalkan kita memiliki "+so1+" permen merah muda, "+so2+" permen oranye, dan "+so3+" permen merah. Mari kita tambahkan semua permen ini untuk melihat berapa banyak permen yang kita miliki!"));
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Mari kita masukkan "+so1+" permen merah muda dan "+so2+" permen oranye ke dalam satu toples. Sekarang dalam toples ada "+so1+" + "+so2+" = "+t1+" permen merah muda dan oranye."));
        list.add(IntroModel.instanceText("Sekarang, setelah ada "+t1+" permen di dalam toples, mari tambahkan "+so3+" permen merah lagi. Berapa banyak permen yang sekarang ada di dalam toples?"));
        // Adding so3 last mirrors the story's order of filling the jar, so the printed equation
        // always has so3 on the right.
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Jadi, total kita memiliki "+tong+" permen!"));
        return list;
    }


    /**
     * Story variant for introAnsCong3LonIS with the shared header and the two-step sum.
     */
    protected List<IntroModel> introAnsCong3LonIS(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Segjum að við eigum "+so1+" bleikar sælgæti, "+so2+" appelsínugula sælgæti og "+so3+" rauðar sælgæti. Við skulum bæta öllum þessum sælgæti saman til að sjá hversu margar sælgæti við eigum!"));
        // Example 19, 2, 30 comes here through the size check because 30 is above 20. The partial
        // sum is 21 and the total 51.
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Setjum "+so1+" bleikar sælgæti og "+so2+" appelsínugula sælgæti í eina krukku. Núna eru í krukkunni "+so1+" + "+so2+" = "+t1+" bleikar og appelsínugular sælgæti."));
        list.add(IntroModel.instanceText("Núna þegar við höfum "+t1+" sælgæti í krukkunni, bætum við "+so3+" rauðum sælgæti. Hversu margar sælgæti eru núna í krukkunni?"));
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Svo, alls eigum við "+tong+" sælgæti!"));
        return list;
    }

    /**
     * Variant for introAnsCong3LonIT; it returns a new list every call, so callers may modify it
     * without affecting later calls.
     */
    protected List<IntroModel> introAnsCong3LonIT(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Supponiamo di avere "+so1+" caramelle rosa, "+so2+" caramelle arancioni e "+so3+" caramelle rosse. Aggiungiamo tutte queste caramelle per vedere quante ne abbiamo!"));
        // With 100, 200, 300 the partial sum is 300, and it appears in this sentence as "100 + 200
        // = 300".
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Mettiamo "+so1+" caramelle rosa e "+so2+" caramelle arancioni in un barattolo. Ora nel barattolo ci sono "+so1+" + "+so2+" = "+t1+" caramelle rosa e arancioni."));
        list.add(IntroModel.instanceText("Ora che ci sono "+t1+" caramelle nel barattolo, aggiungiamo "+so3+" caramelle rosse. Quante caramelle ci sono ora nel barattolo?"));
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Quindi, in totale abbiamo "+tong+" caramelle!"));
        return list;
    }


    /**
     * Nine-item story for introAnsCong3LonLV following the same order of steps.
     */
    protected List<IntroModel> introAnsCong3LonLV(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Pieņemsim, ka mums ir "+so1+" rozā konfektes, "+so2+" oranžas konfektes un "+so3+" sarkanas konfektes. Sadalīsim visas šīs konfektes kopā, lai redzētu, cik daudz konfektes mums ir!"));
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Ieliksim "+so1+" rozā konfektes un "+so2+" oranžas konfektes vienā burkā. Tagad burkā ir "+so1+" + "+so2+" = "+t1+" rozā un oranžas konfektes."));
        list.add(IntroModel.instanceText("Tagad, kad burkā ir "+t1+" konfektes, pievienosim vēl "+so3+" sarkanas konfektes. Cik daudz konfektes tagad ir burkā?"));
        // Continuing 100, 200, 300: tong is 300 + 300 = 600, matching the plain three-way sum.
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Tātad, kopā mums ir "+tong+" konfektes!"));
        return list;
    }



    /**
     * Candy-and-jar explanation for introAnsCong3LonMK, identical in numbers and order to the
     * other variants.
     */
    protected List<IntroModel> introAnsCong3LonMK(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Да претпоставиме дека имаме "+so1+" розови бонбони, "+so2+" портокалови бонбони и "+so3+" црвени бонбони. Да ги собереме сите овие бонбони за да видиме колку бонбони имаме!"));
        // so1 and so2 enter the sum as they were passed; no sorting or swapping happens, so 5, 40,
        // 2 gives t1 = 45.
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Да ставиме "+so1+" розови бонбони и "+so2+" портокалови бонбони во еден тегла. Сега во теглата има "+so1+" + "+so2+" = "+t1+" розови и портокалови бонбони."));
        list.add(IntroModel.instanceText("Сега кога има "+t1+" бонбони во теглата, да додадеме уште "+so3+" црвени бонбони. Колку бонбони има сега во теглата?"));
        // For 5, 40, 2 this makes tong 47, printed as "45 + 2 = 47" on the next line.
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Значи, вкупно имаме "+tong+" бонбони!"));
        return list;
    }



    /**
     * Story variant for introAnsCong3LonMT. It is reached when Utils.lang matches its code in the
     * dispatch chain.
     */
    protected List<IntroModel> introAnsCong3LonMT(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Nimmaġinaw li għandna "+so1+" ħelu roża, "+so2+" ħelu oranġjo u "+so3+" ħelu aħmar. Ejja ngħoddu dawn il-ħelu kollha biex naraw kemm għandna ħelu!"));
        // The partial sum must be computed before the step sentence is built, since that sentence
        // embeds it directly.
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Ejja npoġġu "+so1+" ħelu roża u "+so2+" ħelu oranġjo f’vażett wieħed. Issa fil-vażett hemm "+so1+" + "+so2+" = "+t1+" ħelu roża u oranġjo."));
        list.add(IntroModel.instanceText("Issa li hemm "+t1+" ħelu fil-vażett, ejja nżidu "+so3+" ħelu aħmar. Kemm ħelu hemm issa fil-vażett?"));
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Allura, b’kollox għandna "+tong+" ħelu!"));
        return list;
    }



    /**
     * Variant for introAnsCong3LonNO with the shared question/answer headers and the two-step
     * addition.
     */
    protected List<IntroModel> introAnsCong3LonNO(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("La oss anta at vi har "+so1+" rosa godteri, "+so2+" oransje godteri og "+so3+" rødt godteri. La oss legge sammen alt dette godteriet for å se hvor mange godteri vi har!"));
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("La oss legge "+so1+" rosa godteri og "+so2+" oransje godteri i en krukke. Nå har vi "+so1+" + "+so2+" = "+t1+" rosa og oransje godteri i krukken."));
        list.add(IntroModel.instanceText("Nå som vi har "+t1+" godteri i krukken, la oss legge til "+so3+" rødt godteri. Hvor mange godteri har vi nå i krukken?"));
        // tong is derived from t1 rather than recomputed, so changing how t1 is formed would also
        // change the printed total.
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Så totalt har vi "+tong+" godteri!"));
        return list;
    }



    /**
     * Story list for introAnsCong3LonSE. For 12, 9, 21 the numbers shown are 21 for the first pair
     * and 42 overall.
     */
    protected List<IntroModel> introAnsCong3LonSE(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Anta att vi har "+so1+" rosa godisar, "+so2+" orange godisar och "+so3+" röda godisar. Låt oss räkna alla dessa godisar för att se hur många godisar vi har!"));
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Låt oss lägga "+so1+" rosa godisar och "+so2+" orange godisar i en burk. Nu har burken "+so1+" + "+so2+" = "+t1+" rosa och orange godisar."));
        list.add(IntroModel.instanceText("Nu när vi har "+t1+" godisar i burken, låt oss lägga till ytterligare "+so3+" röda godisar. Hur många godisar har vi nu i burken?"));
        // Continuing 12, 9, 21: t1 is 21 and adding so3 = 21 gives 42.
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Så totalt har vi "+tong+" godisar!"));
        return list;
    }


    /**
     * Nine-entry explanation for introAnsCong3LonSK. The layout is identical, so any new step
     * added here would need adding to every sibling to keep them aligned.
     */
    protected List<IntroModel> introAnsCong3LonSK(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Predpokladajme, že máme "+so1+" ružových cukríkov, "+so2+" oranžových cukríkov a "+so3+" červených cukríkov. Počítajme všetky tieto cukríky spolu, aby sme zistili, koľko cukríkov máme!"));
        // For 33, 7, 0 the partial sum is 40. The later equation then reads "40 + 0 = 40".
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Vložme "+so1+" ružových cukríkov a "+so2+" oranžových cukríkov do jednej nádoby. Teraz je v nádobe "+so1+" + "+so2+" = "+t1+" ružových a oranžových cukríkov."));
        list.add(IntroModel.instanceText("Teraz, keď máme v nádobe "+t1+" cukríkov, pridáme ešte "+so3+" červených cukríkov. Koľko cukríkov je teraz v nádobe?"));
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Takže celkovo máme "+tong+" cukríkov!"));
        return list;
    }


    /**
     * Story variant for introAnsCong3LonSI, with the same headers taken from ControlString.
     */
    protected List<IntroModel> introAnsCong3LonSI(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Predpostavimo, da imamo "+so1+" rožnatih bonbonov, "+so2+" oranžnih bonbonov in "+so3+" rdečih bonbonov. Sešteli bomo vse te bonbone, da vidimo, koliko bonbonov imamo!"));
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Dajmo "+so1+" rožnatih bonbonov in "+so2+" oranžnih bonbonov v eno kozarec. Zdaj je v kozarcu "+so1+" + "+so2+" = "+t1+" rožnatih in oranžnih bonbonov."));
        list.add(IntroModel.instanceText("Zdaj, ko imamo v kozarcu "+t1+" bonbonov, dodajmo še "+so3+" rdečih bonbonov. Koliko bonbonov je zdaj v kozarcu?"));
        // Total shown in the closing sentence. It equals the sum given to Utils.getSelection in
        // askCong.
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Torej, skupaj imamo "+tong+" bonbonov!"));
        return list;
    }


    /**
     * Variant for introAnsCong3LonSQ, nine items in the shared order.
     */
    protected List<IntroModel> introAnsCong3LonSQ(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Le të supozojmë se kemi "+so1+" karamele rozë, "+so2+" karamele portokalli dhe "+so3+" karamele të kuqe. Le të shtojmë të gjitha këto karamele për të parë sa karamele kemi!"));
        // Example 8, 8, 64: the first two give t1 = 16, and the total becomes 80 two lines below.
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Le të vendosim "+so1+" karamele rozë dhe "+so2+" karamele portokalli në një kavanoz. Tani në kavanoz kemi "+so1+" + "+so2+" = "+t1+" karamele rozë dhe portokalli."));
        list.add(IntroModel.instanceText("Tani që kemi "+t1+" karamele në kavanoz, le të shtojmë "+so3+" karamele të kuqe. Sa karamele kemi tani në kavanoz?"));
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Pra, gjithsej kemi "+tong+" karamele!"));
        return list;
    }

    /**
     * Story builder for introAnsCong3LonSR.
     */
    protected List<IntroModel> introAnsCong3LonSR(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Pretpostavimo da imamo "+so1+" roze bombona, "+so2+" narandžaste bombone i "+so3+" crvene bombone. Dodajmo sve ove bombone zajedno da vidimo koliko bombona imamo!"));
        // Stored once so the two sentences and the bare equation all quote the same value.
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Hajde da stavimo "+so1+" roze bombona i "+so2+" narandžaste bombone u jednu teglu. Sada u tegli imamo "+so1+" + "+so2+" = "+t1+" roze i narandžaste bombone."));
        list.add(IntroModel.instanceText("Sada, kada imamo "+t1+" bombona u tegli, dodajmo još "+so3+" crvenih bombona. Koliko bombona imamo sada u tegli?"));
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Dakle, ukupno imamo "+tong+" bombona!"));
        return list;
    }


    /**
     * Variant for introAnsCong3LonTH. The operands are inserted between literal words in the same
     * so1, so2, so3 order as the other variants.
     */
    protected List<IntroModel> introAnsCong3LonTH(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("สมมติว่าเรามีลูกอมสีชมพู "+so1+" เม็ด, ลูกอมสีส้ม "+so2+" เม็ด และลูกอมสีแดง "+so3+" เม็ด เรามานับรวมกันว่าเรามีลูกอมทั้งหมดกี่เม็ด!"));
        // For 27, 13, 5 the partial sum is 40 and the total 45.
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("เราใส่ลูกอมสีชมพู "+so1+" เม็ด และลูกอมสีส้ม "+so2+" เม็ดในขวดหนึ่งใบ ตอนนี้ในขวดจะมีลูกอมสีชมพูและสีส้มรวมกัน "+so1+" + "+so2+" = "+t1+" เม็ด"));
        list.add(IntroModel.instanceText("ตอนนี้ในขวดมีลูกอม "+t1+" เม็ดแล้ว เราใส่ลูกอมสีแดงเพิ่มอีก "+so3+" เม็ด ในขวดจะมีลูกอมทั้งหมดกี่เม็ด?"));
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("ดังนั้นเรามีลูกอมทั้งหมด "+tong+" เม็ด!"));
        return list;
    }



    /**
     * Nine-item explanation for introAnsCong3LonUK with the two-step sum.
     */
    protected List<IntroModel> introAnsCong3LonUK(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Припустимо, у нас є "+so1+" рожевих цукерок, "+so2+" помаранчевих цукерок і "+so3+" червоних цукерок. Давайте порахуємо всі ці цукерки разом, щоб дізнатися, скільки у нас є цукерок!"));
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Покладемо "+so1+" рожевих цукерок і "+so2+" помаранчевих цукерок в одну банку. Тепер у банці "+so1+" + "+so2+" = "+t1+" рожевих і помаранчевих цукерок."));
        list.add(IntroModel.instanceText("Тепер, коли в банці вже є "+t1+" цукерок, додамо ще "+so3+" червоних цукерок. Скільки цукерок тепер у банці?"));
        // The bare equation after this line repeats t1 and so3 so the arithmetic is shown on its
        // own, apart from the sentences.
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Отже, у нас всього "+tong+" цукерок!"));
        return list;
    }



    /**
     * Variant for introAnsCong3LonZH. The numbers are concatenated with surrounding spaces inside
     * the literals, exactly as written.
     */
    protected List<IntroModel> introAnsCong3LonZH(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("假设我们有 "+so1+" 个粉色糖果, "+so2+" 个橙色糖果和 "+so3+" 个红色糖果。让我们把这些糖果全部加起来，看看我们有多少个糖果！"));
        // For 60, 1, 1 the partial sum is 61; the following equation then prints "61 + 1 = 62".
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("我们把 "+so1+" 个粉色糖果和 "+so2+" 个橙色糖果放在一个罐子里。现在罐子里有 "+so1+" + "+so2+" = "+t1+" 个粉色和橙色糖果。"));
        list.add(IntroModel.instanceText("现在罐子里已经有 "+t1+" 个糖果了，我们再放入 "+so3+" 个红色糖果。罐子里现在总共有多少个糖果？"));
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("所以我们总共有 "+tong+" 个糖果！"));
        return list;
    }



    /**
     * Story list for introAnsCong3LonAR. The operands are still built into the text in so1, so2,
     * so3 order, and equations use the same "a + b = c" form as elsewhere.
     */
    protected List<IntroModel> introAnsCong3LonAR(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("لنفترض أن لدينا "+so1+" حلوى وردية، "+so2+" حلوى برتقالية و "+so3+" حلوى حمراء. دعونا نعد كل هذه الحلوى لنعرف كم لدينا من الحلوى!"));
        // The expression "so1 + so2 = t1" inside the next sentence is string concatenation of
        // already computed values, so it prints digits rather than adding again.
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("دعونا نضع "+so1+" حلوى وردية و "+so2+" حلوى برتقالية في وعاء واحد. الآن في الوعاء لدينا "+so1+" + "+so2+" = "+t1+" حلوى وردية وبرتقالية."));
        list.add(IntroModel.instanceText("الآن بعد أن أصبح لدينا "+t1+" حلوى في الوعاء، دعونا نضيف "+so3+" حلوى حمراء. كم عدد الحلوى لدينا الآن في الوعاء؟"));
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("إذن، لدينا إجمالي "+tong+" حلوى!"));
        return list;
    }


    /**
     * Variant for introAnsCong3LonFR with the common header and steps.
     */
    protected List<IntroModel> introAnsCong3LonFR(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Supposons que nous ayons "+so1+" bonbons roses, "+so2+" bonbons orange et "+so3+" bonbons rouges. Ajoutons tous ces bonbons pour voir combien nous en avons!"));
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Mettons "+so1+" bonbons roses et "+so2+" bonbons orange dans un bocal. Maintenant, dans le bocal, il y a "+so1+" + "+so2+" = "+t1+" bonbons roses et orange."));
        list.add(IntroModel.instanceText("Maintenant que nous avons "+t1+" bonbons dans le bocal, ajoutons encore "+so3+" bonbons rouges. Combien de bonbons y a-t-il maintenant dans le bocal?"));
        // For 44, 6, 25 this gives 50 + 25 = 75 as the final equation.
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Donc, au total, nous avons "+tong+" bonbons!"));
        return list;
    }


    /**
     * Explanation list for introAnsCong3LonHI; same item count and order as its siblings.
     */
    protected List<IntroModel> introAnsCong3LonHI(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("मान लीजिए हमारे पास "+so1+" गुलाबी कैंडी, "+so2+" नारंगी कैंडी और "+so3+" लाल कैंडी हैं। चलो इन सभी कैंडी को मिलाकर देखें कि हमारे पास कितनी कैंडी हैं!"));
        // Worked example 11, 11, 99: t1 = 22, and the closing total is 121.
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("चलो "+so1+" गुलाबी कैंडी और "+so2+" नारंगी कैंडी को एक जार में रखें। अब जार में "+so1+" + "+so2+" = "+t1+" गुलाबी और नारंगी कैंडी हैं।"));
        list.add(IntroModel.instanceText("अब जब जार में पहले से ही "+t1+" कैंडी हैं, तो चलो और "+so3+" लाल कैंडी जोड़ते हैं। अब जार में कुल कितनी कैंडी हैं?"));
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("तो, कुल मिलाकर हमारे पास "+tong+" कैंडी हैं!"));
        return list;
    }


    /**
     * Variant for introAnsCong3LonJA, where the scenario sentence begins directly with so1 rather
     * than a lead-in word.
     */
    protected List<IntroModel> introAnsCong3LonJA(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText(so1+" 個のピンクのキャンディー、"+so2+" 個のオレンジのキャンディー、"+so3+" 個の赤いキャンディーがあります。これらすべてのキャンディーを合計して、いくつのキャンディーがあるか見てみましょう！"));
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("まず、"+so1+" 個のピンクのキャンディーと "+so2+" 個のオレンジのキャンディーを瓶に入れましょう。瓶の中には "+so1+" + "+so2+" = "+t1+" 個のピンクとオレンジのキャンディーがあります。"));
        list.add(IntroModel.instanceText("次に、瓶の中に既に "+t1+" 個のキャンディーがありますので、さらに "+so3+" 個の赤いキャンディーを追加します。瓶の中には全部で何個のキャンディーがありますか？"));
        // tong is the last value computed; only the bare equation and the closing sentence use it.
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("したがって、全部で "+tong+" 個のキャンディーがあります！"));
        return list;
    }


    /**
     * Story builder for introAnsCong3LonKO, also opening its scenario sentence with so1.
     */
    protected List<IntroModel> introAnsCong3LonKO(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText(so1+" 개의 분홍색 사탕, "+so2+" 개의 주황색 사탕, "+so3+" 개의 빨간색 사탕이 있다고 가정해 봅시다. 이 모든 사탕을 합쳐서 몇 개의 사탕이 있는지 알아봅시다!"));
        // For 2, 3, 50 the partial sum is 5 and the total 55. The 50 above the bound of 20 is what
        // selected this longer form.
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText(so1+" 개의 분홍색 사탕과 "+so2+" 개의 주황색 사탕을 병에 넣어봅시다. 이제 병 안에는 "+so1+" + "+so2+" = "+t1+" 개의 분홍색과 주황색 사탕이 있습니다."));
        list.add(IntroModel.instanceText("이제 병 안에 이미 "+t1+" 개의 사탕이 있으므로, "+so3+" 개의 빨간색 사탕을 추가해 봅시다. 병 안에는 총 몇 개의 사탕이 있을까요?"));
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("따라서 총 "+tong+" 개의 사탕이 있습니다!"));
        return list;
    }



    /**
     * Variant for introAnsCong3LonPT, following the shared nine-step layout.
     */
    protected List<IntroModel> introAnsCong3LonPT(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Suponha que temos "+so1+" balas rosas, "+so2+" balas laranjas e "+so3+" balas vermelhas. Vamos somar todas essas balas para ver quantas temos!"));
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Vamos colocar "+so1+" balas rosas e "+so2+" balas laranjas em um frasco. Agora no frasco há "+so1+" + "+so2+" = "+t1+" balas rosas e laranjas."));
        list.add(IntroModel.instanceText("Agora que temos "+t1+" balas no frasco, vamos adicionar mais "+so3+" balas vermelhas. Quantas balas há agora no frasco?"));
        // With 70, 20, 10 the values shown are 90 for the first pair and 100 overall.
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Portanto, temos um total de "+tong+" balas!"));
        return list;
    }



    /**
     * Story list for introAnsCong3LonES.
     */
    protected List<IntroModel> introAnsCong3LonES(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Supongamos que tenemos "+so1+" caramelos rosados, "+so2+" caramelos naranjas y "+so3+" caramelos rojos. ¡Vamos a sumar todos estos caramelos para ver cuántos tenemos!"));
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("Pongamos "+so1+" caramelos rosados y "+so2+" caramelos naranjas en un frasco. Ahora en el frasco hay "+so1+" + "+so2+" = "+t1+" caramelos rosados y naranjas."));
        list.add(IntroModel.instanceText("Ahora que tenemos "+t1+" caramelos en el frasco, vamos a agregar "+so3+" caramelos rojos. ¿Cuántos caramelos hay ahora en el frasco?"));
        // For 9, 9, 100 this yields 18 + 100 = 118 on the next line.
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("Entonces, en total tenemos "+tong+" caramelos!"));
        return list;
    }



    /**
     * Fallback variant, returned for any Utils.lang value not matched earlier. For 25, 3, 7 it
     * describes 25 pink, 3 orange and 7 red candies, then 28 in the jar, and finally a total of
     * 35.
     */
    protected List<IntroModel> introAnsCong3LonEN(int so1, int so2, int so3) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
		list.add(IntroModel.instanceText(so1 + " + " + so2 + " + " + so3 + " = ?"));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Let's suppose we have "+so1+" pink candies, "+so2+" orange candies, and "+so3+" red candies. Let's add all these candies together to see how many we have!"));
        // The first two colours are combined first, giving the "pink and orange" count the next
        // sentence quotes.
        int t1 = so1 + so2;
        list.add(IntroModel.instanceText("We'll put "+so1+" pink candies and "+so2+" orange candies in one jar. Now the jar will have "+so1+" + "+so2+" = "+t1+" pink and orange candies."));
        list.add(IntroModel.instanceText("Now that we have "+t1+" candies in the jar, let's add "+so3+" red candies. How many candies are there in the jar now?"));
        // The closing sentence reports tong; with 25, 3, 7 it reads "a total of 35 candies".
        int tong = t1 + so3;
        list.add(IntroModel.instanceText(t1+" + "+so3+" = "+tong));
        list.add(IntroModel.instanceText("So, we have a total of "+tong+" candies!"));
        return list;
    }

}

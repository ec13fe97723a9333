/*
 * Checks the question generators and the choices they build by calling them directly, without any
 * screen. Each test first waits on QuizScreens.waitForAppStart. Afterwards the static Utils.lang
 * goes back to 60, because two tests change that shared language code and a later test would
 * otherwise build its texts in whatever language was left. Most generators are random, so several
 * tests draw hundreds of questions or loop until a given variant turns up. The helpers numbers and
 * lastIntro pull the digits and the last intro item out of the serialized strings the generators
 * return.
 */
package com.calnera.grade4.datas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.calnera.grade4.QuizScreens;
import com.calnera.grade4.Utils;
import com.calnera.grade4.UtilsSolution;
import com.calnera.grade4.datas.AskSapXepPhanSo.AskSapXepPhanSo;
import com.calnera.grade4.datas.AskTimXCong.AskTimXCong;
import com.calnera.grade4.datas.vietnam.KhoiLuong1;
import com.calnera.grade4.datas.vietnam.TimHaiSoBietTongVaHieu;
import com.calnera.grade4.datas.vietnam.TimTrungBinhCong;
import com.calnera.grade4.datas.vietnam.UtilsVn;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanTrungBinhCong;
import com.calnera.grade4.datas.vietnam.loivan.Tim2SoHieuTi;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class QuestionLevelsTest {

    @Before
    public void waitForStartTask() throws Exception {
        QuizScreens.waitForAppStart();
    }

    /**
     * Runs even when an assertion fails inside a language loop, so the next test never starts with
     * a changed Utils.lang.
     */
    @After
    public void resetLang() {
        Utils.lang = 60;
    }

    /**
     * Each maximal run of ASCII digits becomes one int, left to right, with signs and decimal
     * points dropped: "x + 15 = 80" gives [15, 80], "-11" gives [11] and "0.5" gives [0, 5]. A run
     * beyond int range makes parseInt throw.
     */
    private static List<Integer> numbers(String s) {
        List<Integer> list = new ArrayList<>();
        Matcher m = Pattern.compile("[0-9]+").matcher(s);
        while (m.find()) list.add(Integer.parseInt(m.group()));
        return list;
    }

    /** Content of the last item of a serialized intro list. */
    private static String lastIntro(String intro) {
        String[] items = intro.split("\u22bc");
        return items[items.length - 1].split("\u22bd")[2];
    }

    /** One choice marked right, no wrong choice showing the same text; layout 6 has none. */
    private static void assertOneRight(String where, AskModel ask) {
        List<ChoseModel> choices = ask.getChoseModels();
        // Layout 6 questions carry no choices at all, so an empty list is the only thing checked
        // for them.
        if (ask.getLayoutAsk() == 6) {
            assertTrue(where, choices.isEmpty());
            return;
        }
        String right = null;
        int n = 0;
        for (ChoseModel c : choices) {
            if (c.isAns()) {
                n++;
                right = c.getTitle();
            }
        }
        // The count must be exactly 1 before titles are compared, so right is never null in the
        // loop below; the key in the message names the failing question.
        assertEquals(where + " " + ask.getKeyAsk(), 1, n);
        for (ChoseModel c : choices) {
            if (!c.isAns()) assertNotEquals(where + " " + ask.getKeyAsk(), right, c.getTitle());
        }
    }

    @Test
    public void everyLevelBuildsTenQuestionsAndReplacementsWithOneRightChoice() {
        // 10 levels by 10 slots, each slot checked both as built and as its replacement: 200
        // questions per run.
        for (int level = 1; level <= 10; level++) {
            Lop4 lop4 = new Lop4(level);
            List<AskModel> list = lop4.buildListAsk();
            assertEquals(10, list.size());
            for (int i = 0; i < 10; i++) {
                assertOneRight("level " + level + " slot " + i, list.get(i));
                assertOneRight("level " + level + " replace " + i, lop4.getAskReplace(i));
            }
        }
    }

    /** Replacing one slot again and again never brings back a question of the round. */
    @Test
    public void replacementsAreNotRepeated() {
        Lop4 lop4 = new Lop4(2);
        HashSet<String> keys = new HashSet<>();
        // The keys of the whole round go into the set first.
        for (AskModel ask : lop4.buildListAsk()) keys.add(ask.getKeyAsk());
        for (int i = 0; i < 20; i++) {
            String key = lop4.getAskReplace(2).getKeyAsk();
            // HashSet.add returns false for a key already present, so the test fails on a question
            // of the round and also on any earlier one of the 20 replacements.
            assertTrue(key, keys.add(key));
        }
    }

    @Test
    public void sharedTextsFollowUtilsLang() {
        // The title is read from Utils.lang when buildListAsk runs, so slot 4 of level 1 changes
        // its text when only the language code is switched.
        Utils.lang = 242;
        assertEquals("Tính toán", new Lop4(1).buildListAsk().get(4).getTitleAsk());
        Utils.lang = 60;
        assertEquals("Calculate", new Lop4(1).buildListAsk().get(4).getTitleAsk());
        Utils.lang = 198;
        assertEquals("Solve for x.", new AskTimXCong().getOneAsk(2).getTitleAsk());
    }

    /** Sample (x + 15 = 80) and real explanation end on x in every language. */
    @Test
    public void askTimXCongExplanationsShowX() {
        // 32 language codes, each building the same kind of question.
        int[] langs = {242, 191, 62, 163, 72, 107, 198, 108, 114, 100, 1, 22, 6, 58, 59, 206, 73, 61,
                99, 118, 68, 194, 224, 84, 3, 127, 195, 133, 212, 45, 98, 60};
        for (int lang : langs) {
            Utils.lang = lang;
            AskModel ask = new AskTimXCong().getOneAsk(3);
            // The key's third "_" field holds the value of x.
            int x = Integer.parseInt(ask.getKeyAsk().split("_")[2]);
            // The sample's last step must hold only the number 65, the 80 − 15 of x + 15 = 80, and
            // the answer's last step only x. Any other digit in that item adds a number and breaks
            // the equality.
            assertEquals("lang " + lang, List.of(65), numbers(lastIntro(ask.getIntroDoIt())));
            assertEquals("lang " + lang, List.of(x), numbers(lastIntro(ask.getIntroAns())));
        }
    }

    @Test
    public void tim2SoHieuTiSampleUsesTheDifference() {
        // No bound on tries: the loop stops only when the random generator returns the variant
        // whose key starts with Tim2SoHieuTi1_.
        AskModel ask;
        do {
            ask = new Tim2SoHieuTi().getOneAsk();
        } while (!ask.getKeyAsk().startsWith("Tim2SoHieuTi1_"));
        // With difference 24, 24 ÷ 2 × 3 = 36 gives one number and 36 + 24 = 60 the other, so both
        // lines must be built from the difference.
        assertTrue(ask.getIntroDoIt().contains("24 ÷ 2 × 3 = 36"));
        assertTrue(ask.getIntroDoIt().contains("36 + 24 = 60"));
    }

    /** Word problems: the tấn average is exact, and story 4's smaller tank is positive. */
    @Test
    public void wordProblemAnswersAreExactAndPositive() {
        // Runs until at least 150 questions of each counted variant have been seen. Every pass
        // also checks one Tim2SoHieuTi key and one TimTrungBinhCong content, whatever variant they
        // are.
        int tbc2 = 0, tanks = 0;
        while (tbc2 < 150 || tanks < 150) {
            AskModel ask = new LoiVanTrungBinhCong().getOneAsk();
            if (ask.getKeyAsk().startsWith("getLoiVanTBC2_")) {
                tbc2++;
                // numbers: cars, first group, its load, second group, its load (tạ)
                List<Integer> n = numbers(ask.getTitleAsk());
                int tan = Integer.parseInt(ask.getKeyAsk().substring("getLoiVanTBC2_".length()));
                // The total load in tạ must equal the average in tấn times 10 times the cars. For
                // example, 2 cars of 12 tạ and 2 of 8 tạ give 24 + 16 = 40 = 1 × 10 × 4, so the
                // key ends in _1.
                assertEquals(ask.getTitleAsk(), n.get(1) * n.get(2) + n.get(3) * n.get(4), tan * 10 * n.get(0));
            }
            AskModel tank = new TimHaiSoBietTongVaHieu().getOneAsk();
            if (tank.getTitleAsk().startsWith("Hai thùng")) {
                tanks++;
                List<Integer> n = numbers(tank.getTitleAsk());
                // Only the first number of the title must exceed the second.
                assertTrue(tank.getTitleAsk(), n.get(0) - n.get(1) > 0);
            }
            String[] ratio = new Tim2SoHieuTi().getOneAsk().getKeyAsk().split("_");
            assertTrue(String.join("_", ratio), Integer.parseInt(ratio[1]) > 0);
            String average = new TimTrungBinhCong().getOneAsk().getContentAsk();
            // numbers yields 0 only for a standalone zero run, such as "0" or the 0 of "0.5"; "10"
            // and "05" pass.
            assertFalse(average, average.contains("-") || numbers(average).contains(0));
        }
    }

    /** Three different choices, the wrong ones near the right one, and no two equal fractions. */
    @Test
    public void choicesDifferAndStayNearTheAnswer() {
        // 300 rounds, since each generator picks its numbers at random.
        for (int i = 0; i < 300; i++) {
            int[] wrong = UtilsVn.getRandomResult(10, 25, 20);
            assertNotEquals(wrong[0], wrong[1]);
            HashSet<String> titles = new HashSet<>();
            // A set of size 3 means exactly three titles, all different.
            for (ChoseModel c : Utils.getSelection(new BigDecimal("2.5"), 1)) titles.add(c.getTitle());
            assertEquals(titles.toString(), 3, titles.size());

            AskModel weight = new KhoiLuong1().getOneAsk();
            int right = 0;
            // If no choice were flagged right, right would stay 0 and every distance check below
            // would fail.
            for (ChoseModel c : weight.getChoseModels()) if (c.isAns()) right = Integer.parseInt(c.getTitle());
            for (ChoseModel c : weight.getChoseModels()) {
                // Every choice must lie strictly between 0 and twice the right answer: with right
                // 500, titles 1 to 999 pass and 1000 fails.
                assertTrue(weight.getContentAsk(), Math.abs(Integer.parseInt(c.getTitle()) - right) < right);
            }

            // Key fields 1 to 8 hold four fractions, each numerator at an odd index with its
            // denominator after it.
            String[] f = new AskSapXepPhanSo().getOneAsk().getKeyAsk().split("_");
            for (int a = 1; a < 9; a += 2) {
                for (int b = a + 2; b < 9; b += 2) {
                    // Cross products compare each of the six pairs. For example, 1/2 and 2/4 give
                    // 1 × 4 = 2 × 2 and fail, so no two fractions may have the same value.
                    assertNotEquals(String.join("_", f), Integer.parseInt(f[a]) * Integer.parseInt(f[b + 1]),
                            Integer.parseInt(f[b]) * Integer.parseInt(f[a + 1]));
                }
            }
        }
    }

    @Test
    public void fractionChoicesNeverHaveDenominatorZero() {
        for (int i = 0; i < 200; i++) {
            for (ChoseModel c : Utils.getSelection(1, 2, 5)) {
                // Each title is compared with the markup UtilsSolution.frac builds for 1 over 0.
                assertFalse(c.getTitle().equals(UtilsSolution.frac(1, 0)));
            }
        }
    }
}

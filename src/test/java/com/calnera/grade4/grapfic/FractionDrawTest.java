/*
 * Draws views into bitmaps and compares them pixel by pixel, so a test can tell where ink appears
 * without relying on the drawing code. The first test opens ActivityQuestion at level 10. It
 * checks that the fraction question scrolls, that each choice draws a numerator, bar and
 * denominator, and that tapping a choice then the check button sets the backgrounds. The second
 * follows UtilsSolution's fraction markup through Utils4.getFrac, the private MeasurFrac.ngoacNhon
 * called by reflection, DrawAll, DrawKetQua and ParserBeforeDraw. The third checks the
 * prime-factor steps that reduce 72/180; the first two run Utils4.mesurDraw with the application
 * before drawing.
 */
package com.calnera.grade4.grapfic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.calnera.grade4.R;
import com.calnera.grade4.Utils;
import com.calnera.grade4.Utils4;
import com.calnera.grade4.UtilsSolution;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.ui.ActivityQuestion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/** Level 10's fraction question on its screen, and the fraction markup from writer to drawers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FractionDrawTest {

    /**
     * The view must already be laid out, since a width or height of 0 makes Bitmap.createBitmap
     * throw.
     */
    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Rows where the two pictures differ. */
    private static boolean[] changedRows(Bitmap a, Bitmap b) {
        // b must be at least as large as a, or getPixel throws. Every pixel is read, so the cost
        // grows with width × height.
        boolean[] rows = new boolean[a.getHeight()];
        for (int y = 0; y < a.getHeight(); y++) {
            for (int x = 0; x < a.getWidth(); x++) {
                if (a.getPixel(x, y) != b.getPixel(x, y)) rows[y] = true;
            }
        }
        return rows;
    }

    private static boolean any(boolean[] rows, int from, int to) {
        // Half-open range [from, to); a from below 0 or a to past the array throws.
        for (int y = from; y < to; y++) if (rows[y]) return true;
        return false;
    }

    @Test
    public void reduceQuestionDrawsItsFractionsAndMarksTheTappedChoice() {
        Utils4.mesurDraw(RuntimeEnvironment.getApplication());
        // The first pass taps the right choice, the second a wrong one.
        for (boolean right : new boolean[]{true, false}) {
            ActivityQuestion quiz = Robolectric.buildActivity(ActivityQuestion.class,
                    new Intent().putExtra("level", 10)).setup().get();
            ShadowLooper.idleMainLooper();
            // The question on screen is read from the tag the check button carries under
            // id_send_object.
            AskModel ask = (AskModel) quiz.findViewById(R.id.btn_check).getTag(R.id.id_send_object);
            assertEquals(7, ask.getLayoutAsk());
            assertTrue(ask.getContentAsk().contains("\u22a7\u225a"));

            MyMathAll content = quiz.findViewById(R.id.content_ask);
            Bitmap withContent = draw(content);
            // a drag up moves content taller than the view
            content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 100, 0));
            content.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 0, 0));
            assertTrue(any(changedRows(withContent, draw(content)), 0, content.getHeight()));
            // Removing the drawing must also change the picture, which shows that the first bitmap
            // held drawn content and not only background.
            content.setDrawMath(null);
            assertTrue(any(changedRows(withContent, draw(content)), 0, content.getHeight()));

            int[] ids = {R.id.chose_a, R.id.chose_b, R.id.chose_c};
            int wanted = -1, correct = -1;
            for (int i = 0; i < 3; i++) {
                if (ask.getChoseModels().get(i).isAns()) correct = i;
                // wanted ends as the last index whose flag equals right: the correct choice in the
                // first pass, the last wrong one in the second.
                if (ask.getChoseModels().get(i).isAns() == right) wanted = i;
                // a fraction: ink over the middle, under it, and the bar between
                MyMathResult choice = quiz.findViewById(ids[i]);
                Bitmap drawn = draw(choice);
                choice.setDrawKetQua(null);
                boolean[] rows = changedRows(drawn, draw(choice));
                // With height 120, middle is 60: rows 0 to 56 must hold the numerator, 58 to 62
                // the bar and 63 to 119 the denominator, and row 57 is not checked.
                int middle = choice.getHeight() / 2;
                assertTrue(any(rows, 0, middle - 3) && any(rows, middle - 2, middle + 3) && any(rows, middle + 3, rows.length));
            }
            quiz.findViewById(ids[wanted]).performClick();
            quiz.findViewById(R.id.btn_check).performClick();
            // Idling runs the work the clicks posted before the backgrounds are read.
            ShadowLooper.idleMainLooper();
            assertEquals(right ? R.drawable.bg_chose_true_11 : R.drawable.bg_chose_false_11,
                    shadowOf(quiz.findViewById(ids[wanted]).getBackground()).getCreatedFromResId());
            // The correct choice gets the right background in both passes; in the first pass it is
            // also the tapped one.
            assertEquals(R.drawable.bg_chose_true_11,
                    shadowOf(quiz.findViewById(ids[correct]).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void fractionMarkupIsReadBackAndConsumedAsMeasurFracCountsIt() throws Exception {
        Utils4.mesurDraw(RuntimeEnvironment.getApplication());
        Paint paint = new Paint();
        float size = 40;
        paint.setTextSize(size);
        float charHeight = Utils.measurChar(paint);
        Canvas canvas = new Canvas(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888));
        // The method is private and is invoked with a null receiver. It must stay static with
        // exactly these five parameter types, or getDeclaredMethod or invoke throws.
        Method measur = MeasurFrac.class.getDeclaredMethod("ngoacNhon", Paint.class, float.class, String.class, int.class, float.class);
        measur.setAccessible(true);
        // A plain fraction, one with ÷ on both sides, and one with a fraction nested in its
        // numerator.
        String[][] parts = {{"72", "180"}, {"72 \u00f7 12", "180 \u00f7 12"}, {UtilsSolution.frac(1, 2) + " + 1", "3"}};
        for (String[] part : parts) {
            String frac = UtilsSolution.frac(part[0], part[1]);
            // A second fraction follows, so each reader must stop at the end of the first one.
            String s = frac + " + " + UtilsSolution.frac(5, 7);
            assertArrayEquals(part, Utils4.getFrac(s, 1));
            int count = ((MeasurFracMode) measur.invoke(null, paint, 0f, s, 0, size)).count();
            // count is how many characters a reader consumes: exactly the first fraction's markup,
            // nested parts included, and none of " + ".
            assertEquals(frac.length(), count);
            // The measuring pass and both drawers must advance by the same count. Otherwise text
            // after a fraction would be measured at one place and drawn at another.
            assertEquals(count, new DrawAll(paint).ngoacNhon(canvas, paint, 0, 150, s, 0, size, charHeight).count());
            assertEquals(count, new DrawKetQua().ngoacNhon(canvas, paint, 0, 150, s, 0, size, charHeight).count());
        }
        // The String and int overloads of frac build the same markup.
        assertEquals(UtilsSolution.frac("72", "180"), UtilsSolution.frac(72, 180));

        // text, math, math2 and title2: the blocks and runs DrawAll draws
        String frac = UtilsSolution.frac(72, 180);
        String content = UtilsSolution.title2("Q") + UtilsSolution.text("a " + UtilsSolution.math(frac)
                + " b\u2a5ac " + UtilsSolution.math2(UtilsSolution.frac(2, 5)));
        List<DataDraw2> blocks = new ParserBeforeDraw(1, 2, 3).parserDataDraw(paint, size, content, 1000);
        assertEquals(3, blocks.size());
        assertEquals('\u2291', blocks.get(0).getTag());
        DataDraw2 text = blocks.get(1);
        assertEquals('\u2241', text.getTag());
        assertEquals(0, text.getStyle());
        List<DataDraw> runs = text.getListDraw();
        StringBuilder got = new StringBuilder();
        for (DataDraw run : runs) got.append(run.getType()).append(run.getContent()).append('|');
        assertEquals("\u2241a |\u22a7" + frac + "|\u2241 b|\u2241c |\u22a7" + UtilsSolution.frac(2, 5) + "|", got.toString());
        // room over the bar for the numerator, and the second line below the first one's denominator
        assertTrue(runs.get(1).getTrucGiua() - text.getY() >= charHeight + Utils4.getPaddingNum());
        assertTrue(runs.get(3).getTrucGiua() - runs.get(1).getTrucGiua() >= 2 * charHeight + Utils4.getPaddingNum());
        // The plain run before a fraction shares its axis exactly.
        assertEquals(runs.get(1).getTrucGiua(), runs.get(0).getTrucGiua(), 0);
        // The third block's height must reach at least the bottom of the text block.
        assertTrue(blocks.get(2).getHeight() >= text.getY() + text.getHeight());
    }

    @Test
    public void reductionStepsDivideByCommonPrimeFactorsDownToLowestTerms() {
        // 72 = 2 × 2 × 2 × 3 × 3 and 180 = 2 × 2 × 3 × 3 × 5, so the shared factors, counted with
        // repeats, are 2, 2, 3, 3.
        assertEquals(Arrays.asList(2, 2, 2, 3, 3), UtilsSolution.phanTichFact(72));
        List<Integer> common = UtilsSolution.getCommomTwoList(UtilsSolution.phanTichFact(72), UtilsSolution.phanTichFact(180));
        assertEquals(Arrays.asList(2, 2, 3, 3), common);
        long tu = 72, mau = 180;
        int steps = 0;
        // The loop ends when getCommon returns 1; until then each divisor it returns must divide
        // both parts.
        for (int d = UtilsSolution.getCommon(tu, mau, common); d != 1; d = UtilsSolution.getCommon(tu, mau, common)) {
            assertTrue(tu % d == 0 && mau % d == 0);
            tu /= d;
            mau /= d;
            steps++;
        }
        // 36 has exactly four prime factors, so four divisions ending at 2/5 mean one step per
        // shared prime, with 72 / 36 = 2 and 180 / 36 = 5.
        assertEquals("2/5 in 4 steps", tu + "/" + mau + " in " + steps + " steps");
        assertEquals(36, UtilsSolution.gcd(72, 180));
        // The sign is ignored: gcd(-6, 8) is 2. The lcm of 3, 6, 4 and 2 is 12.
        assertEquals(2, UtilsSolution.gcd(-6, 8));
        assertEquals(12, UtilsSolution.lcm_of_array_elements(new int[]{3, 6, 4, 2}));
    }
}

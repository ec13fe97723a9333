/*
 * Checks the worked-calculation screen DetailActivityTest and the frame lists that PhepCong,
 * PhepTru, PhepNhan and PhepChia build for it. Each frame is a list of ItemDetail. A test reads a
 * frame by colour, from the items directly or by drawing view_main into a Canvas that records its
 * drawText calls, and joins the texts in reading order. stepThrough moves past both ends of the
 * frames, checking each time that exactly one progress dot is current. The screen is opened from a
 * quiz, from intents built by detail, and on a 1080 × 1920 phone where every frame's text must
 * stay inside the view and above the note.
 */
package com.calnera.grade4.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.calnera.grade4.QuizScreens.answer;
import static com.calnera.grade4.QuizScreens.shown;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.calnera.grade4.MainActivity;
import com.calnera.grade4.R;
import com.calnera.grade4.Utils4;
import com.calnera.grade4.datas.PhepChia;
import com.calnera.grade4.datas.PhepCong;
import com.calnera.grade4.datas.PhepNhan;
import com.calnera.grade4.datas.PhepTru;
import com.calnera.grade4.grapfic.model.ItemDetail;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.preferen.PreferenceApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** The step-by-step screen (DetailActivityTest) and the frames PhepCong/Tru/Nhan/Chia build. */
@RunWith(RobolectricTestRunner.class)
public class DetailStepsTest {
    // Answer digits (sum, difference, product, quotient), carries and remainders, partial products.
    private static final int GREEN = Color.parseColor("#bcdd45");
    /**
     * Colours are matched by int equality against the paint colour, and parseColor on #rrggbb
     * gives full alpha, so text drawn with any other alpha is not found.
     */
    private static final int YELLOW2 = Color.parseColor("#edb607");
    private static final int YELLOW = Color.parseColor("#cca33e");

    @Before
    public void measure() {
        // MainActivity does this at start; the frames are laid out with these sizes.
        Utils4.mesurDraw(RuntimeEnvironment.getApplication());
    }

    /**
     * valueCalc holds ⨘-separated fields. As the answers below show, type 1000 with 678 and 782
     * ends on 1460, 2000 with 54 and 13 on 41, and 3000 on 702.
     */
    private static Intent detail(int type, String valueCalc) {
        return new Intent(RuntimeEnvironment.getApplication(), DetailActivityTest.class)
                .putExtra("typeDetail", type).putExtra("valueCalc", valueCalc);
    }

    /** Texts of one colour, top to bottom then left to right, as ItemDetails or as drawn. */
    private static String texts(List<ItemDetail> frame, int color) {
        List<ItemDetail> list = new ArrayList<>();
        // Only TEXT items of exactly this colour count.
        for (ItemDetail item : frame) if (item.getType() == ItemDetail.TEXT && item.getColor() == color) list.add(item);
        // Sorted by y then x, so digits written above others come first; items with equal
        // positions keep their list order.
        list.sort(Comparator.comparing(ItemDetail::getY).thenComparing(ItemDetail::getX));
        StringBuilder sb = new StringBuilder();
        for (ItemDetail item : list) sb.append(item.getText());
        return sb.toString();
    }

    private static String drawn(DetailActivityTest detail, int color) {
        List<ItemDetail> seen = new ArrayList<>();
        View view = detail.findViewById(R.id.view_main);
        // The anonymous Canvas records each four-argument String drawText call instead of drawing
        // it. Text sent through another drawText overload is not seen.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                seen.add(ItemDetail.getInstanceNum(text, x, y, 0, paint.getColor()));
            }
        });
        return texts(seen, color);
    }

    private static int currentDot(DetailActivityTest detail) {
        ViewGroup dots = detail.findViewById(R.id.layout_progress);
        int current = -1;
        for (int i = 0; i < dots.getChildCount(); i++) {
            // Compared with the resource id the background drawable was created from.
            if (shadowOf(dots.getChildAt(i).getBackground()).getCreatedFromResId() == R.drawable.bg_step_current) {
                // A second current dot fails here, and no current dot returns -1.
                assertEquals(-1, current);
                current = i;
            }
        }
        return current;
    }

    /** Opens the screen, steps past its end and back past its start, and returns the answer shown last. */
    private static String stepThrough(Intent intent) {
        DetailActivityTest detail = Robolectric.buildActivity(DetailActivityTest.class, intent).setup().get();
        int count = ((ViewGroup) detail.findViewById(R.id.layout_progress)).getChildCount();
        // count clicks from the first frame go one past the last, so next must stop at the last
        // dot rather than wrap or throw.
        for (int i = 0; i < count; i++) detail.findViewById(R.id.btn_next).performClick();
        assertEquals(count - 1, currentDot(detail));
        // The answer is read from the last frame as drawn on screen, not from the builders.
        String answer = drawn(detail, GREEN);
        for (int i = 0; i < count; i++) detail.findViewById(R.id.btn_previous).performClick();
        assertEquals(0, currentDot(detail));
        // The first frame draws no answer digits.
        assertEquals("", drawn(detail, GREEN));
        return answer;
    }

    @Test
    public void detailOpenedFromAQuizStepsToTheAnswerAndBack() {
        // Level 8 starts with a division: answer it wrong, then ask for the explanation.
        ActivityQuestion quiz = Robolectric.buildActivity(ActivityQuestion.class,
                new Intent().putExtra("level", 8)).setup().get();
        AskModel ask = shown(quiz);
        answer(quiz, false);
        quiz.findViewById(R.id.btn_intro_ans).performClick();
        Intent intent = shadowOf(quiz).getNextStartedActivity();
        // Key fields 1 and 2 are the dividend and divisor, and the explanation must end on their
        // integer quotient: 612 and 3 give 204.
        String[] key = ask.getKeyAsk().split("_");
        assertEquals(DetailActivityTest.class.getName(), intent.getComponent().getClassName());
        assertEquals(Integer.parseInt(key[1]) / Integer.parseInt(key[2]) + "", stepThrough(intent));

        // The "how to do it" samples of ActivityQuestion
        assertEquals("1460", stepThrough(detail(1000, "678⨘782⨘0")));
        // 54 − 13 = 41 and, with type 3000, 54 × 13 = 702.
        assertEquals("41", stepThrough(detail(2000, "54⨘13⨘1")));
        assertEquals("702", stepThrough(detail(3000, "54⨘13⨘0")));
    }

    @Test
    public void framesBuildTheAnswerWithCarriesBorrowsAndNoNegativeStep() {
        List<List<ItemDetail>> add = new PhepCong(1080, 1920).draw1000(60, 678, 782);
        List<ItemDetail> last = add.get(add.size() - 1);
        assertEquals("1460", texts(last, GREEN));
        // Three carries: 8 + 2 = 10, 7 + 8 + 1 = 16 and 6 + 7 + 1 = 14, giving 1460.
        assertEquals("111", texts(last, YELLOW2));
        for (List<ItemDetail> frame : add) {
            // Every frame, not only the last, holds exactly one NOTE item.
            assertEquals(1, frame.stream().filter(item -> item.getType() == ItemDetail.NOTE).count());
        }
        // With 242 as the first argument the note comes out in Vietnamese. Frame 4's last item is
        // the note for the ones column, 8 + 2 = 10: write 0 and carry 1.
        List<ItemDetail> carryFrame = new PhepCong(1080, 1920).draw1000(242, 678, 782).get(4);
        assertEquals("Viết 0, nhớ 1 sang hàng chục", carryFrame.get(carryFrame.size() - 1).getText());

        List<List<ItemDetail>> sub = new PhepTru(1080, 1920).draw2000(60, 54, 13);
        assertEquals("41", texts(sub.get(sub.size() - 1), GREEN));
        // 1002 − 7 = 995 borrows in the ones, tens and hundreds columns.
        sub = new PhepTru(1080, 1920).draw2000(60, 1002, 7);
        assertEquals("995", texts(sub.get(sub.size() - 1), GREEN));
        // a borrow in three columns: the 1 over n1, the +1 under n2; no leading 0
        assertEquals("111+1+1+1", texts(sub.get(sub.size() - 1), YELLOW2));

        List<List<ItemDetail>> mul = new PhepNhan(1080, 1920).draw3000(60, 54, 13);
        assertEquals("702", texts(mul.get(mul.size() - 1), GREEN));
        // Partial products 54 × 3 = 162 and 54 × 1 = 54, upper row first, so the yellow text reads
        // 16254.
        assertEquals("16254", texts(mul.get(mul.size() - 1), YELLOW));

        PhepChia chia = new PhepChia(1080, 1920);
        // Three layouts of 612 ÷ 3 = 204, plus 1005 ÷ 5 = 201; both quotients contain a 0 digit.
        List<List<List<ItemDetail>>> divs = List.of(chia.draw4000_0(60, 612, 3),
                chia.draw4000_1(60, 612, 3), chia.draw4000_2(60, 612, 3), chia.draw4000_1(60, 1005, 5));
        for (int i = 0; i < divs.size(); i++) {
            List<List<ItemDetail>> div = divs.get(i);
            // The first three lists are 612 ÷ 3 and the fourth is 1005 ÷ 5.
            assertEquals(i < 3 ? "204" : "201", texts(div.get(div.size() - 1), GREEN));
            // no remainder below 0 ("01 - 12 = -11", "00 - 5 = -5")
            for (List<ItemDetail> frame : div) assertFalse(texts(frame, YELLOW2).contains("-"));
        }
    }

    @Test
    public void switchingTheDivisionLayoutRebuildsTheDots() {
        // Division layout 0 is stored first, and with it 54 ÷ 13 opens with 9 dots.
        PreferenceApp.getInstance().putValue("key_type_divide", 0);
        DetailActivityTest detail = Robolectric.buildActivity(DetailActivityTest.class, detail(4000, "54⨘13⨘0")).setup().get();
        ViewGroup dots = detail.findViewById(R.id.layout_progress);
        assertEquals(9, dots.getChildCount());
        detail.findViewById(R.id.btn_next).performClick();
        // Changing the layout after one step must rebuild the dots, 8 of them, and go back to the
        // first.
        detail.findViewById(R.id.ac_type_divide).performClick();
        detail.findViewById(R.id.ac_chosse_divide_type3).performClick();
        assertEquals(8, dots.getChildCount());
        assertEquals(0, currentDot(detail));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void everyFrameFitsAPhoneWithTheNoteBelowTheWorking() {
        // Creating MainActivity runs the start-up measuring under w360dp-h640dp-xxhdpi, that is
        // 360 × 3 = 1080 by 640 × 3 = 1920 pixels.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Large operands push the width. Division is tried in each of its three layouts and the
        // other types once.
        String[][] cases = {{"2000", "8145⨘2983⨘0"}, {"3000", "6164⨘8⨘0"}, {"3000", "666⨘253⨘0"},
                {"4000", "99632⨘208⨘0"}, {"4000", "239432⨘4⨘0"}};
        for (String[] c : cases) {
            for (int style = 0; style < (c[0].equals("4000") ? 3 : 1); style++) {
                PreferenceApp.getInstance().putValue("key_type_divide", style);
                DetailActivityTest detail = Robolectric.buildActivity(DetailActivityTest.class,
                        detail(Integer.parseInt(c[0]), c[1])).setup().get();
                View view = detail.findViewById(R.id.view_main);
                int frames = ((ViewGroup) detail.findViewById(R.id.layout_progress)).getChildCount();
                // The next click runs after each frame's checks, so frame f is the one on screen
                // while its body runs.
                for (int f = 0; f < frames; f++, detail.findViewById(R.id.btn_next).performClick()) {
                    // left, right, top, bottom of the working; top of the note (DrawDetailAdd moves there to draw it)
                    float[] box = {0, 0, view.getHeight(), 0, view.getHeight()};
                    boolean[] inNote = {false};
                    view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
                        @Override
                        public void drawText(String text, float x, float y, Paint paint) {
                            // Text drawn after a translate and before the matching restore belongs
                            // to the note and is left out of the box.
                            if (inNote[0]) return;
                            Paint.FontMetrics metrics = paint.getFontMetrics();
                            box[0] = Math.min(box[0], x);
                            box[1] = Math.max(box[1], x + paint.measureText(text));
                            // ascent is negative, so y + ascent is the top of the glyphs and y +
                            // descent their bottom.
                            box[2] = Math.min(box[2], y + metrics.ascent);
                            box[3] = Math.max(box[3], y + metrics.descent);
                        }

                        @Override
                        public void translate(float dx, float dy) {
                            inNote[0] = true;
                            // The last translate of the frame gives the note's top.
                            box[4] = dy;
                            super.translate(dx, dy);
                        }

                        @Override
                        public void restore() {
                            inNote[0] = false;
                            super.restore();
                        }
                    });
                    String where = c[1] + " style " + style + " frame " + f + ": " + Arrays.toString(box);
                    // Nothing may start left of 0, end past the view width or rise above 0.
                    assertTrue(where, box[0] >= 0 && box[1] <= view.getWidth() && box[2] >= 0);
                    // The working must end at or above the note's top.
                    assertTrue(where, box[3] <= box[4]);
                }
            }
        }
    }
}

/*
 * Holds the translate screen's dog and person buttons under Robolectric, then checks the chat
 * rows, toasts and played clips. hold steps the shadow clock between touch down and up, so a hold
 * lasts the chosen time on the clock the activity reads. bubble reads one side of a row, and
 * played reads DogVioceUtil's pool. The person's words come from AsrStandIn.hear, set before the
 * activity is built.
 */
package com.peldevik.dogtranslate;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.baidu.speech.AsrStandIn;
import com.peldevik.dogtranslate.ui.activity.MainActivity;
import com.peldevik.dogtranslate.ui.activity.TranslateActivity;
import com.peldevik.dogtranslate.util.DogVioceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.peldevik.dogtranslate.TestSupport.field;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
// Instrumented, so that TranslateActivity's System.currentTimeMillis follows the test's clock.
@Config(instrumentedPackages = "com.peldevik.dogtranslate.ui.activity")
public class TranslateTest {
    /**
     * Raw clip names: the eleven-second test needs every played clip to be among them, and the
     * three-second test needs its one clip to be outside them.
     */
    private static final List<String> LONG_CLIPS = Arrays.asList("dog_2", "dog_3", "dog_17", "m_10", "m_11", "m_13", "m_14", "m_19");

    @Before
    public void resetSounds() {
        DogVioceUtil.getInstance().recyc();
    }

    @Test
    public void dogSpeaksFromTheTranslateTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_translate).performClick();
        // Robolectric records the started activity but does not launch it, so the test builds
        // TranslateActivity from that intent itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TranslateActivity.class.getName(), intent.getComponent().getClassName());
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("欢迎来到狗狗翻译器,长按下方圆形按钮即可翻译。", bubble(activity, 0, R.id.tv_left));

        // A 2000 ms hold on the dog button adds row 1, a left bubble whose text must be one of the
        // activity's dogStrings, and shows no too-short toast.
        hold(activity.findViewById(R.id.iv_animal), 2000);
        assertTrue(((List<?>) field(activity, "dogStrings")).contains(bubble(activity, 1, R.id.tv_left)));
        assertFalse(ShadowToast.showedCustomToast("录音时间太短", android.R.id.message));

        hold(activity.findViewById(R.id.iv_animal), 1000);
        // ShadowToast keeps every toast of this test, and the check above saw none, so this toast
        // comes from the 1000 ms hold.
        assertTrue(ShadowToast.showedCustomToast("录音时间太短", android.R.id.message));
        // A too-short hold adds no row: the count stays 2, the greeting plus the first answer.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyc_translate)).getAdapter().getItemCount());
    }

    @Test
    public void personSpeaksAndAShortDogSoundAnswers() throws Exception {
        AsrStandIn.hear("你好小狗");
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();

        hold(activity.findViewById(R.id.iv_people), 3000);

        assertEquals("你好小狗", bubble(activity, 1, R.id.tv_right));
        Set<String> played = played();
        assertEquals(1, played.size());
        // With one clip in the set, containsAll is true only if that clip is a long one, so this
        // line requires a short clip.
        assertFalse(LONG_CLIPS.containsAll(played));
    }

    @Test
    public void holdsOverTenSecondsPlayOnlyLongClips() throws Exception {
        AsrStandIn.hear("你好小狗");
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();

        // Several draws, so a key outside the long clips' 1 to 8 would surface.
        for (int i = 0; i < 8; i++) {
            hold(activity.findViewById(R.id.iv_people), 11_000);
        }

        Set<String> played = played();
        // This is checked first because containsAll of an empty set is true, which would let the
        // next line pass with no sound at all.
        assertFalse(played.isEmpty());
        assertTrue(LONG_CLIPS.containsAll(played));
    }

    @Test
    public void nothingHeardToastsAndAddsNoBubble() throws Exception {
        AsrStandIn.hear(null);
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();

        hold(activity.findViewById(R.id.iv_people), 2000);

        assertTrue(ShadowToast.showedCustomToast("未识别出有效信息", android.R.id.message));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyc_translate)).getAdapter().getItemCount());
        assertTrue(played().isEmpty());
    }

    private static void hold(View view, long millis) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The events themselves carry time 0 and position 0,0, so only this clock step sets how
        // long the hold lasts.
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the bubble shown on the given side of a row; fails if that side is hidden. */
    private static String bubble(TranslateActivity activity, int position, int side) {
        RecyclerView list = activity.findViewById(R.id.recyc_translate);
        // findViewByPosition gives null for a row that is not laid out, and the assertNotNull then
        // reports its position.
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position + " is not on screen", row);
        TextView text = row.findViewById(side);
        assertEquals(View.VISIBLE, text.getVisibility());
        return text.getText().toString();
    }

    /** Names of the raw clips played on DogVioceUtil's pool. */
    private static Set<String> played() throws Exception {
        ShadowSoundPool pool = shadowOf((SoundPool) field(DogVioceUtil.getInstance(), "mSoundPool"));
        Set<String> names = new HashSet<>();
        // getInt(null) reads the static clip id, and the set keeps each name once however often
        // that clip played.
        for (Field raw : R.raw.class.getFields()) {
            if (pool.wasResourcePlayed(raw.getInt(null))) {
                names.add(raw.getName());
            }
        }
        return names;
    }
}

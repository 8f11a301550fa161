/*
 * Robolectric tests of MainActivity's age-conversion tab: the age and body-size pickers shown in
 * popups, the breed list leading to the details and web pages, and the dog-sound grid and
 * DogVioceUtil2 playing clips. Each test starts with openAgeTab, which fills main. openPicker then
 * stores the shown popup in popup, and confirm must be called after it. The main looper is idled
 * after clicks and tab changes so that the work they post has run before anything is checked.
 */
package com.peldevik.dogtranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.peldevik.dogtranslate.TestSupport.drag;
import static com.peldevik.dogtranslate.TestSupport.field;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.peldevik.dogtranslate.model.bean.DogDetailBean;
import com.peldevik.dogtranslate.ui.activity.DogDetailsActivity;
import com.peldevik.dogtranslate.ui.activity.DogVoiceActivity;
import com.peldevik.dogtranslate.ui.activity.DogWebActivity;
import com.peldevik.dogtranslate.ui.activity.MainActivity;
import com.peldevik.dogtranslate.util.DogVioceUtil2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class AgeAndBreedsTest {
    private MainActivity main;
    private PopupWindow popup;

    private void openAgeTab() {
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(1).select();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View openPicker(int rowId, int pickerId) {
        main.findViewById(rowId).performClick();
        idle();
        // Takes whichever popup the row click showed last; its content view holds both the picker
        // and the confirm button.
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView().findViewById(pickerId);
    }

    private void confirm() {
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertFalse(popup.isShowing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int picture(Activity activity, int id) {
        // Compares drawables by the resource id they were created from, since Robolectric
        // drawables carry no pixels to compare.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private void assertAge(String dogAge, String humanAge) {
        assertEquals(dogAge, text(main, R.id.tv_birthday_content));
        assertEquals(humanAge, text(main, R.id.tv_dog_age));
    }

    @Test
    public void agePickerShowsDogAndHumanAge() {
        openAgeTab();
        // PickerView truncates the drag, so 1.5 moves one item, from the opening 2个月 to 3个月.
        drag(openPicker(R.id.tv_dog_birthday, R.id.pv_age), 1.5f);
        confirm();
        assertAge("3个月", "5岁");
        // Reopening and confirming without a drag gives 2个月 again, so the picker opens on the same
        // item each time, not on the last confirmed one.
        openPicker(R.id.tv_dog_birthday, R.id.pv_age);
        confirm();
        assertAge("2个月", "3岁半");
    }

    @Test
    public void bodyPickerShowsChosenSize() {
        openAgeTab();
        drag(openPicker(R.id.tv_dog_body, R.id.pv_left), 1.5f);
        confirm();
        assertEquals("大", text(main, R.id.tv_body_content));
    }

    @Test
    public void pickerStopsAtBothEnds() {
        openAgeTab();
        // −5.5 clamps at the first item, 1个月; the reopened picker then clamps the long drag of
        // 40.5 at the last item, 19年.
        drag(openPicker(R.id.tv_dog_birthday, R.id.pv_age), -5.5f);
        confirm();
        assertAge("1个月", "1岁半");
        drag(openPicker(R.id.tv_dog_birthday, R.id.pv_age), 40.5f);
        confirm();
        assertAge("19年", "98岁");
    }

    @Test
    public void pickerFollowsFingerAndNextDragStartsFromSelection() {
        openAgeTab();
        View picker = openPicker(R.id.tv_dog_birthday, R.id.pv_age);
        // moveTo measures from the down point, so the passing 3.5 and 0.5 leave no trace and the
        // release at 1.5 gives +1. The drag of 0.9 then truncates to nothing, and the last 1.5
        // adds one more from 3个月, landing on 4个月.
        drag(picker, 3.5f, 0.5f, 1.5f);
        drag(picker, 0.9f);
        drag(picker, 1.5f);
        confirm();
        assertAge("4个月", "6岁");
    }

    @Test
    public void breedListOpensDetailsAndWebPage() {
        openAgeTab();
        RecyclerView list = main.findViewById(R.id.recyc_dog);
        assertEquals(29, list.getChildCount());
        // Only the first three rows show the ranking badge; the fourth has it GONE.
        for (int i = 0; i < 4; i++) {
            int visibility = list.getChildAt(i).findViewById(R.id.iv_ranking).getVisibility();
            assertEquals(i < 3 ? View.VISIBLE : View.GONE, visibility);
        }
        View row = list.getChildAt(1);
        assertEquals("贵宾犬", ((TextView) row.findViewById(R.id.tv_dog_name)).getText().toString());
        row.performClick();
        // The details screen receives the whole breed bean as the Serializable extra "dogbean".
        Intent intent = shadowOf(main).getNextStartedActivity();
        DogDetailBean.DogsBean dog = (DogDetailBean.DogsBean) intent.getSerializableExtra("dogbean");
        assertEquals("贵宾犬", dog.getName());
        DogDetailsActivity details = Robolectric.buildActivity(DogDetailsActivity.class, intent).setup().get();
        assertEquals("贵宾犬", text(details, R.id.tv_name));
        assertEquals(dog.getEnglishName(), text(details, R.id.tv_englishName));
        // For this breed, both the details picture and later the web page's picture must come from
        // R.drawable.er.
        assertEquals(R.drawable.er, picture(details, R.id.iv_bg));

        details.findViewById(R.id.tv_more_ziliao).performClick();
        intent = shadowOf(details).getNextStartedActivity();
        DogWebActivity web = Robolectric.buildActivity(DogWebActivity.class, intent).setup().get();
        assertEquals("贵宾犬", text(web, R.id.tv_dog_name));
        assertEquals(R.drawable.er, picture(web, R.id.iv_dog));
        // The WebView loads nothing under Robolectric; its shadow records the last URL it was
        // asked to load.
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url.startsWith("http"));
        assertEquals(dog.getMoreInfoUrl(), url);
    }

    @Test
    public void soundCellPlaysItsClip() throws Exception {
        openAgeTab();
        main.findViewById(R.id.rll_dog_vioce).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        DogVoiceActivity voice = Robolectric.buildActivity(DogVoiceActivity.class, intent).setup().get();
        RecyclerView grid = voice.findViewById(R.id.recyc_dog_vioce);
        assertEquals(24, grid.getAdapter().getItemCount());
        // Position 18 may be off screen, and RecyclerView only binds rows it lays out, so the row
        // is scrolled into view and the looper idled before its holder is requested.
        grid.scrollToPosition(18);
        idle();
        View cell = grid.findViewHolderForAdapterPosition(18).itemView;
        assertEquals("坐下", ((TextView) cell.findViewById(R.id.tv_voice_name)).getText().toString());
        cell.performClick();
        // The activity's private mVoicePool is read through TestSupport.field, because only that
        // pool records what was played.
        assertTrue(shadowOf((SoundPool) field(voice, "mVoicePool")).wasResourcePlayed(R.raw.whistle_0));
    }

    @Test
    public void soundByLabelPlaysAndRecycReleasesPool() throws Exception {
        // Calling recyc first gives a fresh singleton, whatever earlier tests left in it.
        DogVioceUtil2.getInstance().recyc();
        DogVioceUtil2 util = DogVioceUtil2.getInstance();
        // The label 德牧 must map to R.raw.dog_3.
        util.playMusicForIDDog("德牧");
        assertTrue(shadowOf((SoundPool) field(util, "mVoicePool")).wasResourcePlayed(R.raw.dog_3));
        util.recyc();
        assertNull(field(util, "mVoicePool"));
        // After recyc the pool is null and getInstance builds a new instance, so callers must
        // fetch the singleton again rather than keep the old reference.
        assertNotSame(util, DogVioceUtil2.getInstance());
    }
}

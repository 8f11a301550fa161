/*
 * Robolectric tests of MainActivity's shell: the three custom tabs and how they drive the
 * ViewPager, and the press-back-twice exit. The back test moves the shadow system clock, and
 * MainActivity sees that clock only because the Config annotation instruments its package. Each
 * test builds its own activity, so nothing is shared between them.
 */
package com.peldevik.dogtranslate;

import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.view.KeyEvent;
import android.widget.TextView;

import com.peldevik.dogtranslate.ui.activity.MainActivity;
import com.peldevik.dogtranslate.ui.fragment.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
// Instrumented, MainActivity reads System.currentTimeMillis() from the test clock.
@Config(instrumentedPackages = "com.peldevik.dogtranslate.ui.activity")
public class MainTest {
    @Test
    public void startShowsThreeTabsAndATapSwitchesPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        String[] texts = {"翻译", "年龄转换", "我的"};
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            assertEquals(texts[i], ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_text)).getText().toString());
            assertNotNull(tab.getCustomView().findViewById(R.id.iv_tab_bg).getBackground());
        }

        ((android.view.View) tabs.getTabAt(2).getCustomView().getParent()).performClick();
        // Clicking the parent of the custom view, which is TabLayout's own tab view, follows the
        // same path as a finger tap; idling lets the posted page change finish.
        shadowOf(Looper.getMainLooper()).idle();

        android.support.v4.view.ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_tab_text).isSelected());
        assertFalse(tabs.getTabAt(0).getCustomView().findViewById(R.id.iv_tab_bg).isSelected());
        // Fragments sit in the manager in tab order, so index 2 is the 我的 page.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(2) instanceof MyFragment);
    }

    @Test
    public void backOnceAsksForASecondPressAndItsWindowIsTwoSeconds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test clock starts near 0, which a real clock never shows.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        // true means the first back press was consumed instead of finishing the activity.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Cleared so that the next assertion can only pass on a newly shown toast.
        ShadowToast.reset();
        // 2500 ms lies past the two-second window, so the second press counts as a new first press
        // and shows the toast again instead of exiting.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
    }
}

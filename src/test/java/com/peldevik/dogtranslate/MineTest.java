/*
 * Robolectric tests of the 我的 page. They cover the login and logout controls' visibility, the
 * login and VIP screens, a login that must reach both MainActivity and the open page, logout, and
 * the VIP plan choice and payment. Login state lives in the stored flag read by
 * SharedPreferencesUtil and in the last value of the LOGIN_SUCCESS channel. reset clears both
 * before each test so that no test starts logged in.
 */
package com.peldevik.dogtranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.peldevik.dogtranslate.global.GlobalConfig;
import com.peldevik.dogtranslate.ui.activity.LoginActivity;
import com.peldevik.dogtranslate.ui.activity.MainActivity;
import com.peldevik.dogtranslate.ui.activity.VipActivity;
import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.login.UserUtil;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Before
    public void reset() {
        // Clears the stored login flag; the channel is set to null so that a page opened in this
        // test does not receive a value left by an earlier test.
        UserUtil.exitLogin();
        LiveDataBus.get().with(GlobalConfig.LOGIN_SUCCESS).setValue(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the app and selects the 我的 tab. */
    private static <T extends MainActivity> T openMine(Class<T> type) {
        // Generic so a test can launch NotedMain while the tab selection stays shared.
        T main = Robolectric.buildActivity(type).setup().get();
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(2).select();
        idle();
        return main;
    }

    private static Intent tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Reads from the application's shadow, which collects intents started from any context, so
        // it also sees starts made from inside the fragment.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void mineShowsLoginWhileLoggedOutAndOpensLoginAndVip() {
        MainActivity main = openMine(MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_my_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_my_login_out).getVisibility());
        assertEquals(LoginActivity.class.getName(), tap(main, R.id.tv_my_login).getComponent().getClassName());
        assertEquals(VipActivity.class.getName(), tap(main, R.id.tv_my_vip).getComponent().getClassName());
    }

    /** MainActivity as launched, noting what setLoginState receives. */
    public static class NotedMain extends MainActivity {
        /**
         * Boolean rather than boolean, so null shows that setLoginState was never called.
         */
        Boolean loginState;

        @Override
        public void setLoginState(boolean loginState) {
            super.setLoginState(loginState);
            this.loginState = loginState;
        }
    }

    @Test
    public void loginIsRecordedReachesMainAndTheOpenPageFollowsLoginAndLogout() {
        NotedMain main = openMine(NotedMain.class);
        View login = main.findViewById(R.id.tv_my_login);
        View logout = main.findViewById(R.id.tv_my_login_out);
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, tap(main, R.id.tv_my_login)).setup().get();
        // The tv_login click must set the stored flag, finish LoginActivity and reach
        // MainActivity.setLoginState with true.
        loginScreen.findViewById(R.id.tv_login).performClick();
        idle();
        assertTrue(SharedPreferencesUtil.isLogin());
        assertTrue(loginScreen.isFinishing());
        assertEquals(Boolean.TRUE, main.loginState);
        // The page that is already open follows the login and the logout.
        assertEquals(View.GONE, login.getVisibility());
        assertEquals(View.VISIBLE, logout.getVisibility());
        // Logging out from the open page must clear the flag and swap the controls back, with no
        // new login event.
        logout.performClick();
        idle();
        assertFalse(SharedPreferencesUtil.isLogin());
        assertEquals(View.VISIBLE, login.getVisibility());
        assertEquals(View.GONE, logout.getVisibility());
        // A new page gets the replayed LOGIN_SUCCESS, and still reads the stored flag.
        assertEquals(View.VISIBLE, openMine(MainActivity.class).findViewById(R.id.tv_my_login).getVisibility());
    }

    @Test
    public void vipPlanCanBeChosenAndPayingDoesNotGoThrough() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, tap(openMine(MainActivity.class), R.id.tv_my_vip)).setup().get();
        View[] plans = {vip.findViewById(R.id.rll_1), vip.findViewById(R.id.rll_2), vip.findViewById(R.id.rll_3)};
        // The plans behave as a single choice: selecting the second one deselects the other two.
        plans[1].performClick();
        assertFalse(plans[0].isSelected());
        assertTrue(plans[1].isSelected());
        assertFalse(plans[2].isSelected());
        vip.findViewById(R.id.tv_pay).performClick();
        idle();
        // The payment is expected not to go through and to report 支付未成功 in a toast.
        assertEquals("支付未成功", ShadowToast.getTextOfLatestToast());
        vip.findViewById(R.id.iv_back).performClick();
        assertTrue(vip.isFinishing());
    }
}

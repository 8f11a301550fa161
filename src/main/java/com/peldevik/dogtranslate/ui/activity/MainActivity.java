/*
 * Hosts the app's three main pages in a ViewPager linked to a TabLayout whose tabs use a custom
 * icon-and-text layout. initParam builds three parallel lists, holding tab backgrounds, titles and
 * fragments in the same index order, and wraps the fragments in the adapter. initData attaches the
 * adapter and keeps the selected state of each tab's custom views in step with the current page.
 * Pressing back twice within two seconds ends the process, and onDestroy calls recyc on two voice
 * utility singletons.
 */
package com.peldevik.dogtranslate.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.dogtranslate.BR;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.adapter.ViewPagerAdapter;
import com.peldevik.dogtranslate.databinding.ActivityMainBinding;
import com.peldevik.dogtranslate.ui.fragment.AgeTransformFragment;
import com.peldevik.dogtranslate.ui.fragment.MyFragment;
import com.peldevik.dogtranslate.ui.fragment.TranslateFragment;
import com.peldevik.dogtranslate.util.DogVioceUtil;
import com.peldevik.dogtranslate.util.DogVioceUtil2;
import com.peldevik.dogtranslate.viewModel.MainViewModel;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    private ViewPagerAdapter adapter;
    private List<String> tab_texts = new ArrayList<>();
    private List<Drawable> bgLists = new ArrayList<>();
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint.
     */
    private long firstTime = 0;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Index i of bgLists, tab_texts and the fragment list must describe the same tab.
        // Reordering one list without the others mismatches icon, title and page.
        bgLists.add(getResources().getDrawable(R.drawable.selector_tab_translate));
        bgLists.add(getResources().getDrawable(R.drawable.selector_tab_age));
        bgLists.add(getResources().getDrawable(R.drawable.selector_tab_my));
        tab_texts.add("翻译");
        tab_texts.add("年龄转换");
        tab_texts.add("我的");
        List<Fragment> fragments = new ArrayList<>();
        TranslateFragment translateFragment = TranslateFragment.newInstance();
        MyFragment myFragment = MyFragment.newInstance();
        fragments.add(translateFragment);
        fragments.add(AgeTransformFragment.newInstance());
        fragments.add(myFragment);
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, tab_texts);
    }

    @Override
    public int initVariableId() {
        return BR.mainViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
        binding.viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every fragment in memory, so switching tabs never
        // destroys and rebuilds one.
        binding.viewPager.setOffscreenPageLimit(3);
        // setupWithViewPager creates one tab per adapter page, so it must run before getTabAt. The
        // loop then assumes the adapter has no more pages than the three entries in bgLists and
        // tab_texts.
        binding.tablayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tablayout.getTabAt(i);
            tab.setCustomView(R.layout.layout_tab_item);
            tab.getCustomView().findViewById(R.id.iv_tab_bg).setBackground(bgLists.get(i));
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_text);
            textView.setText(tab_texts.get(i));
        }
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Setting the selected flag on the icon and text views changes their drawable
                // state, letting state-dependent backgrounds show which tab is current.
                // setCurrentItem moves the pager to the tapped tab.
                tab.getCustomView().findViewById(R.id.iv_tab_bg).setSelected(true);
                tab.getCustomView().findViewById(R.id.tv_tab_text).setSelected(true);
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.iv_tab_bg).setSelected(false);
                tab.getCustomView().findViewById(R.id.tv_tab_text).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { //按两次退出程序
        long secondTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press 1,000 ms after the last hint is under 2,000 and exits. A press
            // 3,500 ms after it shows the hint again and restarts the window. Returning true
            // consumes the back key in both cases, so the default handling never finishes the
            // activity.
            if (secondTime - firstTime < 2000) {
                System.exit(0);
            } else {
                ToastUtils.show("再按一次返回键退出");
                firstTime = System.currentTimeMillis();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void setLoginState(boolean loginState) {
        super.setLoginState(loginState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both utilities come from getInstance rather than from this activity, so recyc is called
        // on each here when the main screen is destroyed.
        DogVioceUtil.getInstance().recyc();
        DogVioceUtil2.getInstance().recyc();
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }
}

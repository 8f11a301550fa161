/*
 * Shows the 我的 page, whose views are bound to MyViewModel through the myViewModel binding
 * variable, and keeps the login and logout controls in step with the stored login flag. The layout
 * id and the binding variable id are handed to BaseFragment through the two init methods.
 * initViewObservable then observes the LOGIN_SUCCESS channel of LiveDataBus for as long as the
 * fragment's lifecycle is active. Every ad query that BaseFragment makes is answered with false.
 */
package com.peldevik.dogtranslate.ui.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.peldevik.dogtranslate.BR;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.databinding.FragmentMyBinding;
import com.peldevik.dogtranslate.global.GlobalConfig;
import com.peldevik.dogtranslate.viewModel.MyViewModel;
import com.xinqidian.adcommon.base.BaseFragment;
import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

/**
 * 我的: login state, login, logout and VIP, all bound from MyViewModel.
 */
public class MyFragment extends BaseFragment<FragmentMyBinding, MyViewModel> {

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        return BR.myViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //登陆成功后刷新界面: the bus replays its last value, so the stored flag is read
        LiveDataBus.get().with(GlobalConfig.LOGIN_SUCCESS).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The view model's isLogin gets the inverse of the stored flag, so it is true
                // while logged out; MineTest expects the login control to be visible then and the
                // logout control to appear only after login. Any value on the channel, null
                // included, only triggers a re-read, because o is never looked at.
                viewModel.isLogin.set(!SharedPreferencesUtil.isLogin());
            }
        });
    }

    /**
     * The three ad queries all answer false for this page.
     */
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

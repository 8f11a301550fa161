/*
 * Sign-in screen built on the shared BaseActivity. The first two overrides supply the layout and
 * the binding variable, and initData wires the login text. Tapping tvLogin calls UserUtil.login,
 * posts success on LOGIN_SUCCESS, then finishes, in that order. All ad features are off, and the
 * rewarded-ad callbacks are left empty.
 */
package com.peldevik.dogtranslate.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.peldevik.dogtranslate.BR;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.databinding.ActivityLoginBinding;
import com.peldevik.dogtranslate.global.GlobalConfig;
import com.peldevik.dogtranslate.viewModel.LoginViewModel;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.login.UserUtil;

/**
 * Signs in through the sign-in service, tells the open screens over LiveDataBus and closes.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.loginViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserUtil.login();
                // Every live BaseActivity observes this key and gets setLoginState(true).
                LiveDataBus.get().with(GlobalConfig.LOGIN_SUCCESS).postValue(true);
                // Closes right after posting, so the value is handled by the screens underneath
                // rather than this one.
                finish();
            }
        });
    }

    @Override
    public boolean isShowNativeAd() {
        // This and the next two overrides turn off native, banner and rewarded ads for this
        // screen.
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

    /**
     * Left empty because rewarded ads never show on this screen.
     */
    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }
}

/*
 * Stand-in for the maker's base library (com.xinqidian.adcommon), written from this app's calls:
 * the activity base. It shows no ads; the ad hooks stay for the screens to answer.
 */
package com.xinqidian.adcommon.base;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.xinqidian.adcommon.bus.LiveDataBus;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /** The app's GlobalConfig.LOGIN_SUCCESS: the bus key posted after a sign-in. */
    private static final String LOGIN_SUCCESS = "login_success";

    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = ViewModelProviders.of(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ViewModelTypes.<VM>of(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        initData();
        initViewObservable();
        LiveDataBus.get().with(LOGIN_SUCCESS, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loginState) {
                setLoginState(loginState != null && loginState);
            }
        });
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void setLoginState(boolean loginState) {
    }

    public abstract boolean isShowNativeAd();

    public abstract boolean isShowBannerAd();

    public abstract boolean isShowVerticllAndStimulateAd();

    public abstract void onStimulateSuccessCall();

    public abstract void onStimulateSuccessDissmissCall();
}

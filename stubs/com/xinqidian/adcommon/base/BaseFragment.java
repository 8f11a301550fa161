/*
 * Stand-in for the maker's base library (com.xinqidian.adcommon), written from this app's calls:
 * the fragment base. It shows no ads; the ad hooks stay for the screens to answer.
 */
package com.xinqidian.adcommon.base;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        viewModel = ViewModelProviders.of(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(ViewModelTypes.<VM>of(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initViewObservable();
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public abstract boolean isShowNativeAd();

    public abstract boolean isShowBannerAd();

    public abstract boolean isShowVerticllAndStimulateAd();

    public abstract void onStimulateSuccessCall();

    public abstract void onStimulateSuccessDissmissCall();
}

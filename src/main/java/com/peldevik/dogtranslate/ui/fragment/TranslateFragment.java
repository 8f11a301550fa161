/*
 * Builds the translate tab. Its layout binds to MyDogViewModel, a tap on tvTranslate opens
 * TranslateActivity, and the pets section is a child fragment placed into fl_my_dog. Both are
 * wired in initData, which uses binding and therefore relies on BaseFragment having created it
 * before the call. All ad queries from BaseFragment answer false.
 */
package com.peldevik.dogtranslate.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.dogtranslate.BR;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.databinding.FragmentTranslateBinding;
import com.peldevik.dogtranslate.ui.activity.TranslateActivity;
import com.peldevik.dogtranslate.viewModel.MyDogViewModel;
import com.xinqidian.adcommon.base.BaseFragment;

/**
 * 翻译 tab: the way into TranslateActivity, and the pets section (MyDogFragment) below it.
 */
public class TranslateFragment extends BaseFragment<FragmentTranslateBinding, MyDogViewModel> {

    //创建本Fragment
    public static TranslateFragment newInstance() {
        TranslateFragment fragment = new TranslateFragment();
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_translate;
    }

    @Override
    public int initVariableId() {
        return BR.myDogViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity serves as the intent's context; this is only reached from a click,
                // while the fragment is attached.
                startActivity(new Intent(getActivity(), TranslateActivity.class));
            }
        });
        // The child fragment manager ties MyDogFragment to this fragment's lifecycle. Using
        // replace rather than add means a repeated initData still leaves one copy in fl_my_dog.
        // commit() is asynchronous, so PetsTest idles the main looper before it looks up recyc_pet
        // inside this child.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_my_dog, MyDogFragment.newInstance()).commit();
    }

    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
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

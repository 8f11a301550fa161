/*
 * Shows one dog breed's details, passed in through the intent as a serializable DogsBean, a
 * background image resource id and a position. initData uses the fields that initParam reads, so
 * the extras must be read first. The text views are filled, and the underlined more-info link is
 * wired, only when a bean arrived. The link forwards the bean's URL and name and the position to
 * DogWebActivity.
 */
package com.peldevik.dogtranslate.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.databinding.ActivityDogDetailsBinding;
import com.peldevik.dogtranslate.model.bean.DogDetailBean;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;

public class DogDetailsActivity extends BaseActivity<ActivityDogDetailsBinding, BaseViewModel> {

    private DogDetailBean.DogsBean dogsBean;
    private int img_bg;
    /**
     * Read under the key positon and forwarded under the key position, so the sender and
     * DogWebActivity must use exactly those keys.
     */
    private int positon;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dog_details;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getIntent() != null){
            // getSerializableExtra gives null when there is no dogbean extra. initData then leaves
            // the text views unfilled and the link without a listener.
            dogsBean = (DogDetailBean.DogsBean) getIntent().getSerializableExtra("dogbean");
            // Falls back to the dog1 drawable when no image extra is given.
            img_bg = getIntent().getIntExtra("image",R.drawable.dog1);
            positon = getIntent().getIntExtra("positon",0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(DogDetailsActivity.this).reset().statusBarColor("#ffffff").statusBarDarkFont(true).fitsSystemWindows(true).init();
        binding.ivBg.setImageResource(img_bg);
        if (dogsBean != null){
            binding.tvChineseName.setText(dogsBean.getChineseName());
            binding.tvEnglishName.setText(dogsBean.getEnglishName());
            binding.tvFunction.setText(dogsBean.getFunction());
            binding.tvAge.setText(dogsBean.getAge());
            binding.tvName.setText(dogsBean.getName());
            binding.tvOtherName.setText(dogsBean.getOtherName());
            binding.tvPlace.setText(dogsBean.getPlace());
            binding.tvSize.setText(dogsBean.getSize());
            binding.tvWeight.setText(dogsBean.getWeight());
            // Four tab characters indent the start of the introduction paragraph.
            binding.tvIntroductionInfo.setText("\t\t\t\t" + dogsBean.getIntroductionInfo());

            // Adds the underline bit to the paint's existing flags.
            binding.tvMoreZiliao.getPaint().setFlags(binding.tvMoreZiliao.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            // The listener reads the dogsBean field when clicked and passes the bean's URL and
            // name, plus the position, to the web screen.
            binding.tvMoreZiliao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DogDetailsActivity.this,DogWebActivity.class);
                    intent.putExtra("url",dogsBean.getMoreInfoUrl());
                    intent.putExtra("name",dogsBean.getName());
                    intent.putExtra("position",positon);
                    startActivity(intent);
                }
            });
        }

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes this screen; nothing is saved or returned.
                finish();
            }
        });
    }

    /**
     * All three ad switches return false, so this screen asks for none of those ads; the two
     * callbacks below do nothing.
     */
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

/*
 * Screen for creating a pet profile or editing one, chosen by the upDate intent extra. The
 * birthday and breed rows open dialogs whose callbacks write into the screen's text views. The
 * portrait opens a photo picker, and the path it returns is kept in portrait. Save checks the
 * name, birthday, breed and gender, then turns the birthday into an age-in-days string. It then
 * updates the row at position in the full pet list, or inserts a new row. Finally it posts on the
 * ADD_PET bus key and closes.
 */
package com.peldevik.dogtranslate.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.databinding.ActivityAddPetBinding;
import com.peldevik.dogtranslate.global.GlobalConfig;
import com.peldevik.dogtranslate.model.bean.PetDetailsBean;
import com.peldevik.dogtranslate.model.daoUtil.DogPetDaoUtil;
import com.peldevik.dogtranslate.util.DialogUtil;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.bus.LiveDataBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AddPetActivity extends BaseActivity<ActivityAddPetBinding, BaseViewModel> {

    /**
     * onActivityResult checks this code so that it takes only the picker's result.
     */
    private static final int REQUEST_CODE_TO_PHOTOFROALUM = 999;

    /**
     * position is an index into the list from queryAllPetDetailsBean, not a row id.
     */
    private boolean isUpdate;
    private int position;

    /**
     * Holds the path from the picker's photo extra; it stays null until a photo is picked.
     */
    private String portrait;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_pet;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getIntent() != null) {
            isUpdate = getIntent().getBooleanExtra("upDate", false);
            // Without the extras, this is a new pet at position 0.
            position = getIntent().getIntExtra("position", 0);
        }

    }

    @Override
    public void initData() {
        super.initData();
        // White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(AddPetActivity.this).reset().statusBarColor("#ffffff").statusBarDarkFont(true).fitsSystemWindows(true).init();

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSpace is true for null, empty or whitespace-only text, so a blank name is
                // rejected.
                if (StringUtils.isSpace(binding.editDogName.getText().toString())) {
                    ToastUtils.showShort("请先输入宠物昵称");
                    return;
                }
                // Birthday and breed count as unset while their views still show the placeholder
                // text. The dialogs replace that text when the user picks a value.
                if (binding.tvDogBirthday.getText().toString().equals("填写宠物生日")) {
                    ToastUtils.showShort("请先选择宠物出生日期");
                    return;
                }
                if (binding.tvVariety.getText().toString().equals("选择品种")) {
                    ToastUtils.showShort("请先选择宠物品种");
                    return;
                }
                // Either button passes; the empty branch just falls through to the mapping below.
                if (binding.rbGong.isChecked() || binding.rbMu.isChecked()) {

                } else {
                    ToastUtils.showShort("请先选择宠物性别");
                    return;
                }
                //选择性别
                String gender = "";
                // Maps the checked button to the gender string that gets stored.
                if (binding.rbMu.isChecked()) {
                    gender = "母";
                } else if (binding.rbGong.isChecked()) {
                    gender = "公";
                }

                //计算出生天数
                String currentTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                Date d1 = null;
                Date d2 = null;
                try {
                    d1 = df.parse(currentTime);
                    d2 = df.parse(binding.tvDogBirthday.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                //插入数据
                DogPetDaoUtil petDaoUtil = new DogPetDaoUtil(AddPetActivity.this);
                if (isUpdate) {
                    // Reloads the full list and takes the entry at position, so the edit applies
                    // to whatever row sits at that index now.
                    PetDetailsBean bean = petDaoUtil.queryAllPetDetailsBean().get(position);
                    // Without a new pick the stored photo stays.
                    if (portrait != null) {
                        bean.setPortrait(portrait);
                    }
                    bean.setGender(gender);
                    bean.setRaviety(binding.tvVariety.getText().toString());
                    // The day count is the millisecond gap divided by 86,400,000. For example,
                    // 172,800,000 ms gives 2 and the stored text 2天. Integer division drops any
                    // partial day.
                    bean.setDay((d1.getTime() - d2.getTime()) / (1000 * 60 * 60 * 24) + "天");
                    bean.setName(binding.editDogName.getText().toString());
                    petDaoUtil.updatePetDetailsBean(bean);
                } else {
                    // The current time in milliseconds is the first constructor argument, with the
                    // name and gender passed in; the day count, breed and portrait are set right
                    // after.
                    PetDetailsBean bean = new PetDetailsBean(System.currentTimeMillis(), "", binding.editDogName.getText().toString(), "", "", gender);
                    bean.setDay((d1.getTime() - d2.getTime()) / (1000 * 60 * 60 * 24) + "天");
                    bean.setRaviety(binding.tvVariety.getText().toString());
                    // If no photo was picked, portrait is still null and is stored as null.
                    bean.setPortrait(portrait);
                    petDaoUtil.insertPetDetailsBean(bean);
                }
                // The posted value is null; only the event on the ADD_PET key matters, and it
                // fires after both inserts and updates.
                LiveDataBus.get().with(GlobalConfig.ADD_PET).postValue(null);
                finish();
            }
        });

        binding.rllBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil dialogUtil = new DialogUtil();
                // Of the listener's three callbacks, only DogBirthDay is used. It joins year,
                // month and day with dashes, the form that save parses with yyyy-MM-dd.
                dialogUtil.showDogBirthDayDialog(AddPetActivity.this, R.layout.activity_add_pet, new DialogUtil.DialogUtilListener() {
                    @Override
                    public void DogAge(String dogage, String peopleage) {

                    }

                    @Override
                    public void DogBody(String body) {

                    }

                    @Override
                    public void DogBirthDay(String year, String month, String day) {
                        binding.tvDogBirthday.setText(year + "-" + month + "-" + day);
                    }
                });
            }
        });

        binding.rllVariety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil dialogUtil = new DialogUtil();
                // Only DogBody is handled; its string becomes the breed text, which then passes
                // the placeholder check on save.
                dialogUtil.showDogVarietyDialog(AddPetActivity.this, R.layout.activity_add_pet, new DialogUtil.DialogUtilListener() {
                    @Override
                    public void DogAge(String dogage, String peopleage) {

                    }

                    @Override
                    public void DogBody(String body) {
                        binding.tvVariety.setText(body);
                    }

                    @Override
                    public void DogBirthDay(String year, String month, String day) {

                    }
                });

            }
        });


        binding.ivPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(AddPetActivity.this, PhotoFromAlbumActivity.class), REQUEST_CODE_TO_PHOTOFROALUM);
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves portrait unchanged. On success, Glide
        // loads the path into the avatar and shows a fallback drawable if loading fails.
        if (requestCode == REQUEST_CODE_TO_PHOTOFROALUM && resultCode == RESULT_OK) {
            portrait = data.getStringExtra("photo");
            Glide.with(AddPetActivity.this).load(portrait).error(R.drawable.notloggedin_bg).into(binding.ivPortrait);
        }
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

/*
 * Shows a three-column grid of 24 labelled sound tiles and plays the matching clip from a
 * SoundPool when a tile is tapped. initParam builds the tile list and its adapter, then loads
 * every clip into the pool and files each returned sound ID under the same label string the tile
 * uses. initData attaches the adapter to the grid and adds a click listener that turns the tapped
 * position into a label, the label into a sound ID, and the ID into playback. The loader, the
 * click handler and onDestroy all share the pool, and onDestroy releases it.
 */
package com.peldevik.dogtranslate.ui.activity;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.dogtranslate.BaseApplication;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.adapter.RecycDogVoiceAdapter;
import com.peldevik.dogtranslate.databinding.ActivityDogVoiceBinding;
import com.peldevik.dogtranslate.model.bean.RecycDogVoiceBean;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DogVoiceActivity extends BaseActivity<ActivityDogVoiceBinding, BaseViewModel> {
    private RecycDogVoiceAdapter dogVoiceAdapter;
    /**
     * The adapter is built over this same list, so the adapter positions passed to the click
     * listener index straight into it.
     */
    private List<RecycDogVoiceBean> dogVoiceBeans = new ArrayList<>();
    /**
     * Maps a tile label to the sound ID returned by SoundPool.load. Keys must match the labels in
     * dogVoiceBeans character for character, because the click handler looks sounds up by label.
     */
    private HashMap<String, Integer> soundDog = new HashMap<>();
    /**
     * Created in initVoicePool, used by the click handler, and released and set to null in
     * onDestroy.
     */
    private SoundPool mVoicePool;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dog_voice;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Each label added here also needs a key in soundDog. For a label with no entry,
        // soundDog.get returns null, and unboxing that null for play in the click handler throws
        // NullPointerException.
        dogVoiceBeans.add(new RecycDogVoiceBean("悠闲", R.drawable.youhao));
        dogVoiceBeans.add(new RecycDogVoiceBean("和平", R.drawable.jingquan));
        dogVoiceBeans.add(new RecycDogVoiceBean("牧羊犬", R.drawable.labuladuo));
        dogVoiceBeans.add(new RecycDogVoiceBean("博美", R.drawable.liegou));
        dogVoiceBeans.add(new RecycDogVoiceBean("藏獒", R.drawable.xuedaming));
        dogVoiceBeans.add(new RecycDogVoiceBean("汪汪汪", R.drawable.fennu_icon));
        dogVoiceBeans.add(new RecycDogVoiceBean("尖锐", R.drawable.xiyue));
        dogVoiceBeans.add(new RecycDogVoiceBean("叫喊", R.drawable.buan_));
        dogVoiceBeans.add(new RecycDogVoiceBean("狂躁", R.drawable.beishang));
        dogVoiceBeans.add(new RecycDogVoiceBean("帅气", R.drawable.kongju));
        dogVoiceBeans.add(new RecycDogVoiceBean("鬣狗", R.drawable.jie));
        dogVoiceBeans.add(new RecycDogVoiceBean("不安", R.drawable.aowuchangming));
        dogVoiceBeans.add(new RecycDogVoiceBean("圣伯纳德犬", R.drawable.chaojia));
        dogVoiceBeans.add(new RecycDogVoiceBean("做梦", R.drawable.tianmao));
        dogVoiceBeans.add(new RecycDogVoiceBean("小警犬", R.drawable.chaojia));
        dogVoiceBeans.add(new RecycDogVoiceBean("小型犬", R.drawable.dazhaohu));
        dogVoiceBeans.add(new RecycDogVoiceBean("妖艳", R.drawable.dakouchuaiqi));
        dogVoiceBeans.add(new RecycDogVoiceBean("德牧", R.drawable.jianjiao));
        dogVoiceBeans.add(new RecycDogVoiceBean("坐下", R.drawable.jinggaoni));
        dogVoiceBeans.add(new RecycDogVoiceBean("摇手", R.drawable.shitan));
        dogVoiceBeans.add(new RecycDogVoiceBean("过来", R.drawable.haojiao));
        dogVoiceBeans.add(new RecycDogVoiceBean("等待", R.drawable.weixie));
        dogVoiceBeans.add(new RecycDogVoiceBean("前进", R.drawable.weiqu));
        dogVoiceBeans.add(new RecycDogVoiceBean("站立", R.drawable.wuyan));
        dogVoiceAdapter = new RecycDogVoiceAdapter(R.layout.layout_item_recyc_dog_voice, dogVoiceBeans);
        // Loading starts here, before the grid is shown, which gives clips time to decode before
        // the first tap.
        initVoicePool();
    }

    private void initVoicePool() {
        // SoundPool.Builder and AudioAttributes need API 21; older devices fall back to the
        // constructor that takes a stream type directly. Both branches allow 24 simultaneous
        // streams on the music stream, the same as the number of clips loaded below. All 24 can
        // therefore overlap before the pool must stop one stream to start another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            //传入最多播放音频数量,
            builder.setMaxStreams(24);
            //AudioAttributes是一个封装音频各种属性的方法
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            //设置音频流的合适的属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            //加载一个AudioAttributes
            builder.setAudioAttributes(attrBuilder.build());
            mVoicePool = builder.build();
        } else {
            /**
             * 第一个参数：int maxStreams：SoundPool对象的最大并发流数
             * 第二个参数：int streamType：AudioManager中描述的音频流类型
             *第三个参数：int srcQuality：采样率转换器的质量。 目前没有效果。 使用 0 作为默认值。
             * */
            mVoicePool = new SoundPool(24, AudioManager.STREAM_MUSIC, 5);
        }
        // load returns a sound ID at once while decoding continues in the background, so a tile
        // tapped before its clip finishes loading may play nothing. Lookup is by key, so the order
        // of these puts does not have to follow the tile order.
        soundDog.put("悠闲", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_16, 1));
        soundDog.put("和平", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_4, 1));
        soundDog.put("牧羊犬", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_9, 1));
        soundDog.put("博美", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_0, 1));

        soundDog.put("藏獒", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_2, 1));
        soundDog.put("汪汪汪", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_12, 1));
        soundDog.put("尖锐", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_5, 1));

        soundDog.put("叫喊", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_6, 1));
        soundDog.put("狂躁", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_7, 1));

        soundDog.put("帅气", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_11, 1));
        soundDog.put("鬣狗", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_8, 1));

        soundDog.put("不安", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_1, 1));

        soundDog.put("圣伯纳德犬", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_10, 1));
        soundDog.put("做梦", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_17, 1));
        soundDog.put("小警犬", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_13, 1));
        soundDog.put("小型犬", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_14, 1));
        soundDog.put("妖艳", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_15, 1));
        soundDog.put("坐下", mVoicePool.load(BaseApplication.getContext(), R.raw.whistle_0, 1));
        soundDog.put("摇手", mVoicePool.load(BaseApplication.getContext(), R.raw.whistle_1, 1));
        soundDog.put("过来", mVoicePool.load(BaseApplication.getContext(), R.raw.whistle_2, 1));
        soundDog.put("等待", mVoicePool.load(BaseApplication.getContext(), R.raw.whistle_3, 1));
        soundDog.put("前进", mVoicePool.load(BaseApplication.getContext(), R.raw.whistle_4, 1));
        soundDog.put("站立", mVoicePool.load(BaseApplication.getContext(), R.raw.whistle_5, 1));
        soundDog.put("德牧", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_3, 1));

    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .reset()
                .statusBarColor("#ffffff")
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        // Three columns over 24 tiles gives 8 full rows. Setting the adapter relies on initParam
        // having already created dogVoiceAdapter and filled soundDog.
        binding.recycDogVioce.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycDogVioce.setAdapter(dogVoiceAdapter);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dogVoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean's name selects the sound ID. The arguments mean full volume on the left
                // and right channels, priority 0, loop 0 so the clip plays once, and rate 1 for
                // normal speed. Each tap starts a new stream instead of restarting the one already
                // playing.
                mVoicePool.play(soundDog.get(dogVoiceBeans.get(position).getDog_name()), 1, 1, 0, 0, 1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees every loaded clip at once. Nulling the field means the pool is not
        // reused after this point, and the check keeps a repeated call from touching a released
        // pool.
        if (mVoicePool != null) {
            mVoicePool.release();
            mVoicePool = null;
        }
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

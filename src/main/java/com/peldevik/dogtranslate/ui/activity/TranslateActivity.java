/*
 * Chat-style translator screen with two hold-to-talk buttons. Holding the animal button only
 * animates. On release, a hold of at least 1.5 s appends a random canned dog phrase to the
 * conversation. Holding the people button starts a speech recognition session through the
 * EventManager, which reports to onEvent. There the final result is appended as a message and
 * answered with a random dog sound clip, long or short depending on the hold time. Both buttons
 * share the press timestamps and the isLeft flag, which tells which side the next message is drawn
 * on.
 */
package com.peldevik.dogtranslate.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.dogtranslate.BR;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.adapter.RecycTranslateAdapter;
import com.peldevik.dogtranslate.databinding.ActivityTranslateBinding;
import com.peldevik.dogtranslate.model.bean.RecycTranslateBean;
import com.peldevik.dogtranslate.model.bean.TranslateDetailsBean;
import com.peldevik.dogtranslate.util.DogVioceUtil;
import com.peldevik.dogtranslate.viewModel.TranslateViewModel;
import com.xinqidian.adcommon.base.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public class TranslateActivity extends BaseActivity<ActivityTranslateBinding, TranslateViewModel> implements EventListener {
    /**
     * True when the latest press came from the animal button and false for the people button; it
     * sets each new message's side and whether a recognition result triggers a sound.
     */
    private boolean isLeft;
    /**
     * Created and registered in initParam, cancelled in onPause and onDestroy, and unregistered
     * only in onDestroy.
     */
    private EventManager asr;
    private List<RecycTranslateBean> recycTranslateBeans = new ArrayList<>();
    private RecycTranslateAdapter translateAdapter;
    /**
     * Press timestamps in milliseconds shared by both buttons; recordTime is overwritten on every
     * release, so onEvent sees the duration of the most recent press.
     */
    private long recordStart = 0;
    private long recordEnd = 0;
    private long recordTime = 0;
    /**
     * Pool of 33 canned phrases filled in initParam; the animal button draws from it at random.
     */
    private List<String> dogStrings = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_translate;
    }

    @Override
    public int initVariableId() {
        return BR.translateViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        //语音识别初始化
        asr = EventManagerFactory.create(this, "asr");
        // Without this registration, recognition events would never reach onEvent.
        asr.registerListener(this);
        // The conversation opens with one welcome message flagged true, the same side as
        // animal-button messages.
        recycTranslateBeans.add(new RecycTranslateBean(true, "欢迎来到狗狗翻译器,长按下方圆形按钮即可翻译。"));
        translateAdapter = new RecycTranslateAdapter(recycTranslateBeans);
        dogStrings.add("好饿哦");
        dogStrings.add("好困哦");
        dogStrings.add("主人带我玩");
        dogStrings.add("铲屎官呢");
        dogStrings.add("主人你看我的屁屁是不是很性感");
        dogStrings.add("我想出去遛弯,带我去嘛好不好");
        dogStrings.add("拜托拜托");
        dogStrings.add("我看你是有毛病吧");
        dogStrings.add("家里的狗粮还有吗");
        dogStrings.add("怪我咯");
        dogStrings.add("人家委屈嘛");
        dogStrings.add("主人,你看我的房子是不是要装修一下了");
        dogStrings.add("主人摸摸我的头");
        dogStrings.add("你的良心不会痛吗");
        dogStrings.add("我可能不是人,但你是真的狗");
        dogStrings.add("你手里拿的什么怪东西");
        dogStrings.add("家里的狗粮是不是不够了");
        dogStrings.add("皮这么一下你快乐吗");
        dogStrings.add("狗生艰难");
        dogStrings.add("主人,抱抱我");
        dogStrings.add("今天的狗生很无聊");
        dogStrings.add("我可能是最帅的狗吧");
        dogStrings.add("不要出去了,人家要睡觉");
        dogStrings.add("本狗狗不开心了");
        dogStrings.add("我不要洗澡,不想洗");
        dogStrings.add("其实我自己在家也是很孤独的");
        dogStrings.add("辣鸡");
        dogStrings.add("打我啊打我啊");
        dogStrings.add("嗨,臭妹妹");
        dogStrings.add("你好啊");
        dogStrings.add("工作一天累不累,主人你辛苦了");
        dogStrings.add("你好烦啊");
        dogStrings.add("我不听我不听");
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .reset()
                .transparentBar()
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();

        binding.recycTranslate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycTranslate.setAdapter(translateAdapter);

        binding.ivAnimal.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The press start is stamped here; ACTION_UP subtracts it to get the hold
                        // time.
                        recordStart = System.currentTimeMillis();
                        isLeft = true;
                        executeAllAnimations(binding.ivAnimationAnimal);
                        viewModel.isAnimalShow.set(true);
                        viewModel.isTvContentShow.set(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        recordEnd = System.currentTimeMillis();
                        recordTime = recordEnd - recordStart;
                        // Short holds only show a toast; e.g. a 900 ms hold adds nothing, while a
                        // 2000 ms hold adds one phrase.
                        if (recordTime < 1500) {
                            ToastUtils.showShort("录音时间太短");
                        } else {
                            //没有语音识别代码
                            Random random = new Random();
                            // nextInt(size) yields 0 to size − 1, so 0 to 32 for the 33 phrases;
                            // no speech is recognized on this side.
                            recycTranslateBeans.add(new RecycTranslateBean(isLeft, dogStrings.get(random.nextInt(dogStrings.size()))));
                            translateAdapter.setNewData(recycTranslateBeans);
                        }
                        // The pulse is stopped and the flags cleared on every release, whether or
                        // not a phrase was added.
                        binding.ivAnimationAnimal.clearAnimation();
                        viewModel.isAnimalShow.set(false);
                        viewModel.isTvContentShow.set(false);
                        break;
                }
                // Returning true consumes ACTION_DOWN, so this view keeps receiving the matching
                // ACTION_UP.
                return true;
            }
        });

        binding.ivPeople.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        recordStart = System.currentTimeMillis();
                        // Marks the people side so that the recognition result is drawn on the
                        // right and gets a dog sound reply.
                        isLeft = false;
                        executeAllAnimations(binding.ivAnimationPeople);
                        viewModel.isPeopleShow.set(true);
                        viewModel.isTvContentShow.set(true);
                        //语音识别开始
                        start();
                        break;
                    case MotionEvent.ACTION_UP:
                        recordEnd = System.currentTimeMillis();
                        recordTime = recordEnd - recordStart;
                        //语音识别结束
                        binding.ivAnimationPeople.clearAnimation();
                        viewModel.isPeopleShow.set(false);
                        viewModel.isTvContentShow.set(false);
                        // Results are not returned here; they come back through onEvent.
                        stop();
                        break;
                }
                return true;
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TranslateActivity.this.finish();
            }
        });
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

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    //暂停
    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here ends any session still listening once the screen leaves the foreground.
        asr.send("asr.cancel", "{}", null, 0, 0);
    }

    //结束
    @Override
    public void onDestroy() {
        super.onDestroy();
        asr.send("asr.cancel", "{}", null, 0, 0);
        // The listener is removed only after the cancel is sent, so no further events reach this
        // activity once it is destroyed.
        asr.unregisterListener(this);
    }

    //语音识别回调接口
    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        String logTxt = "name: " + name;
        // Only asr.partial events are inspected; for any other name the params and data length are
        // merely appended to logTxt.
        if (name.equals("asr.partial")) {
            if (params == null || params.isEmpty()) {
                ToastUtils.showShort("未识别出有效信息");
            } else {
                // The params JSON is classified by substring tests in this order, so a payload
                // holding several keys takes the first branch that matches.
                if (params.contains("\"nlu_result\"")) {
                    // Semantic results arrive as bytes in data, read from offset for length bytes.
                    if (length > 0 && data.length > 0) {
                        logTxt += ", 语义解析结果：" + new String(data, offset, length);
                    }
                } else if (params.contains("\"partial_result\"")) {
                    logTxt += ", 临时识别结果：" + params;
                } else if (params.contains("\"final_result\"")) {
                    logTxt += ", 最终识别结果：" + params;
                    // The final payload is parsed into TranslateDetailsBean; the substring drops
                    // the last character of the best result, e.g. a six-character result keeps its
                    // first five.
                    TranslateDetailsBean translateDetailsBean = GsonUtils.fromJson(params, TranslateDetailsBean.class);
                    recycTranslateBeans.add(new RecycTranslateBean(isLeft, translateDetailsBean.getBest_result().substring(0, translateDetailsBean.getBest_result().length() - 1)));
                    translateAdapter.setNewData(recycTranslateBeans);
                    // Sound replies follow only results that arrive while isLeft is false, that
                    // is, after a people-button press.
                    if (!isLeft) {//说话
                        // A press over 10 s plays a long clip chosen from 1 to 8; for example, a
                        // 12000 ms hold is long and an 8000 ms hold is short.
                        if (recordTime > 10 * 1000) {//长音
                            int randomLong = new Random().nextInt(8) + 1;
                            DogVioceUtil.getInstance().playMusicForIDLong(randomLong);
                        } else {//短音
                            // Short clips are numbered 1 to 30.
                            int randomShort = new Random().nextInt(30) + 1;
                            DogVioceUtil.getInstance().playMusicForIDShort(randomShort);
                        }
                    }
                    LogUtils.d(translateDetailsBean.getBest_result());
                } else {
                    logTxt += " ;params :" + params;
                    if (data != null) {
                        logTxt += " ;data length=" + data.length;
                    }
                }
            }
        } else {
            if (params != null && !params.isEmpty()) {
                logTxt += " ;params :" + params;
            }
            if (data != null) {
                logTxt += " ;data length=" + data.length;
            }
        }
    }

    //语音识别开始按钮
    private void start() {
        // Clears any text left over from the previous session before listening again.
        binding.tvContent.setText("");
        // A LinkedHashMap keeps insertion order in the JSON; the single option turns off audio
        // volume reporting, so the sent params are {"accept-audio-volume":false}.
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        String event = "asr.start";

        params.put("accept-audio-volume", false);
        String json = new JSONObject(params).toString();

        asr.send(event, json, null, 0, 0);
    }

    //语音识别结束按钮
    private void stop() {
        // Stop takes no parameters; it ends listening, and the final result still comes through
        // onEvent.
        asr.send("asr.stop", null, null, 0, 0);
    }

    //显示动画
    private void executeAllAnimations(View view) {
        // AnimationSet(true) makes both children share the set's interpolator. The two scales
        // pivot on the view centre and run at the same time, so their factors multiply: at the end
        // of each 1000 ms cycle the view is 0.8 × 1.2 = 0.96 of its size, then it restarts.
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimationSmall = new ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ScaleAnimation scaleAnimationTop = new ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimationSmall.setDuration(1000);
        // Infinite repeats keep the pulse going until the release handler calls clearAnimation.
        scaleAnimationSmall.setRepeatCount(Animation.INFINITE);
        scaleAnimationSmall.setRepeatMode(Animation.RESTART);

        scaleAnimationTop.setDuration(1000);
        scaleAnimationTop.setRepeatCount(Animation.INFINITE);
        scaleAnimationTop.setRepeatMode(Animation.RESTART);

        animationSet.addAnimation(scaleAnimationSmall);
        animationSet.addAnimation(scaleAnimationTop);
        view.startAnimation(animationSet);
    }
}

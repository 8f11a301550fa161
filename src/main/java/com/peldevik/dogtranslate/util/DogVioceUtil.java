/*
 * Preloads 38 bundled raw sound clips into one SoundPool and plays them by 1-based number from two
 * groups, 30 short and 8 long. Construction builds the pool with the API suited to the platform
 * level and queues every load at once. getInstance hands out one shared object, and recyc releases
 * the pool and clears that shared reference, so the next getInstance builds the pool and loads
 * every clip again.
 */
package com.peldevik.dogtranslate.util;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.peldevik.dogtranslate.BaseApplication;
import com.peldevik.dogtranslate.R;

import java.util.HashMap;

public class DogVioceUtil {
    private SoundPool mSoundPool;
    private static DogVioceUtil instance;
    /**
     * Maps short clip numbers 1 to 30 to the sound IDs returned by SoundPool.load; the numbers are
     * dense and 1-based rather than the resource suffixes, e.g. 3 plays dog_4 and 26 plays m_12.
     */
    private HashMap<Integer, Integer> soundDefaultShort = new HashMap<>();
    /**
     * Long clips use their own numbers 1 to 8, e.g. 4 plays m_10, so the same number means
     * different clips in the two maps.
     */
    private HashMap<Integer, Integer> soundDefaultlong = new HashMap<>();

    public DogVioceUtil() {
        initSoundPool();
    }

    /**
     * Returns the shared object, building it and loading every clip on the first call or on the
     * first call after recyc.
     */
    public static DogVioceUtil getInstance() {
        if (instance == null) {
            instance = new DogVioceUtil();
        }
        return instance;
    }

    /**
     * The stream cap of 38 equals the number of clips loaded below, so every clip could be playing
     * at the same time.
     */
    private void initSoundPool() {
        if (Build.VERSION.SDK_INT >= 21) {
            SoundPool.Builder mbuilder = new SoundPool.Builder();
            //传入音频数量
            mbuilder.setMaxStreams(38);
            //AudioAttributes是一个封装音频各种属性的方法
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            //设置音频流的合适的属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            //加载一个AudioAttributes
            mbuilder.setAudioAttributes(attrBuilder.build());
            mSoundPool = mbuilder.build();
        } else {
            /**
             * 第一个参数：int maxStreams：SoundPool对象的最大并发流数
             * 第二个参数：int streamType：AudioManager中描述的音频流类型
             *第三个参数：int srcQuality：采样率转换器的音频质量。目前没有效果。使用0作为默认值。
             */
            mSoundPool = new SoundPool(38, AudioManager.STREAM_MUSIC, 5);//第一个参数是可以支持的声音数量，第二个是声音类型，第三个是声音质量
        }
        // load returns a sound ID at once and decodes in the background, so a play issued before a
        // clip finishes loading produces no sound.
        soundDefaultShort.put(1, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_0, 1));
        soundDefaultShort.put(2, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_1, 1));
        soundDefaultShort.put(3, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_4, 1));
        soundDefaultShort.put(4, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_5, 1));
        soundDefaultShort.put(5, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_6, 1));
        soundDefaultShort.put(6, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_7, 1));
        soundDefaultShort.put(7, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_8, 1));
        soundDefaultShort.put(8, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_9, 1));
        soundDefaultShort.put(9, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_10, 1));
        soundDefaultShort.put(10, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_11, 1));
        soundDefaultShort.put(11, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_12, 1));
        soundDefaultShort.put(12, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_13, 1));
        soundDefaultShort.put(13, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_14, 1));
        soundDefaultShort.put(14, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_15, 1));
        soundDefaultShort.put(15, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_16, 1));
        soundDefaultShort.put(16, mSoundPool.load(BaseApplication.getContext(), R.raw.m_0, 1));
        soundDefaultShort.put(17, mSoundPool.load(BaseApplication.getContext(), R.raw.m_1, 1));
        soundDefaultShort.put(18, mSoundPool.load(BaseApplication.getContext(), R.raw.m_2, 1));
        soundDefaultShort.put(19, mSoundPool.load(BaseApplication.getContext(), R.raw.m_3, 1));
        soundDefaultShort.put(20, mSoundPool.load(BaseApplication.getContext(), R.raw.m_4, 1));
        soundDefaultShort.put(21, mSoundPool.load(BaseApplication.getContext(), R.raw.m_5, 1));
        soundDefaultShort.put(22, mSoundPool.load(BaseApplication.getContext(), R.raw.m_6, 1));
        soundDefaultShort.put(23, mSoundPool.load(BaseApplication.getContext(), R.raw.m_7, 1));
        soundDefaultShort.put(24, mSoundPool.load(BaseApplication.getContext(), R.raw.m_8, 1));
        soundDefaultShort.put(25, mSoundPool.load(BaseApplication.getContext(), R.raw.m_9, 1));
        soundDefaultShort.put(26, mSoundPool.load(BaseApplication.getContext(), R.raw.m_12, 1));
        soundDefaultShort.put(27, mSoundPool.load(BaseApplication.getContext(), R.raw.m_15, 1));
        soundDefaultShort.put(28, mSoundPool.load(BaseApplication.getContext(), R.raw.m_16, 1));
        soundDefaultShort.put(29, mSoundPool.load(BaseApplication.getContext(), R.raw.m_17, 1));
        soundDefaultShort.put(30, mSoundPool.load(BaseApplication.getContext(), R.raw.m_18, 1));


        soundDefaultlong.put(1, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_2, 1));
        soundDefaultlong.put(2, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_3, 1));
        soundDefaultlong.put(3, mSoundPool.load(BaseApplication.getContext(), R.raw.dog_17, 1));
        soundDefaultlong.put(4, mSoundPool.load(BaseApplication.getContext(), R.raw.m_10, 1));
        soundDefaultlong.put(5, mSoundPool.load(BaseApplication.getContext(), R.raw.m_11, 1));
        soundDefaultlong.put(6, mSoundPool.load(BaseApplication.getContext(), R.raw.m_13, 1));
        soundDefaultlong.put(7, mSoundPool.load(BaseApplication.getContext(), R.raw.m_14, 1));
        soundDefaultlong.put(8, mSoundPool.load(BaseApplication.getContext(), R.raw.m_19, 1));

    }



    //按编号播放短音频
    public void playMusicForIDShort(int id) {
        if (mSoundPool != null) {
            // Plays once (loop 0) at full volume on both channels with priority 0 and normal rate
            // 1; an id with no entry makes get return null, and unboxing that for play throws a
            // NullPointerException.
            mSoundPool.play(soundDefaultShort.get(id), 1, 1, 0, 0, 1);

        }
    }
    //按编号播放长音频
    public void playMusicForIDLong(int id) {
        if (mSoundPool != null) {
            mSoundPool.play(soundDefaultlong.get(id), 1, 1, 0, 0, 1);

        }
    }


    //回收资源
    public void recyc() {
        // Clearing the static reference makes the next getInstance build a fresh pool; release
        // frees the loaded clips, and nulling the field makes later play calls on this object do
        // nothing.
        if (instance != null) {
            instance = null;
        }
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}

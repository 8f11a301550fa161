/*
 * Loads a fixed set of raw audio clips into one SoundPool and plays them by string key.
 * getInstance creates a shared object on first use, and its constructor builds the pool and queues
 * every clip. Each key is mapped to the sound ID that load returns. playMusicForIDDog looks that
 * ID up and plays it. recyc releases the pool and clears the static reference, so the next
 * getInstance builds a new pool and reloads all clips.
 */
package com.peldevik.dogtranslate.util;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.peldevik.dogtranslate.BaseApplication;
import com.peldevik.dogtranslate.R;

import java.util.HashMap;

public class DogVioceUtil2
{
    /**
     * Null until the first getInstance call, and null again after recyc.
     */
    private static DogVioceUtil2 instance;
    private SoundPool mVoicePool;
    /**
     * Maps each key string to the sound ID returned by SoundPool.load. Only keys put in
     * initVoicePool are present.
     */
    private HashMap<String, Integer> soundDog = new HashMap<>();

    public DogVioceUtil2()
    {
        initVoicePool();
    }

    public static DogVioceUtil2 getInstance()
    {
        // Created on the first call and reused until recyc clears it.
        if (instance == null)
        {
            instance = new DogVioceUtil2();
        }
        return instance;
    }


    private void initVoicePool()
    {

        // From API 21 the builder is used, with attributes that carry the legacy music stream.
        // Older devices use the constructor. Both allow 24 streams at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(24);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            mVoicePool = builder.build();
        }
        else
        {
            mVoicePool = new SoundPool(24, AudioManager.STREAM_MUSIC, 5);
        }
        // load works asynchronously and the returned ID is stored at once, so playing a key before
        // its clip has finished loading may give no sound.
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
        // Whistle clips share the same map and pool as the dog clips.
        soundDog.put("坐下", mVoicePool.load(BaseApplication.getContext(), R.raw.whistle_0, 1));
        soundDog.put("摇手", mVoicePool.load(BaseApplication.getContext(), R.raw.whistle_1, 1));
        soundDog.put("过来", mVoicePool.load(BaseApplication.getContext(), R.raw.whistle_2, 1));
        soundDog.put("等待", mVoicePool.load(BaseApplication.getContext(), R.raw.whistle_3, 1));
        soundDog.put("前进", mVoicePool.load(BaseApplication.getContext(), R.raw.whistle_4, 1));
        soundDog.put("站立", mVoicePool.load(BaseApplication.getContext(), R.raw.whistle_5, 1));
        soundDog.put("德牧", mVoicePool.load(BaseApplication.getContext(), R.raw.dog_3, 1));
    }



    public void playMusicForIDDog(String id)
    {
        if (mVoicePool != null)
        {
            // Plays at full left and right volume, priority 0, no loop (0) and normal rate (1).
            // For a key that is not in the map, get returns null and unboxing it to int throws
            // NullPointerException.
            mVoicePool.play(soundDog.get(id), 1, 1, 0, 0, 1);
        }
    }


    /**
     * Nulls the shared instance so getInstance builds a fresh one. The pool is released and
     * nulled, so later play calls on this object do nothing.
     */
    public void recyc()
    {
        if (instance != null)
        {
            instance = null;
        }
        if (mVoicePool != null)
        {
            mVoicePool.release();
            mVoicePool = null;
        }
    }
}

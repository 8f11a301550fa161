/*
 * Holds app-wide constants: free-use counts for the translation feature, message-bus keys for
 * login and pet changes, and the interstitial-ad record key and frequency.
 */
package com.peldevik.dogtranslate.global;

/**
 * 系统全局配置
 */

public class GlobalConfig {

    /**
     * 免费使用狗语翻译初始化次数
     */
    public static final int INIT_FREE_USE_NUM  = 2;

    /**
     * 免费使用狗语翻译最高限制次数
     */
    public static final int MAX_FREE_USE_NUM  = 10;

    /**
     * 传递关键字  登陆成功后刷新界面
     */
    public static final String LOGIN_SUCCESS  = "login_success";

    /**
     * 传递关键字  宠物添加、删除后通知
     */
    public static final String ADD_PET = "ADD_PET";
    /**
     * Each key's value equals its name, like ADD_PET, which AddPetActivity posts on LiveDataBus
     * after saving.
     */
    public static final String DELETE_PET = "DELETE_PET";

    /**
     * 插屏广告展示次数记录的关键字及展示频率
     */
    public static final String SHOW_INTERSTITIAL_AD_TIMES = "SHOW_INTERSTITIAL_AD_TIMES";
    public static final int SHOW_INTERSTITIAL_AD_FREQUENCY = 5;
}

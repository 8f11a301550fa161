/*
 * Shows one dog's name and picture above a web page, all chosen by the extras of the launching
 * Intent. initParam reads the position, name and url extras and fills a table from position to
 * drawable. initData uses the position to pick the picture, then loadWeb configures the WebView
 * and loads the url. After each page finishes loading, a script runs on it so that images wider
 * than the page shrink to fit.
 */
package com.peldevik.dogtranslate.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.databinding.ActivityDogWebBinding;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class DogWebActivity extends BaseActivity<ActivityDogWebBinding, BaseViewModel> {
    /**
     * Positions 0 to 29 map to thirty drawables. For a position outside that range get returns
     * null, and unboxing it for setImageResource throws NullPointerException.
     */
    private Map<Integer, Integer> ImgResource = new HashMap<>();
    /**
     * Stays 0 when the Intent has no position extra, which selects the first picture.
     */
    private int dogPosition = 0;
    private String name;
    private String url;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dog_web;
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without an Intent, name and url stay null and the position stays 0.
        if (getIntent() != null){
            dogPosition = getIntent().getIntExtra("position",0);
            name = getIntent().getStringExtra("name");
            url = getIntent().getStringExtra("url");
        }
        ImgResource.put(0, R.drawable.yi);
        ImgResource.put(1, R.drawable.er);
        ImgResource.put(2, R.drawable.san);
        ImgResource.put(3, R.drawable.si);
        ImgResource.put(4, R.drawable.wu);
        ImgResource.put(5, R.drawable.liu);

        ImgResource.put(6, R.drawable.qi);
        ImgResource.put(7, R.drawable.ba);
        ImgResource.put(8, R.drawable.jiu);
        ImgResource.put(9, R.drawable.shi);

        ImgResource.put(10, R.drawable.shiyi);
        ImgResource.put(11, R.drawable.shier);
        ImgResource.put(12, R.drawable.shisan);
        ImgResource.put(13, R.drawable.shisi);

        ImgResource.put(14, R.drawable.shiwu);
        ImgResource.put(15, R.drawable.shiliu);

        ImgResource.put(16, R.drawable.shiqi);
        ImgResource.put(17, R.drawable.shiba);
        ImgResource.put(18, R.drawable.shijiu);
        ImgResource.put(19, R.drawable.ershi);

        ImgResource.put(20, R.drawable.ershiyi);
        ImgResource.put(21, R.drawable.ershier);
        ImgResource.put(22, R.drawable.ershisan);
        ImgResource.put(23, R.drawable.ershisi);

        ImgResource.put(24, R.drawable.ershiwu);
        ImgResource.put(25, R.drawable.ershiliu);

        ImgResource.put(26, R.drawable.ershiqi);
        ImgResource.put(27, R.drawable.ershiba);
        ImgResource.put(28, R.drawable.ershijiu);
        ImgResource.put(29, R.drawable.sanshi);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .init();
        binding.tvDogName.setText(name);
        // Depends on initParam having filled ImgResource; for example, an extra position of 5
        // shows R.drawable.liu.
        binding.ivDog.setImageResource(ImgResource.get(dogPosition));
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadWeb();
    }
    private void imgReset() {
        // A javascript: URL passed to loadUrl runs the script inside the page already shown
        // instead of navigating away. It caps every img at its container's width and keeps the
        // aspect ratio with height auto. For example, an 800 by 400 image in a 360-wide container
        // is drawn at 360 by 180. This works only because loadWeb enables JavaScript.
        String command = "javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                " {var img = objs[i]; " +
                "      img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                " }" +
                "})()";
        binding.webView.loadUrl(command);
    }


    private void loadWeb() {
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // html加载完成之后，调用imgReset()方法
                imgReset();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });

        // Every setting is applied before the loadUrl at the end, so the first page already loads
        // with JavaScript, caching and layout options in effect. LOAD_CACHE_ELSE_NETWORK serves a
        // cached copy even when it has expired and uses the network only when no copy exists.
        WebSettings webSettings = binding.webView.getSettings();
        //设置webview支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        //设置可以打开js弹窗，如alert、confirm
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //启用HTML5应用缓存
        webSettings.setAppCacheEnabled(true);
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //设置此属性，可任意比例缩放。大视图模式
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        //和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //显示缩放控件
        webSettings.setDisplayZoomControls(true);
        // Sets the base text size used where the page gives none.
        webSettings.setDefaultFontSize(12);
        binding.webView.loadUrl(url);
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

/*
 * Plan picker. plans holds the three row views in index order. choosePlan keeps the plan index and
 * each row's selected state in step, and the pay button sends the current index to PayUtil. In
 * initData, plans must be filled before choosePlan(plan) runs, since choosePlan loops over the
 * array. Ads are off on this screen.
 */
package com.peldevik.dogtranslate.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.databinding.ActivityVipBinding;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.pay.PayUtil;
import com.xinqidian.adcommon.util.ToastUtils;

/**
 * VIP plans: rll_1 to rll_3 are chosen by a tap, tv_pay asks the billing service for the chosen
 * one.
 */
public class VipActivity extends BaseActivity<ActivityVipBinding, BaseViewModel> {
    /**
     * Positions 0 to 2 are the very indices passed to PayUtil.pay; reordering the array changes
     * which plan a row buys.
     */
    private View[] plans;
    // Index into plans; the first plan is chosen at start.
    private int plan = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        plans = new View[]{binding.rll1, binding.rll2, binding.rll3};
        for (int i = 0; i < plans.length; i++) {
            // The loop variable changes on each pass and cannot be captured by the listener, so
            // each row gets its own final copy.
            final int index = i;
            plans[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choosePlan(index);
                }
            });
        }
        // Marks the first row selected at start so the highlight matches plan 0.
        choosePlan(plan);
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // plan is read at tap time, so the payment always uses the latest choice.
                PayUtil.pay(plan, new PayUtil.PayCallback() {
                    @Override
                    public void onPayResult(boolean paid) {
                        // Only a failed payment shows a toast; a success shows nothing here.
                        if (!paid) {
                            ToastUtils.show("支付未成功");
                        }
                    }
                });
            }
        });
    }

    private void choosePlan(int index) {
        plan = index;
        for (int i = 0; i < plans.length; i++) {
            // Exactly one row is left selected. Example: choosePlan(2) deselects rll1 and rll2 and
            // selects rll3.
            plans[i].setSelected(i == index);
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

/*
 * Looks up the views of the activity_vip layout into public final fields, so calling code can
 * reach them without lookups. The layout has no binding variables or observed values: setVariable
 * always refuses, and executeBindings only clears the dirty flag. Instances come from the inflate
 * overloads or from bind, which checks that the root carries the activity_vip tag before building
 * the binding. The constructor fills every field from one array produced by mapBindings and then
 * marks the binding dirty once.
 */
package com.peldevik.dogtranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.peldevik.dogtranslate.R;

public class ActivityVipBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rll_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rll_vip_card, 3);
        sViewsWithIds.put(R.id.tv_hello, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_vip_string, 6);
        sViewsWithIds.put(R.id.tv_make_vip, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.rll_1, 9);
        sViewsWithIds.put(R.id.tv_1_1, 10);
        sViewsWithIds.put(R.id.tv_1_2, 11);
        sViewsWithIds.put(R.id.tv_1_3, 12);
        sViewsWithIds.put(R.id.tv_1_4, 13);
        sViewsWithIds.put(R.id.rll_2, 14);
        sViewsWithIds.put(R.id.tv_2_1, 15);
        sViewsWithIds.put(R.id.tv_2_2, 16);
        sViewsWithIds.put(R.id.tv_2_3, 17);
        sViewsWithIds.put(R.id.tv_2_4, 18);
        sViewsWithIds.put(R.id.rll_3, 19);
        sViewsWithIds.put(R.id.tv_3_1, 20);
        sViewsWithIds.put(R.id.tv_3_2, 21);
        sViewsWithIds.put(R.id.tv_3_3, 22);
        sViewsWithIds.put(R.id.tv_3_4, 23);
        sViewsWithIds.put(R.id.tv_pay, 24);
        sViewsWithIds.put(R.id.tv_string2, 25);
        sViewsWithIds.put(R.id.iv_xuanfu, 26);
        sViewsWithIds.put(R.id.tv_xuanfu, 27);
        sViewsWithIds.put(R.id.iv_bianyin, 28);
        sViewsWithIds.put(R.id.tv_bianyin, 29);
        sViewsWithIds.put(R.id.iv_three, 30);
        sViewsWithIds.put(R.id.tv_three, 31);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBianyin;
    @NonNull
    public final ImageView ivThree;
    @NonNull
    public final ImageView ivXuanfu;
    @NonNull
    public final LinearLayout llPrice;
    /**
     * Only bit 1 is used, as the full-refresh marker. The value is -1 at construction and 0 after
     * the first executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final RelativeLayout rll1;
    @NonNull
    public final RelativeLayout rll2;
    @NonNull
    public final RelativeLayout rll3;
    @NonNull
    public final RelativeLayout rllTop;
    @NonNull
    public final RelativeLayout rllVipCard;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tv13;
    @NonNull
    public final TextView tv14;
    @NonNull
    public final TextView tv21;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv23;
    @NonNull
    public final TextView tv24;
    @NonNull
    public final TextView tv31;
    @NonNull
    public final TextView tv32;
    @NonNull
    public final TextView tv33;
    @NonNull
    public final TextView tv34;
    @NonNull
    public final TextView tvBianyin;
    @NonNull
    public final TextView tvHello;
    @NonNull
    public final TextView tvMakeVip;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvString2;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVipString;
    @NonNull
    public final TextView tvXuanfu;

    public ActivityVipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observables, so nothing in this binding is ever registered for change
        // events.
        super(bindingComponent, root, 0);
        // 32 slots: 31 id'd views plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[2];
        this.ivBianyin = (ImageView) bindings[28];
        this.ivThree = (ImageView) bindings[30];
        this.ivXuanfu = (ImageView) bindings[26];
        this.llPrice = (LinearLayout) bindings[8];
        this.mboundView0 = (ScrollView) bindings[0];
        // Only the root's binding tag is cleared here; the id'd views are left untouched.
        this.mboundView0.setTag(null);
        this.rll1 = (RelativeLayout) bindings[9];
        this.rll2 = (RelativeLayout) bindings[14];
        this.rll3 = (RelativeLayout) bindings[19];
        this.rllTop = (RelativeLayout) bindings[1];
        this.rllVipCard = (RelativeLayout) bindings[3];
        this.tv11 = (TextView) bindings[10];
        this.tv12 = (TextView) bindings[11];
        this.tv13 = (TextView) bindings[12];
        this.tv14 = (TextView) bindings[13];
        this.tv21 = (TextView) bindings[15];
        this.tv22 = (TextView) bindings[16];
        this.tv23 = (TextView) bindings[17];
        this.tv24 = (TextView) bindings[18];
        this.tv31 = (TextView) bindings[20];
        this.tv32 = (TextView) bindings[21];
        this.tv33 = (TextView) bindings[22];
        this.tv34 = (TextView) bindings[23];
        this.tvBianyin = (TextView) bindings[29];
        this.tvHello = (TextView) bindings[4];
        this.tvMakeVip = (TextView) bindings[7];
        this.tvPay = (TextView) bindings[24];
        this.tvString2 = (TextView) bindings[25];
        this.tvThree = (TextView) bindings[31];
        this.tvUserName = (TextView) bindings[5];
        this.tvVipString = (TextView) bindings[6];
        this.tvXuanfu = (TextView) bindings[27];
        setRootTag(root);
        // Sets bit 1 and requests a rebind. The pass that follows changes no view.
        invalidateAll();
    }

    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout and creates the binding for it.
        return DataBindingUtil.<ActivityVipBinding>inflate(inflater, R.layout.activity_vip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then reuses bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_vip, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout, or one with no tag, fails this check and throws instead of
        // binding the wrong views.
        if (!"layout/activity_vip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVipBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the single full-refresh bit. No other bits exist to keep.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id, including one meant for another binding,
        // returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no local field ids are ever registered, so every change event is refused
        // and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flag is the whole pass. With nothing bound, hasPendingBindings returns
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Gives typed access to the views of the dog details screen: a top bar, a back button, an image
 * and a column of text fields. The static inflate and bind methods all lead to the constructor.
 * The constructor asks mapBindings to collect the tagged and id-marked views into one array, then
 * casts each entry into a public field. With no variables or observed fields, the dirty flag is
 * only set by invalidateAll and cleared by executeBindings. No view content is ever set here, so
 * callers must fill the text views themselves.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.peldevik.dogtranslate.R;

public class ActivityDogDetailsBinding extends ViewDataBinding {
    /**
     * Null since this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers the 14 view ids against array slots 1 to 14; slot 0 is the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final RelativeLayout rllTop;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvChineseName;
    @NonNull
    public final TextView tvEnglishName;
    @NonNull
    public final TextView tvFunction;
    @NonNull
    public final TextView tvIntroductionInfo;
    @NonNull
    public final TextView tvMoreZiliao;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOtherName;
    @NonNull
    public final TextView tvPlace;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvWeight;
    /**
     * Initialised to -1 so hasPendingBindings is true before the first binding pass.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.rll_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        // Slots follow this table, not field order: iv_bg is 4, so ivBg reads bindings[4] even
        // though tv_name, at 3, is declared later.
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.tv_chineseName, 5);
        sViewsWithIds.put(R.id.tv_otherName, 6);
        sViewsWithIds.put(R.id.tv_englishName, 7);
        sViewsWithIds.put(R.id.tv_place, 8);
        sViewsWithIds.put(R.id.tv_size, 9);
        sViewsWithIds.put(R.id.tv_weight, 10);
        sViewsWithIds.put(R.id.tv_age, 11);
        sViewsWithIds.put(R.id.tv_function, 12);
        sViewsWithIds.put(R.id.tv_introductionInfo, 13);
        sViewsWithIds.put(R.id.tv_more_ziliao, 14);
    }

    public ActivityDogDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 15 slots: 14 registered ids plus the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[2];
        this.ivBg = (ImageView) bindings[4];
        // The cast requires the layout root to be a ScrollView, or construction fails with
        // ClassCastException.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rllTop = (RelativeLayout) bindings[1];
        // tv_age was registered as 11, so this reads slot 11.
        this.tvAge = (TextView) bindings[11];
        this.tvChineseName = (TextView) bindings[5];
        this.tvEnglishName = (TextView) bindings[7];
        this.tvFunction = (TextView) bindings[12];
        this.tvIntroductionInfo = (TextView) bindings[13];
        this.tvMoreZiliao = (TextView) bindings[14];
        this.tvName = (TextView) bindings[3];
        this.tvOtherName = (TextView) bindings[6];
        this.tvPlace = (TextView) bindings[8];
        this.tvSize = (TextView) bindings[9];
        this.tvWeight = (TextView) bindings[10];
        // Associates this binding with the root view after all fields are assigned.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so a first binding pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is shared with executeBindings, so both sides take this object's lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings resets the flags; no other method in this class clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variables, so every id returns false and no state changes.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so hasPendingBindings turns false;
        // nothing else is bound.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates R.layout.activity_dog_details and may attach it to root, depending
     * on attachToRoot.
     */
    @NonNull
    public static ActivityDogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDogDetailsBinding>inflate(inflater, R.layout.activity_dog_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, then passes the new view through bind
     * and its tag check.
     */
    @NonNull
    public static ActivityDogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_dog_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDogDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDogDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this string, or is null, causes a RuntimeException that
        // names the tag found.
        if (!"layout/activity_dog_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDogDetailsBinding(bindingComponent, view);
    }
}

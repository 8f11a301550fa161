/*
 * Gives typed access to the root NestedScrollView and twelve id'd views of the
 * fragment_age_transform layout. Nothing in the layout is bound to data, so the dirty flag only
 * tracks whether the single empty pass has run. bind checks the root's layout tag, and the inflate
 * overloads reach the constructor either through bind or through DataBindingUtil.
 */
package com.peldevik.dogtranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevik.dogtranslate.R;

public class FragmentAgeTransformBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sting1, 3);
        sViewsWithIds.put(R.id.tv_sting2, 4);
        sViewsWithIds.put(R.id.tv_dog_body, 5);
        sViewsWithIds.put(R.id.tv_body_content, 6);
        sViewsWithIds.put(R.id.tv_dog_birthday, 7);
        sViewsWithIds.put(R.id.tv_birthday_content, 8);
        sViewsWithIds.put(R.id.tv_dog_age, 9);
        sViewsWithIds.put(R.id.rll_dog_vioce, 10);
        sViewsWithIds.put(R.id.rll_dog_jiaosheng, 11);
        sViewsWithIds.put(R.id.recyc_dog, 12);
    }

    @NonNull
    public final ImageView ivTopBg;
    /**
     * Only bit 1 is used. The value is -1 before the constructor's invalidateAll and 0 once
     * executeBindings has run.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final RecyclerView recycDog;
    @NonNull
    public final RelativeLayout rllDogJiaosheng;
    @NonNull
    public final RelativeLayout rllDogVioce;
    @NonNull
    public final TextView tvBirthdayContent;
    @NonNull
    public final TextView tvBodyContent;
    @NonNull
    public final TextView tvDogAge;
    @NonNull
    public final TextView tvDogBirthday;
    @NonNull
    public final TextView tvDogBody;
    @NonNull
    public final TextView tvSting1;
    @NonNull
    public final TextView tvSting2;
    @NonNull
    public final TextView tvTitle;

    public FragmentAgeTransformBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observables are ever registered for this layout.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivTopBg = (ImageView) bindings[1];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's binding tag after mapBindings has found it.
        this.mboundView0.setTag(null);
        this.recycDog = (RecyclerView) bindings[12];
        this.rllDogJiaosheng = (RelativeLayout) bindings[11];
        this.rllDogVioce = (RelativeLayout) bindings[10];
        this.tvBirthdayContent = (TextView) bindings[8];
        this.tvBodyContent = (TextView) bindings[6];
        this.tvDogAge = (TextView) bindings[9];
        this.tvDogBirthday = (TextView) bindings[7];
        this.tvDogBody = (TextView) bindings[5];
        this.tvSting1 = (TextView) bindings[3];
        this.tvSting2 = (TextView) bindings[4];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // Requests the first pass, which only clears the flag.
        invalidateAll();
    }

    public static FragmentAgeTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAgeTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAgeTransformBinding>inflate(inflater, R.layout.fragment_age_transform, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAgeTransformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAgeTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the layout tag.
        return bind(inflater.inflate(R.layout.fragment_age_transform, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAgeTransformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAgeTransformBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a root with no tag or another layout's tag, since only this layout's tag
        // matches.
        if (!"layout/fragment_age_transform_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAgeTransformBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variables exist here, so every id is refused.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are registered, so every change event returns false and requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flag is all the pass does. After it, hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds activity_my_pet. The constructor maps the back icon, the add-pet text and the pet list
 * into public fields. After that the binding has nothing to compute, because the layout declares
 * no variables. The static id table must be filled before any constructor runs, which class
 * initialization ensures. Both inflate and bind reach the constructor; bind does so only after
 * checking the root tag.
 */
package com.peldevik.dogtranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.dogtranslate.R;

public class ActivityMyPetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivBack;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycMyPet;
    @NonNull
    public final TextView tvAddPet;
    private long mDirtyFlags = -1;

    static {
        // This block must stay below the sViewsWithIds declaration, since static initializers run
        // in text order. tv_add_pet takes slot 2 and recyc_my_pet slot 3, matching the casts in
        // the constructor.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_add_pet, 2);
        sViewsWithIds.put(R.id.recyc_my_pet, 3);
    }

    public ActivityMyPetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.recycMyPet = (RecyclerView) bindings[3];
        this.tvAddPet = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind; executeBindings has nothing to bind and
            // just resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so every id is refused and its value ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMyPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityMyPetBinding>inflate(inflater, R.layout.activity_my_pet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws, so a view inflated from another layout is never cast
        // into these fields.
        if (!"layout/activity_my_pet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyPetBinding(bindingComponent, view);
    }
}

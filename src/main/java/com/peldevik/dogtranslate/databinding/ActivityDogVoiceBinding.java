/*
 * Holds typed references to the back icon and list of activity_dog_voice, found by id when the
 * binding is built. The layout has no variables or expressions. setVariable therefore rejects
 * every id, and executeBindings only clears the dirty flag that the constructor's invalidateAll
 * set.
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

import com.peldevik.dogtranslate.R;

public class ActivityDogVoiceBinding extends ViewDataBinding {
    /**
     * Maps view ids to slots in the array that mapBindings returns; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.recyc_dog_vioce, 2);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recycDogVioce;
    private long mDirtyFlags = -1L;

    public ActivityDogVoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two views in sViewsWithIds. The casts below depend on
        // these slot numbers.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.recycDogVioce = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; one bit is enough because nothing here is
            // bound.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDogVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_dog_voice, root, attachToRoot);
    }

    @NonNull
    public static ActivityDogVoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one without the tag, is refused with a RuntimeException
        // instead of being cast into these fields.
        if ("layout/activity_dog_voice_0".equals(view.getTag())) {
            return new ActivityDogVoiceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Binds the layout_dog_day layout, which has no data variables. The binding exists to hand out
 * typed references: an age PickerView at slot 1 and cancel and confirm text views at slots 2 and
 * 3. invalidateAll, hasPendingBindings and executeBindings share one flag under the object's lock.
 * The binding pass writes nothing to the views and only marks the binding clean.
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
import android.widget.TextView;

import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.view.PickerView;

public class LayoutDogDayBinding extends ViewDataBinding {
    /**
     * Maps view IDs to bindings-array slots; the root is not listed because it always takes slot
     * 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pv_age, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    @NonNull
    public final PickerView pvAge;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    private long mDirtyFlags = -1L;

    public LayoutDogDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.pvAge = (PickerView) bindings[1];
        this.tvCancel = (TextView) bindings[2];
        this.tvConfirm = (TextView) bindings[3];
        setRootTag(root);
        // The constructor leaves one pending pass, so hasPendingBindings reports true until that
        // pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // No variable can be set on this layout; false is returned for every id.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutDogDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_dog_day, root, attachToRoot);
    }

    @NonNull
    public static LayoutDogDayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects roots whose tag does not match this layout's tag, instead of building a binding
        // over the wrong views.
        if ("layout/layout_dog_day_0".equals(view.getTag())) {
            return new LayoutDogDayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Binds the layout_dog_birthday view tree: a root RelativeLayout holding year, month and day
 * PickerViews plus cancel and confirm TextViews. The static inflate methods either inflate through
 * DataBindingUtil or inflate the layout and pass it to bind. bind checks the root's layout tag
 * before constructing. The constructor maps the tree into an array indexed by the slots registered
 * in sViewsWithIds and exposes each view as a public final field. The layout declares no variables
 * or observed fields, so the binding only tracks dirty flags.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.view.PickerView;

public class LayoutDogBirthdayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are slots in the array that mapBindings returns. Slot 0 is the root, so
        // these slots must match the casts in the constructor.
        sViewsWithIds.put(R.id.pv_year, 1);
        sViewsWithIds.put(R.id.pv_month, 2);
        sViewsWithIds.put(R.id.pv_day, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    @NonNull
    public final PickerView pvDay;
    @NonNull
    public final PickerView pvMonth;
    @NonNull
    public final PickerView pvYear;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    /**
     * -1 sets every bit, so the binding starts dirty. invalidateAll narrows this to 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutDogBirthdayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 is the slot count: the root plus the five views with ids.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.pvDay = (PickerView) bindings[3];
        this.pvMonth = (PickerView) bindings[2];
        this.pvYear = (PickerView) bindings[1];
        this.tvCancel = (TextView) bindings[4];
        this.tvConfirm = (TextView) bindings[5];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, which hasPendingBindings and
        // executeBindings also take.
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
        // The layout has no variables, so every id is rejected with false.
        return false;
    }


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock; nothing else is bound, so a
     * rebind only resets the pending state.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutDogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_dog_birthday, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutDogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the returned root is not attached to any
        // ViewGroup.
        return bind(inflater.inflate(R.layout.layout_dog_birthday, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutDogBirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDogBirthdayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged layout/layout_dog_birthday_0 is accepted. Any other tag, including
        // null, throws a RuntimeException that names the tag.
        if ("layout/layout_dog_birthday_0".equals(view.getTag())) {
            return new LayoutDogBirthdayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

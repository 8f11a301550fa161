/*
 * Holds typed references to the views of the add-pet screen layout, so callers reach them without
 * repeated lookups. Every static inflate or bind path ends in the constructor. The constructor has
 * the data binding library walk the view tree once to fill a slot array, then casts each slot into
 * a public field. The layout has no variables or observed fields, so the cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears a flag and never writes into the
 * views.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.peldevik.dogtranslate.R;

import org.raphets.roundimageview.RoundImageView;

public class ActivityAddPetBinding extends ViewDataBinding {
    /**
     * Null because no included layouts are declared, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the root
     * view, so the ids use slots 1 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final EditText editDogName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundImageView ivPortrait;
    @NonNull
    public final ImageView ivRightBirthday;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final RadioButton rbGong;
    @NonNull
    public final RadioButton rbMu;
    @NonNull
    public final RelativeLayout rllBirthday;
    @NonNull
    public final RelativeLayout rllTop;
    @NonNull
    public final RelativeLayout rllVariety;
    @NonNull
    public final TextView tvDogBirthday;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvVariety;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        // For example, the view with id rll_top is stored in bindings[1] and becomes rllTop in the
        // constructor.
        sViewsWithIds.put(R.id.rll_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_portrait, 3);
        sViewsWithIds.put(R.id.edit_dog_name, 4);
        sViewsWithIds.put(R.id.rb_gong, 5);
        sViewsWithIds.put(R.id.rb_mu, 6);
        sViewsWithIds.put(R.id.rll_birthday, 7);
        sViewsWithIds.put(R.id.iv_right_birthday, 8);
        sViewsWithIds.put(R.id.tv_dog_birthday, 9);
        sViewsWithIds.put(R.id.rll_variety, 10);
        sViewsWithIds.put(R.id.tv_variety, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
    }

    public ActivityAddPetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 13 is the root slot plus the 12 ids registered in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Each cast throws ClassCastException if the layout has a different view type under that
        // id, for example a TextView where edit_dog_name is expected.
        this.editDogName = (EditText) bindings[4];
        this.ivBack = (ImageView) bindings[2];
        this.ivPortrait = (RoundImageView) bindings[3];
        this.ivRightBirthday = (ImageView) bindings[8];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the plain layout tag on the root that bind checked, now that the tree has been
        // mapped.
        this.mboundView0.setTag(null);
        this.rbGong = (RadioButton) bindings[5];
        this.rbMu = (RadioButton) bindings[6];
        this.rllBirthday = (RelativeLayout) bindings[7];
        this.rllTop = (RelativeLayout) bindings[1];
        this.rllVariety = (RelativeLayout) bindings[10];
        this.tvDogBirthday = (TextView) bindings[9];
        this.tvSave = (TextView) bindings[12];
        this.tvVariety = (TextView) bindings[11];
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so that executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the lock because executeBindings reads and resets the same flag from the
        // rebind pass.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is handled, so every call returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * Always reports no change, since this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step; with no expressions in the layout,
        // clearing them is the whole effect.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAddPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil, which inflates the layout under root and attaches it only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityAddPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddPetBinding>inflate(inflater, R.layout.activity_add_pet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddPetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then relies on bind for the tag check.
     */
    @NonNull
    public static ActivityAddPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_pet, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddPetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddPetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this exact string; a null tag or one from another layout throws
        // before any mapping happens.
        if (!"layout/activity_add_pet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddPetBinding(bindingComponent, view);
    }
}

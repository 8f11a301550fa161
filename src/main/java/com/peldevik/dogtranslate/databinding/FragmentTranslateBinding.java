/*
 * Binds the fragment_translate layout to a MyDogViewModel. The constructor fills four view slots
 * from the inflated tree. setMyDogViewModel stores the model, marks a dirty bit and schedules a
 * rebind. executeBindings then reads the model's toAddPetActivityClick command and attaches it as
 * the click handler of mboundView1. mDirtyFlags is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings, always under this object's lock. flMyDog and tvTranslate
 * are only exposed for the fragment to use; no binding step writes to them.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.dogtranslate.BR;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.viewModel.MyDogViewModel;
import com.xinqidian.adcommon.binding.command.BindingCommand;
import com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for fragment_translate: the entry to the translator, the pets container and the add-pet
 * text, whose click runs MyDogViewModel.toAddPetActivityClick.
 */
public class FragmentTranslateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root and slot 1 the add-pet text, found by its tag.
        sViewsWithIds.put(R.id.tv_translate, 2);
        sViewsWithIds.put(R.id.fl_my_dog, 3);
    }

    @NonNull
    public final FrameLayout flMyDog;
    @NonNull
    public final TextView tvTranslate;
    /**
     * Bit 1: a new view model; bit 2: a full rebind.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private MyDogViewModel mMyDogViewModel;

    public FragmentTranslateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree once and returns 4 slots. A null sIncludes means the layout
        // has no included sub-layouts to bind.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.flMyDog = (FrameLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only served to locate this view during mapping, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTranslate = (TextView) bindings[2];
        setRootTag(root);
        // Sets bit 2, so the first binding pass attaches the click command even before any view
        // model arrives.
        invalidateAll();
    }

    @NonNull
    public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentTranslateBinding>inflate(inflater, R.layout.fragment_translate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTranslateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted, so a view from another layout fails
        // here and not later in a cast.
        if (!"layout/fragment_translate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTranslateBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops bit 1, but no work is lost because
            // executeBindings treats both bits alike through its mask of 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only myDogViewModel is recognised; returning false tells the caller that this binding
        // does not hold that variable.
        if (variableId == BR.myDogViewModel) {
            setMyDogViewModel((MyDogViewModel) variable);
            return true;
        }
        return false;
    }

    public void setMyDogViewModel(@Nullable MyDogViewModel MyDogViewModel) {
        // The field itself is written outside the lock; only the flag update is synchronized.
        this.mMyDogViewModel = MyDogViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.myDogViewModel);
        // requestRebind schedules executeBindings instead of running it inline, so several setter
        // calls in a row cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen together under the lock. A change arriving after this
            // sets fresh flags and triggers another pass.
            mDirtyFlags = 0;
        }
        BindingCommand myDogViewModelToAddPetActivityClick = null;
        MyDogViewModel myDogViewModel = mMyDogViewModel;

        // Example: on a fresh binding, invalidateAll leaves the flags at 2 and setMyDogViewModel
        // ORs in 1, so they become 3; 3 & 3 is non-zero and the handler is attached once.
        if ((dirtyFlags & 3) != 0) {
            if (myDogViewModel != null) {
                // read MyDogViewModel.toAddPetActivityClick
                myDogViewModelToAddPetActivityClick = myDogViewModel.toAddPetActivityClick;
            }
            // With a null model the command passed here is null.
            ViewAdapter.onClickCommand(this.mboundView1, myDogViewModelToAddPetActivityClick);
        }
    }
}

/*
 * Binds activity_main, giving typed access to its ViewPager and TabLayout through a map of view
 * ids built when the class loads. It also accepts a MainViewModel by variable id, but it only
 * stores the model, so setting one changes no view. Construction goes only through bind, which
 * checks the root tag first.
 */
package com.peldevik.dogtranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.peldevik.dogtranslate.BR;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.viewModel.MainViewModel;

/**
 * Binding for activity_main: the pager and its tabs. MainViewModel is held but drives no view.
 */
public class ActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers fix the casts in the constructor: slot 1 must be the ViewPager and
        // slot 2 the TabLayout.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
    }

    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager viewPager;
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    private MainViewModel mMainViewModel;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.viewPager = (ViewPager) bindings[1];
        this.tablayout = (TabLayout) bindings[2];
        setRootTag(root);
        // Schedules the first executeBindings through requestRebind; the starting value of -1
        // already makes hasPendingBindings true before that.
        invalidateAll();
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 only needs to be nonzero; executeBindings resets it to 0 without reading
            // any bits.
            mDirtyFlags = 2;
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
        // Only BR.mainViewModel (5) is taken; other ids return false.
        if (variableId == BR.mainViewModel) {
            setMainViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
        // Stored without marking anything dirty, since no view depends on it.
        this.mMainViewModel = mainViewModel;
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
}

/*
 * Binds activity_login. It keeps a typed reference to tv_login and stores a LoginViewModel passed
 * through setVariable or setLoginViewModel. No expression reads the model, so storing it changes
 * no view, and every rebind just clears the dirty flag. Both inflate and bind end in the
 * constructor, which maps the views and schedules the first rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.dogtranslate.BR;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.viewModel.LoginViewModel;

/**
 * Binding for activity_login: the login view. LoginViewModel is held but drives no view.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_login, 1);
    }

    @NonNull
    public final TextView tvLogin;
    /**
     * Starts at -1, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    private LoginViewModel mLoginViewModel;

    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the root LinearLayout and slot 1 is tv_login, as listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component explicitly; bind instead takes whatever component its
        // caller supplies.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.loginViewModel (4) is accepted. Any other id returns false, telling the caller
        // this layout has no such variable. A value that isn't a LoginViewModel throws
        // ClassCastException.
        if (variableId == BR.loginViewModel) {
            setLoginViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    public void setLoginViewModel(@Nullable LoginViewModel loginViewModel) {
        // The model is only stored: no dirty bit is set and no rebind is requested, because no
        // view reads it.
        this.mLoginViewModel = loginViewModel;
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

/*
 * Keeps the three text views of fragment_my in step with a MyViewModel. Setting the model sets bit
 * 2 and schedules a rebind. A later isLogin.set sets bit 1 through onFieldChange, and
 * invalidateAll sets bit 4. executeBindings takes and clears the bits under one lock. On any bit
 * it re-reads isLogin and re-registers the listener on it; it reapplies the click commands only
 * when the model changed or a full rebind was asked for. The visibility of the login and logout
 * views follows the isLogin value read last.
 */
package com.peldevik.dogtranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.dogtranslate.BR;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.viewModel.MyViewModel;
import com.xinqidian.adcommon.binding.command.BindingCommand;
import com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for fragment_my: MyViewModel.isLogin (true while not logged in) shows the login view or
 * the logout view, and the three commands are bound to the login, logout and VIP views.
 */
public class FragmentMyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public final TextView tvMyLogin;
    @NonNull
    public final TextView tvMyLoginOut;
    @NonNull
    public final TextView tvMyVip;
    /**
     * Bit 1: isLogin changed, 2: view model replaced, 4: full rebind.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Read only inside executeBindings, through a local copy, so a model set during a pass takes
     * effect on the next pass, which bit 2 schedules.
     */
    private MyViewModel mMyViewModel;

    public FragmentMyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field: isLogin, localFieldId 0.
        super(bindingComponent, root, 1);
        // Slots 1 to 3 carry binding expressions and are found by their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, null);
        // Slot 1 is the login view, slot 2 the VIP view and slot 3 the logout view. The casts
        // depend on that numbering, and each view's tag is cleared once it is mapped.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyLogin = (TextView) bindings[1];
        this.tvMyLogin.setTag(null);
        this.tvMyVip = (TextView) bindings[2];
        this.tvMyVip.setTag(null);
        this.tvMyLoginOut = (TextView) bindings[3];
        this.tvMyLoginOut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentMyBinding>inflate(inflater, R.layout.fragment_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_my_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
        if (variableId == BR.myViewModel) {
            setMyViewModel((MyViewModel) variable);
            return true;
        }
        return false;
    }

    public void setMyViewModel(@Nullable MyViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.myViewModel);
        super.requestRebind();
    }

    @Nullable
    public MyViewModel getMyViewModel() {
        return mMyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableBoolean sends from set().
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            // Returning true makes ViewDataBinding schedule a rebind for the bit just set.
            return true;
        }
        // Any other field id leaves the flags untouched and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean myViewModelIsLogin = null;
        boolean myViewModelIsLoginGet = false;
        BindingCommand<Void> myViewModelLoginOnCLick = null;
        BindingCommand<Void> myViewModelLoginOutCLick = null;
        BindingCommand<Void> myViewModelVipCLick = null;
        MyViewModel myViewModel = mMyViewModel;

        // Example: after isLogin.set the bits are 1. Then 1 & 7 is nonzero, so isLogin is re-read,
        // but 1 & 6 is 0, so the commands stay null and are not reapplied.
        if ((dirtyFlags & 7) != 0) {
            // The commands are plain fields, read again only for a new model or a full rebind.
            if ((dirtyFlags & 6) != 0 && myViewModel != null) {
                myViewModelLoginOnCLick = myViewModel.loginOnCLick;
                myViewModelLoginOutCLick = myViewModel.loginOutCLick;
                myViewModelVipCLick = myViewModel.vipCLick;
            }
            if (myViewModel != null) {
                myViewModelIsLogin = myViewModel.isLogin;
            }
            // A null argument drops the listener on the previous model's observable.
            updateRegistration(0, myViewModelIsLogin);
            if (myViewModelIsLogin != null) {
                // With no model, or a model whose isLogin is null, the value stays false.
                myViewModelIsLoginGet = myViewModelIsLogin.get();
            }
        }
        // Reapplies all three click commands together; with a null model, each view receives a
        // null command.
        if ((dirtyFlags & 6) != 0) {
            ViewAdapter.onClickCommand(this.tvMyLogin, myViewModelLoginOnCLick);
            ViewAdapter.onClickCommand(this.tvMyVip, myViewModelVipCLick);
            ViewAdapter.onClickCommand(this.tvMyLoginOut, myViewModelLoginOutCLick);
        }
        if ((dirtyFlags & 7) != 0) {
            // The two calls always get opposite values: true from isLogin goes to tvMyLogin, and
            // its negation goes to tvMyLoginOut.
            ViewAdapter.isVisible(this.tvMyLogin, myViewModelIsLoginGet);
            ViewAdapter.isVisible(this.tvMyLoginOut, !myViewModelIsLoginGet);
        }
    }
}

/*
 * Backs a screen with login, logout and VIP actions through data-binding commands. isLogin is read
 * once when the object is built. Only loginOutCLick writes it, after UserUtil.exitLogin, so bound
 * views switch to the logged-out state. The other two commands only open LoginActivity or
 * VipActivity.
 */
package com.peldevik.dogtranslate.viewModel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.peldevik.dogtranslate.ui.activity.LoginActivity;
import com.peldevik.dogtranslate.ui.activity.VipActivity;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.binding.command.BindingAction;
import com.xinqidian.adcommon.binding.command.BindingCommand;
import com.xinqidian.adcommon.login.UserUtil;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

public class MyViewModel extends BaseViewModel
{
    public MyViewModel(@NonNull Application application)
    {
        super(application);
    }

    /**
     * Holds the negation of the stored login flag, so true means not logged in. It is read at
     * construction, and loginOutCLick sets it.
     */
    public ObservableBoolean isLogin = new ObservableBoolean(!SharedPreferencesUtil.isLogin());

    /**
     * Opens LoginActivity. It does not touch isLogin.
     */
    public BindingCommand<Void> loginOnCLick = new BindingCommand<>(new BindingAction()
    {
        @Override
        public void call()
        {
            startActivity(LoginActivity.class);
        }
    });

    /**
     * exitLogin runs first, then the flag is set, so the view changes only after the stored
     * session has been cleared.
     */
    public BindingCommand<Void> loginOutCLick = new BindingCommand<>(new BindingAction()
    {
        @Override
        public void call()
        {
            UserUtil.exitLogin();
            // True means not logged in, as isLogin stores the negated login flag.
            isLogin.set(true);
        }
    });

    /**
     * Opens VipActivity whatever the login state.
     */
    public BindingCommand<Void> vipCLick = new BindingCommand<>(new BindingAction()
    {
        @Override
        public void call()
        {
            startActivity(VipActivity.class);
        }
    });
}

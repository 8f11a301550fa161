/*
 * Exposes one data-binding command that opens AddPetActivity. The constructor only passes the
 * Application to BaseViewModel.
 */
package com.peldevik.dogtranslate.viewModel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.peldevik.dogtranslate.ui.activity.AddPetActivity;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.binding.command.BindingAction;
import com.xinqidian.adcommon.binding.command.BindingCommand;

public class MyDogViewModel extends BaseViewModel
{
    public MyDogViewModel(@NonNull Application application)
    {
        super(application);
    }

    /**
     * Each call starts AddPetActivity through BaseViewModel.startActivity, with no extras.
     */
    public BindingCommand<Void> toAddPetActivityClick = new BindingCommand<>(new BindingAction()
    {
        @Override
        public void call()
        {
            startActivity(AddPetActivity.class);
        }
    });
}

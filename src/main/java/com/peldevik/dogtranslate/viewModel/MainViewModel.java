/*
 * Adds no state or commands of its own. The constructor only passes the Application to
 * BaseViewModel.
 */
package com.peldevik.dogtranslate.viewModel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.xinqidian.adcommon.base.BaseViewModel;

public class MainViewModel extends BaseViewModel
{
    public MainViewModel(@NonNull Application application)
    {
        super(application);
    }
}

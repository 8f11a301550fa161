/*
 * Holds three observable visibility flags for data binding, and all of them start false. No code
 * in this class changes them.
 */
package com.peldevik.dogtranslate.viewModel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.xinqidian.adcommon.base.BaseViewModel;

public class TranslateViewModel extends BaseViewModel
{
    public TranslateViewModel(@NonNull Application application)
    {
        super(application);
    }

    public ObservableBoolean isAnimalShow = new ObservableBoolean(false);
    public ObservableBoolean isPeopleShow = new ObservableBoolean(false);
    public ObservableBoolean isTvContentShow = new ObservableBoolean(false);
}

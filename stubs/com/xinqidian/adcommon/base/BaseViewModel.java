/*
 * Stand-in for the maker's base library (com.xinqidian.adcommon), written from this app's calls:
 * the view model base that the screens' view models extend.
 */
package com.xinqidian.adcommon.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Intent;
import android.support.annotation.NonNull;

public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** Opens the given activity from the application context. */
    public void startActivity(Class<?> clz) {
        Intent intent = new Intent(getApplication(), clz);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }
}

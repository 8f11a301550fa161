/*
 * Stand-in for the maker's base library (com.xinqidian.adcommon): finds the view model class that a
 * screen names as its second type argument, so the bases can create it.
 */
package com.xinqidian.adcommon.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class ViewModelTypes {
    private ViewModelTypes() {
    }

    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> Class<VM> of(Class<?> screen) {
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length == 2 && args[1] instanceof Class) {
                    return (Class<VM>) args[1];
                }
            }
        }
        return (Class<VM>) BaseViewModel.class;
    }
}

/*
 * Stand-in for the maker's base library (com.xinqidian.adcommon): an event bus with one live value
 * a key.
 */
package com.xinqidian.adcommon.bus;

import android.arch.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            bus.put(key, data);
        }
        return (MutableLiveData<T>) data;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }
}

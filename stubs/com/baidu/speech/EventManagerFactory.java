/*
 * Stand-in for the cloud speech-recognition SDK (com.baidu.speech): makes the recogniser stand-in.
 */
package com.baidu.speech;

import android.content.Context;

public class EventManagerFactory {
    /**
     * Both arguments are ignored here; the SDK picks the manager by name, such as asr.
     */
    public static EventManager create(Context context, String name) {
        return new AsrStandIn();
    }
}

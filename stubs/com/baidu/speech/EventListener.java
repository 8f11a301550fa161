/*
 * Stand-in for the cloud speech-recognition SDK (com.baidu.speech): the callback that receives the
 * recogniser's events.
 */
package com.baidu.speech;

public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}

/*
 * Stand-in for the cloud speech-recognition SDK (com.baidu.speech): a recogniser that takes
 * commands (asr.start, asr.stop, asr.cancel) and reports to its listeners.
 */
package com.baidu.speech;

public interface EventManager {
    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}

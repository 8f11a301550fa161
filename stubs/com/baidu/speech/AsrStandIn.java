/*
 * Stand-in for the cloud speech-recognition SDK (com.baidu.speech): a recogniser that hears only
 * the words handed to hear(). asr.start opens a session; asr.stop ends it and, at once on the
 * calling thread, sends the listeners asr.partial events: a partial_result, then a final_result
 * whose best_result is the words plus "。" (with nothing heard, one asr.partial with empty params).
 * asr.cancel ends a session and sends nothing.
 */
package com.baidu.speech;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AsrStandIn implements EventManager {
    private static String heard;
    private final List<EventListener> listeners = new ArrayList<>();
    private boolean listening;

    /**
     * The only way a run or a test speaks to the recogniser: every later session hears these words;
     * null or empty hears nothing.
     */
    public static void hear(String words) {
        heard = words;
    }

    @Override
    public void registerListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void send(String name, String params, byte[] data, int offset, int length) {
        // Only asr.partial events come from this stub; the SDK also sends state events such as
        // asr.ready, asr.finish and asr.exit, which never arrive here.
        if ("asr.start".equals(name)) {
            listening = true;
        } else if ("asr.cancel".equals(name)) {
            listening = false;
        } else if ("asr.stop".equals(name) && listening) {
            listening = false;
            if (heard == null || heard.isEmpty()) {
                deliver("");
            } else {
                deliver(result(heard, "partial_result"));
                deliver(result(heard + "。", "final_result"));
            }
        }
    }

    private static String result(String text, String type) {
        String quoted = JSONObject.quote(text);
        return "{\"results_recognition\":[" + quoted + "],\"result_type\":\"" + type + "\",\"best_result\":" + quoted + "}";
    }

    private void deliver(String params) {
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onEvent("asr.partial", params, null, 0, 0);
        }
    }
}

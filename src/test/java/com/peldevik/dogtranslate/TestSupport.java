/*
 * Both helpers are static and keep no state; drag works in item units scaled by screen density,
 * and field reads a value by reflection.
 */
package com.peldevik.dogtranslate;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;

/** What more than one test class needs: a picker drag and a private field's value. */
final class TestSupport {
    private TestSupport() {
    }

    /** One gesture: down, then a move per offset (in items, up is positive); up at the last. */
    static void drag(View picker, float... items) {
        // Assumes rows 40dp tall: at density 2 an item is 80px, so an offset of 1.5 puts the
        // finger at y 2000 - 120 = 1880.
        float itemHeight = 40 * picker.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 2000, 0));
        for (int i = 0; i < items.length; i++) {
            int action = i == items.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t + i + 1, action, 50, 2000 - items[i] * itemHeight, 0));
        }
    }

    static Object field(Object owner, String name) throws Exception {
        // Only fields declared on the owner's runtime class are found; an inherited field throws
        // NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}

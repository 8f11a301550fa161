/*
 * Stores the application context at startup and lazily reads the asset dog_data.json into one
 * cached UTF-8 string, which getData returns to every caller.
 */
package com.peldevik.dogtranslate;

import android.app.Application;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The application. It keeps its context for the sound helpers and serves the breed data text from
 * the assets.
 */
public class BaseApplication extends Application {
    private static Context context;
    private static String data;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, context is null, so getContext returns null and getData fails.
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The breed data (assets/dog_data.json), read once.
     */
    public static synchronized String getData() {
        // synchronized keeps two threads from reading the asset twice; a failed read leaves data
        // null, so the next call tries again.
        if (data == null) {
            try (InputStream in = context.getAssets().open("dog_data.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                data = out.toString("UTF-8");
            } catch (IOException e) {
                throw new IllegalStateException("dog_data.json", e);
            }
        }
        return data;
    }
}

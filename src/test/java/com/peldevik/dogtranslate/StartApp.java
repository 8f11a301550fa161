/*
 * start resolves the launcher activity through the package manager, runs Robolectric's full setup
 * on it, drains the main looper and passes the decor view to print, which walks the view tree
 * depth first.
 */
package com.peldevik.dogtranslate;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host here: launches the manifest's launcher activity and
 * prints the views on screen. Run: mvn -q test -Dtest=StartApp (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first match is taken; an app with no launcher activity gives an empty list, and
        // get(0) then throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen of " + type.getSimpleName() + ":");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A hidden view, or one with no part on screen, ends its branch: its children are skipped
        // even if they are visible themselves.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Only ids above 0xffffff, which carry package and type bytes, are looked up by name;
        // NO_ID and generated ids print no name.
        String id = view.getId() > 0xffffff ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // For example, a selected TextView with id title and text Hi, one level down, prints as:
        // two spaces, then TextView #title "Hi" [selected].
        System.out.println(indent + view.getClass().getSimpleName() + id + text + (view.isSelected() ? " [selected]" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

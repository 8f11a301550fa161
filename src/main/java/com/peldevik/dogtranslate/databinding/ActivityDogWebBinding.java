/*
 * Exposes the views of the dog web screen, including a WebView and a header with image, name and
 * back button, as typed fields. Callers get an instance from inflate or bind. The constructor maps
 * the view tree once into a seven-slot array and casts each slot into its field. No variables or
 * observed fields exist, so the dirty flag only marks and clears a pending pass.
 */
package com.peldevik.dogtranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevik.dogtranslate.R;

public class ActivityDogWebBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 6 to the six ids; the root keeps slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDog;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rllTop;
    @NonNull
    public final TextView tvDogName;
    @NonNull
    public final WebView webView;
    /**
     * Starts with every bit set, so a binding pass is pending from the start.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_dog, 1);
        sViewsWithIds.put(R.id.tv_dog_name, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.webView, 4);
        // rll_top takes slot 5 here, unlike the other screens where it is 1, so slot numbers apply
        // only within this table.
        sViewsWithIds.put(R.id.rll_top, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
    }

    public ActivityDogWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six registered ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[3];
        this.ivBack = (ImageView) bindings[6];
        this.ivDog = (ImageView) bindings[1];
        // Needs a RelativeLayout as the layout root, otherwise the cast throws.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rllTop = (RelativeLayout) bindings[5];
        this.tvDogName = (TextView) bindings[2];
        // webView reads slot 4, matching the webView id registered in the static block.
        this.webView = (WebView) bindings[4];
        setRootTag(root);
        // Flags the binding dirty and requests a rebind so that executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings reads and zeroes the same field.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set, which holds from construction until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification is reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; clearing them is all this pass does.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDogWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through DataBindingUtil, which attaches the layout to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityDogWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDogWebBinding>inflate(inflater, R.layout.activity_dog_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDogWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDogWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check the tag.
        return bind(inflater.inflate(R.layout.activity_dog_web, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDogWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDogWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this exact tag is accepted; any other value, including null, throws.
        if (!"layout/activity_dog_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDogWebBinding(bindingComponent, view);
    }
}

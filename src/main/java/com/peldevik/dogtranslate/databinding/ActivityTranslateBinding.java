/*
 * Connects the activity_translate layout to a TranslateViewModel: it looks up the layout's views
 * into fields, then shows or hides two animation images and a content text from three
 * ObservableBoolean fields of the view model. Setting the view model, or a change in one of those
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the bits and updates only the views whose bits are set. Each observable is registered
 * under a local field id (0, 1, 2), which onFieldChange uses to route its change events back to
 * the matching dirty bit. Instances come from inflate or bind, and bind checks the root's layout
 * tag.
 */
package com.peldevik.dogtranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevik.dogtranslate.BR;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.viewModel.TranslateViewModel;

public class ActivityTranslateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rll_top, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.iv_animal, 8);
        sViewsWithIds.put(R.id.iv_people, 9);
        sViewsWithIds.put(R.id.recyc_translate, 10);
    }

    @NonNull
    public final ImageView ivAnimal;
    @NonNull
    public final ImageView ivAnimationAnimal;
    @NonNull
    public final ImageView ivAnimationPeople;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPeople;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Bit set of pending work. Bits 1, 2 and 4 mark a change in isAnimalShow, isPeopleShow and
     * isTvContentShow, 8 marks a new view model and 16 marks a full refresh. It starts at -1 with
     * all bits set, so the binding counts as pending before its first pass. Every read and write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recycTranslate;
    @NonNull
    public final RelativeLayout rllTop;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTips;
    /**
     * Read only by executeBindings. Null is allowed and leads all three bound views to GONE.
     */
    private TranslateViewModel mTranslateViewModel;

    public ActivityTranslateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observables this binding can listen to, matching the local field
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Fills 11 slots: the root, the three tag-found views and the seven views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivAnimal = (ImageView) bindings[8];
        this.ivAnimationAnimal = (ImageView) bindings[1];
        // Clears the binding tag this view was located by, so later getTag calls on it no longer
        // see the layout marker.
        this.ivAnimationAnimal.setTag(null);
        this.ivAnimationPeople = (ImageView) bindings[2];
        this.ivAnimationPeople.setTag(null);
        this.ivBack = (ImageView) bindings[5];
        this.ivPeople = (ImageView) bindings[9];
        this.llBottom = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycTranslate = (RecyclerView) bindings[10];
        this.rllTop = (RelativeLayout) bindings[4];
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvTips = (TextView) bindings[6];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets all three visibilities
        // even before any view model is set.
        invalidateAll();
    }

    /**
     * Uses the default component. With attachToRoot false the parent only supplies layout
     * parameters and the view is not added to it.
     */
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTranslateBinding>inflate(inflater, R.layout.activity_translate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container supplies layout parameters, then goes through
        // bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_translate, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTranslateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTranslateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view inflated from another layout. A view with no tag fails too, since equals
        // on null is false.
        if (!"layout/activity_translate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTranslateBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit and is part of each mask 25, 26 and 28 tested in
            // executeBindings, so all three views are updated. Assigning instead of OR-ing drops
            // any other bits, whose work the full refresh already covers.
            mDirtyFlags = 16;
        }
        // requestRebind schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only the view model's id is taken. Any other id returns false, which tells the
            // caller the variable was not taken.
            case BR.translateViewModel:
                setTranslateViewModel((com.peldevik.dogtranslate.viewModel.TranslateViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTranslateViewModel(@Nullable TranslateViewModel TranslateViewModel) {
        this.mTranslateViewModel = TranslateViewModel;
        synchronized (this) {
            // Bit 8 is in all three masks. A new view model therefore rereads every observable and
            // moves each listener registration over to the new model's fields.
            mDirtyFlags |= 8;
        }
        // Tells listeners registered on this binding that the translateViewModel variable changed.
        notifyPropertyChanged(BR.translateViewModel);
        super.requestRebind();
    }

    @Nullable
    public TranslateViewModel getTranslateViewModel() {
        return mTranslateViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is
        // isAnimalShow, 1 is isPeopleShow and 2 is isTvContentShow. An unknown id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeTranslateViewModelIsAnimalShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTranslateViewModelIsPeopleShow((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTranslateViewModelIsTvContentShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTranslateViewModelIsAnimalShow(android.databinding.ObservableBoolean TranslateViewModelIsAnimalShow, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports when set. Returning
        // true makes the base class request a rebind, and bit 1 limits the next pass to the animal
        // image.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTranslateViewModelIsPeopleShow(android.databinding.ObservableBoolean TranslateViewModelIsPeopleShow, int fieldId) {
        // Same as the animal case, but bit 2 limits the next pass to the people image.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTranslateViewModelIsTvContentShow(android.databinding.ObservableBoolean TranslateViewModelIsTvContentShow, int fieldId) {
        // Same again, with bit 4 limiting the next pass to tvContent.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change arriving while views are
            // being updated sets fresh bits and is handled in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean translateViewModelIsAnimalShow = null;
        android.databinding.ObservableBoolean translateViewModelIsPeopleShow = null;
        boolean translateViewModelIsAnimalShowGet = false;
        boolean translateViewModelIsPeopleShowGet = false;
        boolean translateViewModelIsTvContentShowGet = false;
        android.databinding.ObservableBoolean translateViewModelIsTvContentShow = null;
        int translateViewModelIsPeopleShowViewVISIBLEViewGONE = 0;
        com.peldevik.dogtranslate.viewModel.TranslateViewModel translateViewModel = mTranslateViewModel;
        int translateViewModelIsAnimalShowViewVISIBLEViewGONE = 0;
        int translateViewModelIsTvContentShowViewVISIBLEViewGONE = 0;

        // 31 is the OR of bits 1, 2, 4, 8 and 16. With none of them set, the pass changes nothing.
        if ((dirtyFlags & 31) != 0) {

            // 25 = 16 | 8 | 1, so this runs on a full refresh, a new view model or an isAnimalShow
            // change. Example: only isAnimalShow changed, so flags = 1. Then 1 & 25 is nonzero
            // here, while 1 & 26 and 1 & 28 are 0, so the other two views are left alone.
            if ((dirtyFlags & 25) != 0) {
                if (translateViewModel != null) {
                    // read TranslateViewModel.isAnimalShow
                    translateViewModelIsAnimalShow = translateViewModel.isAnimalShow;
                }
                // Called even when the observable is null, so the listener for id 0 moves to the
                // current field or is removed. Without it, later changes to the field would not
                // reach onFieldChange.
                updateRegistration(0, translateViewModelIsAnimalShow);

                if (translateViewModelIsAnimalShow != null) {
                    // read TranslateViewModel.isAnimalShow.get()
                    translateViewModelIsAnimalShowGet = translateViewModelIsAnimalShow.get();
                }
                if ((dirtyFlags & 25) != 0) {
                    if (translateViewModelIsAnimalShowGet) {
                        // 256 and 128 only record the chosen branch in the local copy. mDirtyFlags
                        // was already cleared, so they do not carry into later passes.
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }

                // read TranslateViewModel.isAnimalShow.get() ? View.VISIBLE : View.GONE
                translateViewModelIsAnimalShowViewVISIBLEViewGONE = translateViewModelIsAnimalShowGet ? View.VISIBLE : View.GONE;
            }
            // 26 = 16 | 8 | 2. The same steps run for isPeopleShow, registered under id 1.
            if ((dirtyFlags & 26) != 0) {
                if (translateViewModel != null) {
                    // read TranslateViewModel.isPeopleShow
                    translateViewModelIsPeopleShow = translateViewModel.isPeopleShow;
                }
                updateRegistration(1, translateViewModelIsPeopleShow);

                if (translateViewModelIsPeopleShow != null) {
                    // read TranslateViewModel.isPeopleShow.get()
                    translateViewModelIsPeopleShowGet = translateViewModelIsPeopleShow.get();
                }
                if ((dirtyFlags & 26) != 0) {
                    if (translateViewModelIsPeopleShowGet) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }

                // read TranslateViewModel.isPeopleShow.get() ? View.VISIBLE : View.GONE
                translateViewModelIsPeopleShowViewVISIBLEViewGONE = translateViewModelIsPeopleShowGet ? View.VISIBLE : View.GONE;
            }
            // 28 = 16 | 8 | 4. The same steps run for isTvContentShow, registered under id 2.
            if ((dirtyFlags & 28) != 0) {
                if (translateViewModel != null) {
                    // read TranslateViewModel.isTvContentShow
                    translateViewModelIsTvContentShow = translateViewModel.isTvContentShow;
                }
                updateRegistration(2, translateViewModelIsTvContentShow);

                if (translateViewModelIsTvContentShow != null) {
                    // read TranslateViewModel.isTvContentShow.get()
                    translateViewModelIsTvContentShowGet = translateViewModelIsTvContentShow.get();
                }
                if ((dirtyFlags & 28) != 0) {
                    if (translateViewModelIsTvContentShowGet) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }

                // read TranslateViewModel.isTvContentShow.get() ? View.VISIBLE : View.GONE
                translateViewModelIsTvContentShowViewVISIBLEViewGONE = translateViewModelIsTvContentShowGet ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is touched only when its mask matched above, so the default 0 (View.VISIBLE)
        // of an uncomputed value is never applied to a view whose source did not change.
        if ((dirtyFlags & 25) != 0) {
            this.ivAnimationAnimal.setVisibility(translateViewModelIsAnimalShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 26) != 0) {
            this.ivAnimationPeople.setVisibility(translateViewModelIsPeopleShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 28) != 0) {
            this.tvContent.setVisibility(translateViewModelIsTvContentShowViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): TranslateViewModel.isAnimalShow
        flag 1 (0x2L): TranslateViewModel.isPeopleShow
        flag 2 (0x4L): TranslateViewModel.isTvContentShow
        flag 3 (0x8L): translateViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TranslateViewModel.isPeopleShow.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TranslateViewModel.isPeopleShow.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): TranslateViewModel.isAnimalShow.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): TranslateViewModel.isAnimalShow.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): TranslateViewModel.isTvContentShow.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): TranslateViewModel.isTvContentShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

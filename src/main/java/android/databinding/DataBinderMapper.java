/*
 * Translates between layout resources, the root tags data binding puts on inflated layouts, and
 * binding classes. getLayoutId turns a root tag such as "layout/activity_main_0" into a layout id.
 * getDataBinder turns that id and the inflated root into the matching binding by calling that
 * class's static bind. convertBrIdToString turns a variable id from BR back into its name. The
 * switches must agree: a layout listed in one but not the other is either never recognized from
 * its tag or recognized but never bound. Nothing here holds state, so the methods can be called in
 * any order.
 */
package android.databinding;

import android.view.View;

import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.databinding.ActivityAddPetBinding;
import com.peldevik.dogtranslate.databinding.ActivityDogDetailsBinding;
import com.peldevik.dogtranslate.databinding.ActivityDogVoiceBinding;
import com.peldevik.dogtranslate.databinding.ActivityDogWebBinding;
import com.peldevik.dogtranslate.databinding.ActivityLoginBinding;
import com.peldevik.dogtranslate.databinding.ActivityMainBinding;
import com.peldevik.dogtranslate.databinding.ActivityMyPetBinding;
import com.peldevik.dogtranslate.databinding.ActivityTranslateBinding;
import com.peldevik.dogtranslate.databinding.ActivityVipBinding;
import com.peldevik.dogtranslate.databinding.FragmentAgeTransformBinding;
import com.peldevik.dogtranslate.databinding.FragmentMyBinding;
import com.peldevik.dogtranslate.databinding.FragmentMyDogBinding;
import com.peldevik.dogtranslate.databinding.FragmentTranslateBinding;
import com.peldevik.dogtranslate.databinding.LayoutDogBirthdayBinding;
import com.peldevik.dogtranslate.databinding.LayoutDogBodyBinding;
import com.peldevik.dogtranslate.databinding.LayoutDogDayBinding;
import com.peldevik.dogtranslate.databinding.LayoutDogVarietyBinding;

/**
 * Maps each data-bound layout to its binding class, as the binding compiler's mapper does.
 */
class DataBinderMapper {
    /** The app's minSdkVersion, read by ViewDataBinding. */
    static final int TARGET_MIN_SDK = 19;
    /**
     * Variable names indexed by BR id, so each array position must equal its BR constant: index 5
     * holds "mainViewModel" because BR.mainViewModel is 5. Indexes 1 to 3 have no variable and
     * stay null.
     */
    private static final String[] BR_NAMES = {"_all", null, null, null, "loginViewModel", "mainViewModel",
            "myDogViewModel", "myViewModel", "translateViewModel"};

    /**
     * Picks the binding class from the layout id and hands it the root, which is already inflated.
     * The called bind method checks the root's tag itself and, in classes like
     * ActivityLoginBinding, throws a RuntimeException when the tag names a different layout.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_add_pet:
                return ActivityAddPetBinding.bind(view, bindingComponent);
            case R.layout.activity_dog_details:
                return ActivityDogDetailsBinding.bind(view, bindingComponent);
            case R.layout.activity_dog_voice:
                return ActivityDogVoiceBinding.bind(view, bindingComponent);
            case R.layout.activity_dog_web:
                return ActivityDogWebBinding.bind(view, bindingComponent);
            case R.layout.activity_login:
                return ActivityLoginBinding.bind(view, bindingComponent);
            case R.layout.activity_main:
                return ActivityMainBinding.bind(view, bindingComponent);
            case R.layout.activity_my_pet:
                return ActivityMyPetBinding.bind(view, bindingComponent);
            case R.layout.activity_translate:
                return ActivityTranslateBinding.bind(view, bindingComponent);
            case R.layout.activity_vip:
                return ActivityVipBinding.bind(view, bindingComponent);
            case R.layout.fragment_age_transform:
                return FragmentAgeTransformBinding.bind(view, bindingComponent);
            case R.layout.fragment_my:
                return FragmentMyBinding.bind(view, bindingComponent);
            case R.layout.fragment_my_dog:
                return FragmentMyDogBinding.bind(view, bindingComponent);
            case R.layout.fragment_translate:
                return FragmentTranslateBinding.bind(view, bindingComponent);
            case R.layout.layout_dog_birthday:
                return LayoutDogBirthdayBinding.bind(view, bindingComponent);
            case R.layout.layout_dog_body:
                return LayoutDogBodyBinding.bind(view, bindingComponent);
            case R.layout.layout_dog_day:
                return LayoutDogDayBinding.bind(view, bindingComponent);
            case R.layout.layout_dog_variety:
                return LayoutDogVarietyBinding.bind(view, bindingComponent);
        }
        // A layout id outside the list, such as a layout without data binding, yields null rather
        // than an exception.
        return null;
    }

    /**
     * Always returns null, so a layout whose binding would span several root views gets no binder
     * from this mapper.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * The whole tag must match exactly; a tag that differs in any character, such as its suffix,
     * falls through to 0.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            // A view with no tag has no binding layout; 0 is the same answer an unknown tag gets.
            return 0;
        }
        switch (tag) {
            case "layout/activity_add_pet_0":
                return R.layout.activity_add_pet;
            case "layout/activity_dog_details_0":
                return R.layout.activity_dog_details;
            case "layout/activity_dog_voice_0":
                return R.layout.activity_dog_voice;
            case "layout/activity_dog_web_0":
                return R.layout.activity_dog_web;
            case "layout/activity_login_0":
                return R.layout.activity_login;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_my_pet_0":
                return R.layout.activity_my_pet;
            case "layout/activity_translate_0":
                return R.layout.activity_translate;
            case "layout/activity_vip_0":
                return R.layout.activity_vip;
            case "layout/fragment_age_transform_0":
                return R.layout.fragment_age_transform;
            case "layout/fragment_my_0":
                return R.layout.fragment_my;
            case "layout/fragment_my_dog_0":
                return R.layout.fragment_my_dog;
            case "layout/fragment_translate_0":
                return R.layout.fragment_translate;
            case "layout/layout_dog_birthday_0":
                return R.layout.layout_dog_birthday;
            case "layout/layout_dog_body_0":
                return R.layout.layout_dog_body;
            case "layout/layout_dog_day_0":
                return R.layout.layout_dog_day;
            case "layout/layout_dog_variety_0":
                return R.layout.layout_dog_variety;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        // Out-of-range ids give null instead of an ArrayIndexOutOfBoundsException: ids 9 and -1
        // return null, id 7 returns "myViewModel", and ids 1 to 3 return their null entries.
        return id < 0 || id >= BR_NAMES.length ? null : BR_NAMES[id];
    }
}

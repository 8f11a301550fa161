/*
 * Shows bottom-anchored PopupWindow pickers for a dog's body size, age, breed and birth date, and
 * reports each confirmed choice to a DialogUtilListener. Each show method inflates its data-bound
 * layout, dims the host Activity window to alpha 0.4, fills its PickerView rows from one of the
 * private list builders and preselects row 1. Picker callbacks write the current choice into
 * instance fields shared by every call on this object. The confirm button reads those fields,
 * invokes the listener, then dismisses, and the dismiss listener sets the window alpha back to 1.
 * The age dialog also looks the chosen label up in a map filled by the constructor.
 */
package com.peldevik.dogtranslate.util;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.peldevik.dogtranslate.BaseApplication;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.databinding.LayoutDogBirthdayBinding;
import com.peldevik.dogtranslate.databinding.LayoutDogBodyBinding;
import com.peldevik.dogtranslate.databinding.LayoutDogDayBinding;
import com.peldevik.dogtranslate.databinding.LayoutDogVarietyBinding;
import com.peldevik.dogtranslate.model.bean.DogDetailBean;
import com.peldevik.dogtranslate.view.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogUtil {
    /**
     * Maps each of the 30 labels from getDogAgeData (1 to 11 months, then 1 to 19 years) to a
     * second age string; the keys match that list exactly, so any age picked in the dialog finds a
     * value, e.g. "2个月" gives "3岁半".
     */
    private Map<String, String> dogAge = new HashMap<>();
    /**
     * These defaults equal the entry at index 1 of their picker lists ("中", "2个月", last year, month
     * "2", day "2"). That is the row each dialog preselects, so confirming without scrolling sends a
     * value matching what is shown.
     */
    private String dogBody = "中";
    /**
     * Holds the breed name last reported by the breed picker; its starting value is a fixed name,
     * not one read from the breed data.
     */
    private String dogVariety = "阿尔卑斯山獒";
    private String age = "2个月";
    /**
     * Computed once when this object is created, so it equals row 1 of getYearData only while both
     * are computed in the same calendar year.
     */
    private String dogYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
    private String dogMonth = "2";
    private String dogDay = "2";

    /**
     * Lookups into dogAge are by exact label text; a HashMap keeps no order, so the picker order
     * comes only from getDogAgeData.
     */
    public DialogUtil() {
        dogAge.put("1个月", "1岁半");
        dogAge.put("2个月", "3岁半");
        dogAge.put("3个月", "5岁");
        dogAge.put("4个月", "6岁");
        dogAge.put("5个月", "7岁");
        dogAge.put("6个月", "10岁");
        dogAge.put("7个月", "11岁");
        dogAge.put("8个月", "13岁");
        dogAge.put("9个月", "15岁");
        dogAge.put("10个月", "16岁");
        dogAge.put("11个月", "17岁");

        dogAge.put("1年", "18岁");
        dogAge.put("2年", "24岁");
        dogAge.put("3年", "28岁");
        dogAge.put("4年", "32岁");
        dogAge.put("5年", "36岁");
        dogAge.put("6年", "40岁");
        dogAge.put("7年", "45岁");
        dogAge.put("8年", "50岁");
        dogAge.put("9年", "55岁");
        dogAge.put("10年", "60岁");
        dogAge.put("11年", "63岁");
        dogAge.put("12年", "67岁");
        dogAge.put("13年", "71岁");
        dogAge.put("14年", "75岁");
        dogAge.put("15年", "79岁");
        dogAge.put("16年", "84岁");
        dogAge.put("17年", "88岁");
        dogAge.put("18年", "93岁");
        dogAge.put("19年", "98岁");
    }

    /**
     * Requires context to be an Activity, because its window is cast and dimmed; parent is a
     * layout resource id inflated here only to give showAtLocation a view. The result arrives only
     * through listener.DogBody when confirm is pressed; cancel and outside touches send nothing.
     */
    public void showDogBodyDialog(final Context context, int parent, final DialogUtilListener listener) {
        LayoutDogBodyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dog_body, null, false);
        // The last constructor argument makes the popup focusable, so it takes touch and key focus
        // from the Activity while shown.
        final PopupWindow mPopWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Lowering alpha on the Activity window's attributes fades the whole screen behind the
        // popup, and the change only applies once setAttributes is called with them.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        // 设置背景颜色变暗
        lp.alpha = 0.4f;
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
        mPopWindow.setTouchable(true);
        mPopWindow.setFocusable(true);
        // Giving the popup a background drawable lets the outside-touch setting below dismiss it
        // on older platform versions, which ignore outside touches on popups without one.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);
        // Runs on every dismissal path, including cancel, confirm and outside touch, and puts
        // alpha back to 1 so the screen is no longer faded.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });
        View rootview = LayoutInflater.from(context).inflate(parent, null);
        // The popup is shown before the picker is filled, so the data and selection set next
        // update a view that is already visible.
        mPopWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        mPopWindow.update();
        binding.pvLeft.setData(getDogBodyData());
        binding.pvLeft.setSelected(1);
        // The field changes as soon as the user scrolls, so scrolling and then cancelling still
        // leaves the new value in dogBody for the next confirm on this object.
        binding.pvLeft.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                dogBody = text;
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check avoids dismissing a popup that is already gone.
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it is called while the screen is still
                // dimmed.
                listener.DogBody(dogBody);
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
    }

    /**
     * Same popup setup as the body dialog, with a single age picker whose confirm passes both the
     * chosen label and its mapped string from dogAge.
     */
    public void showDogDayDialog(final Context context, int parent, final DialogUtilListener listener) {
        LayoutDogDayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dog_day, null, false);
        final PopupWindow mPopWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        // 设置背景颜色变暗
        lp.alpha = 0.4f;
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
        mPopWindow.setTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });
        View rootview = LayoutInflater.from(context).inflate(parent, null);
        mPopWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        mPopWindow.update();
        binding.pvAge.setData(getDogAgeData());
        binding.pvAge.setSelected(1);
        binding.pvAge.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                age = text;
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, confirming "1年" calls DogAge("1年", "18岁"); because every picker
                // label is a key in dogAge, the second argument is never null for values coming
                // from the picker.
                listener.DogAge(age, dogAge.get(age));
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
    }

    /**
     * Same popup setup, with the picker filled from the breed names that getDogVarietyData parses
     * each time this dialog opens.
     */
    public void showDogVarietyDialog(final Context context, int parent, final DialogUtilListener listener) {
        LayoutDogVarietyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dog_variety, null, false);
        final PopupWindow mPopWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        // 设置背景颜色变暗
        lp.alpha = 0.4f;
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
        mPopWindow.setTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });
        View rootview = LayoutInflater.from(context).inflate(parent, null);
        mPopWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        mPopWindow.update();
        // Parsing the breed data happens here on the calling thread, every time the dialog is
        // opened.
        binding.pvLeft.setData(getDogVarietyData());
        binding.pvLeft.setSelected(1);
        binding.pvLeft.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                dogVariety = text;
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.DogBody(dogVariety);
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
    }

    /**
     * Same popup setup with three independent pickers; confirm passes year, month and day as
     * separate unpadded strings such as "2". The day list always has 31 entries whatever month is
     * chosen, so combinations like month "2" with day "31" are not rejected here.
     */
    public void showDogBirthDayDialog(final Context context, int parent, final DialogUtilListener listener) {
        LayoutDogBirthdayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dog_birthday, null, false);
        final PopupWindow mPopWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        // 设置背景颜色变暗
        lp.alpha = 0.4f;
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
        mPopWindow.setTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });
        View rootview = LayoutInflater.from(context).inflate(parent, null);
        mPopWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        mPopWindow.update();
        binding.pvDay.setData(getDayData());
        binding.pvMonth.setData(getMonthData());
        binding.pvYear.setData(getYearData());

        binding.pvDay.setSelected(1);
        binding.pvMonth.setSelected(1);
        binding.pvYear.setSelected(1);


        // Each picker updates only its own field, so confirming after changing just the month
        // sends the other two at their last values.
        binding.pvYear.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                dogYear = text;
            }
        });
        binding.pvMonth.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                dogMonth = text;
            }
        });
        binding.pvDay.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                dogDay = text;
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.DogBirthDay(dogYear,dogMonth,dogDay);
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
    }

    //狗体型数据
    private List<String> getDogBodyData() {
        List<String> list = new ArrayList<>();
        list.add("小");
        list.add("中");
        list.add("大");
        return list;
    }

    //狗年龄数据
    private List<String> getDogAgeData() {
        List<String> list = new ArrayList<>();
        list.add("1个月");
        list.add("2个月");
        list.add("3个月");
        list.add("4个月");
        list.add("5个月");
        list.add("6个月");
        list.add("7个月");
        list.add("8个月");
        list.add("9个月");
        list.add("10个月");
        list.add("11个月");

        list.add("1年");
        list.add("2年");
        list.add("3年");
        list.add("4年");
        list.add("5年");
        list.add("6年");
        list.add("7年");
        list.add("8年");
        list.add("9年");
        list.add("10年");
        list.add("11年");
        list.add("12年");
        list.add("13年");
        list.add("14年");
        list.add("15年");
        list.add("16年");
        list.add("17年");
        list.add("18年");
        list.add("19年");
        return list;
    }

    //狗出生年月日数据
    private List<String> getYearData() {
        // Lists years from the current year down to 1991 inclusive, newest first, because the loop
        // stops once i reaches 1990; with current year Y the list has Y - 1990 entries and index 1
        // is Y - 1.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<String> list = new ArrayList<>();
        for (int i = year; i > 1990; i--) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    private List<String> getMonthData() {
        // Values 1 to 12 as plain strings without leading zeros, matching the form of the dogMonth
        // default.
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    private List<String> getDayData() {
        // Days 1 to 31 for every month; no month-specific length is applied.
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    //狗种类数据
    private List<String> getDogVarietyData() {
        // Runs a fresh Gson parse of the whole text from BaseApplication.getData() on each call
        // and keeps only each dog's name, in the order of the parsed dogs list.
        Gson gson = new Gson();
        DogDetailBean dogDetailBean = gson.fromJson(BaseApplication.getData(), DogDetailBean.class);
        List<String> list = new ArrayList<>();
        for (DogDetailBean.DogsBean dogsBean : dogDetailBean.getDogs()) {
            list.add(String.valueOf(dogsBean.getName()));
        }
        return list;
    }

    /**
     * Receives confirmed picks: DogAge gets the picked label together with its dogAge value, and
     * DogBirthDay gets the three picker strings unchanged.
     */
    public interface DialogUtilListener {
        void DogBody(String dogbody);

        void DogAge(String age, String ageyear);

        void DogBirthDay(String year,String month,String day);
    }

}

/*
 * Builds the dog age calculator screen: a fixed, non-scrolling list of 29 breed rows, two pickers
 * that write their results into text fields, and a button to the voice screen. initParam prepares
 * everything that needs no views: a map from list position to a drawable, the breed rows, their
 * adapter, and a DogDetailBean parsed with Gson from BaseApplication.getData(). initData then
 * wires the views and listeners, using the adapter and data built in initParam, so initParam must
 * run first. Tapping a row finds the parsed bean whose name equals that row's name and passes it,
 * the drawable for the row's position and the position itself to DogDetailsActivity.
 */
package com.peldevik.dogtranslate.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.peldevik.dogtranslate.BaseApplication;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.adapter.RecycDogRankAdapter;
import com.peldevik.dogtranslate.databinding.FragmentAgeTransformBinding;
import com.peldevik.dogtranslate.model.bean.DogDetailBean;
import com.peldevik.dogtranslate.model.bean.RecycDogDetailsBean;
import com.peldevik.dogtranslate.ui.activity.DogDetailsActivity;
import com.peldevik.dogtranslate.ui.activity.DogVoiceActivity;
import com.peldevik.dogtranslate.util.DialogUtil;
import com.xinqidian.adcommon.base.BaseFragment;
import com.xinqidian.adcommon.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  狗年龄计算器
 */
public class AgeTransformFragment extends BaseFragment<FragmentAgeTransformBinding, BaseViewModel> {
    //recycview : 狗狗列表
    private List<RecycDogDetailsBean> dogDetailsBeanList = new ArrayList<>();
    /**
     * Built in initParam over dogDetailsBeanList itself, so a row's adapter position is also its
     * index in that list, which the click handler relies on.
     */
    private RecycDogRankAdapter dogDetailsAdapter;
    /**
     * Filled in initParam with keys 0 to 29 and read only by row position in the item click
     * handler.
     */
    private Map<Integer, Integer> ImgResource = new HashMap<>();
    /**
     * Parsed once in initParam and searched by breed name on every row tap; it is not reloaded
     * afterwards.
     */
    private DogDetailBean dogDetailBean;

    //创建本Fragment
    public static AgeTransformFragment newInstance() {
        // No arguments bundle is attached; all state is built in initParam.
        AgeTransformFragment fragment = new AgeTransformFragment();
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_age_transform;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        //初始化点击进入查看的图标
        ImgResource.put(0, R.drawable.yi);
        ImgResource.put(1, R.drawable.er);
        ImgResource.put(2, R.drawable.san);
        ImgResource.put(3, R.drawable.si);
        ImgResource.put(4, R.drawable.wu);
        ImgResource.put(5, R.drawable.liu);
        ImgResource.put(6, R.drawable.qi);
        ImgResource.put(7, R.drawable.ba);
        ImgResource.put(8, R.drawable.jiu);
        ImgResource.put(9, R.drawable.shi);
        ImgResource.put(10, R.drawable.shiyi);
        ImgResource.put(11, R.drawable.shier);
        ImgResource.put(12, R.drawable.shisan);
        ImgResource.put(13, R.drawable.shisi);
        ImgResource.put(14, R.drawable.shiwu);
        ImgResource.put(15, R.drawable.shiliu);
        ImgResource.put(16, R.drawable.shiqi);
        ImgResource.put(17, R.drawable.shiba);
        ImgResource.put(18, R.drawable.shijiu);
        ImgResource.put(19, R.drawable.ershi);
        ImgResource.put(20, R.drawable.ershiyi);
        ImgResource.put(21, R.drawable.ershier);
        ImgResource.put(22, R.drawable.ershisan);
        ImgResource.put(23, R.drawable.ershisi);
        ImgResource.put(24, R.drawable.ershiwu);
        ImgResource.put(25, R.drawable.ershiliu);
        ImgResource.put(26, R.drawable.ershiqi);
        ImgResource.put(27, R.drawable.ershiba);
        ImgResource.put(28, R.drawable.ershijiu);
        ImgResource.put(29, R.drawable.sanshi);

        // Insertion order fixes each breed's position, and that position picks both its
        // ImgResource drawable and the position extra, so reordering these lines changes which
        // drawable a breed is sent with. Only the first three rows use the constructor that takes
        // an extra icon.
        dogDetailsBeanList.add(new RecycDogDetailsBean(R.drawable.one_icon2, "边境牧羊犬", R.drawable.dog1));
        dogDetailsBeanList.add(new RecycDogDetailsBean(R.drawable.er_icon, "贵宾犬", R.drawable.dog2));
        dogDetailsBeanList.add(new RecycDogDetailsBean(R.drawable.san_icon, "德国牧羊犬", R.drawable.dog3));
        dogDetailsBeanList.add(new RecycDogDetailsBean("金毛寻回犬", R.drawable.dog4));
        dogDetailsBeanList.add(new RecycDogDetailsBean("杜宾犬", R.drawable.dog5));
        dogDetailsBeanList.add(new RecycDogDetailsBean("喜乐蒂牧羊犬", R.drawable.dog6));
        dogDetailsBeanList.add(new RecycDogDetailsBean("拉布拉多猎犬", R.drawable.dog7));
        dogDetailsBeanList.add(new RecycDogDetailsBean("蝴蝶犬", R.drawable.dog8));
        dogDetailsBeanList.add(new RecycDogDetailsBean("罗威纳犬", R.drawable.dog9));
        dogDetailsBeanList.add(new RecycDogDetailsBean("澳大利亚牧牛犬", R.drawable.dog10));
        dogDetailsBeanList.add(new RecycDogDetailsBean("威尔士跳猎犬", R.drawable.dog11));
        dogDetailsBeanList.add(new RecycDogDetailsBean("雪纳瑞犬", R.drawable.dog12));
        dogDetailsBeanList.add(new RecycDogDetailsBean("英国跳猎犬", R.drawable.dog13));
        dogDetailsBeanList.add(new RecycDogDetailsBean("比利时特伏丹犬", R.drawable.dog14));
        dogDetailsBeanList.add(new RecycDogDetailsBean("柯利犬", R.drawable.dog16));
        dogDetailsBeanList.add(new RecycDogDetailsBean("德国短毛波音达", R.drawable.dog17));
        dogDetailsBeanList.add(new RecycDogDetailsBean("英国可卡犬", R.drawable.dog18));
        dogDetailsBeanList.add(new RecycDogDetailsBean("布列塔尼犬", R.drawable.dog19));
        dogDetailsBeanList.add(new RecycDogDetailsBean("可卡獚", R.drawable.dog20));
        dogDetailsBeanList.add(new RecycDogDetailsBean("威玛猎犬", R.drawable.dog21));
        dogDetailsBeanList.add(new RecycDogDetailsBean("伯恩山犬", R.drawable.dog22));
        dogDetailsBeanList.add(new RecycDogDetailsBean("波美拉尼亚犬", R.drawable.dog23));
        dogDetailsBeanList.add(new RecycDogDetailsBean("爱尔兰水猎犬", R.drawable.dog24));
        dogDetailsBeanList.add(new RecycDogDetailsBean("维希拉猎犬", R.drawable.dog25));
        dogDetailsBeanList.add(new RecycDogDetailsBean("柯基犬", R.drawable.dog26));
        dogDetailsBeanList.add(new RecycDogDetailsBean("约克夏梗", R.drawable.dog27));
        dogDetailsBeanList.add(new RecycDogDetailsBean("巨型雪纳瑞犬", R.drawable.dog28));
        dogDetailsBeanList.add(new RecycDogDetailsBean("万能梗", R.drawable.dog29));
        dogDetailsBeanList.add(new RecycDogDetailsBean("伯瑞犬", R.drawable.dog30));

        // The adapter receives this same list, so rows show in the order added above.
        dogDetailsAdapter = new RecycDogRankAdapter(R.layout.layout_item_dog_details, dogDetailsBeanList);
        // Row names are matched against the names in this parsed data; a breed with no exactly
        // equal name here opens nothing when tapped.
        dogDetailBean = new Gson().fromJson(BaseApplication.getData(), DogDetailBean.class);
    }

    @Override
    public void initData() {
        super.initData();
        //设置RecycView属性
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycDog.setLayoutManager(layoutManager);
        //设置为自定义点击查看的Adapter
        binding.recycDog.setAdapter(dogDetailsAdapter);

        // 狗狗生日设置监听，并显示控件
        binding.tvDogBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new DialogUtil is made on each tap; only the DogAge callback does anything for
                // this dialog, the other two are left empty.
                new DialogUtil().showDogDayDialog(getContext(), R.layout.fragment_age_transform,
                        new DialogUtil.DialogUtilListener() {
                            @Override
                            public void DogAge(String dogage, String peopleage) {
                                // The two strings are shown exactly as the dialog hands them back:
                                // dogage goes to tvBirthdayContent and peopleage to tvDogAge.
                                binding.tvBirthdayContent.setText(dogage);
                                binding.tvDogAge.setText(peopleage);

                            }

                            @Override
                            public void DogBody(String body) {
                            }

                            @Override
                            public void DogBirthDay(String year, String month, String day) {
                            }
                        });
            }
        });

        //狗狗体型设置监听，并显示控件
        binding.tvDogBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the DogBody callback is used here; its string is shown unchanged in
                // tvBodyContent.
                new DialogUtil().showDogBodyDialog(getContext(), R.layout.fragment_age_transform,
                        new DialogUtil.DialogUtilListener() {
                            @Override
                            public void DogAge(String dogage, String peopleage) {
                            }

                            @Override
                            public void DogBody(String body) {
                                binding.tvBodyContent.setText(body);
                            }

                            @Override
                            public void DogBirthDay(String year, String month, String day) {

                            }
                        });
            }
        });

        //选择RecycView点击事件，进入详情页面
        dogDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), DogDetailsActivity.class);
                // Linear scan over the parsed dogs comparing names with case-sensitive
                // String.equals; if nothing matches, the loop ends and no activity is started.
                for (DogDetailBean.DogsBean dogsBean : dogDetailBean.getDogs()) {
                    if (dogsBean.getName().equals(dogDetailsBeanList.get(position).getDog_name())) {
                        // The whole matched bean is passed as an extra, so DogDetailsActivity gets
                        // its details without looking them up again.
                        intent.putExtra("dogbean", dogsBean);
                        // The key is the list position, so row 0 gets the drawable stored under 0.
                        // A position with no key puts null.
                        intent.putExtra("image", ImgResource.get(position));
                        // The key is spelled "positon"; the receiving activity must read that
                        // exact key.
                        intent.putExtra("positon", position);
                        startActivity(intent);
                        // Stops at the first match, so a name appearing twice in the parsed data
                        // still starts only one activity.
                        break;
                    }
                }
            }
        });
        //进入狗狗语音页面
        binding.rllDogVioce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started with no extras.
                startActivity(new Intent(getActivity(), DogVoiceActivity.class));
            }
        });
    }


    @Override
    public boolean isShowBannerAd() {
        // All three ad switches return false, so this screen asks the base fragment for no banner,
        // native or vertical/stimulate ads.
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }
}

/*
 * Shows the user's saved pets from DogPetDaoUtil in a list and sends taps to add or edit screens.
 * initParam queries all pets once and builds the adapter, with an empty view that opens
 * AddPetActivity; initData attaches the adapter and sets the click handlers. The list is not
 * reloaded on its own; initViewObservable listens on LiveDataBus for "DELETE_PET" and "ADD_PET"
 * and replaces the adapter data with a fresh query each time.
 */
package com.peldevik.dogtranslate.ui.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.adapter.RecycMyPetAdapter;
import com.peldevik.dogtranslate.databinding.FragmentMyDogBinding;
import com.peldevik.dogtranslate.model.bean.PetDetailsBean;
import com.peldevik.dogtranslate.model.daoUtil.DogPetDaoUtil;
import com.peldevik.dogtranslate.ui.activity.AddPetActivity;
import com.peldevik.dogtranslate.ui.activity.MyPetActivity;
import com.xinqidian.adcommon.base.BaseFragment;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.bus.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的宠物
 */
public class MyDogFragment extends BaseFragment<FragmentMyDogBinding, BaseViewModel> {
    private RecycMyPetAdapter myPetAdapter;
    private List<PetDetailsBean> petDetailsBeanList = new ArrayList<>();
    /**
     * Created in initParam and reused by both LiveDataBus observers, which therefore need
     * initParam to have run.
     */
    private DogPetDaoUtil dogPetDaoUtil;

    //创建本Fragment
    public static MyDogFragment newInstance() {
        MyDogFragment fragment = new MyDogFragment();
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_dog;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();

        //当RecycView没有数据的时候展示该布局
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_recyc_mypet, null, false);
        //当该布局被点击时，进入添加宠物页面
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddPetActivity.class));
            }
        });
        dogPetDaoUtil = new DogPetDaoUtil(getContext());
        //初始化数据
        petDetailsBeanList = dogPetDaoUtil.queryAllPetDetailsBean();
        myPetAdapter = new RecycMyPetAdapter(R.layout.layout_item_recyc_mypet, petDetailsBeanList);
        myPetAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initData() {
        super.initData();
        //RecycView属性初始化，并设置Adapter
        binding.recycPet.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recycPet.setAdapter(myPetAdapter);
        //当宠物列表被点击的时候，进入编辑宠物信息页面
        myPetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), AddPetActivity.class);
                // upDate set to true asks AddPetActivity to edit rather than add; the position
                // sent is the adapter row index, not a stored id.
                intent.putExtra("upDate", true);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

        //有宠物数据时进入MyPetActivity，否则进入添加宠物页面
        binding.tvDogMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh DAO and query are used here (shadowing the fields), so the choice
                // depends on how many pets are stored at tap time, not on the list loaded in
                // initParam.
                DogPetDaoUtil dogPetDaoUtil = new DogPetDaoUtil(getContext());
                List<PetDetailsBean> petDetailsBeanList = dogPetDaoUtil.queryAllPetDetailsBean();
                if (petDetailsBeanList.size() > 0) {
                    startActivity(new Intent(getActivity(), MyPetActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), AddPetActivity.class));
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //删除了宠物后，需要刷新RecycView
        LiveDataBus.get().with("DELETE_PET", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // A null payload is ignored; for any other value only the reload happens, the
                // number itself is not used.
                if (integer != null)
                    myPetAdapter.setNewData(dogPetDaoUtil.queryAllPetDetailsBean());
            }
        });

        //添加了宠物后，需要刷新RecycView
        LiveDataBus.get().with("ADD_PET").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object integer) {
                // Any post on "ADD_PET", null included, triggers a reload. setNewData hands the
                // adapter a new list, so after a refresh the petDetailsBeanList field still holds
                // the list loaded in initParam.
                myPetAdapter.setNewData(dogPetDaoUtil.queryAllPetDetailsBean());
            }
        });
    }

    @Override
    public boolean isShowBannerAd() {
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

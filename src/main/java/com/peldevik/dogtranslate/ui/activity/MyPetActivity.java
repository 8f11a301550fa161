/*
 * Shows the saved pets in a vertical list, deletes a pet when the adapter reports a delete, and
 * opens the add-pet screen. initParam builds the DAO, the in-memory pet list and the adapter.
 * initData and initViewObservable then use those objects. A deletion removes the entry from both
 * the list and the database, then broadcasts its position on DELETE_PET. An ADD_PET broadcast
 * reloads the whole list from the database.
 */
package com.peldevik.dogtranslate.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.adapter.RecycMyPetAdapter;
import com.peldevik.dogtranslate.databinding.ActivityMyPetBinding;
import com.peldevik.dogtranslate.model.bean.PetDetailsBean;
import com.peldevik.dogtranslate.model.daoUtil.DogPetDaoUtil;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.bus.LiveDataBus;

import java.util.List;

public class MyPetActivity extends BaseActivity<ActivityMyPetBinding, BaseViewModel> {
    private DogPetDaoUtil dogPetDaoUtil;
    /**
     * In-memory pets, replaced on every ADD_PET reload; its order must match
     * queryAllPetDetailsBean's order, because a deletion uses the same position in both.
     */
    private List<PetDetailsBean> petDetailsBeanList;
    private RecycMyPetAdapter myPetAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_pet;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        dogPetDaoUtil = new DogPetDaoUtil(this);
        petDetailsBeanList = dogPetDaoUtil.queryAllPetDetailsBean();
        myPetAdapter = new RecycMyPetAdapter(R.layout.layout_item_recyc_mypet, petDetailsBeanList);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .reset()
                .statusBarColor("#ffffff")
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

        binding.recycMyPet.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycMyPet.setAdapter(myPetAdapter);
        myPetAdapter.setListener(new RecycMyPetAdapter.IVClickListener() {
            @Override
            public void onDelete(int position) {
                // The list entry is removed first, but the DAO is re-queried before its record is
                // deleted, so the same position still picks the same pet in both; e.g. deleting
                // position 2 of five pets removes the third list entry and the third stored
                // record.
                petDetailsBeanList.remove(position);
                dogPetDaoUtil.deletePetDetailsBean(dogPetDaoUtil.queryAllPetDetailsBean().get(position));
                myPetAdapter.notifyDataSetChanged();
                // Listeners on DELETE_PET receive only the removed position, not the pet itself.
                LiveDataBus.get().with("DELETE_PET").postValue(position);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPetActivity.this.finish();
            }
        });

        binding.tvAddPet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyPetActivity.this, AddPetActivity.class));
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveDataBus.get().with("ADD_PET").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object value) {
                // Reloading from the DAO and reassigning the field means later deletions index the
                // freshly loaded list, which includes the new pet.
                myPetAdapter.setNewData(petDetailsBeanList = dogPetDaoUtil.queryAllPetDetailsBean());
            }
        });
    }

    @Override
    public boolean isShowBannerAd() {
        // This and the next two flags return false, telling the base class not to show banner,
        // native or vertical-and-stimulate ads on this screen; the two callbacks below are left
        // empty.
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

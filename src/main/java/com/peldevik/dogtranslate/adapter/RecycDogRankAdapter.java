/*
 * Binds each RecycDogDetailsBean to one row of the layout given to the constructor, using the
 * library's holder helpers for every view.
 */
package com.peldevik.dogtranslate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.model.bean.RecycDogDetailsBean;

import java.util.List;

/**
 * Breed rows: rank icon (hidden for unranked rows), name and picture.
 */
public class RecycDogRankAdapter extends BaseQuickAdapter<RecycDogDetailsBean, BaseViewHolder> {

    public RecycDogRankAdapter(int layoutResId, List<RecycDogDetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycDogDetailsBean item) {
        // A ranking resource of 0 marks an unranked row: the icon is gone for it and visible for
        // any other value.
        helper.setGone(R.id.iv_ranking, item.getRanking_resource() != 0);
        helper.setImageResource(R.id.iv_ranking, item.getRanking_resource());
        helper.setText(R.id.tv_dog_name, item.getDog_name());
        helper.setImageResource(R.id.iv_dog_bg, item.getDog_bg());
    }
}

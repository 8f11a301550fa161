/*
 * Binds each RecycDogVoiceBean to one cell of the given layout. Both views are set on every bind,
 * so a recycled cell never keeps an earlier item's icon or name.
 */
package com.peldevik.dogtranslate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.model.bean.RecycDogVoiceBean;

import java.util.List;

/**
 * Sound cells: icon and name.
 */
public class RecycDogVoiceAdapter extends BaseQuickAdapter<RecycDogVoiceBean, BaseViewHolder> {

    public RecycDogVoiceAdapter(int layoutResId, List<RecycDogVoiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycDogVoiceBean item) {
        helper.setImageResource(R.id.iv_voice, item.getDog_bg());
        helper.setText(R.id.tv_voice_name, item.getDog_name());
    }
}

/*
 * Shows each RecycTranslateBean in one of the two text views of layout_item_translate, chosen by
 * isLeft.
 */
package com.peldevik.dogtranslate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.model.bean.RecycTranslateBean;

import java.util.List;

/**
 * Chat bubbles: the dog's on the left, the person's on the right.
 */
public class RecycTranslateAdapter extends BaseQuickAdapter<RecycTranslateBean, BaseViewHolder> {

    public RecycTranslateAdapter(List<RecycTranslateBean> data) {
        super(R.layout.layout_item_translate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycTranslateBean item) {
        // Both visibilities are reset on every bind, because a recycled row may last have shown
        // the other side.
        helper.setGone(R.id.tv_left, item.isLeft());
        helper.setGone(R.id.tv_right, !item.isLeft());
        // The text goes only to the side that was just made visible.
        helper.setText(item.isLeft() ? R.id.tv_left : R.id.tv_right, item.getText());
    }
}

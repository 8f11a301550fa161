/*
 * Binds PetDetailsBean rows and forwards delete taps to an optional IVClickListener. The adapter
 * removes nothing itself: the listener receives the row's position and decides what to do.
 */
package com.peldevik.dogtranslate.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.dogtranslate.R;
import com.peldevik.dogtranslate.model.bean.PetDetailsBean;

import java.util.List;

/**
 * Pet rows: portrait, name, gender, breed and days. The delete view shows only where a listener
 * is set.
 */
public class RecycMyPetAdapter extends BaseQuickAdapter<PetDetailsBean, BaseViewHolder> {
    /**
     * Null until setListener runs; while it is null, the delete view is gone on every row bound.
     */
    private IVClickListener listener;

    public RecycMyPetAdapter(int layoutResId, @Nullable List<PetDetailsBean> data) {
        super(layoutResId, data);
    }

    public void setListener(IVClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, PetDetailsBean item) {
        ImageView portrait = helper.getView(R.id.iv_pet_portrait);
        // Glide shows notloggedin_bg while the portrait loads and again if the load fails.
        Glide.with(portrait.getContext()).load(item.getPortrait()).placeholder(R.drawable.notloggedin_bg).error(R.drawable.notloggedin_bg).into(portrait);
        helper.setText(R.id.tv_pet_name, item.getName())
                .setText(R.id.tv_pet_gender, item.getGender())
                .setText(R.id.tv_pet_variety, item.getRaviety())
                .setText(R.id.tv_pet_day, item.getDay())
                .setGone(R.id.tv_pet_delete, listener != null);
        helper.getView(R.id.tv_pet_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not bind time, so it stays correct after
                // earlier rows are inserted or removed. It can be RecyclerView.NO_POSITION while a
                // removal is still pending.
                listener.onDelete(helper.getAdapterPosition());
            }
        });
    }

    public interface IVClickListener {
        void onDelete(int position);
    }
}

/*
 * Lists MusicBean entries in item_net_music1 rows, showing each song's name and singer.
 */
package com.bellenor.module_live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.MusicBean;

import java.util.List;

public class MusicAdapter extends BaseQuickAdapter<MusicBean, BaseViewHolder> {

	public MusicAdapter(List<MusicBean> data) {
		super(R.layout.item_net_music1, data);
	}

	@Override
	protected void convert(BaseViewHolder baseViewHolder,MusicBean gg) {
		// No image or click handling is bound; each row holds only these two text fields.
		baseViewHolder.setText(R.id.textName, gg.getMusic_name());
		baseViewHolder.setText(R.id.textUser, gg.getSinger());
	}
}

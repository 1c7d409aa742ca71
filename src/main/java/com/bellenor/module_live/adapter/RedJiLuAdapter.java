/*
 * Binds RedLogBean records into red_jilu_item, showing the nickname, the room name and the snatch
 * price in both number fields.
 */
package com.bellenor.module_live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RedLogBean;

import java.util.List;

public class RedJiLuAdapter extends BaseQuickAdapter<RedLogBean, BaseViewHolder> {
    public RedJiLuAdapter(List<RedLogBean> list) {
        super(R.layout.red_jilu_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedLogBean item) {
        // An exception at any step is printed and swallowed, so the fields after the failing step
        // keep whatever text this recycled row held before.
        try {
            helper.setText(R.id.tvName1, item.getNick_name());
            helper.setText(R.id.tvName2, item.getRoom_name());
            helper.setText(R.id.tvNum1, item.getSnatch_price());
            helper.setText(R.id.tvNum2, item.getSnatch_price());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Binds ShouQiBangBean draw records to box_jilu_item6 rows showing the chosen number, the winning
 * number, a time from add_time and a gift image.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.ShouQiBangBean;

import java.util.List;

public class BoxJiLuAdapter6 extends BaseQuickAdapter<ShouQiBangBean, BaseViewHolder> {

    public BoxJiLuAdapter6(List<ShouQiBangBean> data) {
        super(R.layout.box_jilu_item6, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShouQiBangBean ee) {
        try {
            // Both numbers get fixed labels, e.g. draw_num 7 shows "选中号码：7".
            baseViewHolder.setText(R.id.tv_user_name,  "选中号码：" + ee.getDraw_num());
            baseViewHolder.setText(R.id.tv_num_1,   "中奖号码：" + ee.getWin_num());
            // add_time is parsed as a long for TimeUtil.toDateYmdHan. If parsing fails, the catch
            // below logs it and the image is not loaded.
            baseViewHolder.setText(R.id.tv_time, TimeUtil.toDateYmdHan(Long.parseLong(ee.getAdd_time())));
            Glide.with(mContext).load(ee.getBase_image()).into((ImageView) baseViewHolder.getView(R.id.civ_gift));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Feeds a banner of drawable resource ids and turns a tap on a slide into a room action, chosen by
 * the constructor's type and the slide's position. With type 1, slides 0 to 3 either open box
 * pop-up windows or ask the room's view model for the box list. With any other type, slide 0 opens
 * the weekly star list and slide 1 opens the Ferris wheel screen with the room id. The
 * AdminRoomActivity passed in supplies the inflater context, the shared viewModel and getRid.
 */
package com.bellenor.module_live.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.baoxiang.BaoXiangPopWindow;
import com.bellenor.module_live.ui.baoxiang3.BaoXiangPopWindow3;
import com.bellenor.module_live.ui.baoxiang4.FerrisWheelActivity;
import com.bellenor.module_live.ui.baoxiang6.BaoXiangPopWindow6;
import com.bellenor.module_live.ui.rank.WeeklyStarListActivity;
import com.bellenor.module_live.ui.room.AdminRoomActivity;

import java.util.List;

/**
 * BannerGameImageAdapter
 *
 * 头部banner适配器 |type =1（宝箱游戏）|其他（周星榜、摩天轮）
 *
 */
public class BannerGameImageAdapter extends BannerAdapter<Integer, BannerGameImageAdapter.ImageHolder> {
    public AdminRoomActivity context;
    private int type;

    public BannerGameImageAdapter(AdminRoomActivity context, List<Integer> mDatas, int type) {
        super(mDatas);
        this.context = context;
        this.type = type;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching lets the RecyclerView size the slide and
        // add it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.live_fragment_banner, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, Integer data, int position, int size) {
        // data is used directly as a drawable resource id.
        holder.img_banner.setImageResource(data);
        holder.img_banner.setOnClickListener(v -> {
            if (type == 1) {
                // Other positions, such as 4 with type 1 or 2 with any other type, leave a tap
                // with no effect.
                if (position == 0) {
                    BaoXiangPopWindow popWindow = new BaoXiangPopWindow(context, context.viewModel);
                    popWindow.show();
                } else if (position == 1) {
                    // Slide 1 opens no window itself; it calls get_box_list_inroom with "1" on the
                    // activity's view model.
                    context.viewModel.get_box_list_inroom("1");
                } else if (position == 2) {
                    BaoXiangPopWindow3 popWindow3 = new BaoXiangPopWindow3(context, context.viewModel);
                    popWindow3.show();
                } else if (position == 3) {
                    BaoXiangPopWindow6 popWindow6 = new BaoXiangPopWindow6(context);
                    popWindow6.show();
                }
            } else {
                if (position == 0) {
                    ActivityUtils.startActivity(WeeklyStarListActivity.class);
                } else if (position == 1){
                    Intent intent = new Intent(context, FerrisWheelActivity.class);
                    // The room id is passed as the "rid" extra.
                    intent.putExtra("rid", context.getRid());
                    ActivityUtils.startActivity(intent);
                }
            }
        });

    }


    //轮播图
    class ImageHolder extends RecyclerView.ViewHolder {
        public RoundedImageView img_banner;

        public ImageHolder(View view) {
            super(view);
            img_banner = view.findViewById(R.id.img_banner);
        }
    }

}

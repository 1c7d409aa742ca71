/*
 * Shows a row of mic-seat users as gift targets. Each item loads the seat user's avatar with
 * Glide, labels the seat by its position, and draws a selected or unselected style from the McInfo
 * select flag. Tapping an item that has an avatar flips that flag and redraws the whole list.
 * Selection therefore lives in the shared data list that getData exposes, not in the views.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bellenor.lib_base.model.McInfo;
import com.bellenor.module_live.R;

import java.util.List;

public class GiftUserAdapter extends RecyclerView.Adapter<GiftUserAdapter.VH> {
    private final RecyclerView recyclerView;
    private final Context context;
    /**
     * Backing list shared with the caller through getData; its order sets the seat labels, with
     * index 0 as the owner seat.
     */
    private final List<McInfo> data;

    public List<McInfo> getData() {
        return data;
    }

    public GiftUserAdapter(Context context, RecyclerView recyclerView, List<McInfo> data) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.data = data;
    }

    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.item_h_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // A seat with no avatar URL shows the empty-seat image instead. The position % data.size()
        // on the next line gives the same index, because position is always below getItemCount.
        if (!TextUtils.isEmpty(data.get(position).getMc_user_info().getHead_pic())) {
            Glide.with(context).load(data.get(position % data.size()).getMc_user_info().getHead_pic())
                    .error(R.mipmap.ic_launcher_app)
                    .placeholder(R.mipmap.ic_launcher_app)
                    .circleCrop()
                    .into(holder.iv);
        } else {
            Glide.with(context).load(R.mipmap.room_kazuo_kong)
                    .error(R.mipmap.room_kazuo_kong)
                    .placeholder(R.mipmap.room_kazuo_kong)
                    .circleCrop()
                    .into(holder.iv);
        }
        // Clicks are ignored on seats without an avatar. The new flag is read from imgBg
        // visibility: visible means unselected, so a tap sets select true; hidden means selected,
        // so a tap sets it false. notifyDataSetChanged then rebinds every row so the styles follow
        // the flag.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(data.get(position % data.size()).getMc_user_info().getHead_pic())) {
                    data.get(position).setSelect(holder.imgBg.getVisibility() == View.VISIBLE);
                    notifyDataSetChanged();
                }
            }
        });
        // Seat labels come from the position alone: 0 is the owner, 1 to 8 are numbered mic seats
        // and 9 is a special seat; other positions set no text here.
        if (position == 0) {
            holder.tv.setText("房主");
            holder.tv.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            if (position == 1) {
                holder.tv.setText("1麦");
            }
            if (position == 2) {
                holder.tv.setText("2麦");
            }
            if (position == 3) {
                holder.tv.setText("3麦");
            }
            if (position == 4) {
                holder.tv.setText("4麦");
            }
            if (position == 5) {
                holder.tv.setText("5麦");
            }
            if (position == 6) {
                holder.tv.setText("6麦");
            }
            if (position == 7) {
                holder.tv.setText("7麦");
            }
            if (position == 8) {
                holder.tv.setText("8麦");
            }
            if (position == 9) {
                holder.tv.setText("神豪位");
            }
            holder.tv.setTextColor(context.getResources().getColor(R.color.white));
        }
        // This runs after the label block, so for a selected item its dark text color replaces the
        // white set above. Selected items hide imgBg and use shape_user_1; the rest show it with
        // shape_user_2.
        if (data.get(position).isSelect()) {
            holder.imgBg.setVisibility(View.GONE);
            holder.tv.setBackground(context.getResources().getDrawable(R.drawable.shape_user_1));
            holder.tv.setTextColor(Color.parseColor("#24272A"));
        } else {
            holder.imgBg.setVisibility(View.VISIBLE);
            holder.tv.setTextColor(context.getResources().getColor(R.color.white));
            holder.tv.setBackground(context.getResources().getDrawable(R.drawable.shape_user_2));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the avatar, the label and the imgBg overlay, whose visibility doubles as the selection
     * marker read by the click handler.
     */
    public static class VH extends RecyclerView.ViewHolder {

        ImageView imgBg, iv;
        TextView tv;

        public VH(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.item_img);
            tv = itemView.findViewById(R.id.tv);
            imgBg = itemView.findViewById(R.id.imgBg);
        }
    }
}

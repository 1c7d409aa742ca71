/*
 * Supplies grid cells that each show one DialogBean's name and an image loaded with Glide.
 * Recycled cell views are reused through a ViewHolder kept in the view's tag.
 */
package com.bellenor.module_live.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DialogBean;
import com.bellenor.module_live.ui.gift.adapter.MyBaseAdapter;

public class RoomDiaAdapter extends MyBaseAdapter<DialogBean> {

    private final Context context;

    public RoomDiaAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new cell is inflated only when no recycled view is passed in; otherwise the holder
        // stored in its tag gives the child views without another lookup.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_room_dialog, null);

            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);//绑定ViewHolder对象
        } else {
            viewHolder = (ViewHolder) convertView.getTag();//取出ViewHolder对象
        }

        viewHolder.text1.setText(list_adapter.get(position).getName());
        // Glide loads whatever getId returns, and shows no_tu while loading and if the load fails.
        Glide.with(context).load(list_adapter.get(position).getId()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(viewHolder.img1);


        return convertView;
    }


    public static class ViewHolder {
        TextView text1;

        ImageView img1;

        public ViewHolder(View view) {
            text1 = view.findViewById(R.id.text1);
            img1 = view.findViewById(R.id.img1);

        }
    }


}

/*
 * Shows a playlist of Song items with name, singer, a formatted duration and 1-based position, and
 * exposes the delete icon as a child click. secondToTime formats each row's duration, and
 * changeState redraws every row.
 */
package com.bellenor.module_live.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.Song;

import java.util.List;

public class MusicListAdapter extends BaseQuickAdapter<Song, BaseViewHolder> {

    Context mContext;
    public int selPos = 0;

    public MusicListAdapter(int layoutResId, List<Song> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    /**
     * Splits seconds into days, hours, minutes and seconds: 90061 gives "1天1小时1分1秒", 3725 gives
     * "1小时2分5秒", and 125 gives the zero-padded "02:05".
     */
    public static String secondToTime(long second) {
        long days = second / 86400;            //转换天数
        second = second % 86400;            //剩余秒数
        long hours = second / 3600;            //转换小时
        second = second % 3600;                //剩余秒数
        long minutes = second / 60;            //转换分钟
        second = second % 60;                //剩余秒数
        if (days > 0) {
            return days + "天" + hours + "小时" + minutes + "分" + second + "秒";
        } else if (hours > 0) {
            return hours + "小时" + minutes + "分" + second + "秒";
        } else {
            return (minutes < 10 ? "0" + minutes : minutes) + ":" + (second < 10 ? "0" + second : second) + "";
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Song item) {
        // duration is divided by 1000 before formatting, so it is read as milliseconds; 125000
        // shows "02:05".
        String dursoCenter = "" + secondToTime(item.duration / 1000);
        // The song name is trimmed, the position is made 1-based, and taps on iv_del go to the
        // adapter's child-click listener.
        helper.setText(R.id.tv_song_name, item.getSong().trim())
                .setText(R.id.tv_singer, " - " + item.getSinger())
                .setText(R.id.tv_duration_time, dursoCenter)
                .setText(R.id.tv_position, "" + (helper.getAdapterPosition() + 1))
                .addOnClickListener(R.id.iv_del);

        ImageView ivvvv = helper.getView(R.id.ivvvv);

    }

    /**
     * Rebinds all rows through notifyDataSetChanged, so every position number and duration is
     * recomputed.
     */
    public void changeState() {
        notifyDataSetChanged();
    }
}

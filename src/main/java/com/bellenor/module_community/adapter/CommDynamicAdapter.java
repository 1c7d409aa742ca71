/*
 * Binds each DynamicBean post into a comm_dy_item row. A row shows the author, the text with a
 * seven-line "look more" check, the praise, share and comment counts, the follow button, and one
 * media area chosen in order: images, voice, video, none. Voice playback is coordinated across
 * rows through shared adapter state: one CountDownTimer, the mHasFinishTimer flag and each bean's
 * play flag, while MediaManager does the playing. Starting one voice post first stops any other
 * that is counting down. Payload strings passed to notifyItemChanged ("like", "unlike", "follow",
 * "share", "text_timer", "text_stop_timer") go to convertPayloads, which updates only those views
 * instead of rebinding the row.
 */
package com.bellenor.module_community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.lib_base.util.MediaManager;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.lib_base.util.img.FullScreenUtil;
import com.bellenor.lib_base.view.MyGridView;
import com.bellenor.module_community.R;
import com.bellenor.module_community.model.DynamicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 社区主页面动态
 */

public class CommDynamicAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {


    private static MediaPlayer mMediaPlayer;
    /**
     * The single countdown for whichever voice post is playing, shared by all rows. It is replaced
     * each time a new playback is prepared.
     */
    private CountDownTimer mSingleCountDownTimer;
    private Context mContext;
    /**
     * Shown when a voice play is requested and dismissed in onPrepared, so it covers the time the
     * sound takes to prepare.
     */
    public LoadingDailog dialog;
    /**
     * True while no countdown is running. It turns false when a play starts and true again in
     * onFinish. A play click cancels the previous timer only while this is false and the timer
     * exists.
     */
    boolean mHasFinishTimer = true;
    /**
     * Bound to the main looper so that the payload handlers post their text updates to the UI
     * thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());


    /**
     * Starts with an empty list. The context is kept for Glide loads and the full-screen image
     * dialog.
     */
    public CommDynamicAdapter(Context context) {
        super(R.layout.comm_dy_item, new ArrayList<>());
        mContext = context;
        //加载框
        LoadingDailog.Builder dialogBuild = new LoadingDailog.Builder(context)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        // One dialog per adapter, reused for every voice play.
        dialog = dialogBuild.create();
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {


        // Registers these child views with BaseQuickAdapter so that their clicks reach the
        // adapter's item-child click listener instead of being handled here.
        helper.addOnClickListener(R.id.dianzan)
                .addOnClickListener(R.id.guanzhu_btn)
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.zhuanfa)
                .addOnClickListener(R.id.dy_lookmore_tv)
                .addOnClickListener(R.id.dy_head_image)
                .addOnClickListener(R.id.dy_more_image)
                .addOnClickListener(R.id.dy_oneimage_iv);

        // Holders are recycled, so the media views are reset before binding: the three media views
        // are made visible and the video-play marker is hidden. Each branch at the end then hides
        // what its post does not use.
        helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
        helper.getView(R.id.dy_image_recyc).setVisibility(View.VISIBLE);
        helper.getView(R.id.dy_voice).setVisibility(View.VISIBLE);
        helper.setGone(R.id.dynamic_video_play, false);

        // Opens the "/lib/jubao" route with the poster's uid as a string. Each bind sets a new
        // listener, replacing the one left by the holder's previous post.
        helper.getView(R.id.iv_jubao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/lib/jubao")
                        .withString("uid", item.getUid()+"")
                        .navigation();
            }
        });

        helper.setText(R.id.dy_name_text, item.getNick_name());
        // With no avatar URL a null model is loaded with the placeholder, which also replaces any
        // avatar left in the view by a recycled row.
        if (!TextUtils.isEmpty(item.getHead_pic())) {
            Glide.with(mContext).load(item.getHead_pic())
                    .placeholder(R.mipmap.no_tu)
                    .error(R.mipmap.no_tu)
                    .into((ImageView) helper.getView(R.id.dy_head_image));
        } else {
            Glide.with(mContext).load((String) null)
                    .placeholder(R.mipmap.no_tu)
                    .into((ImageView) helper.getView(R.id.dy_head_image));
        }

        String content = item.getContent();
        // Empty or null text hides both the text and the "look more" view. Otherwise both are
        // shown for now, and the pre-draw listener below decides on "look more".
        if (content == null || content.length() == 0) {
            helper.getView(R.id.dy_lookmore_tv).setVisibility(View.GONE);
            helper.getView(R.id.dy_content_tv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.dy_lookmore_tv).setVisibility(View.VISIBLE);
            helper.getView(R.id.dy_content_tv).setVisibility(View.VISIBLE);
        }

        // The listener waits until the text has been laid out, so that getLineCount is real, then
        // removes itself. Seven or more lines show "look more"; for example, 3 lines hide it.
        // Returning true lets that frame draw.
        helper.getView(R.id.dy_lookmore_tv).getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int lineCount = ((TextView) helper.getView(R.id.dy_content_tv)).getLineCount();
                if (lineCount >= 7) {
                    helper.getView(R.id.dy_lookmore_tv).setVisibility(View.VISIBLE);
                    helper.getView(R.id.dy_content_tv).getViewTreeObserver().removeOnPreDrawListener(this);
                } else {
                    helper.getView(R.id.dy_lookmore_tv).setVisibility(View.GONE);
                    helper.getView(R.id.dy_content_tv).getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            }
        });

        // The text is set before the next pre-draw pass, so the line count the listener reads is
        // for this post's content.
        helper.setText(R.id.dy_content_tv, content);
        if (TextUtils.isEmpty(content)) {
            ((TextView) helper.getView(R.id.dy_content_tv)).setVisibility(View.GONE);
        } else {
            ((TextView) helper.getView(R.id.dy_content_tv)).setVisibility(View.VISIBLE);
        }
        // Only the value 2 shows the dy_top_text label; any other value hides it.
        if (item.is_top() == 2) {
            helper.getView(R.id.dy_top_text).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.dy_top_text).setVisibility(View.GONE);
        }
        TextView gz_btn = helper.getView(R.id.guanzhu_btn);
        ImageView delete = helper.getView(R.id.delete);
        // The post's numeric uid is compared as a string with the signed-in user's uid. The follow
        // button is hidden on one's own posts.
        if (String.valueOf(item.getUid()).equals(UserManager.INSTANCE.getUser().getUid())) {//自己
            gz_btn.setVisibility(View.GONE);
        } else {//他人
            gz_btn.setVisibility(View.VISIBLE);
        }

        // Only 1 counts as followed; any other value shows the follow prompt. The "follow" payload
        // repeats this same choice.
        if (item.is_follow() == 1) {//已关注
            gz_btn.setText("已关注");
            gz_btn.setBackgroundResource(R.mipmap.shape_boder_gz1);

        } else {
            gz_btn.setText("＋关注");
            gz_btn.setBackgroundResource(R.mipmap.shape_boder_gz2);

        }

        // The count, text colour and icon set here are the same views that the "like" and "unlike"
        // payloads later change step by step.
        helper.setText(R.id.dy_fabulous, item.getPraise_num() + "");
        if (item.is_praise() == 1) {
            ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#D49EE5"));
            helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_yidianzan);
        } else {
            ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#24272A"));
            helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_dianzan);
        }
        helper.setText(R.id.dy_share, item.getShare_num() + "");
        helper.setText(R.id.dy_comment, item.getComment_num() + "");

        //性别图标
        if (item.getSex() == 1) {//男
            // A sex value of 1 gets the man icon, and any other value gets the woman icon.
            helper.setImageResource(R.id.dy_sex_image, R.mipmap.man);

        } else {
            helper.setImageResource(R.id.dy_sex_image, R.mipmap.woman);

        }

        // An empty add time skips the time text. If TimeUtil.chatTimee throws
        // NumberFormatException, the exception is printed and the time text is left unchanged.
        if (!item.getAdd_time().isEmpty()) {
            try {
                helper.setText(R.id.dy_time_text, TimeUtil.chatTimee(item.getAdd_time()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }

        // A row rebound during playback keeps its countdown. When not playing it shows the full
        // duration, e.g. "15s", with the play icon. When playing it shows getCurrentTime's
        // remaining seconds with the pause icon.
        if (item.isPlay() == false) {
            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "s");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
        } else {
            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "s");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_zanting);
        }


        String sound = item.getSound();
        // Images take priority: a post with both images and sound shows only the images, because
        // sound is checked only when the image list is empty.
        if (item.getImages().size() != 0) {//图片

            String[] thumbUrls = item.getImages().toArray(new String[item.getImages().size()]);
            int size = thumbUrls.length;
            helper.getView(R.id.dy_voice).setVisibility(View.GONE);
            // A single image goes into dy_oneimage_iv and the grid is hidden. Tapping it opens the
            // full-screen viewer at index 0 over a one-item list.
            if (size == 1) {

                ArrayList<String> listimgs = new ArrayList<>();
                String url = thumbUrls[0];
                listimgs.add(url);
                helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
                ImageView viewById = helper.getView(R.id.dy_oneimage_iv);
                Glide.with(mContext).load(url)
                        .placeholder(R.mipmap.no_tu)
                        .error(R.mipmap.no_tu)
                        .into((ImageView) helper.getView(R.id.dy_oneimage_iv));

                helper.getView(R.id.dy_oneimage_iv).setOnClickListener(v -> {
                    FullScreenUtil.showFullScreenDialog(mContext, 0, listimgs);
                });

            } else {

                // A fresh grid adapter is created on every bind, so the grid never keeps a
                // previous post's URLs.
                OneImageYuanJiaoAdapter yuanJiaoAdapter = new OneImageYuanJiaoAdapter(mContext);
                MyGridView dy_image_recyc = helper.getView(R.id.dy_image_recyc);
                // Four images get 3 columns, the same count the else branch's Math.min(4, 3) would
                // give.
                if (size == 4) {
                    dy_image_recyc.setNumColumns(3);
                    dy_image_recyc.setAdapter(yuanJiaoAdapter);
                    yuanJiaoAdapter.getList_adapter().clear();
                    for (String url : thumbUrls) {
                        yuanJiaoAdapter.getList_adapter().add(url);
                    }
                    helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
                    yuanJiaoAdapter.notifyDataSetChanged();
                    dy_image_recyc.setOnItemClickListener((parent, view, position, id) -> {
                        //查看大图
                        FullScreenUtil.showFullScreenDialog(mContext, position, yuanJiaoAdapter.getList_adapter());
                    });
                }else {
                    // Columns are capped at 3: 2 images give 2 columns, and 6 images give 3
                    // columns in two rows.
                    dy_image_recyc.setNumColumns(Math.min(size, 3));
                    dy_image_recyc.setAdapter(yuanJiaoAdapter);
                    yuanJiaoAdapter.getList_adapter().clear();
                    for (String url : thumbUrls) {
                        yuanJiaoAdapter.getList_adapter().add(url);
                    }
                    helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
                    yuanJiaoAdapter.notifyDataSetChanged();
                    // Tapping a cell opens the full-screen viewer at that cell's position over the
                    // grid adapter's URL list.
                    dy_image_recyc.setOnItemClickListener((parent, view, position, id) -> {
                        //查看大图
                        FullScreenUtil.showFullScreenDialog(mContext, position, yuanJiaoAdapter.getList_adapter());
                    });
                }


            }
        } else if (sound.length() != 0) {//音频
            // In the voice branch dy_voice stays visible from the reset above; only the image
            // views are hidden.
            helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
            helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);

            // The same click toggles playback: a post that is not playing starts, and a post that
            // is playing stops.
            helper.getView(R.id.dy_voice).setOnClickListener(v -> {

                if (item.isPlay() == false) {
                    if (dialog != null) {
                        dialog.show();
                    }

                    // Another post's countdown is still running. It is cancelled and the player is
                    // paused. Then the first bean flagged as playing is cleared and its row is
                    // refreshed with "text_stop_timer". If no bean is flagged, playingIndex stays
                    // 0 and row 0 is refreshed.
                    if (mSingleCountDownTimer != null && !mHasFinishTimer) {
                        mSingleCountDownTimer.cancel();
                        MediaManager.pause();
                        List<DynamicBean> datas = getData();
                        int count = datas.size();
                        int playingIndex = 0;
                        for (int i = 0; i < count; i++) {
                            DynamicBean bean = datas.get(i);
                            if (bean.isPlay()) {
                                playingIndex = i;
                                bean.setPlay(false);
                                break;
                            }
                        }
                        LogUtils.d("==正在倒计时，要停止它");
                        notifyItemChanged(playingIndex, "text_stop_timer");
                    }
                    // Set before the asynchronous prepare, so a click on another post during
                    // preparing or playing takes the cancel path above.
                    mHasFinishTimer = false;
                    MediaManager.playSoundAsync(item.getSound(), null, new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            // The bean is flagged as playing only once the sound is ready, so a
                            // row rebound while preparing still shows the play icon.
                            item.setPlay(true);
                            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_zanting);
                            mp.start();
                            // Seconds are widened to long before multiplying, so for example 15 s
                            // becomes 15000 ms. The timer then ticks once per 1000 ms.
                            long allTime = item.getSound_duration() * 1000L;
                            mSingleCountDownTimer = new CountDownTimer(allTime, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                    // Integer division drops the fraction; for example, 9600 ms
                                    // remaining is shown as "9".
                                    long l = millisUntilFinished / 1000;

                                    item.setCurrentTime(l + "");
                                    LogUtils.d("====倒计时", "" + l + "s");

                                    // The item's position is looked up at each tick because the
                                    // row may have moved, or its holder been recycled to another
                                    // post. The "text_timer" payload rebinds only the time text
                                    // through convertPayloads, not the whole row.
                                    int position = getData().indexOf(item);
                                    notifyItemChanged(position,"text_timer");
                                }

                                @Override
                                public void onFinish() {
                                    // On natural end the row is reset to the full duration and the
                                    // play icon, and the player is paused and released. Setting
                                    // mHasFinishTimer back to true stops the next play click from
                                    // trying to cancel this timer.
                                    helper.setText(R.id.dy_voice_time,item.getSound_duration() + "s");
                                    helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
                                    MediaManager.pause();
                                    MediaManager.release();
                                    item.setPlay(false);
                                    int position = getData().indexOf(item);
                                    notifyItemChanged(position,"text_timer");
                                    mHasFinishTimer = true;
                                }
                            };
                            mSingleCountDownTimer.start();
                        }
                    });
                } else {
                    // Stopping clears the flag, restores the play icon and shows the duration
                    // (here without the "s" suffix), then pauses and releases the player.
                    item.setPlay(false);
                    helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
                    helper.setText(R.id.dy_voice_time, item.getSound_duration() + "");
                    MediaManager.pause();
                    MediaManager.release();
                }

            });


        } else if (item.getVideo().length() > 0) {//视频
            // A video post shows its cover in the single-image view with the play marker on top;
            // the grid and the voice bar are hidden.
            helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
            helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
            helper.setGone(R.id.dynamic_video_play, true);

            GlideUtil.INSTANCE.loadImglogo(mContext, item.getVideo_cover(), (ImageView) helper.getView(R.id.dy_oneimage_iv));
            helper.getView(R.id.dy_voice).setVisibility(View.GONE);

        } else {
            // A text-only post hides every media view, including the video marker.
            helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
            helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
            helper.getView(R.id.dy_voice).setVisibility(View.GONE);
            helper.setGone(R.id.dynamic_video_play, false);
        }

    }


    /**
     * An empty payload list means a full rebind through convert. Otherwise only the first payload
     * is read, and it must be a String or the cast throws ClassCastException.
     */
    @Override
    protected void convertPayloads(BaseViewHolder helper, DynamicBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            String payload = (String) payloads.get(0);
            // The count is read before any change, so both "like" and "unlike" compute from the
            // stored value.
            int int_fabulous = item.getPraise_num();

            // Liking updates the model and the view together; for example, a count of 5 becomes 6
            // in both.
            if ("like".equals(payload)) { //点赞
                item.set_praise(1);
                item.setPraise_num(int_fabulous + 1);
                helper.setText(R.id.dy_fabulous, "" + (int_fabulous + 1));
                helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_yidianzan);
                ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#D49EE5"));

            } else if ("unlike".equals(payload)) {//取消点赞
                item.set_praise(0);
                int fabulous = int_fabulous - 1;
                // The stored count never goes below zero: 3 becomes 2, and 0 stays 0.
                item.setPraise_num(fabulous > 0 ? fabulous : 0);
                helper.setText(R.id.dy_fabulous, "" + (int_fabulous - 1));
                helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_dianzan);
                ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#24272A"));


            } else if ("follow".equals(payload)) { //关注

                // The model is not changed here. The button simply reflects whatever is_follow the
                // item already holds when the payload arrives.
                TextView gz_btn = helper.getView(R.id.guanzhu_btn);
                if (item.is_follow() == 1) {//已关注

                    gz_btn.setText("已关注");
                    gz_btn.setBackgroundResource(R.mipmap.shape_boder_gz1);

                } else {
                    gz_btn.setText("＋关注");
                    gz_btn.setBackgroundResource(R.mipmap.shape_boder_gz2);
                }


            } else if ("share".equals(payload)) {//分享

                // Shows share_num + 1 without changing the model, so a later full bind shows the
                // stored share_num again.
                int share = item.getShare_num();
                helper.setText(R.id.dy_share, "" + (share + 1));

            }else if ("text_timer".equals(payload)) {//更新语音时间

                // While playing, the view shows the remaining seconds with "s". After playback
                // ends it shows the full duration without the suffix.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String currentTime = item.getCurrentTime();

                        if (item.isPlay()) {

                            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "s");
                            LogUtils.d("====倒计时更新======",""+currentTime);

                        } else {
                            helper.setText(R.id.dy_voice_time, "" + item.getSound_duration());
                        }

                        LogUtils.d("====时间======",""+currentTime);
                    }
                });


            }else if ("text_stop_timer".equals(payload)){//停止了

                LogUtils.d("====停止了哈哈哈======");

                // Used when a new play interrupts this row. Once the bean's flag has been cleared,
                // the play icon is restored as well as the duration text.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String currentTime = item.getCurrentTime();

                        if (item.isPlay()) {

                            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "s");
                            LogUtils.d("==停止==倒计时更新======",""+currentTime);

                        } else {
                            helper.setText(R.id.dy_voice_time, "" + item.getSound_duration());
                            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);

                            LogUtils.d("==停止==停止倒计时更新======",""+item.getSound_duration());
                        }

                        LogUtils.d("==停止==时间======",""+currentTime);
                    }
                });

            }


        }
    }
}

/*
 * Draws one microphone seat of a live room as a compound view: a seat label, a charm value, an
 * avatar with an optional SVGA or PNG frame, an SVGA speaking ring, a mute badge, a timed GIF
 * emoji and a PK team badge. The constructor reads XML attributes, inflates one of three layouts
 * into itself and binds the child views, so the public methods rely on those lateinit views and
 * can only be called after construction. Most setters return the view itself so the room screen
 * can chain calls. Images go through Glide and animations through SVGAParser, and their callbacks
 * write back into the same child views. clearAni resets the animated parts before a seat is
 * reused.
 */
package com.bellenor.module_live.view

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenor.lib_base.socket.SocketPkData
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.zengsong.CharmDetailsDialog
import java.lang.reflect.InvocationTargetException
import java.net.URL

/**
 * The inflating context must be an AdminRoomActivity, because construction casts it to one for the
 * charm click handler; any other context throws ClassCastException.
 */
class CustomMaiWeiView(private val mContext: Context, attrs: AttributeSet) :
    LinearLayout(mContext, attrs) {
    /**
     * Last seat label given to setMWName, kept raw even when the shown text is replaced.
     */
    private var mwName: String = ""
    /**
     * Last plain charm text; setMeiLi2 changes the shown text without updating it, so getMeiLi
     * returns this value.
     */
    private var mwMeili = ""
    private var mwImg = 0
    /**
     * Last avatar URL passed to loadImgStr.
     */
    private var mwImgStr: String = ""

    private var bj_mw_mode_sh: Boolean = false
    private var showMeiLi = false
    /**
     * Controls how showMeiLi treats v_meili: 0 and 1 toggle it, and any other value leaves its
     * visibility alone.
     */
    private var meiliStyle = 0
    /**
     * Layout selector read from XML with default 1: 1 and 3 pick their own layouts, and every
     * other value falls back to widget_room_mai2.
     */
    private var styles: Int = 1

    private lateinit var v_username: TextView
    private lateinit var v_meili: TextView
    private lateinit var v_meili2: TextView
    private lateinit var v_headimg: RoundedImageView
    private lateinit var v_emoji: ImageView

    private lateinit var v_jinyan: ImageView


    private lateinit var v_quan: SVGAImageView
    private lateinit var v_txk: SVGAImageView
    private lateinit var v_txk2: ImageView
    private lateinit var iv_pk_head: ImageView
    /**
     * Replaced with a new parser on each playQuanSvga call.
     */
    private lateinit var parser: SVGAParser

    init {
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet) {
        val array = mContext.obtainStyledAttributes(attrs, R.styleable.custom_maiwei)
        mwName = array.getString(
            R.styleable.custom_maiwei_bj_mw_name
        ).toString()
        mwMeili = array.getString(
            R.styleable.custom_maiwei_bj_mw_meili
        ).toString()
        showMeiLi = array.getBoolean(
            R.styleable.custom_maiwei_bj_mw_show_meili,
            false
        )
        meiliStyle = array.getInteger(
            R.styleable.custom_maiwei_bj_mw_meili_style, 0
        )
        styles = array.getInteger(
            R.styleable.custom_maiwei_styles, 1
        )
        bj_mw_mode_sh =
            array.getBoolean(R.styleable.custom_maiwei_bj_mw_mode_sh, false)
        array.recycle()
        // All three layouts must contain every id looked up below, or findViewById returns null
        // and the cast fails during construction.
        val view: View = if (styles == 1) {
            LayoutInflater.from(context).inflate(R.layout.widget_room_mai, this)
        } else if (styles == 3) {
            LayoutInflater.from(context).inflate(R.layout.widget_room_mai3, this)
        } else {
            LayoutInflater.from(context).inflate(R.layout.widget_room_mai2, this)

        }


        // Each view is bound just before the first call that touches it. setMWName needs
        // v_username, showMeiLi and setMeiLi need both charm views, and loadImg needs v_headimg.
        // Moving these calls earlier would hit an uninitialized lateinit.
        v_username = view.findViewById(R.id.v_username)as TextView
        setMWName(mwName)
        v_meili = view.findViewById(R.id.v_meili)as TextView
        v_meili2 = view.findViewById(R.id.v_meili2)as TextView
        showMeiLi(showMeiLi)
        // Passes an empty uid, so until the room calls setMeiLi again, a click opens the charm
        // dialog with an empty id.
        setMeiLi(
            mwMeili,
            context as AdminRoomActivity,
            ""
        )
        v_headimg = view.findViewById(R.id.v_headimg)as RoundedImageView
        // Starts with the empty-seat picture (type 1).
        loadImg(1)
        v_emoji = view.findViewById(R.id.v_emoji)as ImageView
        v_jinyan = view.findViewById(R.id.v_jinyan)as ImageView

        v_quan = view.findViewById(R.id.v_quan)as SVGAImageView
        v_txk = view.findViewById(R.id.v_txk)as SVGAImageView
        v_txk2 = view.findViewById(R.id.v_txk2)as ImageView
        iv_pk_head = view.findViewById(R.id.iv_pk_head)as ImageView
    }

    /**
     * Stops both SVGA players and hides the static frame fallback so a reused seat shows no
     * leftover animation; it does not reset the avatar, label or badges.
     */
    fun clearAni(): CustomMaiWeiView {
        if (v_quan.isAnimating) {
            v_quan.stopAnimation()
        }
        if (v_txk.isAnimating) {
            v_txk.stopAnimation()
        }
        if (v_txk2.visibility == VISIBLE) {
            v_txk2.visibility = GONE
        }
        return this
    }

    fun playQuanSvga(imgUrl: String) {
        Log.d(
            "Xing♥♥♥♥♥♥♥♥♥",
            "playQuanSvga: 播放光圈"
        )

        // A call while the ring is still playing is ignored, so rapid repeats do not restart it.
        if (v_quan.isAnimating) {
            return
        }

        parser = SVGAParser(context)
        // An empty URL plays the bundled guangquan.svga asset; otherwise the SVGA is fetched from
        // the URL.
        if (imgUrl.isEmpty()) {
            //没有地址时播放本地的光圈动画
            try {
                parser?.decodeFromAssets(
                    "guangquan.svga",
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            Log.d(
                                "Xing♥♥♥♥♥♥♥♥♥",
                                "playQuanSvga: 播放光圈1111"
                            )

                            v_quan.setVideoItem(videoItem)
                            // loops = 1 plays the ring once, and stepToFrame(1, true) starts
                            // playback from frame 1.
                            v_quan.loops = 1
                            v_quan.stepToFrame(1, true)
                        }

                        // A failed decode is silent: the ring simply does not appear.
                        override fun onError() {
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // The URL constructor throws MalformedURLException for a bad address, which lands in
            // the catch below and is only logged.
            try {
                parser?.decodeFromURL(URL(imgUrl),
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            Log.d(
                                "Xing♥♥♥♥♥♥♥♥♥",
                                "playQuanSvga: 播放光圈222222"
                            )

                            v_quan.setVideoItem(videoItem)
                            v_quan.loops = 1
                            v_quan.stepToFrame(1, true)
                        }

                        override fun onError() {
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun stopQuan() {
        v_quan.stopAnimation()
    }

    /**
     * Stores the charm text and shows it on both charm views. Each call replaces v_meili's click
     * handler with one that opens CharmDetailsDialog for the given uid; v_meili2 gets no handler.
     */
    fun setMeiLi(
        mwMeili: String,
         context: AdminRoomActivity,
        uid: String
    ): CustomMaiWeiView {
        this.mwMeili = mwMeili
        v_meili.text = this.mwMeili.toString()
        v_meili2.text = this.mwMeili.toString()
        v_meili.setOnClickListener { CharmDetailsDialog(context, uid).show() }
        return this
    }

    /**
     * Shows styled text on both charm views but leaves mwMeili unchanged, so getMeiLi still
     * returns the last setMeiLi value.
     */
    fun setMeiLi2(s: Spanned): CustomMaiWeiView {
        v_meili.text = s
        v_meili2.text = s
        return this
    }

    fun getMeiLi(): String {
        return mwMeili
    }

    fun setNameColor(nameColor: String): CustomMaiWeiView {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // "abc".
        v_username.setTextColor(Color.parseColor(nameColor))
        return this
    }

    fun showMeiLi(show: Boolean): CustomMaiWeiView {
        showMeiLi = show
        // With meiliStyle 0 or 1, the flag toggles v_meili; with any other style, v_meili keeps
        // its visibility. v_meili2 is never changed here.
        when (meiliStyle) {
            0 -> v_meili.visibility = if (showMeiLi) VISIBLE else GONE
            else -> {
            }
        }
        when (meiliStyle) {
            1 -> v_meili.visibility = if (showMeiLi) VISIBLE else GONE
            else -> {
            }
        }
        // Layout style 3 always hides v_meili and overrides the flag: styles 3 with show true
        // still ends GONE.
        if (styles == 3) {
            v_meili.visibility = GONE
        }
        return this
    }

    fun showJinMai(show: Boolean): CustomMaiWeiView {
        v_jinyan.visibility = if (show) VISIBLE else GONE
        return this
    }

    /**
     * Makes the emoji view visible and hides it again when loadMoreTimeGif reports that the timed
     * playback has finished; if that callback never fires, the emoji stays visible.
     */
    fun showEmoji(url: String, times: String) {
        v_emoji.visibility = VISIBLE
        loadMoreTimeGif(mContext, v_emoji, url, times, object : GifListener {
            override fun gifPlayComplete() {
                v_emoji.visibility = GONE
            }
        });
    }

    /**
     * 麦序名
     *
     * @param name
     */
    fun setMWName(name: String): CustomMaiWeiView {
        mwName = name
        // The seat named "0号麦" is shown as "主持麦" while mwName keeps the raw name; every other name
        // is shown unchanged.
        if (name == "0号麦") {
            v_username.text = "主持麦"
        } else {
            v_username.text = mwName
        }
        return this
    }

    /**
     * 麦序图片 1.没人的图片，2.有人但是是锁麦状态的图片，3.有人麦上的空图
     *
     * @param type
     */
    fun loadImg(type: Int): CustomMaiWeiView {
        // Types 1, 2 and 3 load their pictures as described in the doc comment above; any other
        // value loads nothing and the current image stays.
        when (type) {
            1 -> Glide.with(mContext)
                .load(
                    R.mipmap.room_kazuo_kong
                ).into(v_headimg)
            2 -> Glide.with(mContext)
                .load(R.mipmap.room_kazuo_suo)
                .apply(
                    RequestOptions
                        .diskCacheStrategyOf(DiskCacheStrategy.ALL)
                        .dontAnimate()//禁止动画
                ).into(v_headimg)
            3 -> Glide.with(mContext).load(R.drawable.trans_bg)
                .into(v_headimg)
        }
        return this
    }

    /**
     * txk
     * @param txStr
     */
    //播放tx动画
    fun playTXKTX(txStr: String) {
        try {
            // Tries the address as an SVGA first; when the parse fails, onError below may show it
            // as a static image in v_txk2 instead.
            SVGAParser(mContext).decodeFromURL(
                URL(txStr),
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        v_txk.setVideoItem(videoItem)
                        v_txk.stepToFrame(1, true)
                    }

                    override fun onError() {

                        //失败后的动画
                        if (txStr.contains(".png")) {
                            // Only addresses containing ".png" fall back; a failed SVGA address
                            // leaves both frame views unchanged.
                            loadImage(
                                v_txk2,
                                txStr,
                                0
                            )
                            v_txk2.visibility = VISIBLE

                        } else {
                        }
                        //没有包含失败啥也不干
                    }
                })
        } catch (e: Exception) {
            // A malformed address ends up here and is loaded as a static image whatever its
            // extension.
            loadImage(
                v_txk2,
                txStr,
                0
            )
            v_txk2.visibility = VISIBLE
        }
    }

    fun loadImage(imageView: ImageView, url: String, defaultId: Int) {
        // Glide.with(this) ties the request to this view and so to the screen hosting it;
        // defaultId serves as both the placeholder and the error image.
        Glide.with(this)
            .load(url)
            .apply(
                RequestOptions()
                    .error(defaultId)
                    .placeholder(defaultId)
            ).into(imageView)
    }

    /**
     * 加载txk
     * @param url
     * @return
     */
    fun loadtxkImg(url: String): CustomMaiWeiView {
        // Only non-empty addresses containing ".svga" or ".png" are played; anything else is
        // ignored and the current frame stays.
        if (url.isNotEmpty() && (url.contains(".svga") || url.contains(".png"))) {
            playTXKTX(url)
        }
        return this
    }

    /**
     * 麦序头像 头像url地址
     *
     * @param url
     */
    fun loadImgStr(url: String): CustomMaiWeiView {
        mwImgStr = url
        // The launcher icon fills the avatar while loading and on failure, and dontAnimate skips
        // Glide's crossfade when a seat is refreshed.
        Glide.with(mContext)
            .load(mwImgStr)
            .apply(
                RequestOptions()
                    .error(R.mipmap.ic_launcher_app)
                    .placeholder(R.mipmap.ic_launcher_app)
                    .dontAnimate()//禁止动画
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            ).into(v_headimg)

        return this
    }

    //显示那个pk图片
    fun loadPK(
        position: Int, is_show_pk: SocketPkData
    ): CustomMaiWeiView {
        val is_pk = is_show_pk.is_pk

        // Host seat 0, seat 9 and is_pk == 2 hide the badge; every other case shows it and picks
        // the image below.
        if (is_pk == 2 || position == 0 || position == 9) {
            //主持不显示 ，pk不加载
            iv_pk_head.visibility = View.GONE
        } else {
            iv_pk_head.visibility=View.VISIBLE
            // 设置麦位
            if (is_show_pk.is_close == 1) {
                // When is_close == 1, plain team badges are shown: seats 1, 2, 5 and 6 are the red
                // team, and the remaining seats are blue.
                when (position) {
                    1, 2, 5, 6 -> {
                        iv_pk_head.setImageResource(R.mipmap.pk_red)
                        iv_pk_head.background = resources.getDrawable(R.mipmap.pk_red_bg)
                    }
                    9 -> {
                    }
                    else -> {
                        iv_pk_head.setImageResource(R.mipmap.pk_llue)
                        iv_pk_head.background = resources.getDrawable(R.mipmap.pk_llue_bg)
                    }
                }
            } else {
                //胜利情况显示
                if (is_show_pk.left_value.toFloat()
                    > is_show_pk.right_vlaue.toFloat()) {
                    // left_value is compared as the red side's score: when it is higher, red seats
                    // show victory and blue seats show failure. For example, seat 3 with left 120
                    // and right 80 gets pk_failed on the blue background.
                    when (position) {
                        1, 2, 5, 6 -> {
                            iv_pk_head.setImageResource(R.mipmap.pk_red_victory)
                            iv_pk_head.background = resources.getDrawable(R.mipmap.pk_red_bg)
                        }
                        9 -> {
                        }
                        else -> {
                            iv_pk_head.setImageResource(R.mipmap.pk_failed)
                            iv_pk_head.background = resources.getDrawable(R.mipmap.pk_llue_bg)
                        }
                    }
                } else if (is_show_pk.left_value.toFloat()
                    == is_show_pk.right_vlaue.toFloat()) {
                    // Equal scores show the draw badge on every seat, whatever its team.
                    when (position) {
                        else -> {
                            iv_pk_head.setImageResource(R.mipmap.pk_draw)
                            iv_pk_head.background = resources.getDrawable(R.mipmap.pk_draw_bg)
                        }
                    }
                } else {
                    // When the right score is higher, red seats show failure on the red background
                    // and blue seats show victory.
                    when (position) {
                        1, 2, 5, 6 -> {
                            iv_pk_head.setImageResource(R.mipmap.pk_failed)
                            iv_pk_head.background = resources.getDrawable(R.mipmap.pk_red_bg)
                        }
                        9 -> {
                        }
                        else -> {
                            iv_pk_head.setImageResource(R.mipmap.pk_llue_victory)
                            iv_pk_head.background = resources.getDrawable(R.mipmap.pk_llue_bg)
                        }
                    }
                }
            }
        }

        return this
    }

    /**
     * Callback through which loadMoreTimeGif reports that the timed GIF playback is over.
     */
    interface GifListener {
        fun gifPlayComplete()
    }

    /**
     * Loads a GIF, sets how many times it loops so that it covers the requested time, and calls
     * gifListener once that time has passed; times is a count of seconds given as text.
     */
    fun loadMoreTimeGif(
        context: Context,
        imageView: ImageView,
        url: String?,
        times: String,
        gifListener: GifListener
    ) {
        try {
            // Memory and disk caching are both turned off, so each call loads and decodes the GIF
            // again.
            Glide.with(context)
                .asGif()
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide handle the failure as usual; no completion is
                        // scheduled, so the emoji stays visible.
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: Target<GifDrawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        try {
                            //使用反射获取GifDrawable内部的GifDecoder
                            val stateField =
                                GifDrawable::class.java.getDeclaredField("state")
                            // The chain GifDrawable.state → frameLoader → gifDecoder depends on
                            // Glide's private field names. If any is missing, the matching catch
                            // below logs it and nothing is scheduled, which leaves the emoji
                            // visible.
                            stateField.isAccessible = true
                            val frameLoaderField = Class
                                .forName("com.bumptech.glide.load.resource.gif.GifDrawable" + "\$GifState")
                                .getDeclaredField("frameLoader")
                            frameLoaderField.isAccessible = true
                            //使用反射获取GifDrawable播放这个gif帧间播放时长的数组
                            val gifDecoderField = Class
                                .forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                                .getDeclaredField("gifDecoder")
                            gifDecoderField.isAccessible = true
                            val gifDecoderClass =
                                Class.forName("com.bumptech.glide.gifdecoder.GifDecoder")
                            val state = stateField[resource]
                            val gifFrameLoader = frameLoaderField[state]
                            val gifDecoder = gifDecoderField[gifFrameLoader]
                            //使用反射获取GifDrawable播放这个gif帧间播放时长的总和
                            val getDelayMethod =
                                gifDecoderClass.getDeclaredMethod(
                                    "getDelay",
                                    Int::class.javaPrimitiveType
                                )
                            getDelayMethod.isAccessible = true
                            //所有帧间停留总时长
                            var sumDalay = 0
                            // Adds up the delay of every frame, in milliseconds, to get the length
                            // of one loop.
                            for (i in 0 until resource.frameCount) {
                                val delay = getDelayMethod.invoke(gifDecoder, i) as Int
                                sumDalay += delay
                            }
                            //重点,以播放3s为例，当前gif总时长是1000ms,则至少需要放3遍
                            var loopCount = 1
                            Log.d("❤❤❤❤❤", "${loopCount}--1")
                            try {
                                // Uses integer math: times "3" with a 1000 ms loop gives 1 +
                                // 3000/1000 = 4 loops, and with an 800 ms loop 3000/800 = 3, so 4
                                // loops lasting 3200 ms. A non-numeric times or a zero sum throws,
                                // and the catch keeps loopCount at 1.
                                loopCount += times.toInt() * 1000 / sumDalay
                                Log.d("❤❤❤❤❤", "${loopCount}--2")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            Log.d("❤❤❤❤❤", "${loopCount}--3")
                            // Limits the drawable to loopCount loops.
                            resource.setLoopCount(loopCount) //设置次数

                            val finalTime = loopCount * sumDalay //最终的循环时间
                            Log.d("❤❤❤❤❤", "$loopCount*$sumDalay=$finalTime")
                            Log.d("❤❤❤❤❤", times)
                            var finalTime2: Int
                            try {
                                // The callback waits exactly the requested time, not the full loop
                                // time: with 3 s and an 800 ms loop, the emoji hides at 3000 ms
                                // while the last loop would end at 3200 ms. If times is not a
                                // number, the wait falls back to finalTime.
                                finalTime2 = times.toInt() * 1000
                            } catch (e: Exception) {
                                finalTime2 = finalTime
                                e.printStackTrace()
                            }
                            imageView.postDelayed(
                                { gifListener.gifPlayComplete() },
                                finalTime2.toLong()
                            )
                        } catch (e: NoSuchFieldException) {
                            e.printStackTrace()
                        } catch (e: ClassNotFoundException) {
                            e.printStackTrace()
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        } catch (e: NoSuchMethodException) {
                            e.printStackTrace()
                        } catch (e: InvocationTargetException) {
                            e.printStackTrace()
                        }
                        // Returning false lets Glide put the GIF into imageView itself.
                        return false
                    }
                })
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setNameNum(pos: Int): CustomMaiWeiView {

        return this
    }
}

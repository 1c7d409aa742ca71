package com.bellenor.module_community.model

/**
 * Every property has a default, so a no-argument constructor exists. equals and copy include
 * isPlay and currentTime, and copy shares the same images list rather than duplicating it.
 */
data class DynamicBean (
     var zid  : Int = 0,
     var uid   : Int = 0, //用户UID
     var images: ArrayList<String> = ArrayList(), //图片
     var sound : String = "", //声音
     var sound_duration : Int = 0,//时长
     var video : String = "",  //视频
     var content    : String = "",  //文字内容
     var add_time   : String = "", //加入时间
     var praise_num : Int = 0,   //点赞数量
     var read_num   : Int = 0,   //阅读数量
     var share_num  : Int = 0,   //分享数量
     var comment_num: Int = 0, //评论数量
     var is_recommend : Int = 0, //是否推荐
     var is_top : Int = 0, //是否置顶
     var base64_nick_name : String = "", //用户昵称
     var sex  : Int = 0, //用户性别
     var head_pic: String = "", //用户头像
     var is_show  : Int = 0,  //是否展示 0:不展示  1:展示
     var nick_name : String = "",
     var is_praise : Int = 0,  //是否点过赞 0:没点过   1:点过赞
     var is_follow : Int = 0,  //是否关注  0:没关注  1:已关注
     var is_collect: Int = 0, //是否收藏
     var isPlay : Boolean = false,
     var currentTime : String = "",
     var video_cover: String = ""
)

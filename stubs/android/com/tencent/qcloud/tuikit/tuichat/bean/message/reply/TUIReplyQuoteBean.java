// Stand-in for TUIKit TUIChat's TUIReplyQuoteBean (not served): the quoted part of a reply
// message; a bean class names its kind through TUIMessageBean.getReplyQuoteBeanClass.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class TUIReplyQuoteBean {
}

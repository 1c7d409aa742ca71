// Stand-in for TUIKit TUIChat's CustomLinkReplyQuoteBean (not served): the quote of a custom
// text-like message.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class CustomLinkReplyQuoteBean extends TUIReplyQuoteBean {
}

// Stand-in for TUICore's PopActionClickListener (not served): the action of a pop menu item.
package com.tencent.qcloud.tuicore.component.action;

public interface PopActionClickListener {
    void onActionClick(int index, Object data);
}

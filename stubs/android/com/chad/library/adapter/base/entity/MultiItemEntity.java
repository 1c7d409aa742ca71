// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served; the served 3.x has another API).
// Written from this app's callers: an item of a BaseMultiItemQuickAdapter names its view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    /** The view type; BaseMultiItemQuickAdapter maps it to a layout given to addItemType. */
    int getItemType();
}

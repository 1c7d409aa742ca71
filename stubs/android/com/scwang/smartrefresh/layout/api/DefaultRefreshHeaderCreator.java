// Stand-in for SmartRefreshLayout 1.x (not served): builds the header each SmartRefreshLayout gets.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}

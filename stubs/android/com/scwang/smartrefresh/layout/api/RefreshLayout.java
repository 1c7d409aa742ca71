// Stand-in for SmartRefreshLayout 1.x (not served): the type the listeners receive; the app calls
// no method through it, so it only marks SmartRefreshLayout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}

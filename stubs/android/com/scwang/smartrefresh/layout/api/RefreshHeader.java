// Stand-in for SmartRefreshLayout 1.x (not served): marks a view that SmartRefreshLayout shows at
// its top while refreshing.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}

package com.orient.tea.barragephoto.model;

/**
 * Stand-in for the barrage view's item (not served): the type picks the item's layout.
 */
public interface DataSource {
    int getType();
}

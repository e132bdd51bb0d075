/*
 * Tags list entries with a view type, which is 1 for an item and 2 for a header.
 */
package com.prisavia.music.data.bean;

/**
 * 列表项类型标记接口。
 */
public interface ItemType {
    int TYPE_ITEM = 1;
    int TYPE_HEADER = 2;
    int getItemType();
}

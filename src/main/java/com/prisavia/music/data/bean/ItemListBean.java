/*
 * Holds a list of ItemType2 entries in a public field that the getter and setter also expose.
 */
package com.prisavia.music.data.bean;

import java.util.List;

public class ItemListBean {

    public List<ItemType2> items;

    public List<ItemType2> getItems() {
        return items;
    }

    public void setItems(List<ItemType2> items) {
        this.items = items;
    }
}

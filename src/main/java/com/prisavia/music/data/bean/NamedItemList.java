package com.prisavia.music.data.bean;

import java.util.List;

/**
 * Pairs a name with a list of strings and reports the fixed type 1 to code that handles ItemType2
 * values. Both fields are public and also have setters, so either path replaces them.
 */
public class NamedItemList implements ItemType2 {
    public String name;
    public List<String> items;

    public NamedItemList(String name, List<String> items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public int getType() {
        return 1;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public String getName() {
        return name;
    }
}

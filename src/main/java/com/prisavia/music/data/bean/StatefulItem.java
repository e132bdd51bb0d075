/*
 * Holds a position, a size, a label and an active flag for a bindable item. All four are public
 * and are set by the single constructor.
 */
package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;

public class StatefulItem extends BaseObservable {

    public int index;

    public int size;

    public String label;

    public boolean active;

    public StatefulItem(int index,int size,String label,boolean active) {
        this.index = index;
        this.size = size;
        this.label = label;
        this.active = active;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }
    @androidx.databinding.Bindable
    public boolean isActive() {
        return active;
    }

    public void setLabel(String label) {
        this.label = label;
    }
    /**
     * Assigns the flag before notifying, so observers read the new state.
     */
    public void setActive(boolean active) {
        this.active = active;
        // Only active notifies observers; changing index, size or label through their setters does
        // not refresh bound views.
        notifyPropertyChanged(662);
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A title paired with a bindable selected flag. setSelected notifies with a fixed property id.
 */
public class TitleSelection extends BaseObservable {

    @com.google.gson.annotations.SerializedName(value = "title")
    private String title;
    /**
     * A public field, so a direct write skips the notification that setSelected sends.
     */
    public boolean selected;

    public TitleSelection(String title) {
        this.title = title;
    }

    @Bindable()
    public boolean isSelected() {
        return selected;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Notifies on every call, even when the value is unchanged.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(659);
    }
}

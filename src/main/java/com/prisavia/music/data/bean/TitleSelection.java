package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;

public class TitleSelection extends BaseObservable {

    @meta.JsonName(value = "title")
    private String title;
    public boolean selected;

    public TitleSelection(String title) {
        this.title = title;
    }

    @DataBinding.BindableProperty()
    public boolean isSelected() {
        return selected;
    }

    public String getTitle() {
        return title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(659);
    }
}

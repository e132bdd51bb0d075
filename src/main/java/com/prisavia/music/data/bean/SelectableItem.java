/*
 * An option item for a selectable list, filled by Gson or by the five-field constructor. It
 * carries a name, value, image, video URL and video model. Selection is a bindable flag whose
 * setter notifies only on a real change. equals and hashCode cover only the five content fields,
 * so toggling selection never changes how the item compares.
 */
package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import java.util.Objects;
import androidx.databinding.Bindable;

public class SelectableItem extends BaseObservable {

    /**
     * The no-argument constructor leaves every field null and selected false.
     */
    public SelectableItem(){}
    public SelectableItem(String name, String value, String imageUrl, String videoUrl, String videoModel) {
        this.name = name;
        this.value = value;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.videoModel = videoModel;
    }

    @com.google.gson.annotations.SerializedName(value = "name")
    private String name;
    @com.google.gson.annotations.SerializedName(value = "value")
    private String value;
    @com.google.gson.annotations.SerializedName(value = "imageUrl")
    private String imageUrl;
    @com.google.gson.annotations.SerializedName(value = "videoUrl")
    private String videoUrl;
    @com.google.gson.annotations.SerializedName(value = "videoModel")
    private String videoModel;

    /**
     * Gson reads and writes this field directly. That bypasses setSelected, so deserialized values
     * send no notification.
     */
    @com.google.gson.annotations.SerializedName(value = "selected")
    private boolean selected;

    public void setVideoModel(String videoModel) {
        this.videoModel = videoModel;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
    public String getVideoModel() {
        return videoModel;
    }

    public String getVideoUrl() {
        return videoUrl;
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * The early return skips notification when the value is unchanged. Setting true twice
     * therefore notifies once.
     */
    public void setSelected(boolean selected) {
        if (this.selected == selected) return;
        this.selected = selected;
        notifyPropertyChanged(659);
    }

    /**
     * The exact getClass check means a subclass instance never equals a SelectableItem. Selection
     * state is ignored, so two items with the same content but different selection are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        SelectableItem that = (SelectableItem) o;
        return Objects.equals(name, that.name) && Objects.equals(value, that.value) && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(videoUrl, that.videoUrl) && Objects.equals(videoModel, that.videoModel);
    }


    /**
     * Combines the same five fields as equals with the usual multiply-by-31 chain, so equal items
     * hash alike. Changing any of those fields after the item is in a HashSet or HashMap leaves it
     * under a stale hash.
     */
    @Override
    public int hashCode() {
        int result = Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(value);
        result = 31 * result + Objects.hashCode(imageUrl);
        result = 31 * result + Objects.hashCode(videoUrl);
        result = 31 * result + Objects.hashCode(videoModel);
        return result;
    }
}

/*
 * Holds one mix source for display, as a data-binding observable that is also Serializable. Its
 * fields are public, and only setBrief and setOffset call notifyPropertyChanged after storing
 * their value. The other setters, and direct writes to the public fields, change values without
 * notifying binding listeners.
 */
package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import androidx.databinding.Bindable;

/**
 * 混音的混音源
 */
public class ObservableTrack extends BaseObservable implements Serializable {


    /***
     * 混音标示
     */
    public String id;

    public boolean ready;

    public String caption;

    public String genre;

    public float score;


    public int offset;

    public int level;

    public ObservableTrack() {
        super();
    }

    public int getLevel() {
        return level;
    }

    public float getScore() {
        return score;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String author;

    public String brief;

    public void setBrief(String brief) {
        this.brief = brief;
        notifyPropertyChanged(223);
    }

    public void setOffset(int offset) {
        this.offset = offset;
        notifyPropertyChanged(714);
    }

    /**
     * Because getCoverUrl reads genre, setting genre also changes the cover url that callers get.
     */
    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    @Bindable
    public String getBrief() {
        return brief;
    }

    public String getAuthor() {
        return author;
    }

    @Bindable
    public int getOffset() {
        return offset;
    }

    public String getGenre() {
        return genre;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public boolean isReady() {
        return ready;
    }

    public String getCaption() {
        return caption;
    }

    /**
     * Builds the same empty track as the no-argument constructor; the int is not stored.
     */
    public ObservableTrack(int i) {
        super();
    }

    /**
     * Has no setter, so it is set only by assigning the public field directly.
     */
    public String title;

    public String getTitle() {
        return title;
    }

    /** The cover image (the mapper keeps the item's image url in genre). */
    public String getCoverUrl() {
        return genre;
    }
}

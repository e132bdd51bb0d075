/*
 * Holds an image card from JSON (id, image url and title) plus display state that never comes from
 * JSON. State changes go through withPlaying, withSelected and copyIdle, which return new cards
 * and leave the original unchanged.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class ImageCard {
    @SerializedName("id")
    private Integer id;

    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("title")
    private String title;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    /** Shown state of the card in a style list: its preview playing, and picked. */
    private transient boolean playing;
    /**
     * Gson skips transient fields, so both flags are false on every parsed card.
     */
    private transient boolean selected;

    public boolean isPlaying() {
        return playing;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Copies the three JSON fields into a fresh card with the given flags. For example, calling
     * withSelected(true) on a playing card gives a card that is both playing and selected, while
     * the source card keeps selected false.
     */
    private ImageCard copyWith(boolean playing, boolean selected) {
        ImageCard card = new ImageCard();
        card.id = id;
        card.imageUrl = imageUrl;
        card.title = title;
        card.playing = playing;
        card.selected = selected;
        return card;
    }

    public ImageCard withPlaying(boolean playing) {
        return copyWith(playing, selected);
    }

    public ImageCard withSelected(boolean selected) {
        return copyWith(playing, selected);
    }

    public ImageCard copyIdle() {
        return copyWith(false, false);
    }
}

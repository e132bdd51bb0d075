/*
 * Holds a title and a description together with a PayOption product and a TextResponse media
 * value. All four fields are final and set once in the constructor. Callers read them through the
 * getters or directly, since the fields are public.
 */
package com.prisavia.music.module.store;

import app.model.PayOption;
import app.model.TextResponse;

import com.prisavia.protect.NativeLoader;

public class StoreEntry {
    public final String title;
    public final String description;
    public final PayOption product;
    public final TextResponse media;

    public StoreEntry(String title, String description, PayOption product,  TextResponse media) {
        this.title = title;
        this.description = description;
        this.product = product;
        this.media = media;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public TextResponse getMedia() {
        return media;
    }

    public PayOption getProduct() {
        return product;
    }

    static {
        NativeLoader.init(872);
    }
}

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

    public native String getTitle();

    public native String getDescription();

    public native TextResponse getMedia();

    public native PayOption getProduct();

    static {
        NativeLoader.init(872);
    }
}

/*
 * Gson-mapped category entry with name, image, type, sort and enable fields. Its icon and its
 * IconItem enabled state are both derived from the type string through SharePlatform.fromType, so
 * they track the platform rather than the stored image or enable values.
 */
package com.prisavia.music.data.bean;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;
import app.codes.SharePlatform;

public class CategoryItem implements IconItem {

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("type")
    private String type;

    @SerializedName("sort")
    private int sort;

    @SerializedName("enable")
    private boolean enable;

    public CategoryItem() {
    }

    /**
     * Fills only name and type; image stays null, sort stays 0 and enable stays false.
     */
    public static CategoryItem create(String name, String type) {
        CategoryItem item = new CategoryItem();
        item.name = name;
        item.type = type;
        return item;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Resolves the icon from the platform matched by type; a type with no matching platform yields
     * null instead of a drawable, otherwise the platform's icon resource is loaded from the
     * application context.
     */
    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public Drawable getIcon() {
        Context context = appctx.AppContext.getContext();
        SharePlatform platform = SharePlatform.fromType(type);
        if (platform == null) return null;
        return context.getDrawable(platform.iconRes);
    }

    public String getName() {
        return name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Answers with the matched platform's enabled flag, not the serialized enable field; a type
     * with no matching platform gives false.
     */
    @Override
    public boolean isEnabled() {
        SharePlatform platform = SharePlatform.fromType(type);
        if (platform == null) return false;
        return platform.enabled;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Raw enable value read from JSON, which isEnabled does not consult, so the two can disagree.
     */
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public CategoryItem(String name, String image, String type, int sort, boolean enable) {
        this.name = name;
        this.image = image;
        this.type = type;
        this.sort = sort;
        this.enable = enable;
    }

    /**
     * The argument is not stored; every field keeps its default, as with the no-argument
     * constructor.
     */
    public CategoryItem(int ignored) {
    }
}

/*
 * One mode from JSON: type, name and sort value, plus lists of LanguageItem, ToneItem and
 * StyleInfo entries belonging to it. All members are read-only, and each list is null when its key
 * is missing.
 */
package com.prisavia.music.data.bean;

import java.util.List;

/**
 * @noinspection unused
 */
public class MusicModeBean {

    @com.google.gson.annotations.SerializedName("type")
    private int type;
    @com.google.gson.annotations.SerializedName("modeName")
    private String modeName;
    @com.google.gson.annotations.SerializedName("sort")
    private int sort;

    @com.google.gson.annotations.SerializedName("languageList")
    private List<LanguageItem> languageList;

    public List<LanguageItem> getLanguageList() {
        return languageList;
    }

    public List<ToneItem> getTones() {
        return tones;
    }

    /**
     * Declared after its getter, which does not matter because Gson matches fields by their
     * SerializedName, not by position.
     */
    @com.google.gson.annotations.SerializedName("tones")
    private List<ToneItem> tones;

    @com.google.gson.annotations.SerializedName("styles")
    private List<StyleInfo> styles;


    public int getType() {
        return type;
    }

    public String getModeName() {
        return modeName;
    }

    public List<StyleInfo> getStyles() {
        return styles;
    }

    public int getSort() {
        return sort;
    }
}

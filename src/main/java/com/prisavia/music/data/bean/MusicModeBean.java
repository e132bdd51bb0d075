package com.prisavia.music.data.bean;

import java.util.List;

/**
 * @noinspection unused
 */
public class MusicModeBean {

    @meta.JsonName("type")
    private int type;
    @meta.JsonName("modeName")
    private String modeName;
    @meta.JsonName("sort")
    private int sort;

    @meta.JsonName("languageList")
    private List<LanguageItem> languageList;

    public List<LanguageItem> getLanguageList() {
        return languageList;
    }

    public List<ToneItem> getTones() {
        return tones;
    }

    @meta.JsonName("tones")
    private List<ToneItem> tones;

    @meta.JsonName("styles")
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

package com.prisavia.music.data.bean;

/**
 * @noinspection unused
 */
public class LanguageItem {
    @meta.JsonName("name")
    private String name;
    @meta.JsonName("language")
    private String language;
    @meta.JsonName("languageId")
    private int languageId;
    public boolean selected;

    public String getLanguage() {
        return language;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getLanguageId() {
        return languageId;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getName() {
        return name;
    }
}

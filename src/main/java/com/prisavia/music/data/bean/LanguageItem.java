/*
 * One language option: name, language and languageId come from JSON, while selected is a public
 * field with no SerializedName that callers change through setSelected or by direct assignment.
 * Neither way of changing selected notifies anyone.
 */
package com.prisavia.music.data.bean;

/**
 * @noinspection unused
 */
public class LanguageItem {
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    @com.google.gson.annotations.SerializedName("language")
    private String language;
    @com.google.gson.annotations.SerializedName("languageId")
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

/*
 * Holds one question read by Gson: a title, option strings, target options, an integer type, and
 * show and custom flags. It also has public hint, expanded and selected fields that code changes
 * through setters. Only the title and those three fields have setters; the other values have
 * getters only.
 */
package com.prisavia.music.data.bean;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class QuestionBean {
    @SerializedName("options")
    private List<String> options;
    @SerializedName("title")
    private String title;

    @SerializedName("targetOption")
    private List<String> targetOption;

    /**
     * Public and settable through setHint, unlike the other text fields, which are only read.
     */
    public String hint;

    @SerializedName("type")
    private int type;


    @SerializedName("show")
    private boolean show;


    public boolean isShow() {
        return show;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getHint() {
        return hint;
    }

    public int getType() {
        return type;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Reads as false when the JSON had no custom key.
     */
    public boolean isCustom() {
        return custom;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getOptions() {
        return options;
    }

    @SerializedName("custom")
    private boolean custom;

    public String getTitle() {
        return title;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isSelected() {
        return selected;
    }

    public List<String> getTargetOption() {
        return targetOption;
    }

    /**
     * These are plain public fields on a class that is not observable, so changing expanded or
     * selected sends no change notification.
     */
    public boolean expanded;
    public boolean selected;
}

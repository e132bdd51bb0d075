/*
 * Describes a selectable tone from JSON: a type, a name and two icon urls, one for the selected
 * look and one for the unselected look, plus a selected flag kept on the client.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class ToneItem {

    @SerializedName("toneType")
    private String toneType;
    @SerializedName("toneName")
    private String toneName;
    @SerializedName("unselectIconUrl")
    private String unselectIconUrl;
    @SerializedName("selectIconUrl")
    private String selectIconUrl;


    /**
     * Only this flag changes between the two looks; the two icon urls have no setters and stay
     * fixed after parsing.
     */
    public boolean selected;

    public String getToneType() {
        return toneType;
    }

    public String getSelectIconUrl() {
        return selectIconUrl;
    }


    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    public String getToneName() {
        return toneName;
    }

    public String getUnselectIconUrl() {
        return unselectIconUrl;
    }
}

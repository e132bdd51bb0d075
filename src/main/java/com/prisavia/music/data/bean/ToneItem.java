package com.prisavia.music.data.bean;

public class ToneItem {

    @ByteJson.JsonName("toneType")
    private String toneType;
    @ByteJson.JsonName("toneName")
    private String toneName;
    @ByteJson.JsonName("unselectIconUrl")
    private String unselectIconUrl;
    @ByteJson.JsonName("selectIconUrl")
    private String selectIconUrl;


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

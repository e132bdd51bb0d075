package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

/** A music template for sharing: its cover, title and music. */
public class MusicSolbeViaBean {

    @SerializedName("title")
    private String title;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("musicUrl")
    private String musicUrl;
    @SerializedName("previewMusicUrl")
    private String previewMusicUrl;

    public String getTitle() { return title; }
    public String getCoverUrl() { return coverUrl; }
    public String getMusicUrl() { return musicUrl; }
    public String getPreviewMusicUrl() { return previewMusicUrl; }

    @SerializedName("templateId")
    private String templateId;
    @SerializedName("backgroundMusicUrl")
    private String backgroundMusicUrl;
    @SerializedName("mixBackground")
    private boolean mixBackground;
    @SerializedName("verticalExpand")
    private int verticalExpand;
    @SerializedName("horizontalExpand")
    private int horizontalExpand;
    @SerializedName("highlightStart")
    private int highlightStart;
    @SerializedName("highlightEnd")
    private int highlightEnd;
    @SerializedName("vocalDriven")
    private boolean vocalDriven;
    @SerializedName("beatSync")
    private boolean beatSync;
    @SerializedName("fontSizeRatio")
    private float fontSizeRatio;
    @SerializedName("width")
    private Integer width;
    @SerializedName("height")
    private Integer height;

    public String getTemplateId() { return templateId; }
    public String getBackgroundMusicUrl() { return backgroundMusicUrl; }
    public boolean getMixBackground() { return mixBackground; }
    public int getVerticalExpand() { return verticalExpand; }
    public int getHorizontalExpand() { return horizontalExpand; }
    public int getHighlightStart() { return highlightStart; }
    public int getHighlightEnd() { return highlightEnd; }
    public boolean getVocalDriven() { return vocalDriven; }
    public boolean getBeatSync() { return beatSync; }
    public float getFontSizeRatio() { return fontSizeRatio; }
    public Integer getWidth() { return width; }
    public Integer getHeight() { return height; }
}

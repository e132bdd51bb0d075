/*
 * Gson model of credit costs and limits for video-creation features. It carries cost rules with
 * text descriptions for lip and dynamic videos, a flat actor-creation cost, priced video model
 * choices, AI MV style items, storyboard remake cost and description limits, and a lyricist name
 * length limit. The default model, the show flag and the model list have setters, so callers can
 * override what the server sent. Everything else is read-only after parsing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.CostRule;
import com.prisavia.music.data.bean.SelectableItem;
import com.prisavia.music.data.bean.VideoModelPrice;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class SolteVan {

    /**
     * The structured rule and the text in lipVideoCostCreditDesc are parsed independently, and
     * nothing here keeps them consistent. The same holds for the dynamic video pair.
     */
    @SerializedName("lipVideoCostCreditRule")
    private CostRule lipVideoCostCreditRule;

    @SerializedName("lipVideoCostCreditDesc")
    private String lipVideoCostCreditDesc;

    /**
     * A single flat credit cost, unlike the lip and dynamic features, which each carry a CostRule
     * object.
     */
    @SerializedName("createMvActorCostCredit")
    private int createMvActorCostCredit;

    @SerializedName("dynamicVideoCostCreditRule")
    private CostRule dynamicVideoCostCreditRule;

    @SerializedName("dynamicVideoCostCreditDesc")
    private String dynamicVideoCostCreditDesc;

    /**
     * Names the model to preselect; nothing here checks that it appears in videoModels.
     */
    @SerializedName("defaultVideoModel")
    private String defaultVideoModel;

    /**
     * False when the key is missing, because Gson leaves the primitive default.
     */
    @SerializedName("showVideoModel")
    private boolean showVideoModel;

    @SerializedName("videoModels")
    private List<VideoModelPrice> videoModels;
    @SerializedName("aiMvStyles")
    private List<SelectableItem> aiMvStyles;

    @SerializedName("remakeStoryboardCostCredit")
    private int remakeStoryboardCostCredit;

    @SerializedName("remakeStoryboardCostCreditDesc")
    private String remakeStoryboardCostCreditDesc;

    /**
     * Length limits are ints that read 0 when absent, so a zero limit may come from a missing key
     * rather than from the server.
     */
    @SerializedName("remakeStoryboardDescMaxLength")
    private int remakeStoryboardDescMaxLength;

    @SerializedName("remakeStoryboardVideoDescMaxLength")
    private int remakeStoryboardVideoDescMaxLength;

    @SerializedName("lyricistNameMaxLength")
    private int lyricistNameMaxLength;

    public void setShowVideoModel(boolean showVideoModel) {
        this.showVideoModel = showVideoModel;
    }

    public int getRemakeStoryboardVideoDescMaxLength() {
        return remakeStoryboardVideoDescMaxLength;
    }

    public CostRule getDynamicVideoCostCreditRule() {
        return dynamicVideoCostCreditRule;
    }

    public List<SelectableItem> getAiMvStyles() {
        return aiMvStyles;
    }

    public int getRemakeStoryboardDescMaxLength() {
        return remakeStoryboardDescMaxLength;
    }

    public void setDefaultVideoModel(String defaultVideoModel) {
        this.defaultVideoModel = defaultVideoModel;
    }

    public String getRemakeStoryboardCostCreditDesc() {
        return remakeStoryboardCostCreditDesc;
    }

    public int getRemakeStoryboardCostCredit() {
        return remakeStoryboardCostCredit;
    }

    public List<VideoModelPrice> getVideoModels() {
        return videoModels;
    }

    public boolean isShowVideoModel() {
        return showVideoModel;
    }

    public int getCreateMvActorCostCredit() {
        return createMvActorCostCredit;
    }

    public void setVideoModels(List<VideoModelPrice> videoModels) {
        this.videoModels = videoModels;
    }

    public int getLyricistNameMaxLength() {
        return lyricistNameMaxLength;
    }

    public String getDynamicVideoCostCreditDesc() {
        return dynamicVideoCostCreditDesc;
    }

    public String getLipVideoCostCreditDesc() {
        return lipVideoCostCreditDesc;
    }

    public CostRule getLipVideoCostCreditRule() {
        return lipVideoCostCreditRule;
    }

    public String getDefaultVideoModel() {
        return defaultVideoModel;
    }
}

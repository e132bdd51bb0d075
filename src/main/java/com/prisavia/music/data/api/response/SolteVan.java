package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.CostRule;
import com.prisavia.music.data.bean.SelectableItem;
import com.prisavia.music.data.bean.VideoModelPrice;

import java.util.List;

public class SolteVan {

    @Td.u490_2("lipVideoCostCreditRule")
    private CostRule lipVideoCostCreditRule;

    @Td.u490_2("lipVideoCostCreditDesc")
    private String lipVideoCostCreditDesc;

    @Td.u490_2("createMvActorCostCredit")
    private int createMvActorCostCredit;

    @Td.u490_2("dynamicVideoCostCreditRule")
    private CostRule dynamicVideoCostCreditRule;

    @Td.u490_2("dynamicVideoCostCreditDesc")
    private String dynamicVideoCostCreditDesc;

    @Td.u490_2("defaultVideoModel")
    private String defaultVideoModel;

    @Td.u490_2("showVideoModel")
    private boolean showVideoModel;

    @Td.u490_2("videoModels")
    private List<VideoModelPrice> videoModels;
    @Td.u490_2("aiMvStyles")
    private List<SelectableItem> aiMvStyles;

    @Td.u490_2("remakeStoryboardCostCredit")
    private int remakeStoryboardCostCredit;

    @Td.u490_2("remakeStoryboardCostCreditDesc")
    private String remakeStoryboardCostCreditDesc;

    @Td.u490_2("remakeStoryboardDescMaxLength")
    private int remakeStoryboardDescMaxLength;

    @Td.u490_2("remakeStoryboardVideoDescMaxLength")
    private int remakeStoryboardVideoDescMaxLength;

    @Td.u490_2("lyricistNameMaxLength")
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

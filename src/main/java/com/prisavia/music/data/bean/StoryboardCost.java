package com.prisavia.music.data.bean;

public class StoryboardCost {

    @meta.JsonName(value = "storyboardId")
    private String storyboardId;
    @meta.JsonName(value = "dynamicCostCredit")
    private int dynamicCostCredit;
    @meta.JsonName(value = "lipCostCredit")
    private int lipCostCredit;

    public int getDynamicCostCredit() {
        return dynamicCostCredit;
    }

    public int getLipCostCredit() {
        return lipCostCredit;
    }

    public String getStoryboardId() {
        return storyboardId;
    }
}

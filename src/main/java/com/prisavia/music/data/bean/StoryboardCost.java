/*
 * Read-only credit costs for one storyboard, with the dynamic and lip costs as ints. A missing key
 * leaves a cost at 0.
 */
package com.prisavia.music.data.bean;

public class StoryboardCost {

    @com.google.gson.annotations.SerializedName(value = "storyboardId")
    private String storyboardId;
    @com.google.gson.annotations.SerializedName(value = "dynamicCostCredit")
    private int dynamicCostCredit;
    @com.google.gson.annotations.SerializedName(value = "lipCostCredit")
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

/*
 * Pairs a video model name with its list of storyboard credit costs, both read by Gson, and the
 * list is null when absent.
 */
package com.prisavia.music.data.bean;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class CreditCost {

    @SerializedName("videoModel")
    private String videoModel;

    @SerializedName("costCredits")
    private List<StoryboardCost> costCredits;

    public List<StoryboardCost> getCostCredits() {
        return costCredits;
    }

    public String getVideoModel() {
        return videoModel;
    }
}

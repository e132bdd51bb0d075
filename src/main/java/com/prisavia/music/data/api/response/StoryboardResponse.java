/*
 * Returns a list of storyboards together with a list of credit costs, read from "storyboards" and
 * "modelCostCredits"; the two lists are parsed independently and are not linked by index here.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.CreditCost;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoryboardResponse {

    @SerializedName("storyboards")
    private List<MV2Storyboard> storyboards;

    @SerializedName("modelCostCredits")
    private List<CreditCost> modelCostCredits;

    public List<CreditCost> getModelCostCredits() {
        return modelCostCredits;
    }

    public List<MV2Storyboard> getStoryboards() {
        return storyboards;
    }

}

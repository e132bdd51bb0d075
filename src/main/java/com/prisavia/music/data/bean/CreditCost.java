package com.prisavia.music.data.bean;

import java.util.List;

public class CreditCost {

    @Td.u490_2("videoModel")
    private String videoModel;

    /**
     * May be null until assigned. The getter returns the list itself.
     */
    @Td.u490_2("costCredits")
    private List<StoryboardCost> costCredits;

    public List<StoryboardCost> getCostCredits() {
        return costCredits;
    }

    public String getVideoModel() {
        return videoModel;
    }
}

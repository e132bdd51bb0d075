package com.prisavia.music.data.bean;

import json.JsonName;

/**
 * No getters or setters, so the values are fixed by the constructor.
 */
public class TitledOption {

    @JsonName("title")
    private String title;

    @JsonName("option")
    private String option;

    public TitledOption(String title, String option) {
        this.title = title;
        this.option = option;
    }
}

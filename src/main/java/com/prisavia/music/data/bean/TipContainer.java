package com.prisavia.music.data.bean;

import java.util.List;

public class TipContainer {

    @meta.JsonName(value = "tips")
    private List<TitleDesc> tips;

    public List<TitleDesc> getTips() {
        return tips;
    }

    public void setTips(List<TitleDesc> tips) {
        this.tips = tips;
    }
}

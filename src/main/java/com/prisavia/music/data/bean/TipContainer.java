/*
 * Wraps a JSON list of TitleDesc tips under the "tips" key.
 */
package com.prisavia.music.data.bean;

import java.util.List;

public class TipContainer {

    @com.google.gson.annotations.SerializedName(value = "tips")
    private List<TitleDesc> tips;

    public List<TitleDesc> getTips() {
        return tips;
    }

    public void setTips(List<TitleDesc> tips) {
        this.tips = tips;
    }
}

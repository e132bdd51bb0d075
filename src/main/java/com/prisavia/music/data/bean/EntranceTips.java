/*
 * Holds three display strings from server JSON: a tips text and two entrance descriptions, one of
 * them under vipEntranceDesc. Every field has a getter and setter with no side effects, and a
 * missing key leaves its field null, which any caller showing the text has to handle.
 */
package com.prisavia.music.data.bean;

public class EntranceTips {

    @com.google.gson.annotations.SerializedName("tips")
    private String tips;

    @com.google.gson.annotations.SerializedName("entranceDesc")
    private String entranceDesc;

    @com.google.gson.annotations.SerializedName("vipEntranceDesc")
    private String vipEntranceDesc;

    public String getEntranceDesc() {
        return entranceDesc;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setVipEntranceDesc(String vipEntranceDesc) {
        this.vipEntranceDesc = vipEntranceDesc;
    }

    public String getTips() {
        return tips;
    }

    public void setEntranceDesc(String entranceDesc) {
        this.entranceDesc = entranceDesc;
    }

    public String getVipEntranceDesc() {
        return vipEntranceDesc;
    }
}

package com.prisavia.music.data.bean;

public class EntranceTips {

    @meta.JsonName("tips")
    private String tips;

    @meta.JsonName("entranceDesc")
    private String entranceDesc;

    @meta.JsonName("vipEntranceDesc")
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

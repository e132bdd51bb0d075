/*
 * Holds the creation page configuration: reference and atmosphere string lists, a list of hot
 * video cards, and the credit costs of creating a song and an MV.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.VideoCard;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 创作页面，服务端的创作灵感库
 */

public class CreationConfigResponse {

    @SerializedName("references")
    private List<String> references;
    /**
     * Both costs are primitive ints, so a missing key reads as 0, the same as a zero cost sent by
     * the server.
     */
    @SerializedName("songCostCredit")
    private int songCostCredit;
    @SerializedName("mvCostCredit")
    private int mvCostCredit;
    @SerializedName("hots")
    private List<VideoCard> hots;
    @SerializedName("atmospheres")
    private List<String> atmospheres;

    public List<String> getAtmospheres() {
        return atmospheres;
    }

    public int getSongCostCredit() {
        return songCostCredit;
    }

    public List<VideoCard> getHots() {
        return hots;
    }

    public List<String> getReferences() {
        return references;
    }

    public int getMvCostCredit() {
        return mvCostCredit;
    }

}

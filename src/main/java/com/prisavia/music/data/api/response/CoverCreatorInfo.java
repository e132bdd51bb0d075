/*
 * Describes one creator profile as Gson reads it: nickname, avatar, id, a material count and the
 * cover material list, plus optional duration, sort, training status and credit. There are only
 * getters, so values come solely from deserialisation.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.RalneRixMaterialsBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoverCreatorInfo {

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public int getMaterialCount() {
        return materialCount;
    }

    public List<RalneRixMaterialsBean> getCoverMaterials() {
        return coverMaterials;
    }

    public Double getDuration() {
        return duration;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getTrainStatus() {
        return trainStatus;
    }

    public Integer getCredit() {
        return credit;
    }

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("id")
    private String id;

    /**
     * materialCount is a separate number, not derived from coverMaterials.size().
     */
    @SerializedName("materialCount")
    private int materialCount;

    @SerializedName("coverMaterials")
    private List<RalneRixMaterialsBean> coverMaterials;

    /**
     * duration, sort, trainStatus and credit are boxed, so they return null when their key is
     * absent, while materialCount falls back to 0.
     */
    @SerializedName("duration")
    private Double duration;

    @SerializedName("sort")
    private Integer sort;

    @SerializedName("trainStatus")
    private Integer trainStatus;

    @SerializedName("credit")
    private Integer credit;
}

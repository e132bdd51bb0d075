/*
 * Server defaults for creation limits (material count, timbre count, material duration bounds),
 * the cover cost, and a fallback avatar and nickname. It implements Serializable, so one instance
 * can be put into a Bundle or Intent as is.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DefaultConfig implements Serializable {

    /**
     * Every numeric limit here is a boxed Integer that stays null when the server omits it, so
     * callers must null-check before unboxing.
     */
    @SerializedName("mostMaterial")
    private Integer mostMaterial;
    @SerializedName("mostTimbres")
    private Integer mostTimbres;
    @SerializedName("materialMaxDuration")
    private Integer materialMaxDuration;
    /**
     * materialMinDuration and materialMaxDuration bound a material's length; nothing in this class
     * keeps min below max.
     */
    @SerializedName("materialMinDuration")
    private Integer materialMinDuration;
    @SerializedName("coverCost")
    private Integer coverCost;
    @SerializedName("defaultAvatar")
    private String defaultAvatar;
    @SerializedName("defaultNickname")
    private String defaultNickname;

    public Integer getMostTimbres() {
        return mostTimbres;
    }

    public Integer getCoverCost() {
        return coverCost;
    }

    public Integer getMaterialMinDuration() {
        return materialMinDuration;
    }

    public Integer getMostMaterial() {
        return mostMaterial;
    }

    public String getDefaultAvatar() {
        return defaultAvatar;
    }

    public Integer getMaterialMaxDuration() {
        return materialMaxDuration;
    }

    public String getDefaultNickname() {
        return defaultNickname;
    }

    /** Highest score a trained voice can reach (shown on the training page). */
    @SerializedName("maxScore")
    private Integer ralneRixMaxScore;

    public Integer getRalneRixMaxScore() {
        return ralneRixMaxScore;
    }
}

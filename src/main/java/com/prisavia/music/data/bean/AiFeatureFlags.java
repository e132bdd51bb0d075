/*
 * Holds two boolean feature switches read by Gson from the keys zenreVelNewYear and
 * deepSeekSimple, and each reads as false when its key is absent.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class AiFeatureFlags {

    @SerializedName("zenreVelNewYear")
    private boolean zenreVelNewYear;


    @SerializedName("deepSeekSimple")
    private boolean deepSeekSimple;

    public boolean isDeepSeekSimple() {
        return deepSeekSimple;
    }

    public boolean isZenreVelNewYear() {
        return zenreVelNewYear;
    }
}

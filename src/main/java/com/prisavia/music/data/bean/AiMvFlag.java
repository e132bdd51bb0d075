/*
 * Carries one switch that Gson reads from the key ai_mv_enable, which is false when the key is
 * missing.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class AiMvFlag {

    @SerializedName("ai_mv_enable")
    private boolean aiMvEnable;

    public boolean isAiMvEnable() {
        return aiMvEnable;
    }
}

/*
 * Carries a single string id from JSON; getId returns null when the key is missing.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * ID 结果
 */
public class IdResult {
    @SerializedName("id")
    private String id;
    
    /**
     * 获取 ID
     */
    public String getId() {
        return id;
    }
}

/*
 * Carries a single text string from JSON; getText returns null if the key is absent.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * 文本结果
 */
public class TextResult {
    @SerializedName("text")
    private String text;
    
    /**
     * 获取文本内容
     */
    public String getText() {
        return text;
    }
}

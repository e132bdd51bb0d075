/*
 * Holds an auth check setting that Gson fills from the enable, authName and content keys. It has
 * value equality, so two configs with the same three values are equal and hash the same.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

import com.prisavia.music.data.api.response.HashCombiner;

import java.util.Objects;

/**
 * 权诚校验的配置
 */
public class AuthConfig {

    @SerializedName("enable")
    private boolean enable;
    @SerializedName("authName")
    private String authName;
    @SerializedName("content")
    private String content;

    @Override
    public boolean equals(Object o) {
        // Comparing getClass() instead of using instanceof means a subclass instance is never
        // equal to an AuthConfig, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        AuthConfig that = (AuthConfig) o;
        return enable == that.enable && Objects.equals(authName, that.authName) && Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an enabled config starts at
        // 38161. The content hash is added at the end without another multiply, so a null content
        // (hash 0) leaves the combined value unchanged.
        int result = Boolean.hashCode(enable) * 31;
        result = HashCombiner.combine(authName, result, 31);
        return Objects.hashCode(content) + result;
    }

    public String getAuthName() {
        return authName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getContent() {
        return content;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public boolean isEnable() {
        return enable;
    }
}

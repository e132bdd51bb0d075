package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Upload token reply: the response code and message with the token of its data. */
public class UploadTokenResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("token")
    private String token;

    public UploadTokenResponse() {}

    public UploadTokenResponse(int ignored) {}

    public int getCode() { return code; }

    public void setCode(int code) { this.code = code; }

    public String getMessage() { return message; }

    public void setMessage(String message) { this.message = message; }

    public String getToken() { return token; }

    public void setToken(String token) { this.token = token; }
}

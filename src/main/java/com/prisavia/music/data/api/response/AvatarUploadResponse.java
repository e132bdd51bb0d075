package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Result, with the fields its callers read. */
public class AvatarUploadResponse {
    @SerializedName("rawAvatarId")
    private String rawAvatarId;
    @SerializedName("avatarUrlRaw")
    private String avatarUrlRaw;
    @SerializedName("md5")
    private String md5;

    public String getRawAvatarId() { return rawAvatarId; }

    public String getAvatarUrlRaw() { return avatarUrlRaw; }

    public String getMd5() { return md5; }
}

package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Result, with the fields its callers read. */
public class LyricsRoleResponse {
    @SerializedName("roleName")
    private String roleName;
    @SerializedName("roleValue")
    private String roleValue;

    public String getRoleName() { return roleName; }

    public String getRoleValue() { return roleValue; }
}

package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

/** One right of a member level (MemberLevel.memberAuths). */
public class MemberAuth {

    @SerializedName("authName")
    private String authName;

    public String getAuthName() {
        return authName;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }
}

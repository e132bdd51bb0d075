/*
 * Carries two singer lists kept apart, userSingers from "userSingers" and systemSingers from
 * "systemSingers", each holding MusicItem entries.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.MusicItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SingerListResponse {

    @SerializedName("userSingers")
    private List<MusicItem> userSingers;

    @SerializedName("systemSingers")
    private List<MusicItem> systemSingers;

    public List<MusicItem> getSystemSingers() {
        return systemSingers;
    }

    public List<MusicItem> getUserSingers() {
        return userSingers;
    }

    /**
     * Setters replace a whole list by reference, letting callers build or adjust the response
     * after parsing.
     */
    public void setUserSingers(List<MusicItem> userSingers) {
        this.userSingers = userSingers;
    }

    public void setSystemSingers(List<MusicItem> systemSingers) {
        this.systemSingers = systemSingers;
    }
}

/*
 * Gson target reading the "modeInfo" array into music mode beans; the list is null when the key is
 * absent.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.MusicModeBean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ModeInfoResponse {
    @SerializedName("modeInfo")
    private List<MusicModeBean> modeInfo;

    public List<MusicModeBean> getModeInfo() {
        return modeInfo;
    }
}

/*
 * Gson model holding two lists of CreateModeBean, under songModes and mvModes. The getters return
 * the stored reference, which is null if its key was absent. The setters let callers replace
 * either list after parsing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.CreateModeBean;
import com.google.gson.annotations.SerializedName;

public class CreateModes {

    @SerializedName("songModes")
    private java.util.List<CreateModeBean> songModes;

    @SerializedName("mvModes")
    private java.util.List<CreateModeBean> mvModes;

    public java.util.List<CreateModeBean> getMvModes() {
        return mvModes;
    }

    public java.util.List<CreateModeBean> getSongModes() {
        return songModes;
    }

    public void setSongModes(java.util.List<CreateModeBean> songModes) {
        this.songModes = songModes;
    }

    public void setMvModes(java.util.List<CreateModeBean> mvModes) {
        this.mvModes = mvModes;
    }

}

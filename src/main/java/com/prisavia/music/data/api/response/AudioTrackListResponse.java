/*
 * Carries a list of audio track beans and the credit cost of a WAV download. Gson fills both, and
 * setters let callers build or adjust the response.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.AudioTrackBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 分轨列表实体类
 */

public class AudioTrackListResponse {

    @SerializedName("list")
    private List<AudioTrackBean> list;

    /**
     * Kept as a String exactly as sent, so callers must parse it before doing arithmetic.
     */
    @SerializedName("downloadWavCostCredit")
    private String downloadWavCostCredit;

    public String getDownloadWavCostCredit() {
        return downloadWavCostCredit;
    }

    public List<AudioTrackBean> getList() {
        return list;
    }

    public void setList(List<AudioTrackBean> list) {
        this.list = list;
    }

    public void setDownloadWavCostCredit(String downloadWavCostCredit) {
        this.downloadWavCostCredit = downloadWavCostCredit;
    }

}

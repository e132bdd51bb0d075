/*
 * Carries one flag telling whether song certificates are enabled; it reads false when absent.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * 歌曲授权码
 */

public class SongCertificateResponse {
    @SerializedName("songCertificateEnable")
    private boolean songCertificateEnable;

    public boolean getSongCertificateEnable() {
        return songCertificateEnable;
    }

}

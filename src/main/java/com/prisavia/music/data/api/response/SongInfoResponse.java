package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import com.prisavia.music.data.bean.MusicWork;

/** Reply of /project/song/v30/song/info, with the fields its callers read. */
public class SongInfoResponse {
    @SerializedName("songInfo")
    private MusicWork songInfo;

    public MusicWork getSongInfo() { return songInfo; }
}

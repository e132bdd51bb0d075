package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/cover/word/song/upload/page. */
public class UploadedSongPageResponse {
    /** The user's uploaded songs (newest first) as their processing tasks. */
    @com.google.gson.annotations.SerializedName("list")
    private java.util.List<MusicTaskDetail> list;

    @com.google.gson.annotations.SerializedName("count")
    private int count;

    public java.util.List<MusicTaskDetail> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}

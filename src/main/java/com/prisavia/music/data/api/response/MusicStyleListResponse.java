package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import com.prisavia.music.data.bean.ImageCard;

import java.util.List;

/** Reply of /project/song/v30/song/style as the master mode reads it: the style cards (id, cover, title). */
public class MusicStyleListResponse {
    @SerializedName("list") private List<ImageCard> list;

    public List<ImageCard> getList() { return list; }
}

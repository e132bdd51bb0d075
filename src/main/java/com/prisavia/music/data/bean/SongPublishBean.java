package com.prisavia.music.data.bean;

/** Reply of /project/song/v31/song/public; no caller reads its fields. */
public class SongPublishBean {
}

package com.prisavia.music.data.bean;

/** Reply of /project/song/v1/audioTrack/separate/button; no caller reads its fields. */
public class SeparateButtonBean {
}

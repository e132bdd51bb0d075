package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/confs; no code reads its fields yet. */
public class ConfsResponse extends ItemList {
}

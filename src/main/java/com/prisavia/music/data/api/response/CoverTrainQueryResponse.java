package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/cover/train/query; no caller reads its fields yet. */
public class CoverTrainQueryResponse {
}

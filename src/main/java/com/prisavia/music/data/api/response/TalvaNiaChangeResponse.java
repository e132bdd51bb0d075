package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/cover/word/ai/change, /project/song/v30/cover/word/ai/change; no code reads its fields yet. */
public class TalvaNiaChangeResponse {
}

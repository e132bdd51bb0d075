package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/cover/word/ai/style/page; no code reads its fields yet. */
public class AiStylePageResponse extends AiStyleListResponse {
}

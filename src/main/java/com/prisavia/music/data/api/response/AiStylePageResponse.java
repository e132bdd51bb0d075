package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/cover/word/ai/style/page, read by StoreRepository.fetchMediaPageC (CaldaLixLyricEditViewModel) as AiStyleListResponse. */
public class AiStylePageResponse extends AiStyleListResponse {
}

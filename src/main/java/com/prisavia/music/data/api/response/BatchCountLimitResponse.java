package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/certificate/getBatchCountLimit; no code reads its fields yet. */
public class BatchCountLimitResponse extends CountLimitResponse {
}

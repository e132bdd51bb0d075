package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/ai/pro/query, read by its callers as MvAiProStatus. */
public class MvAiProStatusResponse extends MvAiProStatus {
}

package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/ai/pro/create; no code reads its fields yet. */
public class MvAiProCreateResponse extends MvAiProTaskResponse {
}

package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/ai/pro/ui/info; no code reads its fields yet. */
public class MvAiProUiInfoResponse extends SolteVan {
}

package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/ai/pro/ui/info, read by LibraryRepository.fetchSolteVan (MV create/edit view models) as SolteVan. */
public class MvAiProUiInfoResponse extends SolteVan {
}

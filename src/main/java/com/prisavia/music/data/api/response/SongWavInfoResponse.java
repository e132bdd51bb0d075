package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/song/wav/info, read by DetailRepository.fetchDetails (WavViewModel) as PayPromptResponse. */
public class SongWavInfoResponse extends PayPromptResponse {
}

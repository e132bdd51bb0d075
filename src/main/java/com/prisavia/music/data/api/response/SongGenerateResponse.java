package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/song/generate, /project/song/v1/song/upload/generate, read as TaskIdResponse by MusicRepository3.createSong (LibraryRepository.toTaskIdResponse2). */
public class SongGenerateResponse extends TaskIdResponse {
}

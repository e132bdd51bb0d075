package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/album/config, read by MusicRepository2.refreshCounts (MusicChooseViewModel) as AlbumCountInfo; LibraryRepository.fetchProfile declares SongResponse but nothing calls it. */
public class AlbumConfigResponse extends AlbumCountInfo {
}

package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/{mv/info,song/info,compilation}/miniapp/link, read as LinkResponse by MusicDataRepository.fetchToken (ResultDataExtractor) and for its link by LinkMapper. */
public class MiniAppLinkResponse extends LinkResponse {
}

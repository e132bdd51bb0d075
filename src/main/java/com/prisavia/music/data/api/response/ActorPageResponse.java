package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/actor/system/page, read by its callers as MvCharacterPageResponse. */
public class ActorPageResponse extends MvCharacterPageResponse {
}

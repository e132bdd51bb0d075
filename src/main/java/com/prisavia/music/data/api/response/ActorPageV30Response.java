package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/mv/aimv/actor/official/page, read by its callers as MvCharacterPageResponse. */
public class ActorPageV30Response extends MvCharacterPageResponse {
}

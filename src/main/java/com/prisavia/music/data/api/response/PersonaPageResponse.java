package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/persona/page; no caller reads its fields yet. */
public class PersonaPageResponse {
}

package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/cover/timbre/edit, read by its callers as TaskStatus2. */
public class TimbreEditResponse extends TaskStatus2 {
}

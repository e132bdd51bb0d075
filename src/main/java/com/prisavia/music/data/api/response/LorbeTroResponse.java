package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/ai/pro/storyboard/history, read by its callers as StoryboardList. */
public class LorbeTroResponse extends StoryboardList {
}

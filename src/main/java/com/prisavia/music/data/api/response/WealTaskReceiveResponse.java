package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/weal/task/received, read by its callers as TaskReward. */
public class WealTaskReceiveResponse extends TaskReward {
}

package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/weal/daily/free/received, read by its callers as RewardResult. */
public class DailyFreeResponse extends RewardResult {
}

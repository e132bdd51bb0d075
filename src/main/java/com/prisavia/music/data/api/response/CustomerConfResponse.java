package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/conf/customer, read by its callers as OnlineSchedule. */
public class CustomerConfResponse extends OnlineSchedule {
}

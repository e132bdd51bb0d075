package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/user/authenticate, read by its callers as RealNameVerification. */
public class UserAuthResponse extends RealNameVerification {
}

package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/member/credit/page, read by UserRepository.getFollowList (CreditDetailViewModel) as SongPage. */
public class CreditPageResponse extends SongPage {
}

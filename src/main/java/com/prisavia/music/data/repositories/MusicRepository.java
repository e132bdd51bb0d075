/*
 * Fetches another user's profile by wrapping the given id in a ToSsidRequest, calling the API,
 * then passing the Single through RetryHelper and the default schedulers, in that order.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.UserProfile2;

import app.request.ToSsidRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.core.Single;
@Singleton
public class MusicRepository {

    public final PrisaviaApi api;

    @Inject
    @OptIn(markerClass = {UnstableApi.class})
    public MusicRepository(PrisaviaApi api) {
        this.api = api;
    }

    public Single<UserProfile2> fetchMusicList(String songId) {

        Single<UserProfile2> responseObservable = api.getOtherUserInfo(
                new ToSsidRequest(songId)
        );

        // The false flag is handed on to ResponseUtils.applyUnwrap by way of RetryHelper.
        responseObservable = RetryHelper.applyWithFlag(false, responseObservable);

        return ObservableHelper.applyDefaultSchedulers(responseObservable);
    }

}

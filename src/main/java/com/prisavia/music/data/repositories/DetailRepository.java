package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.PayPromptResponse;

import app.request.SongUpdateRequest;

import javax.inject.Inject;

import di.Analytics;

import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.core.Single;
@Analytics
public class DetailRepository {

    public final PrisaviaApi api;

    @Inject
    @OptIn(markerClass = UnstableApi.class)
    public DetailRepository(final PrisaviaApi api) {
        this.api = api;
    }

    public Single<PayPromptResponse> fetchDetails(final String id) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getSongWavInfo(new SongUpdateRequest(id))));
    }

    public Single<Object> fetchDetailsRemote(final String id) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.downloadSongWav(new SongUpdateRequest(id))));
    }
}

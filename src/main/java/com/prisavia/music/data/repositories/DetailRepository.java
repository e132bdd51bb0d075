package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.PayPromptResponse;

import app.request.SongUpdateRequest;

import javax.inject.Inject;

import inject.Analytics;

import optin.MarkerOptIn;

import markers.AppAnnotation;

import reactive.ApiObservable;

@Analytics
public class DetailRepository {

    public final PrisaviaApi api;

    @Inject
    @MarkerOptIn(markerClass = AppAnnotation.class)
    public DetailRepository(final PrisaviaApi api) {
        this.api = api;
    }

    public ApiObservable<PayPromptResponse> fetchDetails(final String id) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getSongWavInfo(new SongUpdateRequest(id))));
    }

    public ApiObservable<Object> fetchDetailsRemote(final String id) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.downloadSongWav(new SongUpdateRequest(id))));
    }
}

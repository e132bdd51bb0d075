package com.prisavia.music.data.repositories;

import app.base.BaseModel;
import app.cache.factory.ApiException;
import security.CodecHolder;
import app.request.UserFollowRequest;
import app.request.PageTimestampRequest;
import app.request.PagedSearchRequest;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.MsgBarResponse;
import com.prisavia.music.data.api.response.MsgInfoPageResponse;
import com.prisavia.music.data.api.response.RelationshipResponse;
import com.prisavia.music.data.api.response.TotalResponse;
import com.prisavia.music.data.api.response.FollowListResponse;
import com.prisavia.music.utils.ToastUtils;
import com.google.gson.Gson;

import javax.inject.Singleton;
import javax.inject.Inject;

import java.util.Objects;

import log.SdkLog;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

@Singleton
public class MusicRepository4 {
    public static final int PAGE_SIZE = 20;
    public static final String DEFAULT_KEY = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    public static final String ACTION_FAVORITE_ADDED = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    public static final String ACTION_FAVORITE_REMOVED = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_ID = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_RESULT = CodecHolder.codec.decode(new byte[]{}, new byte[]{});

    public final PrisaviaApi api;
    public final Gson gson;

    public final LocalBroadcastManager broadcastManager;
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>(0);
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>(null);

    @Inject
    public MusicRepository4(@ApplicationContext final Context context, final PrisaviaApi api, final Gson gson) {
        this.api = api;
        this.gson = gson;

        broadcastManager = LocalBroadcastManager.getInstance(context);

        registerReceiver();
    }

    public Single<MsgBarResponse> loadBanners() {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false,
                api.getMsgBarList(new BaseModel(0))
        ));
    }

    public Single<FollowListResponse> loadSongPage(final int page, final long cid) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getFollowedUserList(
                new PageTimestampRequest(page, PAGE_SIZE, cid)
        )));
    }

    public Single<FollowListResponse> loadPlaylistPage(final int page, final long cid) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getFollowList(
                new PageTimestampRequest(page, PAGE_SIZE, cid)
        )));
    }

    public Single<MsgInfoPageResponse> searchSongs(final int page, final long cid, int uid, String value) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false,
                api.getUnreadMsgPage(new PagedSearchRequest(page, PAGE_SIZE, cid, uid, value))
        ));
    }

    public void addToFavorites(String userId) {
        RetryHelper.applyWithFlag(false, api.followUserWithResult(new UserFollowRequest(userId, null)))
                .doOnSuccess(response -> {
                    Intent intent = new Intent(ACTION_FAVORITE_ADDED);
                    intent.putExtra(EXTRA_ID, userId);
                    intent.putExtra(EXTRA_RESULT, ((RelationshipResponse) response).getRelationship());
                    broadcastManager.sendBroadcast(intent);
                })
                .subscribe(new SingleObserver<RelationshipResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable error) {

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        if (throwable instanceof ApiException) {
                            ToastUtils.showSafely(((ApiException) throwable).errorMessage, 0);
                        } else {
                            ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), 0);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull RelationshipResponse relationshipResponse) {
                        messageLiveData.postValue(relationshipResponse.getRelationship());
                    }
                });
    }

    public void removeFromFavorites(String userId) {
        RetryHelper.applyWithFlag(false, api.unfollowUserWithResult(new UserFollowRequest(userId, null)))
                .doOnSuccess(response -> {
                    Intent intent = new Intent(ACTION_FAVORITE_REMOVED);
                    intent.putExtra(EXTRA_ID, userId);
                    intent.putExtra(EXTRA_RESULT, ((RelationshipResponse) response).getRelationship());
                    broadcastManager.sendBroadcast(intent);
                })
                .subscribe(new SingleObserver<RelationshipResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable error) {

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        if (throwable instanceof ApiException) {
                            ToastUtils.showSafely(((ApiException) throwable).errorMessage, 0);
                        } else {
                            ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), 0);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull RelationshipResponse relationshipResponse) {
                        messageLiveData.postValue(relationshipResponse.getRelationship());
                    }
                });
    }

    public void refreshCount() {
        RetryHelper.applyWithFlag(true, api.getUnreadMsgTotal(new BaseModel(0))).subscribe(new SingleObserver<TotalResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable error) {

            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                SdkLog.logErrorThrowable(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), CodecHolder.codec.decode(new byte[]{}, new byte[]{}), throwable);
                countLiveData.postValue(0);
            }

            @Override
            public void onSuccess(@NonNull TotalResponse totalResponse) {
                // These values are computed but not used.
                CodecHolder.codec.decode(new byte[]{}, new byte[]{});
                CodecHolder.codec.decode(new byte[]{}, new byte[]{});
                Objects.toString(totalResponse);
                countLiveData.postValue(totalResponse.getTotal());
            }
        });
    }

    public LiveData<Integer> getCountLiveData() {
        return countLiveData;
    }

    public LiveData<String> getMessageLiveData() {
        return messageLiveData;
    }


    public void registerReceiver() {
        broadcastManager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                if (CodecHolder.codec.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                    countLiveData.postValue(0);
                }
            }
        }, new IntentFilter(CodecHolder.codec.decode(new byte[]{}, new byte[]{})));
    }
}

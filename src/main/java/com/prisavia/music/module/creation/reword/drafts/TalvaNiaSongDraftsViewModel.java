/*
 * Loads the user's drafts page by page from the music repository. It exposes them as LiveData to
 * the drafts activity and its data binding, together with loading, error and more-pages state and
 * one-shot navigation events. loadDrafts tracks the page number, replaces the list on refresh and
 * appends to it on load-more. deleteDraft removes one draft and, on success, reloads from page
 * one. API errors with code 1006 raise the login event; other failures set the error state.
 */
package com.prisavia.music.module.creation.reword.drafts;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongItem2;
import com.prisavia.music.data.api.response.SongListResponse2;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import app.request.WordSongRequest;
import app.base.BaseViewModel;
import app.cache.factory.ApiException;
import codec.CodecHolder;
import crypto.ByteCodec;

import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class TalvaNiaSongDraftsViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> hasMore = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> errorState = new MutableLiveData<>(Boolean.FALSE);
    public final SingleLiveEvent<Void> exitEvent = new SingleLiveEvent<>();
    /**
     * Returned by getLoginEvent: both request paths raise it on code 1006 to ask for a login.
     */
    public final SingleLiveEvent<?> deleteEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent<>();

    public final MusicRepository3 repository;
    public final MutableLiveData<List<SongItem2>> drafts = new MutableLiveData<>();

    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();

    public final MediatorLiveData<Boolean> sharedEvent = new MediatorLiveData<>();


    public final LocalBroadcastManager broadcastManager;

    @Inject
    public TalvaNiaSongDraftsViewModel(@ApplicationContext Context context, MusicRepository3 repository) {
        this.repository = repository;
        broadcastManager = LocalBroadcastManager.getInstance(context);
    }

    public SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();

    /**
     * One-based number of the last page requested; loadDrafts changes it before each request.
     */
    public int page = 1;

    public SingleLiveEvent<?> getRefreshEvent() {
        return refreshEvent;
    }

    public SingleLiveEvent<?> getLoginEvent() {
        return deleteEvent;
    }

    public SingleLiveEvent<Void> getExitEvent() {
        return exitEvent;
    }

    public SingleLiveEvent<?> getReloadEvent() {
        return reloadEvent;
    }

    public void reload() {
        // The activity observes this event and answers it with loadDrafts(true).
        reloadEvent.clear();
    }

    public MediatorLiveData<Boolean> getSharedEvent() {
        return sharedEvent;
    }

    public LiveData<Boolean> getHasMoreState() {
        return hasMore;
    }

    public LiveData<Boolean> getErrorStateLive() {
        return errorState;
    }

    public SingleLiveEvent<?> getFinishEvent() {
        return finishEvent;
    }

    public SingleLiveEvent<Boolean> getLoadingStateLive() {
        return loadingState;
    }

    public void onExit() {
        exitEvent.clear();
    }

    public void onBackClicked() {
        // The activity routes back presses here, and its finish-event observer closes the page.
        finishEvent.clear();
    }

    public LiveData<List<SongItem2>> getDraftsLive() {
        return drafts;
    }

    public void loadDrafts(boolean isRefresh) {
        // Example: a refresh sets page to 1, two load-mores then request pages 2 and 3, and the
        // next refresh starts again at 1.
        if (isRefresh) {
            page = 1;
        } else {
            page = page + 1;
        }
        repository.fetchDraftsPage(page).subscribe(new SingleObserver<SongListResponse2>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                loadingState.setValue(false);
                hasMore.setValue(false);
                refreshEvent.clear();
                // Only an ApiException carries a code and a server message. Any other throwable
                // sets the error state and clears the list.
                ApiException apiException = null;
                if (e instanceof ApiException) {
                    apiException = (ApiException) e;
                }
                if (apiException != null) {
                    // Code 1006 raises the login event, which the activity turns into a login
                    // screen; the server message is still shown.
                    if (apiException.code == 1006) {
                        deleteEvent.clear();
                    }
                    ToastUtils.showSafely(apiException.errorMessage, 1);
                } else {
                    errorState.setValue(true);
                    // Null rather than an empty list: the activity shows null as an empty list,
                    // and getHintVisible maps it to false.
                    drafts.setValue(null);
                }
            }

            @Override
            public void onSuccess(@NonNull SongListResponse2 songResponse) {
                loadingState.setValue(false);
                if (isRefresh) {
                    drafts.setValue(songResponse.getList());
                    hasMore.setValue(songResponse.getCount() == 0);
                } else {
                    // Load-more adds the new page to the list already held and sets that list
                    // again, so observers are notified even though it is the same object. If
                    // nothing was loaded yet, the new page becomes the list.
                    List<SongItem2> list = drafts.getValue();
                    if (list == null) {
                        list = songResponse.getList();
                    } else {
                        list.addAll(songResponse.getList());
                    }
                    drafts.setValue(list);
                }

                // 解码广播的 action 与 extra 键名后发送草稿数量
                byte[] actionNameBytes = {};
                ByteCodec byteCodec = CodecHolder.byteCodec;
                String actionName = byteCodec.decode(actionNameBytes, new byte[]{});
                Intent message = new Intent(actionName);
                message.putExtra(byteCodec.decode(new byte[]{}, new byte[]{}), songResponse.getCount());
                // Sent after every successful page, refresh or load-more, with the count the
                // server reports.
                broadcastManager.sendBroadcast(message);

                // Raised on success and on error alike, so the activity always stops its refresh
                // and load-more indicators.
                refreshEvent.clear();
            }

            @Override
            public void onSubscribe(@NonNull Disposable t) {
                // Passes the subscription to the base class before any state changes.
                sendEvent(t);
                if (isRefresh) {
                    // Only a refresh sets the loading state; a load-more leaves it unchanged.
                    loadingState.setValue(true);
                }
                // Cleared at the start of each request, so a retry hides an earlier error.
                errorState.setValue(false);
            }
        });
    }

    public void deleteDraft(String wordSongId) {
        WordSongRequest request = new WordSongRequest(0);
        request.setWordSongId(wordSongId);

        repository.deleteWordSong(request).subscribe(new SingleObserver<Object>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ApiException apiException = null;
                if (e instanceof ApiException) {
                    apiException = (ApiException) e;
                }
                if (apiException != null) {
                    if (apiException.code == 1006) {
                        deleteEvent.clear();
                    }
                    ToastUtils.showSafely(apiException.errorMessage, 1);
                } else {
                    ToastUtils.showResource(R.string.reword_lyric_drafts_delete_fail, 0);
                }
            }

            @Override
            public void onSuccess(@NonNull Object response) {
                // Reloads from page one, so the list, the page counter and the broadcast count all
                // reflect the deletion.
                loadDrafts(true);
                ToastUtils.showResource(R.string.reword_lyric_drafts_delete_success, 0);
            }

            @Override
            public void onSubscribe(@NonNull Disposable t) {
                sendEvent(t);
            }
        });
    }

    // Accessors read by the page's data binding.
    public LiveData<List<SongItem2>> getDraftList() {
        return drafts;
    }

    public LiveData<Boolean> getNetworkErrorState() {
        return errorState;
    }

    public SingleLiveEvent<Boolean> getLoadingState() {
        return loadingState;
    }

    /** The hint shows while there are drafts. */
    public LiveData<Boolean> getHintVisible() {
        // Each call builds a new LiveData mapped from drafts.
        return androidx.lifecycle.Transformations.map(drafts, list -> list != null && !list.isEmpty());
    }

    public MediatorLiveData<Boolean> getRefreshingState() {
        return sharedEvent;
    }

    public void onBackClick() {
        onBackClicked();
    }

    public void onClearClick() {
        // Only raises the reload event, which leads the activity to reload from page one.
        reload();
    }

    public void onRetryClick() {
        loadDrafts(true);
    }
}

package com.prisavia.music.module.asset.album.add;

import W1.uf5b_2;

import android.annotation.SuppressLint;
import android.widget.Toast;

import androidx.lifecycle.u167_2;
import androidx.lifecycle.u372_2;
import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.data.api.response.MediaPageResponse;
import com.prisavia.music.data.api.response.SongInfosResult;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.module.account.order.ListUtils;
import com.prisavia.music.utils.LoadState;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import hi.ucbd_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rg.u197_2;

import app.strings.u570_2;

import th.ueb3_2;

import u165.u5dc_2;

import uh.u1002_2;
import uh.u242_2;

import vh.u84b_2;

@u197_2
public class AddAlbumMusicViewModel extends X1.u12f_2 {
    public final String decryptedText;

    public static final int DEFAULT_PAGE_SIZE = 30;

    public final MusicDataRepository repository;
    public final u928_2<List<PrisaviaMediaItem>> musicList = new u928_2<>(0);
    public final u928_2<List<String>> selectedIds = new u928_2<>(0);
    public final SingleLiveEvent<Void> doneEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    public final u928_2<Boolean> loadMoreEnabled = new u928_2<>(0);
    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();

    public u928_2<LoadState> loadState = new u928_2<>(LoadState.LOADING, 0);
    public final u928_2<String> keyword = new u928_2<>(0);
    public final SingleLiveEvent<?> clearEvent = new SingleLiveEvent<>();
    public String albumId;

    @ucbd_2
    public AddAlbumMusicViewModel(MusicDataRepository repository) {
        var cipherText = new byte[]{};
        var key = new byte[]{};
        decryptedText = uf5b_2.ঙ.ভ(cipherText, key);
        this.repository = repository;
        setupSearchDebounce();
    }

    public static SingleLiveEvent getDoneEvent(AddAlbumMusicViewModel model) {
        return model.doneEvent;
    }

    public static void addDisposable(AddAlbumMusicViewModel model, u84b_2 disposable) {
        model.ছ১(disposable);
    }

    public static void keepDisposable(AddAlbumMusicViewModel model, u84b_2 disposable) {
        model.ছ১(disposable);
    }

    public static void trackDisposable(AddAlbumMusicViewModel model, u84b_2 disposable) {
        model.ছ১(disposable);
    }

    public static u928_2 getLoadMoreEnabled(AddAlbumMusicViewModel model) {
        return model.loadMoreEnabled;
    }

    public static u928_2 getSelectedIds(AddAlbumMusicViewModel model) {
        return model.selectedIds;
    }

    public static SingleLiveEvent getHasMore(AddAlbumMusicViewModel model) {
        return model.hasMore;
    }

    public static SingleLiveEvent getClearEvent(AddAlbumMusicViewModel model) {
        return model.clearEvent;
    }

    public static u928_2 getMusicList(AddAlbumMusicViewModel model) {
        return model.musicList;
    }

    // Reloads the list whenever the keyword changes, debounced by 300 ms.
    @SuppressLint("CheckResult")
    public final void setupSearchDebounce() {
        u242_2.<String>ভর(emitter -> {
                    u167_2<String> observer = it -> {
                        if (it != null && !emitter.ঙ()) {
                            emitter.onNext(it);
                        }
                    };
                    sh.u197_2.দ().স(() -> {
                        keyword.থ(observer);
                    });
                    emitter.ল(() -> {
                        sh.u197_2.দ().স(() -> {
                            keyword.ক(observer);
                        });
                    });
                }).ঘ৪(300L, TimeUnit.MILLISECONDS)
                .কগ(Ah.ucbd_2.ঙ)
                .ভঙ(Vh.ucbd_2.নব(Xh.u197_2.হ))
                .পষ(sh.u197_2.দ())
                .ভ(new uh.u5dc_2<String>() {
                    @Override
                    public void onError(@ueb3_2 Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(@ueb3_2 String keyword) {
                        clearEvent.clear();
                        musicList.ণ(null);
                        selectedIds.ণ(null);
                        loadMusic(true);

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void ষ(@ueb3_2 u84b_2 disposable) {
                        AddAlbumMusicViewModel.this.ছ১(disposable);
                    }
                });
    }

    public void clearKeyword() {
        keyword.ণ("");
    }

    public uf50_2<Boolean> getErrorLiveData() {
        return u372_2.ষ(loadState, it -> it == LoadState.ERROR);
    }

    public uf50_2<?> getClearLiveData() {
        return clearEvent;
    }

    public uf50_2<Boolean> getEmptyLiveData() {
        return u372_2.ষ(loadState, it -> it == LoadState.EMPTY);
    }


    public uf50_2<Boolean> getContentLiveData() {
        return u372_2.ষ(loadState, it -> it == LoadState.SUCCESS || it == LoadState.LOADING);
    }
    public uf50_2<?> getRetryLiveData() {
        return retryEvent;
    }

    public void retry() {
        retryEvent.clear();
    }

    public void finishWithToast() {
        A1.ucbd_2.হ().finish();
        var cipherText = new byte[]{};
        var key = new byte[]{};
        String clearText = uf5b_2.ঙ.ভ(cipherText, key);
        u570_2.ভ(clearText);
    }

    public void removeFromAlbum(PrisaviaMediaItem item) {
        List<String> ids = new ArrayList<>();
        ids.add(item.getId());
        repository.saveTags(albumId, ids).ল(new u1002_2<Object>() {
            @Override
            public void onSuccess(@u5dc_2 Object o) {
                loadMusic(true);
                var cipherText = new byte[]{};
                var key = new byte[]{};
                ToastUtils.showSafely(uf5b_2.ঙ.ভ(cipherText, key), Toast.LENGTH_LONG);
            }

            @Override
            public void ষ(@u5dc_2 u84b_2 disposable) {
                AddAlbumMusicViewModel.this.ছ১(disposable);
            }

            @Override
            public void onError(@u5dc_2 Throwable e) {
                e.printStackTrace();
                var cipherText = new byte[]{};
                var key = new byte[]{};
                ToastUtils.showSafely(uf5b_2.ঙ.ভ(cipherText, key), Toast.LENGTH_LONG);

            }
        });
    }

    public uf50_2<List<PrisaviaMediaItem>> getMusicLiveData() {
        return musicList;
    }

    public void markSelected(List<PrisaviaMediaItem> results) {
        List<String> idsOrNull = selectedIds.দ();
        if (idsOrNull == null) {
            musicList.ণ(results);
            return;
        }
        if (results == null) {
            results = new ArrayList<>();
        }
        for (PrisaviaMediaItem result : results) {
            result.setChecked(idsOrNull.contains(result.getId()));
        }
        musicList.ণ(results);
    }

    public uf50_2<Void> getDoneLiveData() {
        return doneEvent;
    }

    public uf50_2<Boolean> getHasMoreLiveData() {
        return hasMore;
    }

    public void loadMusic(boolean reload) {
        String keyword = this.keyword.দ();
        if (keyword == null) {
            keyword = "";
        }
        int count = 0;
        if (!reload && musicList.দ() != null) {
            count = musicList.দ().size();
        }
        int offset = count;
        int limit = DEFAULT_PAGE_SIZE;
        if (reload && musicList.দ() != null) {
            limit = musicList.দ().size();
        }
        loadState.ণ(LoadState.LOADING);
        repository.searchSongs(albumId, offset, limit, keyword).ল(new u1002_2<SongInfosResult>() {
            @Override
            public void onSuccess(@u5dc_2 SongInfosResult songs) {
                if (selectedIds.দ() == null) {
                    selectedIds.ণ(songs.getExistSongIds());
                } else {
                    List<String> currentCheckIds = selectedIds.দ();
                    currentCheckIds.addAll(songs.getExistSongIds());
                    selectedIds.ণ(currentCheckIds);
                }
                MediaPageResponse page = songs.getSongInfos();
            int totalCount = page.getCount();
            List<PrisaviaMediaItem> pageData = page.getList();
            List<PrisaviaMediaItem> exists = musicList.দ();
            // When paging, the new page is appended to the items already loaded
            if (exists != null && offset != 0) {
                if (pageData != null) {
                    pageData = ListUtils.concat(exists, pageData);
                } else {
                    pageData = exists;
                }
            }
            if (!reload && pageData != null && NullSafeValues.toBooleanOrFalse(loadMoreEnabled.দ())) {
                loadMoreEnabled.ণ(false);
            }
            markSelected(pageData);
            doneEvent.clear();
            if (pageData == null || pageData.size() < totalCount) {
                hasMore.ণ(true);
            } else {
                hasMore.ণ(false);
            }
                if(musicList.দ()!=null && musicList.দ().isEmpty()){
                    loadState.ণ(LoadState.EMPTY);
                }else {
                    loadState.ণ(LoadState.SUCCESS);
                }
            }

            @Override
            public void ষ(@u5dc_2 u84b_2 disposable) {
                AddAlbumMusicViewModel.this.ছ১(disposable);
            }

            @Override
            public void onError(@u5dc_2 Throwable e) {
                e.printStackTrace();
                doneEvent.clear();
                musicList.ণ(null);

                if(musicList.দ()!=null && musicList.দ().isEmpty()){
                    loadState.ণ(LoadState.ERROR);
                }else {
                    loadState.ণ(LoadState.SUCCESS);
                }
            }
        });

    }

    public void showErrorToast() {
        var cipherText = new byte[]{};
        var key = new byte[]{};
        u570_2.ভ(uf5b_2.ঙ.ভ(cipherText, key));
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
        loadMusic(true);
    }

    @Override
    public void ঙণ() {
        super.ঙণ();
    }
}

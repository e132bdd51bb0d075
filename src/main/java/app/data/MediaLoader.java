/*
 * Loads playable media items and works through three injected repositories, and reports results
 * through callbacks instead of return values. Each load method wraps a repository request with
 * ObservableHelper.applyDefaultSchedulers, subscribes a SingleObserver, and forwards its onSuccess
 * or onError to the caller's callback. Every callback call is null-checked, so a null callback
 * simply drops the results. loadWork maps the work type to an EventConstants value and picks
 * either the media-repository path or the song-repository path. For work-based loads, the result
 * item is first built from the work itself and then filled from the fetched response.
 */
package app.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;

import com.prisavia.music.data.api.response.SongDetailResponse;
import com.prisavia.music.data.api.response.UserHomeResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.data.repositories.WorkRepository2;
import app.util.collections.CollectionUtils;
import com.prisavia.music.utils.MediaItemMapper;

import app.codes.EventConstants;
import app.util.collections.CollectionUtils;

import java.util.List;

import javax.inject.Inject;


import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 媒体加载统一入口。
 */
public class MediaLoader {

    // “作品 -> 媒体信息”加载回调。
    public interface MediaCallback {

        // 加载开始回调。
        void onStart();

        // 成功加载到可播放媒体后回调。
        void onMediaLoaded(PrisaviaMediaItem mediaItem);

        // 加载失败回调。
        void onError(Throwable t);
    }

    // 作品仓库，按 id 查询作品。
    public final WorkRepository2 workRepository;
    // 媒体仓库，负责按 workId 拉媒体信息。
    public final MusicRepository3 mediaRepository;
    // 歌曲仓库，负责获取歌曲相关信息。
    public final LibraryRepository songRepository;

    /**
     * Built by dependency injection; all load methods share the three repositories for the
     * lifetime of this object.
     */
    @Inject
    public MediaLoader(WorkRepository2 workRepository, MusicRepository3 mediaRepository, LibraryRepository songRepository) {
        this.workRepository = workRepository;
        this.mediaRepository = mediaRepository;
        this.songRepository = songRepository;
    }

    // 通过歌曲仓库加载媒体信息
    public void loadSongMediaItem(String mediaId, final app.callback.Callback<PrisaviaMediaItem> callback) {
        // The callback's onComplete is called before the request is made; onSuccess or onError
        // arrives later from the observer.
        if (callback != null) callback.onComplete();
        ObservableHelper.applyDefaultSchedulers(songRepository.fetchSongMediaItem(mediaId)).subscribe(new SingleObserver<PrisaviaMediaItem>() {
            @Override
            public void onError(@NonNull Throwable e) {
                if (callback != null) callback.onError(e);
            }

            @Override
            public void onSuccess(@NonNull PrisaviaMediaItem item) {
                if (callback != null) callback.onSuccess(item);
            }

            @Override
            public void onSubscribe(@NonNull Disposable e) {

            }
        });
    }

    // 加载媒体信息。
    @OptIn(markerClass = UnstableApi.class)
    public final void loadWorkMedia(final PrisaviaWork work, final MediaCallback callback) {
        // onStart fires before the request. The work must be non-null, because its id is read
        // immediately afterwards.
        if (callback != null) callback.onStart();
        ObservableHelper.applyDefaultSchedulers(mediaRepository.fetchMediaByWorkId(work.getWorkId()))
                .subscribe(new SingleObserver<SongDetailResponse>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull SongDetailResponse detail) {
                        // The item is built from the work first, and that same instance is then
                        // handed to copyFromSongDetail with the response. The work-derived fields
                        // are therefore in place before the response is applied.
                        PrisaviaMediaItem mediaItem = MediaItemMapper.fromWork(work);
                        MediaItemMapper.copyFromSongDetail(mediaItem, detail);
                        if (callback != null) callback.onMediaLoaded(mediaItem);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        if (callback != null) callback.onError(e);
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable error) {

                    }
                });
    }


    // 按作品类型分发加载，不支持的类型回调错误。
    public void loadWork(PrisaviaWork work, MediaCallback callback) {
        // The work type is mapped once, and only TYPE_MEDIA and TYPE_SONG start a request. Any
        // other mapped value goes to the error branch without contacting a repository.
        EventConstants event = EventConstants.fromWorkType(work.getWorkType());
        if (EventConstants.TYPE_MEDIA == event) {
            loadWorkMedia(work, callback);
        } else if (EventConstants.TYPE_SONG == event) {
            loadWorkSong(work, callback);
        } else {
            // Unsupported types still report through onError, but onStart is not called for them,
            // unlike the two loading paths.
            if (callback != null) callback.onError(new RuntimeException("不支持该类型"));
        }
    }

    // 加载媒体信息
    @OptIn(markerClass = UnstableApi.class)
    public void loadMediaItem(String mediaId, final app.callback.Callback<PrisaviaMediaItem> callback) {
        // A null or empty id returns at once without calling the callback, so the caller receives
        // neither onComplete nor an error.
        if (TextUtils.isEmpty(mediaId)) return;
        if (callback != null) callback.onComplete();
        ObservableHelper.applyDefaultSchedulers(mediaRepository.fetchMediaItem(mediaId)).subscribe(new SingleObserver<PrisaviaMediaItem>() {
            @Override
            public void onError(@NonNull Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onSuccess(@NonNull PrisaviaMediaItem item) {
                if (callback != null) callback.onSuccess(item);
            }

            @Override
            public void onSubscribe(@NonNull Disposable e) {

            }
        });
    }

    //加载歌曲信息
    @OptIn(markerClass = UnstableApi.class)
    public final void loadWorkSong(final PrisaviaWork work, final MediaCallback callback) {
        if (callback != null) callback.onStart();
        // Song works are resolved through fetchUserHome with the work id and then mapped through
        // copyFromUserHome. This mirrors loadWorkMedia but uses a different repository and
        // response type.
        ObservableHelper.applyDefaultSchedulers(songRepository.fetchUserHome(work.getWorkId())).subscribe(new SingleObserver<UserHomeResponse>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull UserHomeResponse detail) {
                PrisaviaMediaItem mediaItem = MediaItemMapper.fromWork(work);
                MediaItemMapper.copyFromUserHome(mediaItem, detail);
                if (callback != null) callback.onMediaLoaded(mediaItem);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                if (callback != null) callback.onError(e);
            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable error) {

            }
        });

    }

    /**
     * 通过 workId 查询当前作品对象。
     */
    public void loadWorkById(String workId, final app.callback.Callback<PrisaviaWork> callback) {
        // An empty id fails through onError before any request is made, unlike loadMediaItem,
        // which returns silently.
        if (TextUtils.isEmpty(workId)) {
            if (callback != null) callback.onError(new RuntimeException("参数错误"));
            return;
        }
        // The single id is wrapped in a one-element list because the repository looks works up by
        // a list of ids.
        ObservableHelper.applyDefaultSchedulers(workRepository.fetchWorksByIds(CollectionUtils.toArrayList(new String[]{workId})))
                .subscribe(new SingleObserver<List<PrisaviaWork>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (callback != null) callback.onError(e);
                    }

                    @Override
                    public void onSuccess(@NonNull List<PrisaviaWork> list) {
                        // Only the first work in the result is delivered and any extra entries are
                        // ignored. A null or empty list becomes an error instead.
                        if (CollectionUtils.isNullOrEmpty(list)) {
                            if (callback != null) callback.onError(new RuntimeException("无该作品的信息"));
                        } else {
                            if (callback != null) callback.onSuccess(list.get(0));
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable e) {

                    }
                });
    }

}

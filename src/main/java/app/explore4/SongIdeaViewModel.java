/*
 * Pages song ideas from LibraryRepository.fetchPlaylists twenty at a time for a paging screen.
 * onRefresh asks for offset 0, and onLoadMore uses the current size of the ideas LiveData as the
 * offset. Both paths pass any request error to the callback's onError, when a callback is given.
 * toMediaItems turns a list of song idea beans into a list of media items by casting each one.
 */
package app.explore4;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di7.Player3Controller;
import app.paging.PagingViewModel;
import app.player.ApiRequestOptions;
import app.player.FollowListener;

import com.prisavia.music.data.api.response.IndexedPageResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.SongIdeaBean;
import com.prisavia.music.data.repositories.LibraryRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * 歌曲点子列表视图模型
 * <p>
 * 主要负责处理歌曲点子列表的数据加载和管理
 * 提供刷新 加载更多
 * </p>
 * 
 * @see PagingViewModel
 */
@HiltViewModel
public class SongIdeaViewModel extends PagingViewModel {

    /**
     * The limit sent with every request, on refresh and load more alike.
     */
    public final int pageSize = 20;
    public final LibraryRepository repository;

    /**
     * 构造函数
     * 
     * @param context 上下文
     * @param repository 图库数据仓库
     * @param state 播放器控制器
     */
    @Inject
    public SongIdeaViewModel(@ApplicationContext Context context,
                             LibraryRepository repository,
                             Player3Controller state) {
        // Casting the controller to ApiRequestOptions throws ClassCastException if it is not one.
        super((ApiRequestOptions) state);
        this.repository = repository;
    }

    /**
     * 将SongIdeaBean列表转换为AtmobMediaItem列表
     * 
     * @param items 歌曲点子列表
     * @return 媒体项列表
     */
    public final List<PrisaviaMediaItem> toMediaItems(List<SongIdeaBean> items) {
        // Null input and empty input both yield a new mutable empty list rather than a shared one.
        if (items == null || items.isEmpty()) {
            return new ArrayList<>();
        }
        // Each bean is cast, so one that is not an PrisaviaMediaItem throws ClassCastException. Null
        // entries pass the cast and are then dropped by the filter.
        return items
                .stream()
                .map((Function<? super SongIdeaBean, ? extends PrisaviaMediaItem>) (songIdeaBean) -> (PrisaviaMediaItem) songIdeaBean)
                .filter((Predicate<? super PrisaviaMediaItem>) (item) -> item != null)
                .collect(Collectors.toList());
    }

    /**
     * 歌曲点子列表的LiveData
     */
    public final MutableLiveData<List<SongIdeaBean>> ideas = new MutableLiveData<>(Collections.emptyList());

    /**
     * 刷新歌曲点子
     *
     * @param callback 回调
     */
    @Override
    public void onRefresh(FollowListener callback) {
        // The first page always starts at offset 0 and asks for pageSize items.
        var call = repository.fetchPlaylists(0, pageSize);
        call.subscribe(new SingleObserver<IndexedPageResponse>() {
            @Override
            public void onError(@NonNull Throwable tr) {
                // With a null callback, the error is dropped.
                if (callback != null) {
                    callback.onError(tr);
                }
            }

            @Override
            public void onSuccess(@NonNull IndexedPageResponse pageBean) {
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
            }
        });
    }

    /**
     * Exposes ideas as a read-only LiveData, so observers cannot set values through it.
     */
    public LiveData<List<SongIdeaBean>> getIdeas() {
        return ideas;
    }

    /**
     * 加载更多歌曲点子
     *
     * @param callback 回调
     */
    @Override
    public void onLoadMore(FollowListener callback) {
        var liveData = getIdeas();
        // The LiveData starts as an empty list, so before anything is stored the offset is 0, the
        // same as on a refresh.
        var current = liveData.getValue();
        // The size is taken straight from getValue, so this relies on the LiveData never holding
        // null.
        var call = repository.fetchPlaylists(current.size(), pageSize);
        call.subscribe(new SingleObserver<IndexedPageResponse>() {
            @Override
            public void onError(@NonNull Throwable tr) {
                if (callback != null) {
                    callback.onError(tr);
                }
            }

            @Override
            public void onSuccess(@NonNull IndexedPageResponse pageBean) {
                var items = pageBean.getList();
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
            }
        });
    }
}

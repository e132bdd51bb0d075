/*
 * Loads explore recommendations from ExploreRepository in raw pages of 100 and keeps at most ten
 * items that pass a kind check. The kept items are published through the recommendations LiveData
 * and through updateRecommendations. The consumed counter tracks how many raw items have been
 * fetched and serves as the offset for onLoadMore. onRefresh sets consumed to the first page's
 * size, and clear sets it to 0. filterEnabled chooses the predicate on both load paths, and each
 * load tells the callback whether more server items remain or passes on the error.
 */
package app.explore4;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di7.Player3Controller;
import app.paging.PagingViewModel;
import app.player.ApiRequestOptions;
import app.player.FollowListener;

import com.prisavia.music.data.api.response.ExploreRecommendList;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.data.repositories.ExploreRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class ExploreRecommendViewModel extends PagingViewModel {

    /**
     * Used both as the request size and, in onRefresh, as the threshold for reporting that more
     * items exist.
     */
    public static final int MAX_PAGE_SIZE = 100;
    public final ExploreRepository repository;
    /**
     * Starts as a non-null list and is only ever set to non-null lists here, which onLoadMore
     * relies on when it copies the value.
     */
    public final MutableLiveData<List<V3ExploreRecommendBean>> recommendations = new MutableLiveData<>(Collections.emptyList());

    /**
     * Read on every load, so a change affects the next refresh or load more. True keeps isKindB
     * items and false keeps isKindA items.
     */
    public boolean filterEnabled;

    /**
     * Number of raw server items consumed so far, used as the offset for the next page.
     */
    private int consumed;

    @Inject
    public ExploreRecommendViewModel(@ApplicationContext Context context,
                                     ExploreRepository repository,
                                     Player3Controller controller,
                                     boolean filterEnabled) {
        // The controller is cast to ApiRequestOptions, so a controller that is not one throws
        // ClassCastException here.
        super((ApiRequestOptions) controller);
        this.repository = repository;
        this.filterEnabled = filterEnabled;
    }

    public static final class ExploreRecommendCheck implements Predicate<V3ExploreRecommendBean> {
        @Override
        public boolean test(V3ExploreRecommendBean bean) {
            // Both predicates reject null beans, so null entries never reach the list.
            if (bean == null) {
                return false;
            }
            return bean.isKindB();
        }
    }

    public static final class ExploreRecommendFilter implements Predicate<V3ExploreRecommendBean> {
        @Override
        public boolean test(V3ExploreRecommendBean bean) {
            if (bean == null) {
                return false;
            }
            return bean.isKindA();
        }
    }

    /**
     * 清空推荐列表
     */
    public void clear() {
        recommendations.setValue(Collections.emptyList());
        // Resetting consumed makes the next onLoadMore request start from offset 0 again.
        consumed = 0;
        updateRecommendations(Collections.emptyList(), 0);
    }

    /**
     * 推荐作品
     * @return 推荐作品列表的LiveData
     */
    public LiveData<List<V3ExploreRecommendBean>> getRecommendations() {
        return recommendations;
    }

    /**
     * 初始加载
     *
     * @param callback 数据回调接口
     */
    @Override
    public void onRefresh(FollowListener callback) {
        var call = repository.getRecommendSongs(0, MAX_PAGE_SIZE);
        call.subscribe(new SingleObserver<ExploreRecommendList>() {
            @Override
            public void onError(@NonNull Throwable tr) {
                if (callback != null) {
                    callback.onError(tr);
                }
            }

            @Override
            public void onSuccess(@NonNull ExploreRecommendList pageBean) {
                var total = pageBean.getCount();
                var items = pageBean.getList();
                if (items == null) {
                    items = Collections.emptyList();
                }
                // Counts raw items before filtering, so the next offset skips everything the
                // server already sent, not just the items that were kept.
                consumed = items.size();
                var stream = items.stream();
                Predicate<V3ExploreRecommendBean> filter;
                if (filterEnabled) {
                    filter = new ExploreRecommendCheck();
                }
                else {
                    filter = new ExploreRecommendFilter();
                }
                // Only the first ten matches in server order are kept; for example, 100 raw items
                // with 30 matches show 10.
                var results = stream.filter(filter)
                        .limit(10)
                        .collect(Collectors.toList());
                updateRecommendations(results, results.size());
                recommendations.setValue(results);

                if (callback != null) {
                    // Example: a count of 150 reports true, and a count of 100 reports false.
                    callback.onFollowChanged(total > MAX_PAGE_SIZE);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {

            }
        });
    }

    /**
     * 加载更多
     *
     * @param callback 数据回调接口
     */
    @Override
    public void onLoadMore(FollowListener callback) {
        var liveData = getRecommendations();
        var current = liveData.getValue();
        // The offset is the number of raw server items consumed so far.
        var call = repository.getRecommendSongs(consumed, MAX_PAGE_SIZE);
        call.subscribe(new SingleObserver<ExploreRecommendList>() {
            @Override
            public void onError(@NonNull Throwable tr) {
                if (callback != null) {
                    callback.onError(tr);
                }
            }

            @Override
            public void onSuccess(@NonNull ExploreRecommendList pageBean) {
                var total = pageBean.getCount();
                var items = pageBean.getList();
                List<V3ExploreRecommendBean> history = getRecommendations().getValue();
                // The copy holds the list already filtered and capped, followed by the new raw
                // items. Re-filtering the merged list keeps its first ten matches, so the
                // published list is at most ten long.
                var mutable = new ArrayList<V3ExploreRecommendBean>(history);
                if (items != null) {
                    mutable.addAll(items);
                    consumed += items.size();
                }

                Predicate<V3ExploreRecommendBean> filter;
                if (filterEnabled) {
                    filter = new ExploreRecommendCheck();
                }
                else {
                    filter = new ExploreRecommendFilter();
                }
                var results = mutable.stream().filter(filter).limit(10).collect(Collectors.toList());
                updateRecommendations(results, results.size());
                recommendations.setValue(results);

                if (callback != null) {
                    // Compares against the shown items plus the new raw items; with 10 shown, 100
                    // new and a count of 250, 250 > 110 reports true.
                    callback.onFollowChanged(total > mutable.size());
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {

            }
        });
    }
}

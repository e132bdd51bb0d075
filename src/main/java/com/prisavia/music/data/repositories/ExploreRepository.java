/*
 * Exposes the explore screen's server requests as RxJava Singles. Each method builds a request
 * object, sends it through PrisaviaApi and wraps the call with RetryHelper.applyWithFlag(false, …)
 * and then ObservableHelper.applyDefaultSchedulers, which composes SingleDebounceTransformerB.
 * Every ExploreRecommendList result except getHotTags goes through RecommendListMapper, and
 * searchArtists uses WorkRepository2's transformer instead. getRecommendSongs and markFirstLaunch
 * share a first-start flag in PrefsStore: it is read when the request is built and written only
 * after a successful response.
 */
package com.prisavia.music.data.repositories;

import app.base.BaseModel;

import codec.CodecHolder;

import app.request.FirstStartPageRequest;
import app.request.IdPagingRequest;
import app.request.IdRequest3;
import app.request.StringIdRequest;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.ActivityInfoResponse;
import com.prisavia.music.data.api.response.PrisaviaWorkResponse;
import com.prisavia.music.data.api.response.CountedList;
import com.prisavia.music.data.api.response.CountedListResponse2;
import com.prisavia.music.data.api.response.ExploreRecommendList;
import com.prisavia.music.data.api.response.HomeConfigResponse;
import com.prisavia.music.data.api.response.RankInfoResponse;
import com.prisavia.music.data.api.response.RankingList;
import com.prisavia.music.data.api.response.TabConfigResponse;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;

import prefs.PrefsStore;

import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.functions.Function;
import javax.inject.Inject;

public class ExploreRepository {

    public final PrisaviaApi api;

    @Inject
    @OptIn(markerClass = UnstableApi.class)
    public ExploreRepository(PrisaviaApi api) {
        this.api = api;
    }

    /**
     * Fetches rank info for the id in str, wrapped in IdRequest3, with no mapping on the result.
     */
    public io.reactivex.rxjava3.core.Single<RankInfoResponse> getLyrics(String str) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getExploreRankInfo(new IdRequest3(str)))
        );
    }

    /**
     * Sends BaseModel(0) as the body, like the other parameterless calls here, and returns
     * getExploreInfoV31's HomeConfigResponse.
     */
    public io.reactivex.rxjava3.core.Single<HomeConfigResponse> getChartList() {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getExploreInfoV31(new BaseModel(0)))
        );
    }

    /**
     * Only the first page can be marked as a first start, and only until a success has been
     * recorded. With pageIndex 0 and the stored flag false, b is true and setFirstStart(TRUE) is
     * sent; with pageIndex 1, b is false whatever the flag holds. The flag is read when this
     * method runs, not on subscription, so a Single built before another request succeeds still
     * carries the old value.
     */
    public io.reactivex.rxjava3.core.Single<ExploreRecommendList> getRecommendSongs(int pageIndex, int pageSize) {
        FirstStartPageRequest request = new FirstStartPageRequest(pageIndex, pageSize);
        // The preference key comes from CodecHolder.decode with the same arguments that
        // markFirstLaunch passes for its write.
        boolean firstStartShown = PrefsStore.getInstance().getBoolean(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), false);
        boolean b = pageIndex == 0 && !firstStartShown;
        if (b) {
            request.setFirstStart(Boolean.TRUE);
        }
        //使用一个变量保存是否是首次启动
        boolean finalIsFirst = b;
        // markFirstLaunch runs in doOnSuccess, after RecommendListMapper. A failed request
        // therefore leaves the flag unset, and the next page-0 call sends firstStart again.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getExploreRecommendPage(request))
                        .map(new RecommendListMapper(0))
                        .doOnSuccess(exploreRecommendList -> markFirstLaunch(finalIsFirst, (ExploreRecommendList) exploreRecommendList))
        );
    }

    /**
     * Returns a new RecommendListMapper on each call, the same mapper that the list methods of
     * this class apply inline.
     */
    @androidx.annotation.NonNull
    public static Function<ExploreRecommendList, ExploreRecommendList> getRecommendMapper() {
        return new RecommendListMapper(0);
    }

    /**
     * Copies the list's workExposureSource into every non-null bean, changing them in place, and
     * returns the same list object; a null bean list leaves the list untouched.
     */
    public static ExploreRecommendList attachSongs(ExploreRecommendList list) {
        Iterable<V3ExploreRecommendBean> beans = list.getList();
        if (beans == null) {
            return list;
        }
        beans.forEach(it -> attachSongToBean(list, it));
        return list;
    }

    public static void attachSongToBean(ExploreRecommendList list, V3ExploreRecommendBean it) {
        // Null entries are skipped, so one missing bean does not stop the forEach for the rest.
        if (it == null) {
            return;
        }
        it.workExposureSource = list.getWorkExposureSource();
    }

    /**
     * Writes true only when b is true, so later page-0 calls see the stored flag and stop sending
     * firstStart.
     */
    public static void markFirstLaunch(boolean b, ExploreRecommendList exploreRecommendList) {
        if (b) {
            PrefsStore.getInstance().putBoolean(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), true);
        }
    }

    /**
     * Fetches the rank list from getExploreRankList; the RankingList is returned unmapped.
     */
    public io.reactivex.rxjava3.core.Single<RankingList> getBanners() {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getExploreRankList(new BaseModel(0)))
        );
    }

    /**
     * Pages activities with FirstStartPageRequest but never sets firstStart, unlike
     * getRecommendSongs.
     */
    public io.reactivex.rxjava3.core.Single<CountedList> getRadioList(int pageIndex, int pageSize) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getExploreActivityPage(new FirstStartPageRequest(pageIndex, pageSize)))
        );
    }

    /**
     * Pages special columns using the same request shape as getRadioList.
     */
    public io.reactivex.rxjava3.core.Single<CountedListResponse2> getPlaylists(int pageIndex, int pageSize) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getSpecialColumnPage(new FirstStartPageRequest(pageIndex, pageSize)))
        );
    }

    /**
     * Fetches operational content from getExploreOperational as TabConfigResponse.
     */
    public io.reactivex.rxjava3.core.Single<TabConfigResponse> getNotices() {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getExploreOperational(new BaseModel(0)))
        );
    }

    /**
     * Looks up activity info for id, wrapped in StringIdRequest.
     */
    public io.reactivex.rxjava3.core.Single<ActivityInfoResponse> getArtistDetail(String id) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getActivityInfo(new StringIdRequest(id)))
        );
    }

    /**
     * titleCn goes into IdPagingRequest as its first argument, together with page and pageSize.
     */
    public io.reactivex.rxjava3.core.Single<ExploreRecommendList> searchSongs(String titleCn, int page, int pageSize) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false,
                                api.getPublicActivityWorkPage(new IdPagingRequest(titleCn, page, pageSize))
                        )
                        .map(new RecommendListMapper(0))
        );
    }

    /**
     * Same paging shape, but the PrisaviaWorkResponse is mapped by
     * WorkRepository2.workResponseTransformer rather than RecommendListMapper.
     */
    public io.reactivex.rxjava3.core.Single<PrisaviaWorkResponse> searchArtists(String ar, int page, int pageSize) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false,
                                api.getExploreRankDetailPage(new IdPagingRequest(ar, page, pageSize))
                        )
                        .map(WorkRepository2.workResponseTransformer())
        );
    }

    /**
     * Pages award works; album is passed as the first IdPagingRequest argument.
     */
    public io.reactivex.rxjava3.core.Single<ExploreRecommendList> searchAlbums(String album, int page, int pageSize) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false,
                                api.getAwardWorkPage(new IdPagingRequest(album, page, pageSize))
                        )
                        .map(new RecommendListMapper(0))
        );
    }

    /**
     * Pages example activity works for titleCn, mapped like searchSongs.
     */
    public io.reactivex.rxjava3.core.Single<ExploreRecommendList> searchPlaylists(String titleCn, int page, int pageSize) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false,
                                api.getExampleActivityWorkPage(new IdPagingRequest(titleCn, page, pageSize))
                        )
                        .map(new RecommendListMapper(0))
        );
    }

    /**
     * Pages followed works with FirstStartPageRequest; firstStart stays unset here.
     */
    public io.reactivex.rxjava3.core.Single<ExploreRecommendList> getNewSongs(int pageIndex, int pageSize) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getExploreFollowPage(new FirstStartPageRequest(pageIndex, pageSize)))
                        .map(new RecommendListMapper(0))
        );
    }

    /**
     * Returns ExploreRecommendList without RecommendListMapper, so whatever that mapper does to
     * the other lists is not applied here.
     */
    public io.reactivex.rxjava3.core.Single<ExploreRecommendList> getHotTags() {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getExploreInspirationList(new BaseModel(0)))
        );
    }
}

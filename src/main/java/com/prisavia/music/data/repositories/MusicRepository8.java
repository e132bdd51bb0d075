/*
 * Wraps the injected PrisaviaApi in search and listing calls that each return an RxJava Single.
 * The search methods clip the keyword through truncateQuery and build a SongSearchRequest or a
 * WorkListRequest. Every network call then goes through RetryHelper.applyWithFlag with false and
 * afterwards through ObservableHelper.applyDefaultSchedulers. Work-list calls also stamp a work
 * type and the current session id from AuthStore. Apart from the final api field and the static
 * constants, the class holds no state, so one injected singleton serves every caller.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.PrisaviaWorkResponse;
import com.prisavia.music.data.api.response.CreationPagesResponse;
import com.prisavia.music.data.api.response.PersonaListResponse;
import com.prisavia.music.data.api.response.TotalSearchResponse;
import com.prisavia.music.data.api.response.DraftPages;
import com.prisavia.music.data.api.response.SongPageResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.request.SongSearchRequest;
import app.request.WorkListRequest;

import app.auth.AuthStore;

import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

import app.codes.EventConstants;

import codec.ByteCodec;

import decoding.CodecHolder;

@Singleton
public class MusicRepository8 {

    /**
     * These constants are filled once, during class initialization, by the static block below
     * through the shared ByteCodec held in CodecHolder.
     */
    public static final String CONST_STRING_1;

    public static final String CONST_STRING_2;

    public static final String CONST_STRING_3;

    public static final String CONST_STRING_4;

    public static final String CONST_STRING_5;

    public static final String CONST_STRING_6;

    public static final String CONST_STRING_7;

    public static final String CONST_STRING_8;

    public static final String CONST_STRING_9;
    /**
     * The API client is injected once at construction, and every request method builds its Single
     * from it.
     */
    public final PrisaviaApi api;

    @Inject
    @OptIn(markerClass = UnstableApi.class)
    public MusicRepository8(PrisaviaApi api) {
        this.api = api;
    }

    static {
        byte[] bArr = new byte[0];
        ByteCodec byteCodec = CodecHolder.byteCodec;
        CONST_STRING_1 = byteCodec.decode(bArr, new byte[0]);
        CONST_STRING_2 = byteCodec.decode(new byte[0], new byte[0]);
        CONST_STRING_3 = byteCodec.decode(new byte[0], new byte[0]);
        CONST_STRING_4 = byteCodec.decode(new byte[0], new byte[0]);
        CONST_STRING_5 = byteCodec.decode(new byte[0], new byte[0]);
        CONST_STRING_6 = byteCodec.decode(new byte[0], new byte[0]);
        CONST_STRING_7 = byteCodec.decode(new byte[0], new byte[0]);
        CONST_STRING_8 = byteCodec.decode(new byte[0], new byte[0]);
        CONST_STRING_9 = byteCodec.decode(new byte[0], new byte[0]);
    }

    // Keeps at most the first 200 characters of the search keyword.
    public final String truncateQuery(String str) {
        // Null passes through unchanged. A 250-character keyword becomes its first 200 characters
        // (indices 0 to 199), while one of exactly 200 is returned as is.
        if (str != null && str.length() > 200) {
            return str.substring(0, 200);
        }
        return str;
    }

    public io.reactivex.rxjava3.core.Single<CreationPagesResponse> searchCreations(int i, int i2, String str) {
        String truncateQuery = truncateQuery(str);
        // The raw API Single is wrapped by RetryHelper.applyWithFlag(false, …) first, and
        // ObservableHelper.applyDefaultSchedulers is applied to that result. The two integer
        // arguments go to SongSearchRequest unchanged and in the same order.
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, this.api.getHomeTotalPage(new SongSearchRequest(i, i2, truncateQuery))));
    }

    public io.reactivex.rxjava3.core.Single<DraftPages> searchDrafts(int i, int i2, String str) {
        String truncateQuery = truncateQuery(str);
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, this.api.getHomeDraftsPage(new SongSearchRequest(i, i2, truncateQuery))));
    }

    public io.reactivex.rxjava3.core.Single<PersonaListResponse> fetchAlbumList(int i, int i2, String str) {
        String truncateQuery = truncateQuery(str);
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, this.api.searchPersonaPage(new SongSearchRequest(i, i2, truncateQuery))));
    }

    public io.reactivex.rxjava3.core.Single<TotalSearchResponse> searchSongs(String str) {
        String truncateQuery = truncateQuery(str);
        // This uses the same getHomeTotalPage call as searchCreations, but with the keyword-only
        // SongSearchRequest constructor and no page arguments.
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, this.api.getHomeTotalPage(new SongSearchRequest(truncateQuery))));
    }

    public io.reactivex.rxjava3.core.Single<PrisaviaWorkResponse> fetchArtistList(int i, int i2, String str) {
        String truncateQuery = truncateQuery(str);
        // The request takes false as its third argument plus the clipped keyword. Work type and
        // session id are set afterwards, so the id is read from AuthStore on every call, not once.
        WorkListRequest workListRequest = new WorkListRequest(i, i2, false, truncateQuery);
        workListRequest.setWorkType(EventConstants.SONG.code);
        workListRequest.setSsid(AuthStore.SingletonHolder.INSTANCE.getSsid());
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, this.api.getWorkPageByFilter(workListRequest)));
    }

    public io.reactivex.rxjava3.core.Single<SongPageResponse> searchSongPages(int i, int i2, String str) {
        String truncateQuery = truncateQuery(str);
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, this.api.getSongPage(new SongSearchRequest(i, i2, truncateQuery))));
    }

    public io.reactivex.rxjava3.core.Single<PrisaviaWorkResponse> fetchDetail(int i, int i2, String str) {
        String truncateQuery = truncateQuery(str);
        WorkListRequest workListRequest = new WorkListRequest(i, i2, false, truncateQuery);
        // The request is the same as in fetchArtistList except for the COVER work type.
        workListRequest.setWorkType(EventConstants.COVER.code);
        workListRequest.setSsid(AuthStore.SingletonHolder.INSTANCE.getSsid());
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, this.api.getWorkPageByFilter(workListRequest)));
    }

    /** MV drafts whose title matches the keyword. */
    public io.reactivex.rxjava3.core.Single<DraftPages.MvDraftPage> searchMvDrafts(int i, int i2, String str) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, this.api.getHomeMvDraftPage(new SongSearchRequest(i, i2, truncateQuery(str)))));
    }

    /** Lyric (song) drafts whose title matches the keyword. */
    public io.reactivex.rxjava3.core.Single<DraftPages.SongDraftPage> searchSongDrafts(int i, int i2, String str) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, this.api.getHomeSongDraftPage(new SongSearchRequest(i, i2, truncateQuery(str)))));
    }

    /** The state of one task (v30/work/tasks/query). */
    public io.reactivex.rxjava3.core.Single<com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo> fetchTask(String taskId) {
        // The single task id is wrapped in a one-element list for TaskIdsRequest.
        io.reactivex.rxjava3.core.Single<com.prisavia.music.data.api.response.WorkTasksResponse> reply = ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, this.api.queryWorkTasks(new app.request.TaskIdsRequest(java.util.Collections.singletonList(taskId)))));
        // Only the first work of the reply is kept. An empty works list makes get(0) throw
        // IndexOutOfBoundsException, which RxJava map delivers as an error on the returned Single.
        return reply.map(response -> response.works.get(0));
    }
}

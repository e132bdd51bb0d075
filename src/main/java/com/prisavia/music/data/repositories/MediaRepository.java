/*
 * Sends comment and MV-certificate requests through PrisaviaApi and returns each reply as an
 * RxJava Single. Every call is wrapped by RetryHelper.applyWithFlag and then
 * ObservableHelper.applyDefaultSchedulers. deleteMedia, updateMedia and renameMedia pass true as
 * the flag and also run CommentResultConsumer(0) on success, while the other calls pass false. The
 * page fetches read optional ids from a caller-supplied MediaUploadParams to decide which extra
 * fields the request carries.
 */
package com.prisavia.music.data.repositories;

import android.text.TextUtils;

import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.CommentPageResponse;
import com.prisavia.music.data.api.response.CommentResponse;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.request.CommentIdRequest;
import app.request.CommentRequest;
import app.request.CommentWorkRequest;
import app.request.WorkCommentsRequest;

@Singleton
public class MediaRepository {

    public final PrisaviaApi api;

    @Inject
    @OptIn(markerClass = UnstableApi.class)
    public MediaRepository(PrisaviaApi api) {
        this.api = api;
    }

    /**
     * Fetches one comment page for workId. Example: page 0 with a non-empty name sets only
     * topCommentId; page 1 with a non-empty hash sets only filterId; empty or null values set
     * nothing.
     */
    public Single<CommentPageResponse> uploadFile(String workId, int page, MediaUploadParams params) {
        String lastId = params.getName();
        String nextId = params.getHash();
        params.getPath();
        WorkCommentsRequest request = new WorkCommentsRequest(workId, page);
        // 第一页带上置顶 id，其余页带上过滤 id
        if (!TextUtils.isEmpty(lastId) && page == 0) request.setTopCommentId(lastId);
        if (!TextUtils.isEmpty(nextId) && page != 0) request.setFilterId(nextId);
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getCommentPage(request)));
    }

    /**
     * Deletes the comment through deleteOwnerComment; the consumer runs only after a successful
     * reply.
     */
    public Single<Object> deleteMedia(String commentId) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(true, api.deleteOwnerComment(new CommentIdRequest(commentId))))
                .doOnSuccess(new CommentResultConsumer(0));
    }

    /**
     * Fetches a comment page with the three-argument WorkCommentsRequest. Example: hash "5", page
     * "5" and a non-empty path set filterId to the path; hash "6" with page "5", or a null hash,
     * leaves it unset.
     */
    public Single<CommentPageResponse> uploadFileWithCheck(String commentId, String page, int id, MediaUploadParams params) {
        params.getName();
        String current = params.getHash();
        String path = params.getPath();
        WorkCommentsRequest request = new WorkCommentsRequest(commentId, page, id);
        // 仅当 page 与当前值一致时带上过滤 id
        if (!TextUtils.isEmpty(path) && current != null)
            if (current.equals(page)) request.setFilterId(path);
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getCommentPage(request)));
    }

    /**
     * Sends praiseComment with the comment id and newId in one CommentWorkRequest.
     */
    public Single<Object> updateMedia(String commentId, String newId) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(true, api.praiseComment(new CommentWorkRequest(commentId, newId))))
                .doOnSuccess(new CommentResultConsumer(0));
    }

    /**
     * Posts the caller's CommentRequest as a reply unchanged, without the success consumer.
     */
    public Single<CommentResponse> fetchMediaList(CommentRequest params) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.replyComment(params)));
    }

    /**
     * Sends cancelCommentPraise, the counterpart of updateMedia, with the same request shape.
     */
    public Single<Object> renameMedia(String commentId, String newId) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(true, api.cancelCommentPraise(new CommentWorkRequest(commentId, newId))))
                .doOnSuccess(new CommentResultConsumer(0));
    }

    /** Makes (or fetches) the certificate of an MV work (CertificateViewModel sends MV works here, songs to LibraryRepository). */
    public Single<com.prisavia.music.data.api.response.CertificateResponse> generateCertificate(String workId) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.downloadMvCertificate(new request.TemplateIdRequest(workId))));
    }

    /** The state of an MV's certificate (in progress, or where it is). */
    public Single<com.prisavia.music.data.api.response.CertificateResponse> getCertificate(String workId) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.queryMvCertificate(new request.TemplateIdRequest(workId))));
    }

    /**
     * Supplies the optional ids for the page fetches: uploadFile reads name and hash, and
     * uploadFileWithCheck compares hash with the page and uses path as the filter id.
     */
    public interface MediaUploadParams {
        String getName();

        String getHash();

        String getPath();

    }
}

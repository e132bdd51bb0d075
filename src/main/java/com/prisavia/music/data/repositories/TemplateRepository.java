/*
 * Repository for music templates: fetching one by id, submitting, deleting, paging lists, and
 * uploading a cover image. Every call wraps the PrisaviaApi Single in RetryHelper.applyWithFlag
 * and then ObservableHelper.applyDefaultSchedulers; submitTemplate and deleteTemplate pass true,
 * the rest pass false. The three methods that page WorkListResponse map each reply through
 * TemplateResponseFunction, which calls propagateResponseField so that every work carries the
 * list's exposure source. uploadCover assembles a three-part multipart body from a file, the
 * client id and a type field.
 */
package com.prisavia.music.data.repositories;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.CdnFileResponse;
import com.prisavia.music.data.api.response.ExploreRecommendList;
import com.prisavia.music.data.api.response.TemplateWorks;
import com.prisavia.music.data.api.response.WorkListResponse;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;

import app.request.IdRequest4;
import app.request.LongIdRequest2;
import app.request.StylePublishRequest;

import app.request.IdPageRequest;
import app.request.SortedPagingRequest;

import decoding.CodecHolder;

import codec.ByteCodec;

import io.reactivex.rxjava3.functions.Function;

import javax.inject.Inject;

import java.io.File;
import java.util.Objects;

import androidx.media3.common.util.UnstableApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.rxjava3.core.Single;
public class TemplateRepository {
  public final PrisaviaApi api;

  @Inject
  @OptIn(markerClass = UnstableApi.class)
  public TemplateRepository(PrisaviaApi endpoint) {
    api = endpoint;
  }

  /**
   * 将响应级别的 workExposureSource 传播到每一个非空的作品。
   */
  public static WorkListResponse propagateResponseField(WorkListResponse resp) {
    // A null works list leaves the response untouched, as does an empty one; the same object is
    // returned in every case.
    if (resp.getWorks() == null) {
      return resp;
    }
    // Null entries are skipped; each other item gets the same value, overwriting its own, so a
    // null response-level source is passed to every item's setter.
    resp.getWorks().stream()
        .filter(Objects::nonNull)
        .forEach(item -> item.setWorkExposureSource(resp.getWorkExposureSource()));

    return resp;
  }

  @NonNull
  public static Function<WorkListResponse, WorkListResponse> createResponseMapper() {
    // Returns a fresh TemplateResponseFunction on each call; that class's constructor ignores the
    // int argument.
    return new TemplateResponseFunction(0);
  }

  public Single<TemplateWorks> getTemplateById(long templateId) {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.shareSongTemplate(new IdRequest4(templateId))));
  }

  public Single<com.prisavia.music.data.bean.CreateTemplateFlag> submitTemplate(StylePublishRequest request) {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(true, api.updateUserTemplate(request)));
  }

  public Single<MusicTemplateBean> getMusicTemplate(long workId) {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getSongTemplateInfo(new LongIdRequest2(workId))));
  }

  public Single<CdnFileResponse> uploadCover(File file) {
    // The media type, the form field names and the type value are all decoded at call time through
    // CodecHolder.byteCodec.
    byte[] bytes = new byte[]{};
    ByteCodec codec = CodecHolder.byteCodec;
    String contentType = codec.decode(bytes, new byte[]{});
    MediaType mediaType = MediaType.parse(contentType);
    RequestBody requestBody = RequestBody.Companion.create(file, mediaType);


    String fileField = codec.decode(new byte[]{}, new byte[]{});
    String name = file.getName();
    MultipartBody.Part.Companion partFactory = MultipartBody.Part.Companion;
    // The file part uses the local file's own name as its filename.
    MultipartBody.Part filePart = partFactory.createFormData(fileField, name, requestBody);
    String clientField = codec.decode(new byte[]{}, new byte[]{});
    // The client id is read from UserRepository.getClientId at the moment of upload.
    MultipartBody.Part clientPart = partFactory.createFormData(clientField, UserRepository.getClientId());

    String typeField = codec.decode(new byte[]{}, new byte[]{});
    String typeValue = codec.decode(new byte[]{}, new byte[]{});
    MultipartBody.Part typePart = partFactory.createFormData(typeField, typeValue);
    // The parts go to uploadTemplateCover in file, client, type order, matching its parameters.
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.uploadTemplateCover(filePart, clientPart, typePart)));
  }

  public Single<WorkListResponse> getTemplatePage(int page, int size) {
    // The mapper sits inside the scheduler wrapper, after the retry step, so each page's works
    // already carry the exposure source when delivered.
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getExploreTemplatePage(new SortedPagingRequest(page, size)))
            .map(createResponseMapper()));
  }

  public Single<Object> deleteTemplate(long id) {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(true, api.deleteUserTemplate(new IdRequest4(id))));
  }

  public Single<WorkListResponse> getTemplateList(int page, int size) {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getUserTemplatePage(new SortedPagingRequest(page, size)))
            .map(createResponseMapper()));
  }

  public Single<ExploreRecommendList> getTemplateRecord(long id, int page, int size) {
    // IdPageRequest pairs the template id with page and size; this reply does not pass through the
    // exposure-source mapper.
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getSongTemplateWorkPage(new IdPageRequest(id, page, size))));
  }

  public Single<WorkListResponse> getFavoriteTemplates(int page, int size) {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getSystemSongTemplateSummary(new SortedPagingRequest(page, size)))
            .map(createResponseMapper()));
  }
}

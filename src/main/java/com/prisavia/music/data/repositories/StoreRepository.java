/*
 * Singleton gateway to the store, order, payment and reword-song endpoints of PrisaviaApi, plus a
 * shared loading flag. Nearly every method wraps the API Single in RetryHelper.applyWithFlag and
 * then ObservableHelper.applyDefaultSchedulers and returns it for the caller to subscribe to.
 * getStoreCount skips the scheduler wrapper, and the item-count methods all delegate to
 * getStoreItemsByPage. The loading LiveData is plain state for callers to set and observe; no
 * request here changes it.
 */
package com.prisavia.music.data.repositories;

import app.base.BaseModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.api.response.PayStatusResponse;
import com.prisavia.music.data.api.response.PopupResponse;
import com.prisavia.music.data.api.response.MembershipConfigResponse;
import com.prisavia.music.data.api.response.OrderResponse;
import com.prisavia.music.data.api.response.SectionListResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.request.AlbumListRequest;
import app.request.OrderCreateRequest;
import app.request.OutTradeNoRequest;
import app.request.CountRequest;

import io.reactivex.rxjava3.core.Single;
@Singleton
public class StoreRepository {
  public final PrisaviaApi api;
  /**
   * Starts as FALSE and changes only through setLoading, so callers must set and clear it around
   * their own work.
   */
  public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);

  @Inject
  public StoreRepository(PrisaviaApi endpoint) {
    api = endpoint;
  }

  public Single<SectionListResponse> getStoreBanner() {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getItemDetainmentListV30(new BaseModel(0))));
  }

  public Single<StoreItemListResponse> getStoreItemList() {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getItemDetainmentListV1(new BaseModel(0))));
  }

  public Single<SectionListResponse> getStoreHomeData() {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getItemDetainmentListV2(new BaseModel(0))));
  }

  /**
   * The page number is the only argument given to CountRequest.
   */
  public Single<StoreItemListResponse> getStoreItemsByPage(int page) {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getCertificateItemList(new CountRequest(page))));
  }

  /** The certificate items for this many works (same call as getStoreItemsByPage). */
  public Single<StoreItemListResponse> getStoreItems(int count) {
    return getStoreItemsByPage(count);
  }

  /**
   * Another name for getStoreItemsByPage: count becomes the CountRequest value and the reply is
   * the same StoreItemListResponse.
   */
  public Single<StoreItemListResponse> fetchStoreItems(int count) {
    return getStoreItemsByPage(count);
  }

  /** A page (from 1) of the AI styles for the reword lyrics. */
  public Single<com.prisavia.music.data.api.response.AiStyleListResponse> fetchMediaPageC(int page) {
    // Page is clamped to at least 1, then turned into a zero-based offset: page 3 gives offset
    // (3-1)*20 = 40 with size 20, while page 0 or -2 both give offset 0, the first page.
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getTalvaNiaAiStylePage(new app.request.AiStylePageRequest((Math.max(page, 1) - 1) * AI_STYLE_PAGE_SIZE, AI_STYLE_PAGE_SIZE))));
  }

  /**
   * Serves as both the page size and the offset step in fetchMediaPageC, so changing it moves
   * every page boundary.
   */
  public static final int AI_STYLE_PAGE_SIZE = 20;

  /** The user's uploaded songs for the reword screen (the newest is the one in progress). */
  public Single<com.prisavia.music.data.api.response.UploadedSongPageResponse> getWorksLiveData() {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getTalvaNiaSongUploadPage(new BaseModel(0))));
  }

  public Single<OrderResponse> purchaseItem(OrderCreateRequest orderRequest) {
    // Takes the same request type as submitStoreOrder and createOrder but goes to
    // payPhysicalOrder; the three differ in endpoint and, for createOrder, in returning
    // PaymentResponse.
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.payPhysicalOrder(orderRequest)));
  }

  public LiveData<Boolean> getLoading() {
    return loading;
  }

  public void setLoading(boolean isLoading) {
    // MutableLiveData.setValue must be called on the main thread, and active observers get the new
    // value right away.
    loading.setValue(isLoading);
  }

  public Single<MembershipConfigResponse> getStoreSummary() {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getItemListV2(new BaseModel(0))));
  }

  public Single<Object> updateStore() {
    // The only call in this class that passes true to applyWithFlag; it sends a BaseModel(0) and
    // returns the untyped reply.
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(true, api.consumeItemDetainment(new BaseModel(0))));
  }

  public Single<Integer> getStoreCount(@NonNull String orderId) {
    // Unlike the other calls, this one is not wrapped in ObservableHelper.applyDefaultSchedulers,
    // so any further scheduling is up to the caller; the reply is cast to PayStatusResponse and
    // reduced to its pay status, as ResponseDataExtractor2 does.
    return RetryHelper.applyWithFlag(
            false,
            api.getOrderStatus(new OutTradeNoRequest(orderId)))
        .map(response -> ((PayStatusResponse) response).getPayStatus());
  }

  public Single<OrderResponse> submitStoreOrder(OrderCreateRequest orderRequest) {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.payOrder(orderRequest)));
  }

  public Single<PopupResponse> getStoreConfig() {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getWealTaskPopup(new BaseModel(0))));
  }

  public Single<StoreItemListResponse> getStoreRecommendations() {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getItemList(new BaseModel(0))));
  }

  public Single<StoreItemListResponse> searchStoreItems(AlbumListRequest request) {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getSongAlbumItemList(request)));
  }

  public Single<SectionListResponse> getStoreCategories() {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getPushDetainmentList(new BaseModel(0))));
  }

  public Single<com.prisavia.music.data.api.response.PaymentResponse> createOrder(OrderCreateRequest orderRequest) {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.payOrderForPayment(orderRequest)));
  }

  /** Settings of the song reword flow (/v1/cover/word/song/config). */
  public Single<com.prisavia.music.data.api.response.TalvaNiaSongConfigResponse> fetchCoverConfig() {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getTalvaNiaSongConfig(new BaseModel(0))));
  }

  /** Drops an uploaded reword song (/v1/cover/word/song/remove). */
  public Single<Object> cancelUpload(app.request.WordSongRequest request) {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.removeTalvaNiaSong(request)));
  }

  /** Starts a lyrics medley (/v30/song/medley/generate); the reply carries the task id. */
  public Single<com.prisavia.music.data.api.response.TaskIdResponse> requestLyricsMedley(app.request.AudioLyricsRequest request) {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.generateSongMedley(request)));
  }
}

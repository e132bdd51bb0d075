/*
 * Singleton gateway from the music screens to PrisaviaApi for album counts, audio upload, item
 * pages, delivery addresses, album exchange and background images. Each API method builds a
 * request and passes the API call through ResponseHandler.handle, then through
 * ObservableWrapper.single or wrap to return an RxJava Single or Observable. Some methods also add
 * a mapper that extracts one field. Only refreshCounts writes shared state, publishing two counts
 * into the LiveData fields read through the two getters.
 */
package com.prisavia.music.data.repositories;

import app.base.BaseModel;
import app.di4.CodecHolder;
import app.request.AddressAlbumsRequest;
import app.request.AddressRequest;
import app.request.AlbumOrderRequest;
import app.request.ImageUrlRequest;
import app.request.PageRequest4;
import app.request.SongIdsRequest;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import codec.ByteCodec;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.AddressConfigResponse;
import com.prisavia.music.data.api.response.AlbumCountInfo;
import com.prisavia.music.data.api.response.BackgroundInfo;
import com.prisavia.music.data.api.response.CreditCouponResponse;
import com.prisavia.music.data.api.response.ItemListResponse;
import com.prisavia.music.data.api.response.ItemPageResponse;
import com.prisavia.music.data.bean.DeliveryAddressBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Singleton
public class MusicRepository2 {

    public final PrisaviaApi api;
    /**
     * Fixed page length sent by both searchPage and fetchTrackPage; callers page through results
     * by changing only the page number.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Both fields start at 0; within this class only refreshCounts writes them.
     */
    public final MutableLiveData<Integer> loadingState = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> errorState = new MutableLiveData<>(0);

    @Inject
    public MusicRepository2(PrisaviaApi api) {
        this.api = api;
    }

    public LiveData<Integer> getLoadingState() {
        return loadingState;
    }

    public LiveData<Integer> getErrorState() {
        return errorState;
    }

    public Single<AlbumCountInfo> refreshCounts() {
        return ObservableWrapper.<AlbumCountInfo>single(ResponseHandler.handle(false, api.getAlbumConfig(new BaseModel(0))))
                .doOnSuccess(response -> {
                    loadingState.setValue(response.getPerSongAlbumCount());
                    errorState.setValue(response.getTotalSongAlbumCount());
                });
    }

    /**
     * Sends three multipart parts to uploadAlbumImage: the audio file under its own name, the
     * client id, and one fixed extra field. The reply is then mapped to a String with
     * UploadResultMapper.
     */
    public Single<String> uploadAudioFile(File audioFile) {
        ByteCodec codec = CodecHolder.byteCodec;
        // The media type and each form field name and value here come at run time from
        // CodecHolder's byte codec, not from literals.
        MediaType mediaType = MediaType.parse(codec.transform(new byte[0], new byte[0]));
        // RequestBody wraps the File, so OkHttp reads the file while writing the request, not at
        // this point.
        RequestBody requestBody = RequestBody.Companion.create(audioFile, mediaType);
        String fileFieldName = codec.transform(new byte[0], new byte[0]);
        String fileName = audioFile.getName();
        MultipartBody.Part.Companion partFactory = MultipartBody.Part.Companion;
        MultipartBody.Part filePart = partFactory.createFormData(fileFieldName, fileName, requestBody);
        // The client id is read from UserRepository when the upload is built, not when the Single
        // is subscribed.
        MultipartBody.Part clientIdPart = partFactory.createFormData(codec.transform(new byte[0], new byte[0]), UserRepository.getClientId());
        MultipartBody.Part extraPart = partFactory.createFormData(codec.transform(new byte[0], new byte[0]), codec.transform(new byte[0], new byte[0]));
        return ObservableWrapper.single(ResponseHandler.handle(false, api.uploadAlbumImage(filePart, clientIdPart, extraPart)))
                .map(new UploadResultMapper(0));
    }

    /**
     * Keyword search on the same order page endpoint that fetchTrackPage uses, returned as an
     * Observable instead of a Single.
     */
    public Observable<ItemPageResponse> searchPage(int page, String keyword) {
        PageRequest4 request = new PageRequest4(page, PAGE_SIZE, keyword);
        return ObservableWrapper.wrap(ResponseHandler.handle(false, api.getOrderPageV2(request)));
    }

    public Single<ItemPageResponse> fetchTrackPage(int page) {
        PageRequest4 request = new PageRequest4(page, PAGE_SIZE);
        return ObservableWrapper.single(ResponseHandler.handle(false, api.getOrderPageV2(request)));
    }

    public Single<AddressConfigResponse> fetchUserProfile() {
        return ObservableWrapper.single(ResponseHandler.handle(false, api.getUserAddressConfig(new BaseModel(0))));
    }

    public Single<List<DeliveryAddressBean>> getAddressList() {
        return ObservableWrapper.single(ResponseHandler.handle(false, api.getUserAddressList(new BaseModel(0))))
                .map(new ResponseDataMapper2(0));
    }

    /**
     * Passes true to ResponseHandler.handle, as the write methods below do. PayloadExtractor then
     * narrows the DeliveryAddressResponse to its address info.
     */
    public Single<DeliveryAddressBean> getDefaultAddress() {
        return ObservableWrapper.single(ResponseHandler.handle(true, api.getLastUserAddress(new BaseModel(0))))
                .map(new PayloadExtractor(0));
    }

    /**
     * The address write methods apply no mapper and emit the handled response as an untyped
     * Object.
     */
    public Single<Object> saveRequest(AddressRequest request) {
        return ObservableWrapper.single(ResponseHandler.handle(true, api.editUserAddress(request)));
    }

    public Single<Object> updateItem(AddressRequest request) {
        return ObservableWrapper.single(ResponseHandler.handle(true, api.deleteUserAddress(request)));
    }

    public Single<Object> removeItem(AddressRequest request) {
        return ObservableWrapper.single(ResponseHandler.handle(true, api.createUserAddress(request)));
    }

    /**
     * Wraps the ids in a SongIdsRequest for getAlbumLyricsStatus; getByIds sends the same request
     * shape to getAlbumConfirmList.
     */
    public Single<ItemListResponse> queryByIds(List<String> ids) {
        SongIdsRequest request = new SongIdsRequest(ids);
        return ObservableWrapper.single(ResponseHandler.handle(false, api.getAlbumLyricsStatus(request)));
    }

    public Single<CreditCouponResponse> getByIds(List<String> ids) {
        SongIdsRequest request = new SongIdsRequest(ids);
        return ObservableWrapper.single(ResponseHandler.handle(false, api.getAlbumConfirmList(request)));
    }

    public Single<Object> submitOrder(AddressAlbumsRequest request) {
        return ObservableWrapper.single(ResponseHandler.handle(true, api.exchangeAlbum(request)));
    }

    public Observable<BackgroundInfo> fetchDetail(String ossKey) {
        ImageUrlRequest request = new ImageUrlRequest(ossKey);
        return ObservableWrapper.wrap(ResponseHandler.handle(false, api.generateAlbumBgUrl(request)));
    }

    public Single<Object> reportIssue(AlbumOrderRequest request) {
        return ObservableWrapper.single(ResponseHandler.handle(true, api.reportAlbumOrder(request)));
    }
}

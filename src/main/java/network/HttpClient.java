package network;

import api.request.TaskIdsBody;
import io.reactivex.rxjava3.core.Observable;

/** The account/generation API: submit sends the local task ids to sync. */
public interface HttpClient {
    @retrofit2.http.POST("/project/song/v1/mv/query")
    Observable<Object> submit(@retrofit2.http.Body TaskIdsBody body);

    /** Keyed config objects (each a JSON value) for the codes asked. */
    @retrofit2.http.POST("/central/open/v1/conf/objects")
    Observable<com.prisavia.music.base.BaseResponse<app.model.ItemList>> confObjects(@retrofit2.http.Body api.request.ConfCodesBody body);

    /** The deferred deep link of this install, taken once. */
    @retrofit2.http.POST("/central/auth/v1/directlink/deeplink/take")
    Observable<com.prisavia.music.base.BaseResponse<com.prisavia.music.data.api.response.DeepLinkResponse>> deepLink(@retrofit2.http.Body app.base.BaseModel body);

    // The legacy MV calls (paths of the catalogue; the repository is app.account.MvGenerateViewModel).

    @retrofit2.http.POST("/project/song/v1/mv/tasks/running")
    Observable<com.prisavia.music.base.BaseResponse<app.model.TaskIdsGroup>> runningMv(@retrofit2.http.Body app.base.BaseModel body);

    @retrofit2.http.POST("/project/song/v1/mv/generate")
    Observable<com.prisavia.music.base.BaseResponse<app.model4.TaskResult>> generateMv(@retrofit2.http.Body api.request.PhotoBody body);

    @retrofit2.http.POST("/project/song/v1/mv/template/generate")
    Observable<com.prisavia.music.base.BaseResponse<app.model4.TaskResult>> generateTemplateMv(@retrofit2.http.Body api.request.PhotoBody body);

    @retrofit2.http.POST("/project/song/v1/mv/regenerate")
    Observable<com.prisavia.music.base.BaseResponse<app.model4.TaskResult>> regenerateMv(@retrofit2.http.Body api.request.MvIdBody body);

    @retrofit2.http.POST("/project/song/v1/mv/photo/generate")
    Observable<com.prisavia.music.base.BaseResponse<Object>> generatePhotoMv(@retrofit2.http.Body api.request.PhotoBody body);

    @retrofit2.http.POST("/project/song/v1/mv/photo/raw/generate")
    Observable<com.prisavia.music.base.BaseResponse<Object>> generateRawPhotoMv(@retrofit2.http.Body api.request.PhotoBody body);

    @retrofit2.http.POST("/project/song/v1/mv/info")
    Observable<com.prisavia.music.base.BaseResponse<com.prisavia.music.data.bean.PrisaviaMediaItem>> mvInfo(@retrofit2.http.Body api.request.MvIdBody body);

    @retrofit2.http.POST("/project/song/v1/mv/delete")
    Observable<com.prisavia.music.base.BaseResponse<Object>> deleteMv(@retrofit2.http.Body api.request.MvIdBody body);

    @retrofit2.http.POST("/project/song/v1/mv/read")
    Observable<com.prisavia.music.base.BaseResponse<Object>> readMv(@retrofit2.http.Body api.request.TaskBody body);

    @retrofit2.http.POST("/project/song/v1/mv/favorite/check")
    Observable<com.prisavia.music.base.BaseResponse<Boolean>> favoriteMv(@retrofit2.http.Body api.request.TaskBody body);

    @retrofit2.http.POST("/project/song/v1/mv/draft/delete")
    Observable<com.prisavia.music.base.BaseResponse<Object>> deleteDrafts(@retrofit2.http.Body api.request.TaskIdsBody body);

    @retrofit2.http.POST("/project/song/v1/mv/love/applyList")
    Observable<com.prisavia.music.base.BaseResponse<Object>> loveApply(@retrofit2.http.Body api.request.TaskIdsBody body);

    @retrofit2.http.POST("/project/song/v1/mv/page")
    Observable<com.prisavia.music.base.BaseResponse<app.model.MediaPageInfo>> mvPage(@retrofit2.http.Body api.request.PageBody body);

    @retrofit2.http.POST("/project/song/v1/mv/draft/page")
    Observable<com.prisavia.music.base.BaseResponse<app.model.MediaPageInfo>> draftPage(@retrofit2.http.Body api.request.PageBody body);

    @retrofit2.http.POST("/project/song/v1/mv/hot/page")
    Observable<com.prisavia.music.base.BaseResponse<app.model.MediaPage>> hotPage(@retrofit2.http.Body api.request.PageBody body);

    @retrofit2.http.POST("/project/song/v1/mv/hot/page")
    Observable<com.prisavia.music.base.BaseResponse<app.model.MediaPageInfo>> hotMvPage(@retrofit2.http.Body api.request.PageBody body);

    @retrofit2.http.POST("/project/song/v1/mv/page")
    Observable<com.prisavia.music.base.BaseResponse<app.model.MediaPageWrapper>> myMvPage(@retrofit2.http.Body api.request.PageBody body);

    @retrofit2.http.POST("/project/song/v1/mv/template/groups")
    Observable<com.prisavia.music.base.BaseResponse<java.util.List<app.model.MediaPageContainer>>> templateGroups(@retrofit2.http.Body app.base.BaseModel body);

    @retrofit2.http.POST("/project/song/v1/mv/template/page")
    Observable<com.prisavia.music.base.BaseResponse<app.model.MediaPageData>> templatePage(@retrofit2.http.Body api.request.SearchBody body);

    @retrofit2.http.POST("/project/song/v1/song/page")
    Observable<com.prisavia.music.base.BaseResponse<app.model.MediaPageSummary>> songSearchPage(@retrofit2.http.Body api.request.SearchBody body);

    @retrofit2.http.POST("/project/song/v1/mv/info/miniapp/link")
    Observable<com.prisavia.music.base.BaseResponse<app.model.LinkResponse>> mvLink(@retrofit2.http.Body api.request.ShareTypeBody body);

    @retrofit2.http.POST("/project/song/v1/upload/mv/photo")
    Observable<com.prisavia.music.base.BaseResponse<com.prisavia.music.data.api.response.ImageUploadResponse>> uploadPhoto(@retrofit2.http.Body okhttp3.MultipartBody body);

    // Store: what can be bought and the ways to pay, an order, its state.
    @retrofit2.http.POST("/project/song/v2/item/list")
    Observable<com.prisavia.music.base.BaseResponse<app.model.PayOptionsResponse>> payOptions(@retrofit2.http.Body app.base.BaseModel body);

    @retrofit2.http.POST("/project/song/v1/order/pay")
    Observable<com.prisavia.music.base.BaseResponse<app.model.PayOrderResponse>> payOrder(@retrofit2.http.Body api.request.PayBody body);

    @retrofit2.http.POST("/project/song/v1/order/status")
    Observable<com.prisavia.music.base.BaseResponse<app.model.PayStatusInfo>> orderStatus(@retrofit2.http.Body api.request.OrderBody body);
}

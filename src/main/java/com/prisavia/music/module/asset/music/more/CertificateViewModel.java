/*
 * Drives a screen that shows, generates, saves and pays for a work's certificate, exposing results
 * to the view as LiveData fields and one-shot SingleLiveEvents. loadCertificate stores the item in
 * currentItem and asks a repository to generate a certificate; success opens its URL and
 * re-queries status through queryCertificate, whose result applyCertificate folds into
 * hasCertificate, inProgress and certificateState, which onCertificateClick then reads. Some
 * generate errors lead into the store: loadStoreItems lists items, and pay validates channel and
 * method, creates an order and routes it to an SDK payment, a QR code event or a web page event.
 * SDK and code payments register this object with OrderManager, whose onOrderSucceeded callback
 * emits the pay events and regenerates the certificate for currentItem; onCleared unregisters it.
 */
package com.prisavia.music.module.asset.music.more;

import textcodec.StringDecoders;

import app.base.BaseViewModel;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.api.response.ActionResultResponse;
import com.prisavia.music.data.api.response.OrderResponse;
import com.prisavia.music.data.api.response.CertificateResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.bean.RangeProvider;
import com.prisavia.music.data.bean.WechatPayParams;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.repositories.MediaRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import app.cache.factory.ApiException;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.CodePayInfo;
import com.prisavia.music.module.store.vip.PagePayInfo;
import com.prisavia.music.utils.FileUtils;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.ValueUtils;
import com.prisavia.music.utils.SingleLiveEvent;
import com.google.gson.Gson;

import app.strings.ToastLogger;

import app.request.OrderCreateRequest;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.rxbinding.RxOperators;
import app.rxbinding.ObservableFlatMapTransformer;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import api.PayCallback;
import app.pay.WeChatPayHelper;
import activity.tracker.ActivityStack;
import payment.PayOrder;
import wechat.PayRequestDetail;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.utils.FileExtensions;
@dagger.hilt.android.lifecycle.HiltViewModel
public class CertificateViewModel extends BaseViewModel implements OrderManager.OrderListener {

    public static final String TAG = StringDecoders.DEFAULT.decode(new byte[]{}, new byte[]{});

    /**
     * Holds the last status response from applyCertificate; it has no value until the first query
     * succeeds, and onCertificateClick treats that empty state like having no certificate.
     */
    public final MutableLiveData<CertificateResponse> certificateData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasCertificate;
    public final MutableLiveData<Boolean> inProgress;
    /**
     * Starts at 0, so a click before any query has returned emits makeCertificateEvent instead of
     * the "not available" toast given for state 1.
     */
    public final MutableLiveData<Integer> certificateState;
    public final SingleLiveEvent<String> openCertificateEvent;
    public final SingleLiveEvent<PrisaviaMediaItem> makeCertificateEvent;
    public final SingleLiveEvent<Boolean> loadingEvent;
    public final SingleLiveEvent<ActionResultResponse> purchaseRequiredEvent;
    public final SingleLiveEvent<StoreItemListResponse> storeItemsEvent;
    public final SingleLiveEvent<CodePayInfo> alipayCodeEvent;
    public final SingleLiveEvent<CodePayInfo> wechatCodeEvent;
    public final SingleLiveEvent<String> paySuccessEvent;
    public final SingleLiveEvent<String> payResultEvent;
    public final SingleLiveEvent<PagePayInfo> pagePayEvent;

    public final SingleLiveEvent<String> payCompleteEvent;

    // 错误码1006时触发
    public final SingleLiveEvent<Void> noPermissionEvent;

    // 兑换成功时触发
    public final SingleLiveEvent<Void> redeemSuccessEvent;

    /**
     * Set only by loadCertificate; generate success, redeem success and payment success all use it
     * to refresh or regenerate the certificate, and each skips that step while it is still null.
     */
    public PrisaviaMediaItem currentItem;

    public final MediaRepository mediaRepository;

    public final LibraryRepository songRepository;

    public final StoreRepository storeRepository;

    public final OrderManager payResultManager;

    public final UserRepository redeemRepository;

    public final Gson gson;

    @javax.inject.Inject
    public CertificateViewModel(
            MediaRepository mediaRepository,
            LibraryRepository songRepository,
            StoreRepository storeRepository,
            OrderManager payResultManager,
            UserRepository redeemRepository,
            Gson gson
    ) {
        // Initial values matter: false and 0 make a first click fall into the make-certificate
        // branch of onCertificateClick.
        this.hasCertificate = new MutableLiveData<>(false);
        this.inProgress = new MutableLiveData<>(false);
        this.certificateState = new MutableLiveData<>(0);
        this.openCertificateEvent = new SingleLiveEvent<>();
        this.makeCertificateEvent = new SingleLiveEvent<>();
        this.loadingEvent = new SingleLiveEvent<>();
        this.purchaseRequiredEvent = new SingleLiveEvent<>();
        this.storeItemsEvent = new SingleLiveEvent<>();
        this.alipayCodeEvent = new SingleLiveEvent<>();
        this.wechatCodeEvent = new SingleLiveEvent<>();
        this.paySuccessEvent = new SingleLiveEvent<>();
        this.payResultEvent = new SingleLiveEvent<>();
        this.pagePayEvent = new SingleLiveEvent<>();
        this.payCompleteEvent = new SingleLiveEvent<>();

        this.noPermissionEvent = new SingleLiveEvent<>();
        this.redeemSuccessEvent = new SingleLiveEvent<>();
        this.mediaRepository = mediaRepository;
        this.songRepository = songRepository;
        this.storeRepository = storeRepository;
        this.payResultManager = payResultManager;
        this.redeemRepository = redeemRepository;
        this.gson = gson;
    }

    public LiveData<Boolean> getHasCertificate() {
        return hasCertificate;
    }

    public LiveData<Boolean> getInProgress() {
        return inProgress;
    }

    public LiveData<String> getOpenCertificateEvent() {
        return openCertificateEvent;
    }

    public LiveData<PrisaviaMediaItem> getMakeCertificateEvent() {
        return makeCertificateEvent;
    }

    public LiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public LiveData<ActionResultResponse> getPurchaseRequiredEvent() {
        return purchaseRequiredEvent;
    }

    public LiveData<StoreItemListResponse> getStoreItemsEvent() {
        return storeItemsEvent;
    }

    public LiveData<CodePayInfo> getAlipayCodeEvent() {
        return alipayCodeEvent;
    }

    public LiveData<CodePayInfo> getWechatCodeEvent() {
        return wechatCodeEvent;
    }

    public LiveData<String> getPaySuccessEvent() {
        return paySuccessEvent;
    }

    public LiveData<String> getPayResultEvent() {
        return payResultEvent;
    }

    public LiveData<PagePayInfo> getPagePayEvent() {
        return pagePayEvent;
    }

    public LiveData<String> getPayCompleteEvent() {
        return payCompleteEvent;
    }

    public LiveData<Void> getNoPermissionEvent() {
        return noPermissionEvent;
    }

    public LiveData<Void> getRedeemSuccessEvent() {
        return redeemSuccessEvent;
    }

    /**
     * Does nothing for a null or empty albumId; otherwise the certId is compared
     * case-insensitively with a decoded constant to choose the song repository over the media
     * repository for the status lookup.
     */
    public void queryCertificate(String albumId, String certId) {
        if (TextUtils.isEmpty(albumId))
            return;
        if (StringDecoders.DEFAULT.decode(new byte[]{-9, 30}, new byte[]{}).equalsIgnoreCase(certId)) {
            querySongCertificate(albumId);
        } else {
            queryMediaCertificate(albumId);
        }
    }

    /**
     * 生成证书请求的回调
     */
    public class CertificateLoadObserver implements SingleObserver<CertificateResponse> {

        @Override
        public void onSuccess(@androidx.annotation.NonNull CertificateResponse response) {
            // On success the URL is emitted at once so the view can open it, then the status is
            // queried again for currentItem so hasCertificate and certificateState reflect the new
            // certificate; the query uses the item's work id and work type, not the id passed to
            // generate.
            inProgress.setValue(false);
            openCertificateEvent.setValue(response.getCertificateUrl());
            if (currentItem != null) {
                queryCertificate(currentItem.getWorkId(), currentItem.getWorkType());
            }
        }

        @Override
        public void onSubscribe(@androidx.annotation.NonNull Disposable d) {
            // Every subscription in this class is handed to sendEvent from BaseViewModel before
            // any other work in onSubscribe.
            sendEvent(d);
            loadingEvent.setValue(true);
        }

        @Override
        public void onError(@androidx.annotation.NonNull Throwable e) {
            inProgress.setValue(false);

            e.printStackTrace();
            // Error code 10011 sends the user to the store by loading page 1 of items, 10010 emits
            // purchaseRequiredEvent with an empty response, and any other ApiException shows its
            // server message; non-API errors show a fixed text. The early returns keep the first
            // two codes from also showing a toast.
            if (e instanceof ApiException) {
                ApiException ex = (ApiException) e;
                if (ex.code == 10011) {
                    loadStoreItems();
                    return;
                }

                if (ex.code == 10010) {
                    ToastLogger.log(StringDecoders.DEFAULT.decode(new byte[]{}, new byte[]{}));
                    purchaseRequiredEvent.setValue(new ActionResultResponse());
                    return;
                }
                ToastUtils.showText(ex.errorMessage, Toast.LENGTH_LONG);
            } else {
                ToastUtils.showText(StringDecoders.DEFAULT.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * Media-side generation; the result goes to CertificateLoadObserver, which may chain into
     * queryCertificate and loadStoreItems.
     */
    public final void generateMediaCertificate(String albumId) {
        mediaRepository.generateCertificate(albumId)
                .subscribe(new CertificateLoadObserver());
    }

    /**
     * Status lookup only; a failure is logged and clears inProgress, leaving the previous
     * certificateData and state unchanged.
     */
    public final void querySongCertificate(String albumId) {
        songRepository.getCertificate(albumId)
                .subscribe(new SingleObserver<CertificateResponse>() {
                    @Override
                    public void onSuccess(@androidx.annotation.NonNull CertificateResponse response) {
                        applyCertificate(response);
                    }

                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable d) {
                        sendEvent(d);
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        e.printStackTrace();
                        inProgress.setValue(false);
                    }
                });
    }

    /**
     * Same flow as querySongCertificate but against MediaRepository; both end in applyCertificate.
     */
    public final void queryMediaCertificate(String albumId) {
        mediaRepository.getCertificate(albumId)
                .subscribe(new SingleObserver<CertificateResponse>() {
                    @Override
                    public void onSuccess(@androidx.annotation.NonNull CertificateResponse response) {
                        applyCertificate(response);
                    }

                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable d) {
                        sendEvent(d);
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        e.printStackTrace();
                        inProgress.setValue(false);
                    }
                });
    }

    public final void applyCertificate(CertificateResponse data) {
        certificateData.setValue(data);
        // A non-empty URL is the only test for owning a certificate, regardless of what
        // isInProgress reports.
        boolean isSeries = !TextUtils.isEmpty(data.getCertificateUrl());
        hasCertificate.setValue(isSeries);
        inProgress.setValue(data.isInProgress());
        // 2=已有证书链接，0=处理中，1=其他
        if (isSeries) {
            this.certificateState.setValue(2);
        } else {
            // Example: URL empty and isInProgress false gives hasCertificate false and state 1, so
            // onCertificateClick shows a toast and stops; with isInProgress true the state is 0
            // and a click emits makeCertificateEvent again.
            this.certificateState.setValue(data.isInProgress() ? 0 : 1);
        }
    }

    public final void loadStoreItems() {
        // Always asks for page 1; the RxOperators retry function, built with null, 5 and seconds,
        // is applied before the observer, so onError is reached only once that function stops
        // retrying.
        storeRepository.getStoreItemsByPage(1)
                .retryWhen(new RxOperators.ExponentialRetryFunction(null, 5, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<StoreItemListResponse>() {
                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable d) {
                        sendEvent(d);
                    }

                    @Override
                    public void onSuccess(@androidx.annotation.NonNull StoreItemListResponse response) {

                        storeItemsEvent.setValue(response);
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        logging.AppLog.error(StringDecoders.DEFAULT.decode(new byte[]{}, new byte[]{}), StringDecoders.DEFAULT.decode(new byte[]{}, new byte[]{}), e);
                        ToastUtils.showRes(com.prisavia.music.R.string.store_data_load_failed, Toast.LENGTH_SHORT);
                    }
                });
    }


    /**
     * Calls the user repository's register with the product id and type; a successful call can
     * still fail the real-name check, which shows a longer toast and neither fires
     * redeemSuccessEvent nor reloads the certificate.
     */
    public void redeem(String productId, String productType) {
        redeemRepository.register(productId, productType)
                .subscribe(new SingleObserver<RealNameVerification>() {
                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable d) {
                        sendEvent(d);
                        loadingEvent.setValue(true);
                    }

                    @Override
                    public void onSuccess(@androidx.annotation.NonNull RealNameVerification response) {
                        inProgress.setValue(false);
                        if (response.isRealName()) {
                            ToastUtils.showText(
                                    StringDecoders.DEFAULT.decode(new byte[]{}, new byte[]{}),
                                    Toast.LENGTH_SHORT);
                            // On success the view is told first, then the certificate is
                            // regenerated for currentItem so the newly granted right takes effect.
                            redeemSuccessEvent.call();
                            if (currentItem != null) {
                                loadCertificate(currentItem);
                            }
                        } else {
                            ToastUtils.showText(
                                    StringDecoders.DEFAULT.decode(new byte[]{}, new byte[]{}),
                                    Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        inProgress.setValue(false);
                        e.printStackTrace();
                        // Server errors show their own message; anything else shows a fixed text.
                        if (e instanceof ApiException) {
                            ToastUtils.showText(
                                    ((ApiException) e).errorMessage,
                                    Toast.LENGTH_LONG);
                        } else {
                            ToastUtils.showText(
                                    StringDecoders.DEFAULT.decode(new byte[]{}, new byte[]{}),
                                    Toast.LENGTH_LONG);
                        }
                    }
                });
    }

    /**
     * Entry point for generating a certificate; a null item is ignored and leaves currentItem as
     * it was.
     */
    public void loadCertificate(PrisaviaMediaItem item) {
        if (item == null)
            return;

        currentItem = item;

        // The media path is taken only when the work type differs from the decoded constant and
        // the item is not default metadata; either condition alone sends it to the song path. The
        // item's id, not its work id, is passed on.
        if (!StringDecoders.DEFAULT.decode(new byte[]{-122, -93}, new byte[]{}).equalsIgnoreCase(item.getWorkType())
                && !item.isDefaultMeta()) {
            generateMediaCertificate(item.getId());
        } else {
            generateSongCertificate(item.getId());
        }
    }

    /**
     * Song-side counterpart of generateMediaCertificate, using the same shared observer.
     */
    public final void generateSongCertificate(String albumId) {
        songRepository.generateCertificate(albumId)
                .subscribe(new CertificateLoadObserver());
    }

    /**
     * Decides between generating and opening: with no stored response or no certificate it emits
     * makeCertificateEvent, except in state 1 where it toasts and returns; with a certificate it
     * opens the stored URL. The log line runs before the null check.
     */
    public void onCertificateClick(PrisaviaMediaItem item) {
        ToastLogger.log(StringDecoders.DEFAULT.decode(new byte[]{}, new byte[]{}));

        if (item == null)
            return;

        if (certificateData.getValue() == null || !ValueUtils.isTrue(hasCertificate.getValue())) {
            if (ValueUtils.intValue(certificateState.getValue()) == 1) {
                ToastUtils.showText(
                        StringDecoders.DEFAULT.decode(new byte[]{}, new byte[]{}),
                        Toast.LENGTH_SHORT);
                return;
            }
            makeCertificateEvent.setValue(item);
        } else {
            openCertificateEvent.setValue(certificateData.getValue().getCertificateUrl());
        }
    }

    /**
     * The target name is the MD5 of the file name plus the current time in milliseconds, so saving
     * the same file twice yields two different names; a decoded suffix is appended before handing
     * it to FileExtensions.saveFile.
     */
    public static void copyFileToGallery(File file) throws Exception {
        String name = app.util6.Md5Utils.md5(file.getName() + System.currentTimeMillis());
        FileExtensions.saveFile(1, file, name.concat(StringDecoders.DEFAULT.decode(new byte[]{}, new byte[]{})), null);
    }

    public void saveCertificate(File file) {
        // Wrapping the copy in Completable.fromAction makes any exception it throws, including a
        // failed MD5 or save, arrive in onError as a toast instead of escaping to the caller.
        Completable.fromAction(() -> copyFileToGallery(file))
                .compose(new ObservableFlatMapTransformer())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable d) {
                        sendEvent(d);
                    }

                    @Override
                    public void onComplete() {
                        ToastUtils.showText(
                                StringDecoders.DEFAULT.decode(new byte[]{}, new byte[]{}),
                                Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable d) {
                        // 保存失败
                        ToastUtils.showText(
                                StringDecoders.DEFAULT.decode(new byte[]{}, new byte[]{}),
                                Toast.LENGTH_SHORT);
                    }
                });
    }

    public void pay(StoreItemBean storeItemBean, PaymentWay payWay, int fromPageType) {
        // A missing item or payment way stops here with a toast before any request is made.
        if (storeItemBean == null || payWay == null) {
            ToastUtils.showRes(
                    com.prisavia.music.R.string.store_pay_item_empty,
                    Toast.LENGTH_SHORT);
            return;
        }

        boolean illegal;
        int payType = payWay.getChannel();
        int platformType = payWay.getMethod();

        // Only channels 1, 3 and 4 are accepted, and each only with method 1 or 2. Example:
        // channel 4 with method 2 passes and ends in dispatchCodePay with the QR URL; channel 2
        // with any method, or channel 1 with method 3, is rejected with the platform error toast.
        switch (payType) {
            case 1:
            case 3:
            case 4:
                illegal = platformType != 1 && platformType != 2;
                break;
            default:
                illegal = true;
                break;
        }

        if (illegal) {
            ToastUtils.showRes(
                    com.prisavia.music.R.string.store_pay_platform_error,
                    Toast.LENGTH_SHORT);
            return;
        }

        createOrder(payWay, storeItemBean, fromPageType);
    }

    private void createOrder(PaymentWay payWay, StoreItemBean storeItemBean, int fromPageType) {
        // The order is built from the item id, the channel, the method and a fixed 1.
        OrderCreateRequest PayProps = new OrderCreateRequest(
                storeItemBean.getId(),
                payWay.getChannel(),
                payWay.getMethod(),
                1);

        storeRepository.submitStoreOrder(PayProps)
                .subscribe(new SingleObserver<OrderResponse>() {
                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable d) {
                        sendEvent(d);
                        loadingEvent.setValue(true);
                    }

                    @Override
                    public void onSuccess(@androidx.annotation.NonNull OrderResponse response) {

                        // Channel and method are read from payWay again; every pair that pay lets
                        // through matches a branch here, with channel 3 picking the H5 URL by
                        // method.
                        String orderId = response.getOutTradeNo();
                        int payType = payWay.getChannel();
                        int platformType = payWay.getMethod();
                        if (payType == 1) {
                            if (platformType == 1) {
                                payWithAlipay(orderId, response.getAlipayOrderString(), payWay, storeItemBean, fromPageType);
                            } else if (platformType == 2) {
                                payWithWechat(orderId, response.getWechatPayPrepayJson(), payWay, storeItemBean, fromPageType);
                            }
                        } else if (payType == 4) {
                            if (platformType == 1) {
                                // The last flag picks which QR event fires: true for the Alipay QR
                                // HTML field, false for the WeChat Pay QR URL field.
                                dispatchCodePay(orderId, response.getAlipayQrcodeHtml(), payWay, storeItemBean, fromPageType, true);
                            } else if (platformType == 2) {
                                dispatchCodePay(orderId, response.getWechatPayQrcodeUrl(), payWay, storeItemBean, fromPageType, false);
                            }
                        } else if (payType == 3) {

                            String payData;
                            if (platformType == 2) {
                                payData = response.getWechatPayH5Url();
                            } else {
                                payData = response.getAlipayH5Url();
                            }
                            dispatchPagePay(orderId, payData, payWay, storeItemBean, fromPageType);
                        }
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        inProgress.setValue(false);
                        // Code 1006 fires noPermissionEvent instead of a toast; every other
                        // failure shows the generic pay error.
                        if (e instanceof ApiException &&
                                ((ApiException) e).code == 1006) {
                            noPermissionEvent.call();
                        } else {
                            ToastUtils.showRes(com.prisavia.music.R.string.store_pay_error,
                                    Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    /**
     * Clears the loading state before emitting, since the view takes over the web payment; no
     * OrderManager listener is registered on this path.
     */
    public final void dispatchPagePay(String orderId, String payData, PaymentWay payWay, StoreItemBean storeItemBean, int fromPageType) {
        loadingEvent.setValue(false);
        pagePayEvent.setValue(new PagePayInfo(orderId, payData, payWay, storeItemBean, fromPageType));
    }

    public final void payWithAlipay(String orderId, String payData, PaymentWay payWay, StoreItemBean storeItemBean, int fromPageType) {
        // An empty order string stops here, clearing loading and showing the pay error, so the SDK
        // is never launched with no data.
        if (TextUtils.isEmpty(payData)) {
            loadingEvent.setValue(false);
            ToastUtils.showRes(com.prisavia.music.R.string.store_pay_error,
                    Toast.LENGTH_SHORT);
            return;
        }

        // The raw order string is passed unchanged as orderInfo of a PayOrder.
        PayOrder weixin = new PayOrder();
        weixin.orderInfo = payData;
        launchPay(orderId, weixin, payWay, storeItemBean, fromPageType);
    }

    public final void payWithWechat(String orderId, String payData, PaymentWay payWay, StoreItemBean storeItemBean, int fromPageType) {
        if (TextUtils.isEmpty(payData)) {
            loadingEvent.setValue(false);
            ToastUtils.showRes(com.prisavia.music.R.string.store_pay_error,
                    Toast.LENGTH_SHORT);
            return;
        }

        try {
            // The prepay JSON is parsed with the injected Gson and each field is copied into
            // PayRequestDetail; a parse or launch exception inside the try clears loading and
            // shows the pay error.
            WechatPayParams iosWechat = gson.fromJson(payData, WechatPayParams.class);
            PayRequestDetail Weixin = new PayRequestDetail();
            Weixin.appId = iosWechat.getAppid();
            Weixin.partnerId = iosWechat.getPartnerid();
            Weixin.prepayId = iosWechat.getPrepayid();
            Weixin.nonceStr = iosWechat.getNoncestr();
            Weixin.timeStamp = iosWechat.getTimestamp();
            Weixin.packageValue = iosWechat.getPackage();
            Weixin.sign = iosWechat.getSign();

            launchPay(orderId, Weixin, payWay, storeItemBean, fromPageType);
        } catch (Exception ex) {
            loadingEvent.setValue(false);
            ToastUtils.showRes(com.prisavia.music.R.string.store_pay_error,
                    Toast.LENGTH_SHORT);
        }
    }

    private void launchPay(
            String orderId,
            Object Weixin,
            PaymentWay payWay,
            StoreItemBean storeItemBean,
            int fromPageType
    ) {
        // The payment SDK is started on whatever activity ActivityStack reports as top; cancel
        // does nothing, so the loading state stays as it was.
        WeChatPayHelper.startPayment(Weixin, ActivityStack.getTopActivity(), new PayCallback() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onSuccess(String transactionId) {
                // SDK success does not finish the flow: the order id is registered with
                // OrderManager, and completion arrives later through onOrderSucceeded.
                registerPayResult(orderId, payWay,
                        storeItemBean, fromPageType);
            }

            @Override
            public void onFailure(int code, String s) {
                inProgress.setValue(false);
                ToastUtils.showRes(com.prisavia.music.R.string.store_pay_error,
                        Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(int status, String s) {
                inProgress.setValue(false);
                // 80002：微信未安装
                int tips = status == 80002 ?
                        com.prisavia.music.R.string.store_pay_error_wechat_not_install :
                        com.prisavia.music.R.string.store_pay_error;
                ToastUtils.showRes(tips, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 支付成功调用
     */
    @Override
    public void onOrderSucceeded(String transactionId, RangeProvider api, ProductInfo item) {
        loadingEvent.setValue(false);
        paySuccessEvent.setValue(transactionId);
        payResultEvent.setValue(transactionId);
        payCompleteEvent.setValue(transactionId);
        ToastUtils.showRes(com.prisavia.music.R.string.store_pay_success, Toast.LENGTH_SHORT);

        if (currentItem != null) {
            loadCertificate(currentItem);
        }
    }

    @Override
    public void onCleared() {
        // Unregisters this object from OrderManager so its callbacks stop after the ViewModel is
        // cleared.
        super.onCleared();
        payResultManager.unregisterListener(this);
    }

    /**
     * Registers this object under the given id before submitting, so a result that arrives during
     * submitOrder still finds its listener; the false flag and fromPageType are passed through
     * unchanged.
     */
    public void registerPayResult(String transactionId, RangeProvider api, ProductInfo item, int fromPageType) {
        payResultManager.registerListener(transactionId, this);
        payResultManager.submitOrder(transactionId, api, item, false, fromPageType);
    }

    /**
     * The productId parameter carries the QR data from the order response, not a product id; when
     * it is empty a toast is shown and nothing is emitted or registered.
     */
    public final void dispatchCodePay(
            String orderId,
            String productId,
            PaymentWay payWay,
            StoreItemBean storeItemBean,
            int fromPageType,
            boolean isNeedCheck
    ) {
        if (TextUtils.isEmpty(productId)) {
            ToastUtils.showRes(com.prisavia.music.R.string.store_pay_error,
                    Toast.LENGTH_SHORT);
            return;
        }

        // One CodePayInfo is filled with only one of its two code fields, chosen by isNeedCheck,
        // and sent on the matching event.
        CodePayInfo apple = new CodePayInfo(orderId, payWay, storeItemBean, fromPageType);
        if (isNeedCheck) {
            apple.alipayCode = productId;
            alipayCodeEvent.setValue(apple);
        } else {
            apple.wechatCode = productId;
            wechatCodeEvent.setValue(apple);
        }

        // Registration follows the event, so OrderManager reports completion while the view is
        // showing the code.
        registerPayResult(orderId, payWay, storeItemBean, fromPageType);
    }
}

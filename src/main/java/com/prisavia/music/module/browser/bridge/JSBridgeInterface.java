/*
 * Bridges a DWebView page to native features: permission checks and requests, closing or going
 * back, event logging, sharing, saving images, payment, opening routed pages for a result, common
 * request parameters and batch file downloads. Each call from the page arrives on a WebView bridge
 * thread, is checked against the activity's state and is usually posted to the UI thread or an
 * executor before running. Async calls report back through a dsbridge CompletionHandler with a
 * JSBridgeResponse turned into JSON by the shared gsonConverter. Login and logout broadcasts are
 * forwarded to the page through JSBridgeDispatcher. The constructor registers those receivers, and
 * destroy must be called to unregister them.
 */
package com.prisavia.music.module.browser.bridge;

import util.AppContextHolder;

import app.download2.DownloadDisplayInfo;
import app.download2.DownloadExperienceCoordinator;
import app.download2.DownloadProfile;
import app.download2.DownloadStage;
import app.download2.DownloadTask;

import com.google.gson.JsonSyntaxException;

import encoding.CodecHolder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.RouteCallback;
import app.openapi.callback.ApiCallback;
import app.openapi.callback.BundleListResultData;
import app.openapi.callback.IntentResultData;
import androidx.activity.ComponentActivity;
import bridgecodes.Permission;
import bridgecodes.ResultCode;
import utils.BoolUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.codes.PayChannel;
import app.codes.SharePlatform;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import app.download.DownloadManager;
import app.download.LogCallback;
import dagger.hilt.android.EntryPointAccessors;
import app.executor.AppExecutor;
import images.ImageUtils;
import logging.AppLog;
import app.util5.MapBuilder;
import androidx.annotation.Keep;
import app.data.model.DownloadInfo;
import app.data.model.ItemList;
import app.data.model.LinkInfo;
import app.data.model.PayParams;
import app.data.model.PermissionName;
import api.PayCallback;
import app.analytics7.PayHelper;
import app.di6.Router;
import app.share.dialog.CommShareWebLinkFragmentDialog;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.EncodedAppender;
import com.prisavia.music.jsbridge.model.JSBridgeResponse;
import com.prisavia.music.jsbridge.util.BundleUtils;
import com.prisavia.music.jsbridge.util.GsonHelper;
import com.prisavia.music.jsbridge.util.PermissionUtils;
import com.prisavia.music.utils.CommonParams;
import com.prisavia.music.utils.FileDownloader;
import com.prisavia.music.utils.FileExtensions;
import com.prisavia.music.utils.MediaStoreSaver;
import app.util4.UrlCodec;
import com.google.gson.Gson;
import com.wendu.dsbridge.CompletionHandler;
import com.wendu.dsbridge.DWebView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.json.JSONObject;

/**
 * JsBridge交互接口
 */
@Keep
public class JSBridgeInterface implements JSBridgeInterfaceApi{

    static final String TAG = "JSBridgeInterface";
    /**
     * One Gson shared by every instance, filled on first use by gson() and reused after that.
     */
    private static Gson gson;

    /**
     * Host hook for leaving the page; goBack forwards to onBackPressed on the main thread.
     */
    public interface ActionCallback {
        void onBackPressed();
    }

    /**
     * Package-private so the static handle* helpers can check its state, post to its UI thread and
     * pass it to permission, payment and routing code.
     */
    final ComponentActivity activity;
    /**
     * Application context, used for the broadcast manager and image saving, so that work does not
     * hold the activity itself.
     */
    private final Context context;
    private final DWebView webView;

    private final ActionCallback actionCallback;

    private final LocalBroadcastManager localBroadcastManager;

    /**
     * Sends login and logout events into the page's JavaScript.
     */
    private final JSBridgeDispatcher javaScriptCaller;

    /**
     * Registered by registerBroadcast; it calls handleLogin only when the intent action equals the
     * expected action string.
     */
    private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
                handleLogin();
            }
        }
    };

    /**
     * Same pattern as loginReceiver, but it calls handleLogout, which tells the page the user is
     * now logged out.
     */
    private final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
                handleLogout();
            }
        }
    };

    /**
     * Parses JSON arguments into model classes such as LinkInfo, ItemList, PayParams and
     * PermissionName, and turns each JSBridgeResponse back into a JSONObject for the handler.
     */
    final GsonHelper gsonConverter;

    /**
     * gsonConverter is built first through gson(), which needs the application context holder
     * rather than this activity. Receivers are registered at the end, so every instance must be
     * paired with a call to destroy.
     */
    public JSBridgeInterface(ComponentActivity activity, DWebView webView, ActionCallback actionCallback) {
        gsonConverter = new GsonHelper(gson());
        context = activity.getApplicationContext();
        this.activity = activity;
        this.webView = webView;
        this.actionCallback = actionCallback;
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        javaScriptCaller = new JSBridgeDispatcher(webView);
        registerBroadcast();
    }

    @Override
    @JavascriptInterface
    @Keep
    public void requestPermission(Object arg, CompletionHandler<JSONObject> handler) {
        // Methods annotated with JavascriptInterface run on a WebView background thread. When the
        // activity is gone the call returns without completing the handler, so the page's promise
        // never settles.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Permission prompts must start from the UI thread, so the work is posted there and done
        // by the static handler.
        activity.runOnUiThread(() -> JSBridgeInterface.handleRequestPermission(JSBridgeInterface.this, arg, handler));
    }

    @Override
    @JavascriptInterface
    @Keep
    public void isAgreePermission(Object arg, CompletionHandler<JSONObject> handler) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Only reads the current grant state, but it uses the same UI-thread hop and activity
        // guard as requestPermission.
        activity.runOnUiThread(() -> JSBridgeInterface.handleIsAgreePermission(JSBridgeInterface.this, arg, handler));
    }

    @Override
    @JavascriptInterface
    @Keep
    public void closePage(Object arg) {
        logCallNativeMethodInfo(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), arg);
        // finish has to run on the main thread. The null check inside the lambda covers the time
        // between posting and running.
        AppExecutor.InstanceHolder.getInstance().runOnMainThread(() -> {
            if (activity == null) return;
            activity.finish();
        });
    }

    @Override
    @JavascriptInterface
    @Keep
    public void eventReport(Object arg) {
        logCallNativeMethodInfo(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), arg);
        // Logging is deferred to the main thread. trackEvent ignores anything that is not a
        // JSONObject.
        AppExecutor.InstanceHolder.getInstance().runOnMainThread(() -> trackEvent(arg));
    }

    @Override
    @JavascriptInterface
    @SuppressLint({"StaticFieldLeak", "ResourceType"})
    @Keep
    public void share(Object arg) {
        // The AppCompatActivity check is required because handleShare casts the activity to get
        // its support fragment manager.
        if (activity == null || activity.isDestroyed() || activity.isFinishing() || (!(activity instanceof AppCompatActivity))) {
            return;
        }
        AppExecutor.InstanceHolder.getInstance().runOnMainThread(() -> JSBridgeInterface.handleShare(JSBridgeInterface.this, arg));
    }

    @Override
    @JavascriptInterface
    @SuppressLint("StaticFieldLeak")
    @Keep
    public void saveImageToAlbum(Object arg, CompletionHandler<Boolean> handler) {
        // The decode, download and MediaStore writes happen in doInBackground, off the main
        // thread. The Boolean result reaches the page from onPostExecute on the main thread.
        new AsyncTask<Void, Void, Boolean>() {

            // Turns a data URI into a Bitmap and returns null if it cannot be decoded. The file
            // name is the current time in milliseconds followed by the encoded text and the suffix
            // that appendEncoded adds to the builder.
            private Uri saveBitmap(String imageStr, String suffix) {
                Bitmap bitmap = ImageUtils.decodeBitmap(imageStr);
                if (bitmap == null) {
                    return null;
                }
                StringBuilder builder = new StringBuilder().append(System.currentTimeMillis());
                String fileName = EncodedAppender.appendEncoded(CodecHolder.CODEC, new byte[]{},
                        new byte[]{}, builder, suffix);
                return MediaStoreSaver.saveBitmap(context, bitmap, fileName, null);
            }

            // Treats the string as a URL, downloads it into the cache with the given suffix,
            // decodes that cached file and saves it under the cached file's own name.
            private Uri saveFile(String url, String suffix) {
                File file = FileDownloader.downloadToCache(context, url, suffix);
                String fileName = file.getName();
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                return MediaStoreSaver.saveBitmap(context, bitmap, fileName, null);
            }


            @Override
            protected Boolean doInBackground(Void... params) {
                try {
                    String base64Str = null;
                    // The image can arrive either as a JSONObject carrying it under one key, or as
                    // the raw string itself. Any other type leaves it null and yields false.
                    if (arg instanceof JSONObject) {
                        JSONObject obj = (JSONObject) arg;
                        base64Str = obj.optString(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                    } else if (arg instanceof String) {
                        base64Str = (String) arg;
                    }
                    if (TextUtils.isEmpty(base64Str)) {
                        return false;
                    }
                    String suffix = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                    // Only a data URI is tried as an inline bitmap. A non-data-URI string, or a
                    // data URI that fails to decode or save, falls through to the download path
                    // below.
                    if (ImageUtils.isDataUri(base64Str) && saveBitmap(base64Str, suffix) != null) {
                        return true;
                    }
                    // falls back to loading it as a file
                    return saveFile(base64Str, suffix) != null;
                } catch (Exception e) {
                    // Any exception from decoding, downloading or saving is logged and reported to
                    // the page as false.
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                handler.complete(result);
            }

            @Override
            protected void onCancelled(Boolean result) {
                super.onCancelled(result);
                handler.complete(result);
            }
        }.execute();
    }

    @Override
    @JavascriptInterface
    @Keep
    public void pay(Object arg, CompletionHandler<JSONObject> handler) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // 支付
        activity.runOnUiThread(() -> JSBridgeInterface.handlePay(JSBridgeInterface.this, arg, handler));
    }

    @Override
    @JavascriptInterface
    @Keep
    public void startPageForResult(Object arg, CompletionHandler<JSONObject> handler) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Checked again because the activity may have started finishing between posting this
        // lambda and running it.
        activity.runOnUiThread(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            // Each of the three input checks, for a non-object argument, an unparseable LinkInfo
            // and an empty URL, answers PARAMS_INVALID without navigating.
            if (!(arg instanceof JSONObject)) {
                JSBridgeResponse response = JSBridgeResponse.fail(ResultCode.PARAMS_INVALID);
                handler.complete(gsonConverter.toJsonObject(response));
                return;
            }
            JSONObject jsonObject = (JSONObject) arg;
            LinkInfo linkInfo = gsonConverter.parseToClass(jsonObject, LinkInfo.class);
            if (linkInfo == null) {
                JSBridgeResponse response = JSBridgeResponse.fail(ResultCode.PARAMS_INVALID);
                handler.complete(gsonConverter.toJsonObject(response));
                return;
            }
            String url = linkInfo.component1();
            if (TextUtils.isEmpty(url)) {
                JSBridgeResponse response = JSBridgeResponse.fail(ResultCode.PARAMS_INVALID);
                handler.complete(gsonConverter.toJsonObject(response));
                return;
            }
           // The URL is encoded before it reaches the router, so the router sees the encoded form
           // and not the raw string from the page.
           url = UrlCodec.encode(url);
            // Navigation ends in exactly one of two callbacks: onLost when no route matches, or
            // onResult with the started page's outcome.
            Router.obtainInstance()
                    .createBuilder(url)
                    .navigate(activity, new RouteCallback() {

                        @Override
                        public void onLost() {
                            // No route for the URL is reported to the page as NOT_SUPPORT.
                            handler.complete(gsonConverter.toJsonObject(JSBridgeResponse.fail(ResultCode.NOT_SUPPORT)));
                        }

                        @Override
                        public void onResult(@NonNull Activity activity, int requestCode, @Nullable ApiCallback data) {
                            // Code 2 gives NOT_SUPPORT, code 3 gives ERROR and RESULT_OK (-1)
                            // gives success. Any other code, for example RESULT_CANCELED (0), goes
                            // to the final branch as USER_CANCEL.
                            if (requestCode == 2) {
                                // 接口不支持
                                handler.complete(gsonConverter.toJsonObject(JSBridgeResponse.fail(ResultCode.NOT_SUPPORT)));
                            } else if (requestCode == 3) {
                                handler.complete(gsonConverter.toJsonObject(JSBridgeResponse.fail(ResultCode.ERROR)));
                            } else if (requestCode == Activity.RESULT_OK) {
                                if (data == null) {
                                    // 认为成功打开
                                    handler.complete(gsonConverter.toJsonObject(JSBridgeResponse.success(new HashMap<String, Object>())));
                                    return;
                                }
                                // An Intent result is flattened into one map of its extras. When
                                // there is no Intent, an empty Bundle is used, so the page gets an
                                // empty object.
                                if (data instanceof IntentResultData) {
                                    IntentResultData intentResult = (IntentResultData) data;
                                    Intent intentData = intentResult.getData();
                                    Bundle extras = intentData == null ? new Bundle() : intentData.getExtras();
                                    Map<String, Object> resultMap = toBundleMap(extras);
                                    handler.complete(gsonConverter.toJsonObject(JSBridgeResponse.success(resultMap)));
                                } else {
                                    // Any other result type is cast to BundleListResultData and
                                    // each Bundle becomes one map. A null list is replaced by an
                                    // empty one, so the page receives success with an empty array.
                                    Collection<Bundle> bundleArrayList = ((BundleListResultData) data).getData();
                                    if(bundleArrayList == null){
                                        bundleArrayList =new ArrayList<>();
                                    }
                                    List<Map<String, Object>> resultMap = bundleArrayList.stream()
                                            .map(BundleUtils::toMap)
                                            .collect(Collectors.toList());
                                    handler.complete(gsonConverter.toJsonObject(JSBridgeResponse.success(resultMap)));
                                }

                            } else {
                                handler.complete(gsonConverter.toJsonObject(JSBridgeResponse.fail(ResultCode.USER_CANCEL)));
                            }
                        }
                    });
        });
    }

    /**
     * Thin wrapper so the Intent branch and the list branch share BundleUtils.toMap.
     */
    private Map<String, Object> toBundleMap(Bundle bundle) {
        return BundleUtils.toMap(bundle);
    }

    @Override
    @JavascriptInterface
    @Keep
    public String request(Object arg) {
        // Answers synchronously with a JSON string. The common parameters are copied into a fresh
        // HashMap before they are serialized.
        logCallNativeMethodInfo(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), arg);
        Map<String, Object> kv = new HashMap<>(CommonParams.buildCommonParams());
        return gson().toJson(kv);
    }

    @Override
    @JavascriptInterface
    @Keep
    public void downloadFiles(Object arg, CompletionHandler<JSONObject> handler) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // The download handler reads the activity state and calls handler.complete, so it starts
        // from the UI thread like the other handle* calls.
        activity.runOnUiThread(() -> JSBridgeInterface.handleDownloadFiles(JSBridgeInterface.this, arg, handler));
    }


    @Override
    @JavascriptInterface
    @Keep
    public void goBack(Object arg) {
        logCallNativeMethodInfo(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), arg);
        AppExecutor.InstanceHolder.getInstance().runOnMainThread(() -> {
            // A missing callback makes this a no-op rather than a crash.
            if (actionCallback == null) return;
            actionCallback.onBackPressed();
        });
    }


    /**
     * Lazy initialisation: the first call pulls the singleton Gson from Hilt through GsonProvider,
     * using the application context from AppContextHolder, and later calls return the cached one.
     */
    private static Gson gson() {
        if (gson == null) {
            GsonProvider eventPoint = EntryPointAccessors.fromApplication(AppContextHolder.getContext(), GsonProvider.class);
            gson = eventPoint.create();
        }
        return gson;
    }

    /**
     * Reads an event id and a params field that holds a JSON string, then parses that string into
     * a map. Malformed params only print the JsonSyntaxException and leave params null. An empty
     * event id skips logging.
     */
    public static void trackEvent(Object data) {
        if (data instanceof JSONObject) {
            JSONObject obj = (JSONObject) data;
            String eventId = obj.optString(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            String paramsJson = obj.optString(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            Map<String, String> params = null;
            try {
                params = gson().fromJson(paramsJson, Map.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(eventId)) {
                Map<String, String> finalParams = params;
                ToastLogger.logWithParams(eventId, new HashMap<String, Object>(finalParams));
            }

        }
    }

    /**
     * Undoes registerBroadcast and must be called when the page goes away, since the receivers
     * hold this instance.
     */
    public void destroy() {
        localBroadcastManager.unregisterReceiver(loginReceiver);
        localBroadcastManager.unregisterReceiver(logoutReceiver);
    }

    /**
     * Runs a fixed script in the page and passes no result callback, so nothing is returned to
     * native code.
     */
    public void refocusWebView() {
        webView.evaluateJavascript(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Called from the constructor. Each receiver is bound to its own action filter, and the
     * receivers check the action again on arrival.
     */
    public void registerBroadcast() {
        localBroadcastManager.registerReceiver(loginReceiver, new IntentFilter(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
        localBroadcastManager.registerReceiver(logoutReceiver, new IntentFilter(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * 处理登陆回调
     */
    private void handleLogin() {
        // 登录成功后回调js
        BoolUtils loginEvent = BoolUtils.EVENT;
        // Login and logout both use BoolUtils.EVENT, so the page tells them apart by the argument:
        // TRUE here, FALSE in handleLogout. Only the login call asks for the page's reply.
        javaScriptCaller.callWithCallback(loginEvent, new Object[]{Boolean.TRUE}, new JSBridgeDispatcher.ResultCallback<Object>() {
            @Override
            public void onResult(Object result) {
                // the decoded texts and the event name are not used further
                CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                String eventName = loginEvent.eventName;
                CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                Objects.toString(result);
            }
        });
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        String eventName = loginEvent.eventName;
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 处理退出登录回调
     */
    private void handleLogout() {
        // 退出登录，通知js
        BoolUtils logoutEvent = BoolUtils.EVENT;
        // Fire-and-forget: the page is not asked to answer the logout event.
        javaScriptCaller.callWithArgs(logoutEvent, new Object[]{Boolean.FALSE});
    }


    /**
     * Ignores non-JSONObject input. The dialog is built from the whole JSON. If the channel field
     * parses to a SharePlatform, the share is reported for that platform directly and no dialog is
     * shown. Otherwise the dialog is shown so the user can pick.
     */
    public static void handleShare(JSBridgeInterface jsBridgeInterface, Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject param = (JSONObject) obj;
            CommShareWebLinkFragmentDialog dialog = CommShareWebLinkFragmentDialog.Companion.fromJson(param);
            // This cast relies on share having already rejected activities that are not an
            // AppCompatActivity.
            FragmentActivity fragmentActivity = (AppCompatActivity) jsBridgeInterface.activity;
            String channelNum = param.optString(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            SharePlatform sharePlatform = CommShareWebLinkFragmentDialog.Companion.parseChannel(channelNum);
            if (sharePlatform == null) {
                dialog.show(fragmentActivity.getSupportFragmentManager(), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                return;
            }
            dialog.reportShare(fragmentActivity, sharePlatform);
        }
    }

    /**
     * Validates the batch in stages, and every failed stage answers PARAMS_INVALID: the argument
     * is not an object, the ItemList cannot be parsed, the list is null or empty, or any URL is
     * empty after encoding. Then it starts one download per item and completes the handler once
     * for the whole batch.
     */
    public static void handleDownloadFiles(JSBridgeInterface jsBridgeInterface, Object arg, CompletionHandler<JSONObject> handler) {
        if (jsBridgeInterface.activity.isFinishing() || jsBridgeInterface.activity.isDestroyed()) {
            return;
        }

        if (!(arg instanceof JSONObject)) {
            JSBridgeResponse response = JSBridgeResponse.fail(ResultCode.PARAMS_INVALID);
            handler.complete(jsBridgeInterface.gsonConverter.toJsonObject(response));
            return;
        }

        JSONObject jsonObject = (JSONObject) arg;
        ItemList items = jsBridgeInterface.gsonConverter.parseToClass(jsonObject, ItemList.class);
        if (items == null) {
            JSBridgeResponse response = JSBridgeResponse.fail(ResultCode.PARAMS_INVALID);
            handler.complete(jsBridgeInterface.gsonConverter.toJsonObject(response));
            return;
        }

        List<DownloadInfo> list = items.getItems();
        if (list == null || list.isEmpty()) {
            JSBridgeResponse response = JSBridgeResponse.fail(ResultCode.PARAMS_INVALID);
            handler.complete(jsBridgeInterface.gsonConverter.toJsonObject(response));
            return;
        }

        // Every item is replaced by a copy whose URL is encoded, so the check below and the
        // downloads both use the encoded URL.
        List<DownloadInfo> downloadInfos = list
                .stream()
                .map(JSBridgeInterface::withEncodedUrl)
                .collect(Collectors.toList());
        // validate
        boolean hans = downloadInfos.stream()
                .map(DownloadInfo::getUrl)
                .anyMatch(JSBridgeInterface::isNullOrEmpty);
        // One empty URL rejects the whole batch before any download or task has started.
        if (hans) {
            JSBridgeResponse response = JSBridgeResponse.fail(ResultCode.PARAMS_INVALID);
            handler.complete(jsBridgeInterface.gsonConverter.toJsonObject(response));
            return;
        }

        // A fresh id for each batch, returned to the page on success so it can match the answer to
        // its request.
        String batchId = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID();
        // remaining counts the files still to export. finished is shared by the success and
        // failure paths so that the handler is completed exactly once.
        AtomicInteger remaining = new AtomicInteger(downloadInfos.size());
        AtomicBoolean finished = new AtomicBoolean(false);

        for (int i = 0; i < downloadInfos.size(); i++) {
            DownloadInfo downloadInfo = downloadInfos.get(i);
            String url = downloadInfo.getUrl();
            // The name is worked out from the item and its index, and the media type used for the
            // export comes from that name's extension.
            String name = jsBridgeInterface.resolveH5DownloadFileName(downloadInfo, i);
            int type = FileExtensions.getMediaType(name);
            // Creates a visible task per file, and the progress and result of that file are
            // reported to it.
            DownloadTask task = DownloadExperienceCoordinator.startDownloadWithProfile(
                    DownloadDisplayInfo.Companion.createInfo(name, type),
                    DownloadProfile.DIRECT
            );

            DownloadManager.INSTANCE.download(url, new LogCallback() {
                @Override
                public void onStart(@NonNull String requestId) {
                }

                @Override
                public void onProgress(@NonNull String requestId, long downloaded, long total) {
                    // An unknown total (0 or less) is shown as indeterminate at 0. For example,
                    // 512 of 2048 bytes gives 512 * 100 / 2048 = 25%, and Math.min caps the value
                    // at 100 if downloaded exceeds total.
                    boolean indeterminate = total <= 0;
                    float progress = indeterminate ? 0f : Math.min(100f, downloaded * 100f / total);
                    task.updateProgress(DownloadStage.SOURCE_DOWNLOAD, progress, indeterminate);
                }

                @Override
                public void onFileReady(@NonNull String requestId, @NonNull File cachedFile) {
                    // The export runs on the app executor instead of the download callback's
                    // thread.
                    AppExecutor.InstanceHolder.getInstance().execute(() -> saveDownloadedFile(jsBridgeInterface, type, cachedFile, name, task, url, remaining, finished, batchId, handler));
                }

                @Override
                public void onError(@NonNull String requestId, @NonNull Throwable throwable) {
                    // A failed file cancels its task and fails the whole batch. The message
                    // depends on whether the cause was a FileNotFoundException. Downloads of the
                    // other files are not stopped, but their later outcome can no longer change
                    // the answer.
                    task.cancel();
                    AppLog.error(TAG, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), throwable);
                    String message = throwable instanceof FileNotFoundException
                            ? CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})
                            : CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                    jsBridgeInterface.completeH5DownloadFailure(finished, handler, message);
                }

                private void saveDownloadedFile(
                        JSBridgeInterface jsBridgeInterface,
                        int type,
                        File cachedFile,
                        String name,
                        DownloadTask task,
                        String url,
                        AtomicInteger remaining,
                        AtomicBoolean finished,
                        String batchId,
                        CompletionHandler<JSONObject> handler
                ) {
                    try {
                        // Export progress uses the same rule as download progress, under the
                        // EXPORTING stage.
                        Uri saveUri = FileExtensions.saveFile(type, cachedFile, name, (exported, exportTotal) -> {
                            boolean exportIndeterminate = exportTotal <= 0;
                            float exportProgress = exportIndeterminate ? 0f : Math.min(100f, exported * 100f / exportTotal);
                            task.updateProgress(DownloadStage.EXPORTING, exportProgress, exportIndeterminate);
                        });
                        // A null Uri is turned into an exception so that it takes the same failure
                        // path as an export error.
                        if (saveUri == null) {
                            throw new IllegalStateException(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        }

                        task.complete(saveUri);

                        // decoded text is not used further
                        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                        // The success answer is sent only by the last file to finish, and only if
                        // no failure got there first. With 3 files the counter goes 3→2→1→0, and
                        // the file that reaches 0 sends the batch id, provided finished is still
                        // false.
                        if (remaining.decrementAndGet() == 0 && finished.compareAndSet(false, true)) {
                            Map<String, Object> data = MapBuilder.mapOf1(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), batchId);
                            // The handler is completed on the UI thread, like the failure path.
                            jsBridgeInterface.activity.runOnUiThread(() -> {
                                JSBridgeResponse success = JSBridgeResponse.success(data);
                                JSONObject json = jsBridgeInterface.gsonConverter.toJsonObject(success);
                                handler.complete(json);
                            });
                        }
                    } catch (Exception e) {
                        // An export failure cancels this file's task and fails the batch through
                        // the same once-only gate.
                        task.cancel();
                        AppLog.error(TAG, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), e);
                        jsBridgeInterface.completeH5DownloadFailure(finished, handler, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                    }

                }
            });

        }
    }

    /**
     * The first caller to flip finished wins. Any later failure, or a success reaching the gate
     * afterwards, is dropped. The FAIL response carries the given message and is sent on the UI
     * thread.
     */
    final void completeH5DownloadFailure(
            AtomicBoolean finished,
            CompletionHandler<JSONObject> handler,
            String message
    ) {
        if (!finished.compareAndSet(false, true)) {
            return;
        }

        activity.runOnUiThread(() -> {
            JSBridgeResponse failure = JSBridgeResponse.fail(ResultCode.FAIL, message);
            JSONObject json = gsonConverter.toJsonObject(failure);
            handler.complete(json);
        });
    }

    /**
     * Tried in order: the file name the page sent, then the last segment of the URL path, then the
     * encoded prefix plus a 1-based index. For the first item (index 0) the fallback ends in "1".
     * Each candidate is reduced to a base name first.
     */
    private String resolveH5DownloadFileName(DownloadInfo downloadInfo, int index) {
        String fileName = toBaseName(downloadInfo.component2());
        if (!TextUtils.isEmpty(fileName)) {
            return fileName;
        }

        String url = downloadInfo.getUrl();
        // A URL with no path gives a null segment, which falls through to the indexed fallback.
        String pathSegment = url == null ? null : toBaseName(Uri.parse(url).getLastPathSegment());
        if (!TextUtils.isEmpty(pathSegment)) {
            return pathSegment;
        }

        return CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}) + (index + 1);
    }

    /**
     * Keeps only the text after the last '/' or '\', so "a/b\c.mp3" becomes "c.mp3". With no
     * separator both lookups give -1 and the whole name is kept. "." and ".." become null, so they
     * cannot be used as file names.
     */
    private static String toBaseName(String name) {
        if (name == null) {
            return null;
        }
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        return ".".equals(base) || "..".equals(base) ? null : base;
    }

    /**
     * Hilt entry point that lets this class, which is not injected, fetch the singleton Gson
     * through EntryPointAccessors.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface GsonProvider{
        Gson create();
    }

    private void logCallNativeMethodInfo(String handlerName, Object arg) {
    }
    /**
     * An unparseable request gives PARAMS_INVALID, while a name that Permission does not recognise
     * gives NOT_SUPPORT. A permission already held succeeds with no prompt. Otherwise the user is
     * asked, and a grant gives success while a denial gives ERROR.
     */
    public static void handleRequestPermission(JSBridgeInterface jsBridgeInterface,Object arg, CompletionHandler<JSONObject> handler) {
        if (jsBridgeInterface.activity.isFinishing() || jsBridgeInterface.activity.isDestroyed()) {
            return;
        }
        if (!(arg instanceof JSONObject)) {
            JSBridgeResponse response = JSBridgeResponse.fail(ResultCode.PARAMS_INVALID);
            handler.complete(jsBridgeInterface.gsonConverter.toJsonObject(response));
            return;
        }
        JSONObject jsonObject = (JSONObject) arg;
        PermissionName permissionName = jsBridgeInterface.gsonConverter.parseToClass(jsonObject, PermissionName.class);
        if (permissionName == null) {
            JSBridgeResponse response = JSBridgeResponse.fail(ResultCode.PARAMS_INVALID);
            handler.complete(jsBridgeInterface.gsonConverter.toJsonObject(response));
            return;
        }
        Permission permission = Permission.fromName(permissionName.getPermissionName());
        if (permission == null) {
            JSBridgeResponse response = JSBridgeResponse.fail(ResultCode.NOT_SUPPORT);
            handler.complete(jsBridgeInterface.gsonConverter.toJsonObject(response));
            return;
        }

        PermissionUtils.Helper helper = PermissionUtils.helper;
        if (helper.checkPermission(jsBridgeInterface.activity, permission)) {
            // 已经有了权限
            handler.complete(jsBridgeInterface.gsonConverter.toJsonObject(JSBridgeResponse.success()));
            return;
        }
        PermissionUtils.requestPermission(jsBridgeInterface.activity,permission, new PermissionUtils.Helper.ResultCallback() {
            @Override
            public void onGranted(@NonNull Permission permission) {
                handler.complete(jsBridgeInterface.gsonConverter.toJsonObject(JSBridgeResponse.success()));
            }

            @Override
            public void onDenied(@NonNull Permission permission) {
                handler.complete(jsBridgeInterface.gsonConverter.toJsonObject(JSBridgeResponse.fail(ResultCode.ERROR)));
            }
        });
    }

    /**
     * Used on the encoded download URLs, and it treats null and "" the same way.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Requires a channel and an order id; either one empty gives PARAMS_INVALID. Only the two
     * accepted PayChannel values go on to PayHelper, and any other value gets PARAMS_INVALID with
     * its own message.
     */
    public static void handlePay(JSBridgeInterface instance, Object arg, CompletionHandler<JSONObject> handler) {
        if (instance.activity.isFinishing() || instance.activity.isDestroyed()) {
            return;
        }

        if (!(arg instanceof JSONObject)) {
            JSBridgeResponse response = JSBridgeResponse.fail(ResultCode.PARAMS_INVALID);
            handler.complete(instance.gsonConverter.toJsonObject(response));
            return;
        }

        JSONObject jsonObject = (JSONObject) arg;
        PayParams payParams = instance.gsonConverter.parseToClass(jsonObject, PayParams.class);
        if (payParams == null) {
            JSBridgeResponse response = JSBridgeResponse.fail(ResultCode.PARAMS_INVALID);
            handler.complete(instance.gsonConverter.toJsonObject(response));
            return;
        }

        // component1 is the channel name and component2 is the order id or order data, which is
        // handed to PayHelper as it is.
        String payChannel = payParams.component1();
        String orderId = payParams.component2();


        if (TextUtils.isEmpty(payChannel) || TextUtils.isEmpty(orderId)) {
            JSBridgeResponse response = JSBridgeResponse.fail(ResultCode.PARAMS_INVALID);
            handler.complete(instance.gsonConverter.toJsonObject(response));
            return;
        }

        // 微信和支付宝： payChannel不能为空，orderInfo不能为空
        PayChannel channel = PayChannel.fromValue(payChannel);

        // A channel value that fromValue cannot match lands here as not contained and is rejected.
        boolean contains = channel == PayChannel.WECHAT || channel == PayChannel.ALIPAY;
        if (!contains) {
            ResultCode errorCode = ResultCode.PARAMS_INVALID;
            String message = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            handler.complete(instance.gsonConverter.toJsonObject(JSBridgeResponse.fail(errorCode, message)));
            return;
        }
        // 进行支付宝和微信支付
        PayHelper payHelper = new PayHelper();
        // Success answers with an empty success. Failure and error share handleError, which turns
        // an error code into a response. onCancel does not complete the handler.
        PayCallback callback = new PayCallback() {
            @Override
            public void onSuccess(String extraMessage) {
                handler.complete(instance.gsonConverter.toJsonObject(JSBridgeResponse.success()));
            }

            @Override
            public void onFailure(int errorCode, String extraMessage) {
                handleError(errorCode, extraMessage);
            }

            private void handleError(int errorCode, String extraMessage) {
                // Each recognised code gets its own localized message: this one is FAIL, and 6001
                // below is USER_CANCEL. Any other code falls to the generic payment error as FAIL.
                if (errorCode == 80002) {
                    //用户未安装微信
                    String message = AppContextHolder.getContext()
                            .getString(R.string.store_pay_error_wechat_not_install);
                    handler.complete(instance.gsonConverter.toJsonObject(JSBridgeResponse.fail(ResultCode.FAIL, message)));
                    return;
                }
                if (errorCode == 6001) {
                    //用户取消支付
                    String message = AppContextHolder.getContext().getString(R.string.store_pay_cancel);
                    handler.complete(instance.gsonConverter.toJsonObject(JSBridgeResponse.fail(ResultCode.USER_CANCEL, message)));
                    return;
                }
                // decoded texts are not used further
                CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                String message = AppContextHolder.getContext().getString(R.string.store_pay_error);
                handler.complete(instance.gsonConverter.toJsonObject(JSBridgeResponse.fail(ResultCode.FAIL, message)));
            }

            @Override
            public void onError(int errorCode, String extraMessage) {
                handleError(errorCode, extraMessage);
            }

            @Override
            public void onCancel() {

            }
        };
        // PayChannel.WECHAT pays by order id. The only other channel that can reach here is
        // ALIPAY, which passes the same string to payFromJson.
        if (PayChannel.WECHAT == channel) {
            payHelper.payByOrderId(orderId, instance.activity, callback);
        } else {
            payHelper.payFromJson(orderId, instance.activity, callback);
        }
    }
    /**
     * Unlike handleRequestPermission, this never prompts the user and also rejects an empty
     * permission name as PARAMS_INVALID. It answers success when the permission is held and ERROR
     * otherwise.
     */
    public static void handleIsAgreePermission(JSBridgeInterface instance,
                                               Object arg,
                                               CompletionHandler<JSONObject> handler) {
        if (instance.activity.isFinishing() || instance.activity.isDestroyed()) {
            return;
        }

        if (!(arg instanceof JSONObject)) {
            JSBridgeResponse response = JSBridgeResponse.fail(ResultCode.PARAMS_INVALID);
            handler.complete(instance.gsonConverter.toJsonObject(response));
            return;
        }
        JSONObject jsonObject = (JSONObject) arg;
        PermissionName permissionName = instance.gsonConverter.parseToClass(jsonObject, PermissionName.class);
        if ((permissionName == null) || TextUtils.isEmpty(permissionName.getPermissionName())) {
            JSBridgeResponse response = JSBridgeResponse.fail(ResultCode.PARAMS_INVALID);
            handler.complete(instance.gsonConverter.toJsonObject(response));
            return;
        }

        Permission permission = Permission.fromName(permissionName.getPermissionName());
        if (permission == null) {
            JSBridgeResponse response = JSBridgeResponse.fail(ResultCode.NOT_SUPPORT);
            handler.complete(instance.gsonConverter.toJsonObject(response));
            return;
        }
        PermissionUtils.Helper helper = PermissionUtils.helper;
        boolean hasPer = helper.checkPermission(instance.activity, permission);
        JSBridgeResponse response = hasPer ? JSBridgeResponse.success() : JSBridgeResponse.fail(ResultCode.ERROR);
        handler.complete(instance.gsonConverter.toJsonObject(response));
    }

    public static DownloadInfo withEncodedUrl(DownloadInfo item) {
        // copies the item and encodes its url
        item = item.copy(item.getUrl(), item.getFileName());
        item.setUrl(UrlCodec.encode(item.getUrl()));
        return item;
    }
}

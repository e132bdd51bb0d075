package app.location;

import android.content.Context;

import app.callback.CoreApi;
import app.callback.ResultCallback;

import com.google.gson.annotations.SerializedName;
import sdk.SdkInfo;

import java.util.concurrent.Executor;

/**
 * LocationProvider 接口定义了获取位置信息的相关方法。
 * 该接口提供了获取当前位置、最后一个已知位置以及位置详细信息的方法。
 *
 */
public interface LocationProvider {

    /**
     * 获取当前的位置信息。
     * <p>
     * 结果将通过回调接口返回，调用者需要实现 ResultCallback 接口来处理返回的结果。
     *
     * @param callback 结果回调对象，用于处理获取到的位置信息。
     *                 当位置信息获取成功时，将调用 onResult 方法并传入一个包含纬度和经度的数组；
     *                 当获取失败时，将调用 onError 方法。
     */
    void getCurrentLocation(Executor executor, final ResultCallback<double[]> callback);

    /**
     * 获取最后一个已知的位置信息。
     * <p>
     * 结果将通过回调接口返回，调用者需要实现 ResultCallback 接口来处理返回的结果。
     *
     * @param callback 结果回调对象，用于处理获取到的位置信息。
     *                 当位置信息获取成功时，将调用 onResult 方法并传入一个包含纬度和经度的数组；
     *                 当获取失败时，将调用 onError 方法。
     */
    void getLastLocation(Executor executor, final ResultCallback<double[]> callback);

    /**
     * 获取更详细的位置信息。
     * <p>
     * 该方法会返回包含更多详细信息的位置对象，如国家、城市等。
     * 结果将通过回调接口返回，调用者需要实现 ResultCallback 接口来处理返回的结果。
     *
     * @param callback 结果回调对象，用于处理获取到的详细位置信息。
     *                 当位置信息获取成功时，将调用 onResult 方法并传入一个 LocationInfo 对象；
     *                 当获取失败时，将调用 onError 方法。
     */
    void getLocationInfo(final ResultCallback<LocationInfo> callback);

    /**
     * LocationRequest 类用于构建获取位置信息的请求对象。
     * 该类包含了请求所需的各种信息，如应用密钥、操作系统信息、应用版本信息等。
     */
     class LocationRequest {
        /**
         * 应用密钥。
         */
        @SerializedName("appKey")
        public final String appKey = SdkInfo.getAppKey();

        /**
         * 操作系统名称，固定为 "android"。
         */
        @SerializedName("os")
        public final String os = "android";

        /**
         * 应用的包名。
         */
        @SerializedName("packageName")
        public final String packageName;

        /**
         * 应用的版本名称。
         */
        @SerializedName("appVersionName")
        public final String appVersionName;

        /**
         * 设备的 Android ID。
         */
        @SerializedName("androidId")
        public String androidId;

        /**
         * 应用平台类型，固定为 1 表示 Android 平台。
         */
        @SerializedName("appPlatform")
        public final int appPlatform = 1;

        /**
         * 构造函数，用于初始化请求对象的各个属性。
         *
         * @param context 应用的上下文对象，用于获取应用的相关信息。
         */
         public LocationRequest(Context context) {
            // 获取 CoreApi 实例
            CoreApi coreApi = SdkInfo.getCoreApi(context);
            // 获取应用的包名
            this.packageName = coreApi.getPackageName();
            // 获取应用的版本名称
            this.appVersionName = coreApi.getAppVersionName();
            // 获取设备的 Android ID
            this.androidId = coreApi.getAndroidId();
        }
    }

    /**
     * Same code, msg and data shape as app.model3.Response, but with data fixed to LocationInfo.
     * The two classes are separate, so changing one does not change the other.
     */
    class LocationResponse {
        /**
         * Stays 0 unless the parser sets it, so a missing code reads as 0.
         */
        @SerializedName("code")
        public int code;

        /**
         * Stays null unless the payload carries a message.
         */
        @SerializedName("msg")
        public String msg;

        /**
         * Stays null unless the payload carries data, so check it before reading any field.
         */
        @SerializedName("data")
        public LocationInfo data;
    }

}

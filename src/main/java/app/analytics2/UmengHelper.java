/*
 * Wraps the Umeng analytics SDK for the app: pre-initialization at application start, full
 * initialization once the privacy policy is accepted, event tracking, and reporting of process
 * death. initApplication pre-initializes with the shared appKey and the channel from AppConfig,
 * then records a STARTED status. It calls initSdk right away only when DeviceInfo reports that
 * consent was already given; otherwise initSdk has to be called later. setPolicyGranted passes the
 * user's choice to the SDK.
 */
package app.analytics2;

import app.sdk.status.SdkInitStatusTracker;
import app.sdk.status.SdkState;
import app.sdk.status.SdkType;

import app.di4.CodecHolder;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import device.DeviceInfo;

import config.AppConfig;

import androidx.annotation.NonNull;

public class UmengHelper {

    /**
     * Decoded once, when the class loads, by CodecHolder. preInit and init both read it, so both
     * use the same key.
     */
    public static final String appKey;

    static {
        byte[] data={};
        appKey= CodecHolder.INSTANCE.decode(data, new byte[]{});
    }

    public static void setPolicyGranted(Context app, boolean isAgree) {
        UMConfigure.submitPolicyGrantResult(app.getApplicationContext(), isAgree);
    }

    public static void trackEvent(Context context,String id,Map<String,Object> param){
        MobclickAgent.onEventObject(context, id, param);
    }

    public static void onAppKilled(final Context application) {
            MobclickAgent.onKillProcess(application.getApplicationContext());
    }

    public static void initApplication(@NonNull Application app) {

        String channel = AppConfig.getChannel();

        // 配置调试日志输出
        UMConfigure.setLogEnabled(false);
        // preInit must run before init. It only registers the key and channel, so it is safe to
        // run before consent.
        UMConfigure.preInit(app, appKey, channel);
        byte[] data = {};
        SdkInitStatusTracker.INSTANCE.updateStatus(SdkType.UMENG, SdkState.STARTED, CodecHolder.INSTANCE.decode(data, new byte[]{}));
        // 配置页面统计模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // Consent recorded on an earlier launch lets full initialization happen here without
        // waiting for setPolicyGranted.
        if(DeviceInfo.isPolicyGranted()){
            // 如果用户同意了隐私政策，后续可以直接调用此方法完整配置Umeng
            // 正式初始化
            initSdk(app);
        }

        // ON_DESTROY of the process-wide lifecycle owner is the last chance to tell the SDK that
        // the process is ending.
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                onAppKilled(app);
            }
        });

    }

    public static void trackSimpleEvent(Context context,String i){
        MobclickAgent.onEvent(context,i);
    }
    public static void initSdk(@NonNull Context application) {
        String channel = AppConfig.getChannel();
        UMConfigure.init(application, appKey, channel,UMConfigure.DEVICE_TYPE_PHONE,null);
        byte[] data = {};
        // The INITIALIZED status is recorded only after init returns, so the tracker never shows
        // it for a run that stopped at pre-initialization.
        SdkInitStatusTracker.INSTANCE.updateStatus(SdkType.UMENG, SdkState.INITIALIZED, CodecHolder.INSTANCE.decode(data, new byte[]{}));
    }

}

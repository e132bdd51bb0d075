/*
 * Static entry points that configure the DouYinSdkContext singleton and create open API objects.
 * PPE and BOE switches and hosts go straight to the context, while the client key also lives in
 * the static config field. createOpenApi needs setClientConfig to have stored a config first;
 * otherwise it returns null.
 */
package openapi;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;

import app.openapi.api.BaseBindingFragment;
import app.util6.ActivityCImpl;
import aweme.share.ActivityRetainedComponent;
import aweme.share.InitState;

public abstract class OpenSdkFacade {
    /**
     * Shared by all callers; written only by setClientConfig and read by createOpenApi and
     * getClientConfig.
     */
    public static ClientConfig config;

    public OpenSdkFacade() {
    }

    public OpenSdkFacade(int i) {
    }

    public static boolean isPpeEnabled() {
        return DouYinSdkContext.inst().isPpe();
    }

    public static void setPpeProdHost(String ppeProdHost) {
        DouYinSdkContext.inst().setPpeProd(ppeProdHost);
    }

    public static void setPpeEnabled(boolean enabled) {
        DouYinSdkContext.inst().setPpe(enabled);
    }

    public static boolean isBoeEnabled() {
        return DouYinSdkContext.inst().isBoe();
    }

    public static void setBoeHost(String boeHost) {
        DouYinSdkContext.inst().setBoeProd(boeHost);
    }

    public static void setBoeEnabled(boolean enabled) {
        DouYinSdkContext.inst().setBoe(enabled);
    }

    public static void setLogEnabled(boolean flag) {
        ActivityCImpl.logEnabled = flag;
    }


    public static void init(DouYinOpenSDKConfig config) {
        ActivityRetainedComponent.init(config);
    }

    public static BaseBindingFragment createOpenApi(Activity activity) {
        // Returns null rather than throwing when no config is stored or no activity is given, so
        // callers must check the result.
        if (null == config || null == activity) {
            return null;
        }

        DouYinSdkContext.inst().setContext(activity);

        return new InitState(activity, config.clientKey);
    }

    /**
     * 通过ClientConfig 方式创建
     */
    @Deprecated
    public static BaseBindingFragment createOpenApiWithConfig(Activity activity, ClientConfig config) {
        // The config parameter shadows the static field and is not stored, so a later
        // createOpenApi call still sees the old static value.
        if (null == config || null == activity) {
            return null;
        }

        // An empty key is not pushed to the context, yet InitState still receives it as given.
        if (!TextUtils.isEmpty(config.clientKey)) {
            DouYinSdkContext.inst().setClientKey(config.clientKey);
        }

        DouYinSdkContext.inst().setContext(activity);

        return new InitState(activity, config.clientKey);
    }

    /**
     * 设置ClientConfig
     */
    @Deprecated
    public static boolean setClientConfig(ClientConfig config) {
        // Rejects a null config or empty key by returning false, leaving any stored config
        // untouched.
        if (null == config || TextUtils.isEmpty(config.clientKey)) {
            return false;
        }

        OpenSdkFacade.config = config;

        DouYinSdkContext.inst().setClientKey(config.clientKey);
        return true;
    }

    @Deprecated
    public static ClientConfig getClientConfig() {
        return OpenSdkFacade.config;
    }
}

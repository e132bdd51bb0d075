/*
 * Reports the SDK's initialize result to the emitter created in AnalyticsManager.loginRequest and
 * records it in the status tracker. On success it sets the user id, resets the client id when
 * asked to, applies the attribution flag and emits whether the response holds a valid id. On
 * failure it emits an error, so the retry in loginRequest runs initialize again.
 */
package analytics;

import app.di4.CodecHolder;

import app.sdk.status.SdkInitStatusTracker;

import app.sdk.status.SdkState;

import app.sdk.status.SdkType;

import codec.ByteCodec;

import log.SdkLog;

import util.ExceptionFormatter;

import io.reactivex.rxjava3.core.SingleEmitter;
import android.text.TextUtils;

import cn.gravity.android.InitializeCallback;

import org.json.JSONObject;

/**
 * Reports the result of the Gravity SDK initialization to the login emitter.
 */
public class InitCallback implements InitializeCallback {
    /**
     * userId is the id passed to initialize; fallbackId is the fetched id that resetClientId
     * receives when resetOnSuccess is true.
     */
    public final String userId;
    public final SingleEmitter callback;
    public final boolean resetOnSuccess;
    public final String fallbackId;

    public InitCallback(String userId, SingleEmitter callback, boolean resetOnSuccess, String fallbackId) {
        this.userId = userId;
        this.callback = callback;
        this.resetOnSuccess = resetOnSuccess;
        this.fallbackId = fallbackId;
    }

    @Override
    public void onFailed(String message, JSONObject data) {
        ByteCodec byteCodec = CodecHolder.byteCodec;
        SdkLog.logErrorVarargs(byteCodec.decode(new byte[]{}, new byte[]{}),
                byteCodec.decode(new byte[]{}, new byte[]{}), userId, message);
        SdkInitStatusTracker.INSTANCE.updateStatus(SdkType.GRAVITY, SdkState.FAILED,
                ExceptionFormatter.join(new StringBuilder(),
                        byteCodec.decode(new byte[]{}, new byte[]{}), message));
        callback.onError(new Exception(message));
    }

    @Override
    public void onSuccess(JSONObject data, JSONObject extra) {
        ByteCodec byteCodec = CodecHolder.byteCodec;
        byteCodec.decode(new byte[]{}, new byte[]{});
        byteCodec.decode(new byte[]{}, new byte[]{});
        AnalyticsManager.setUserId(userId);
        // True when initialize used a cached client id, so the SDK is then moved to the fetched
        // id.
        if (resetOnSuccess) {
            AnalyticsManager.resetClientId(fallbackId);
        }
        SdkInitStatusTracker.INSTANCE.updateStatus(SdkType.GRAVITY, SdkState.SUCCEEDED,
                byteCodec.decode(new byte[]{}, new byte[]{}));
        // Parsed remote config takes precedence; the SDK's data is used only when parseConfig
        // returns null.
        JSONObject configPayload = RemoteConfig.parseConfig();
        AnalyticsManager.applyAttributionFlag(configPayload == null ? data : configPayload);
        // AnalyticsManager stores the emitted value as loggedIn.
        callback.onSuccess(hasValidId(data));
    }

    /**
     * Gives false for a null payload, an empty or absent id, or an id equal to the single excluded
     * value.
     */
    public final Boolean hasValidId(JSONObject payload) {
        if (payload == null) {
            return Boolean.FALSE;
        }
        ByteCodec byteCodec = CodecHolder.byteCodec;
        String id = payload.optString(byteCodec.decode(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(id) && !byteCodec.decode(new byte[]{}, new byte[]{}).equals(id);
    }

}

/*
 * Declares WeChat authorization as two native methods: requestAuth starts a request and
 * onAuthResponse takes the SendAuth reply. The only Java state is a public map of weakly held
 * callbacks.
 */
package wechat.share;

import android.app.Activity;

import com.prisavia.protect.NativeLoader;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.share.ShareCallback;
import auth.AuthService;

/**
 * [WeChat SDK - Auth Service]
 * 使用微信 SDK 实现的授权服务
 */
public class WechatAuthService implements AuthService {
    static {
        // Runs once, when the class is first loaded, before either native method can be called.
        NativeLoader.registerNatives(91);
    }

    /**
     * Values are weak references, so an entry does not keep its callback alive.
     */
    public final Map<String, WeakReference<ShareCallback>> callbacks = new HashMap<>();

    @Override
    public native void requestAuth(Activity activity, ShareCallback callback);

    /**
     * 微信授权回调
     */
    public native void onAuthResponse(SendAuth.Resp resp);

}

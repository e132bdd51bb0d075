package app.nav;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import app.scheme.SchemePostcard;

/**
 * 活动调用处理器
 * <p>
 * 以给定参数调用 RouteActivityHandler.launchRoute
 */
public final class ActivityInvoker implements Function1 {
    /**
     * 目标活动类
     */
    public final Class targetClass;
    
    /**
     * 活动结果处理器
     */
    public final ActivityResultHandler navigator;
    
    /**
     * 当前活动实例
     */
    public final Activity activity;
    
    /**
     * 方案查询协议
     */
    public final SchemePostcard provider;

    /**
     * 构造方法
     * @param targetClass 目标活动类
     * @param navigator 活动结果处理器
     * @param activity 当前活动实例
     * @param provider 方案查询协议
     */
    public ActivityInvoker(Class targetClass, ActivityResultHandler navigator, Activity activity, SchemePostcard provider) {
        this.targetClass = targetClass;
        this.navigator = navigator;
        this.activity = activity;
        this.provider = provider;
    }

    /**
     * 执行路由启动
     * @param p1 传入的活动实例
     * @return 执行结果
     */
    @Override
    public final Object invoke(Object p1) {
        // The argument must be an Activity or this throws ClassCastException. It is passed
        // alongside the captured activity.
        return RouteActivityHandler.launchRoute(targetClass, navigator, activity, provider, (Activity) p1);
    }
}

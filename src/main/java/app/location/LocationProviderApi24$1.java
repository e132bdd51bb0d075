package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.callback.ResultCallback;

import com.prisavia.protect.GDzDs;

/**
 * 位置监听器实现类，用于处理位置更新和提供者状态变化事件。
 */
public class LocationProviderApi24$1 implements LocationListener {
    static {  GDzDs.DoBcTp(604); }
    // 位置提供者实例的引用
    public final LocationProviderApi24 provider;
    // 结果回调接口，用于处理获取到的位置信息或错误
    public final ResultCallback callback;

    /**
     * 构造函数，初始化位置提供者实例和结果回调接口。
     *
     * @param provider 位置提供者实例。
     * @param callback 结果回调接口，用于处理位置信息或错误。
     */
    public LocationProviderApi24$1(LocationProviderApi24 provider, ResultCallback callback) {
        // 保存位置提供者实例的引用
        this.provider = provider;
        // 保存结果回调接口的引用
        this.callback = callback;
    }

    /**
     * 位置发生变化时的回调方法。
     *
     * @param location 新的位置信息对象。
     */
    @Override
    public native void onLocationChanged(Location location);

    /**
     * 位置提供者被禁用时的回调方法。
     *
     * @param provider 被禁用的位置提供者的名称。
     */
    @Override
    public native void onProviderDisabled(String provider);

    /**
     * 位置提供者被启用时的回调方法。
     *
     * @param provider 被启用的位置提供者的名称。
     */
    @Override
    public native void onProviderEnabled(String provider);

    /**
     * 位置提供者状态发生变化时的回调方法。
     *
     * @param provider 位置提供者的名称。
     * @param status   位置提供者的新状态。
     * @param extras   包含额外信息的Bundle对象。
     */
    @Override
    public native void onStatusChanged(String provider, int status, Bundle extras);
}

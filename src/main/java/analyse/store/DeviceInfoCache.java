/*
 * Gives typed getters and setters for device identifiers, the install time, an upload flag and
 * other values stored through one AnalysePrefCache. Each accessor passes its DescriptionEntry key
 * to the cache's getValue or setValue, so the value types are fixed by these signatures. A
 * process-wide instance is created lazily by getInstance. The public constructor can still build
 * separate instances over the same cache name.
 */
package analyse.store;

import android.content.Context;

/**
 * 收集的用户设备信息存储
 */
public class DeviceInfoCache {

    public final AnalysePrefCache cache ;

    public static DeviceInfoCache instance;
    public static final Object lock = new Object();

    /**
     * The context is used only by the call that creates the instance; later calls return that
     * instance and ignore their argument.
     */
    public static DeviceInfoCache getInstance(Context context){
        if(instance == null){
            synchronized (DeviceInfoCache.class){
                if(instance == null){
                    instance = new DeviceInfoCache(context);
                }
            }
        }
        return instance ;
    }

    public DeviceInfoCache(Context context) {
        cache = new AnalysePrefCache(context) ;
    }

    /**
     * 读取随机标识
     */
    public String getRandomId() {
        // Reads of the random id are serialized on the shared lock object; the other accessors
        // here do not take it.
        synchronized (lock) {
            return cache.getValue(DescriptionEntry.RANDOM_ID) ;
        }
    }

    public String getDeviceId(){
        return cache.getValue(DescriptionEntry.DEVICE_ID);
    }

    public void setDeviceId(String deviceId){
        cache.setValue(DescriptionEntry.DEVICE_ID,deviceId);
    }

    public String getClientId(){
        return cache.getValue(DescriptionEntry.CLIENT_ID);
    }

    public void setClientId(String clientId){
        cache.setValue(DescriptionEntry.CLIENT_ID,clientId);
    }

    public Long getLastInstall() {
        return cache.getValue(DescriptionEntry.LAST_INSTALL);
    }

    /**
     * Stores the value as a Long, so it must be read back through getLastInstall with the same
     * type.
     */
    public void setLastInstall(Long ts){
        cache.setValue(DescriptionEntry.LAST_INSTALL, ts);
    }

    public void setOaid(String oaid){
        cache.setValue(DescriptionEntry.OAID, oaid);
    }

    public String getOaid(){
        return cache.getValue(DescriptionEntry.OAID);
    }

    public void setImei(String imei){
        cache.setValue(DescriptionEntry.IMEI, imei);
    }

    public String getImei(){
        return cache.getValue(DescriptionEntry.IMEI);
    }

    public void setDeviceInfoUploadSuccess(boolean uploadSuccess){
        cache.setValue(DescriptionEntry.DEVICE_INFO_UPLOAD_SUCCESS, uploadSuccess);
    }

}

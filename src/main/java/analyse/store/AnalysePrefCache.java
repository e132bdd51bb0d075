/*
 * Binds a fixed set of persisted identifiers and flags to a preference cache with a fixed name,
 * keeping one entry object per DescriptionEntry key. The PrefCache constructor calls init, which
 * builds every entry over the shared sharedPrefs future. Later getValue and setValue calls route
 * each key through findCache to its entry.
 */
package analyse.store;

import android.content.Context;

public class AnalysePrefCache extends PrefCache {

    public AnalysePrefCache(Context applicationContext) {
        super(applicationContext,"com.gravityengine.analyse");
    }

    public LiveRepository randomId;

    public ConnectivityRepository deviceId ;

    public ChooserDialog loginId ;

    public Function2 lastInstall ;

    public UserTokenCache userToken ;

    public IntegerParcels clientId ;

    public IntHashing deviceInfoUploadSuccess ;

    public ImeiCache imei ;

    public BoolUtils oaid ;


    @Override
    public void init() {
        // Runs inside the PrefCache constructor, after sharedPrefs is set. These fields must keep
        // no initializers of their own, because those would run afterwards and replace the objects
        // made here.
        randomId = new LiveRepository(sharedPrefs);
        loginId = new ChooserDialog(sharedPrefs) ;
        lastInstall = new Function2(sharedPrefs);
        deviceId = new ConnectivityRepository(sharedPrefs) ;
        userToken = new UserTokenCache(sharedPrefs) ;
        clientId = new IntegerParcels(sharedPrefs);
        deviceInfoUploadSuccess = new IntHashing(sharedPrefs);
        imei = new ImeiCache(sharedPrefs);
        oaid = new BoolUtils(sharedPrefs);
    }

    @Override
    public <T> ApiException<T> findCache(DescriptionEntry key) {
        switch (key) {
            case RANDOM_ID:
                return (ApiException<T>) randomId ;
            case DEVICE_ID:
                return (ApiException<T>) deviceId ;
            case LOGIN_ID:
                return (ApiException<T>) loginId ;
            case LAST_INSTALL:
                return (ApiException<T>) lastInstall ;
            case USER_TOKEN:
                return (ApiException<T>) userToken ;
            case CLIENT_ID:
                return (ApiException<T>) clientId ;
            case DEVICE_INFO_UPLOAD_SUCCESS:
                return (ApiException<T>) deviceInfoUploadSuccess;
            case IMEI:
                return (ApiException<T>) imei ;
            case OAID:
                return (ApiException<T>) oaid ;
            // Any other key yields null, which getValue turns into a null result and setValue into
            // a no-op.
            default:
                return null;
        }
    }

}

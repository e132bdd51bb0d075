/*
 * Obtains the OAID from the vendor's SupplementaryDID service and reports it through the inherited
 * succeed and fail methods. start() first confirms the package is installed, then requestOaid()
 * binds the service and queries it over AIDL. Code -4 is reported when the package, the interface
 * or support is missing. Code -1 is reported for an empty OAID, an exception from the service or a
 * binding error.
 */
package app.oaid4;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import app.service.ServiceBinder;

import app.oaid.BaseProvider;

/**
 * 华硕手机oaid获取实现类
 */
public class AsusOaidHelper extends BaseProvider {
    public AsusOaidHelper() {}

    @Override
    public String getProviderName() {
        return "AsusOaidProvider";
    }

    @Override
    public void start() {
        try {
            // getPackageInfo throws when the package is absent, so the catch below is the usual
            // not-found path.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.asus.msa.SupplementaryDID", 0);
            if (packageInfo != null) {
                requestOaid();
            } else {
                fail(-4, "SupplementaryDID not found");
            }
        } catch (Exception e) {
            fail(-4, "SupplementaryDID not found");
        }
    }

    public final void requestOaid() {
        Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
        intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID",
                "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
        ServiceBinder.bindForBinder(context, intent, new ServiceBinder.BinderCallback() {
            @Override
            public void onConnected(IBinder binder) {
                IDidAidlInterface service = IDidAidlInterface.Stub.asInterface(binder);
                if (service == null) {
                    fail(-4, "IDidAidlInterface is null");
                    return;
                }
                try {
                    // getOAID is asked for only after the service reports support.
                    if (!service.isSupport()) {
                        fail(-4, "");
                    } else {
                        String oaid = service.getOAID();
                        if (oaid == null || oaid.isEmpty()) {
                            fail(-1, "oaid is empty");
                        } else {
                            succeed(oaid);
                        }
                    }
                } catch (Exception e) {
                    fail(-1, e.getMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                fail(-1, e.getMessage());
            }
        });
    }

    public AsusOaidHelper(int i) {}
}

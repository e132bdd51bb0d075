/*
 * Fetches the OAID from a vendor device-ID service. load first checks that the service package is
 * installed; if so, it binds through ServiceBinder, wraps the binder as IDeviceIdService and calls
 * getOAID. A non-empty id is reported through onSuccess. A null interface, an empty id, a failed
 * remote call or a bind error is reported as error -1, and a missing package as -4.
 */
package oaid.samsung;

import android.content.Intent;
import android.os.IBinder;

import app.service.ServiceBinder;

import app.oaid.BaseProvider;

public class SamsungOaidService extends BaseProvider {

    public SamsungOaidService() {}

    @Override
    public String getName() {
        return "SamsungOaidProvider";
    }


    public final void connectService() {


        Intent i = new Intent();
        i.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        ServiceBinder.bindForBinder(context, i, new ServiceBinder.BinderCallback() {

            @Override
            public void onConnected(IBinder bin) {

                // asInterface returns null for a null binder, which is reported as an error.
                IDeviceIdService sIDeviceIdService = IDeviceIdService.Stub.asInterface(bin);

                if (sIDeviceIdService == null) {
                    SamsungOaidService.this.onError(-1, "IDeviceIdService is null");
                    return;
                }
                // Ensure that sIDeviceIdService is not null before calling the getOAID function
                try {
                    String serviceOaid = sIDeviceIdService.getOAID();
                    if (null != serviceOaid && !serviceOaid.isEmpty()) {
                        SamsungOaidService.this.onSuccess(serviceOaid);
                    } else {
                        SamsungOaidService.this.onError(-1, "oaid is empty");
                    }
                } catch (Exception e) {
                    // Failures in the remote call are reported with their message instead of
                    // escaping the binder callback.
                    SamsungOaidService.this.onError(-1, e.getMessage());
                }
            }

            @Override
            public void onError(Exception msg) {
                SamsungOaidService.this.onError(-1, msg.getMessage());
            }

        });


    }

    @Override
    public void load() {

        try {
            // getPackageInfo throws when the package is not installed. The exception is ignored
            // and the code falls through to the -4 error.
            if (context.getPackageManager().getPackageInfo("com.samsung.android.deviceidservice", 0) != null) {
                connectService();
                return;
            }
        } catch (Exception ignored) {
        }

        onError(-4, "com.samsung.android.deviceidservice not found");
    }

    /**
     * Ignores its argument and behaves like the no-argument constructor.
     */
    public SamsungOaidService(int i) {}
}

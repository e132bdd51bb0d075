/*
 * Fetches an OAID from one device vendor's services and passes the outcome to the base provider
 * through reportOaid or reportError. requestOaid first checks whether the com.qiku.id package is
 * installed. If it is, the provider binds to that package's ID service; otherwise, or when the
 * lookup throws, it fetches the qikuid system service by reflection and sends a raw binder
 * transaction. On both paths a null or empty id is reported with code -1, a missing service with
 * -4, and any exception with -1.
 */
package app.oaid2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Parcel;

import java.lang.reflect.Method;

import app.oaid.BaseProvider;
import app.service.ServiceBinder;

public class QikuOaidProvider extends BaseProvider {

    /**
     * Transaction code sent to the qikuid service; it is public and mutable, so changing it
     * changes the call that readOaidFromServiceManager makes.
     */
    public static int oaidTransactionCode = 4;

    public QikuOaidProvider() {
    }

    /**
     * The int argument is ignored, so this acts the same as the no-argument constructor.
     */
    public QikuOaidProvider(int i) {
    }

    @Override
    public String getName() {
        return "QikuOaidProvider";
    }

    @Override
    public void requestOaid() {

        try {
            // getPackageInfo throws when the package is absent, so the empty catch below is the
            // normal not-installed path into the service-manager read.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.qiku.id", 0);
            if (packageInfo != null) {
                requestOaidFromService();
                return;
            }
        } catch (Exception ignore) {
        }

        readOaidFromServiceManager();
    }

    public final void requestOaidFromService() {
        Intent intent = new Intent("qiku.service.action.id");
        intent.setPackage("com.qiku.id");
        ServiceBinder.bindForBinder(context, intent, new ServiceBinder.BinderCallback() {
            @Override
            public void onError(Exception e) {
                reportError(-1, e.getMessage());
            }

            @Override
            public void onConnected(IBinder binder) {
                IdsSupplier qikuService = IdsSupplier.Stub.asInterface(binder);
                if (qikuService == null) {
                    reportError(-4, "IdsSupplier is null");
                } else {
                    try {
                        String oaid = qikuService.getOAID();
                        if (oaid != null && !oaid.isEmpty()) {
                            reportOaid(oaid);
                        } else {
                            reportError(-1, "oaid is empty");
                        }
                    } catch (Exception e) {
                        reportError(-1, e.getMessage());
                    }
                }
            }
        });
    }

    // Asks the "qikuid" system service directly through a raw binder transaction.
    @SuppressLint("PrivateApi")
    public final void readOaidFromServiceManager() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            Method method = Class.forName("android.os.ServiceManager").getDeclaredMethod("getService",
                    String.class);
            IBinder service = (IBinder) method.invoke(null, "qikuid");
            if (service == null) {
                reportError(-4, "qikuid service is null");
            } else {
                // The request parcel goes out empty, and the reply is read as a single string with
                // no header before it.
                service.transact(oaidTransactionCode, data, reply, 0);
                String oaid = reply.readString();
                if (oaid == null || oaid.isEmpty()) {
                    reportError(-1, "oaid is empty");
                } else {
                    reportOaid(oaid);
                }
            }
        } catch (Exception e) {
            reportError(-1, e.getMessage());
        } finally {
            // Recycling in finally returns both pooled parcels on every path, including when
            // reflection or the transaction throws.
            data.recycle();
            reply.recycle();
        }
    }

}

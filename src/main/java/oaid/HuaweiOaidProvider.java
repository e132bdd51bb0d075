/*
 * Fetches the OAID through the Huawei AdvertisingIdClient, using the context it inherits from
 * BaseProvider, and reports the result through succeed or fail. The checks run in order:
 * availability, then a null info, then limited ad tracking, then an empty id.
 */
package oaid;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import app.oaid.BaseProvider;

/**
 * Huawei OAID provider
 */
public class HuaweiOaidProvider extends BaseProvider {
    /**
     * Returned by getName.
     */
    public static final String NAME = "HuaweiOaidProvider";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void requestOaid() {
        try {
            if (!AdvertisingIdClient.isAdvertisingIdAvailable(context)) {
                fail(-4, "AdvertisingId not available");
                return;
            }

            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (null == info) {
                fail(-1, "AdvertisingIdClient.Info is null");
                return;
            }

            final String oaid = info.getId();
            final boolean isLimited = info.isLimitAdTrackingEnabled();
            // Limited tracking fails with -2 even when an id is present.
            if (isLimited) {
                fail(-2, "AdvertisingIdClient.Info is limited");
                return;
            }
            if (null == oaid || oaid.isEmpty()) {
                fail(-1, "AdvertisingIdClient.Info.Id is empty");
                return;
            }
            succeed(oaid);
        }
        catch (Exception ex) {
            // Any exception in the try block, including from the client calls, is reported as -1
            // with its message, which may be null.
            fail(-1, ex.getMessage());
        }
    }


}

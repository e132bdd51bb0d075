/*
 * Looks up the device advertising identifier through AdvertisingIdClient using the inherited
 * context, and reports the outcome through succeed or fail from BaseProvider.
 */
package app.oaid6;

import app.oaid.BaseProvider;

import com.hihonor.ads.identifier.AdvertisingIdClient;

public class HonorOaidProvider extends BaseProvider {
    public HonorOaidProvider() {
    }

    @Override
    public String getName() {
        return "HonorOaidProvider";
    }

    @Override
    public void fetch() {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (info == null) {
                this.fail(-1, "AdvertisingIdClient.Info is null");
                return;
            }
            String oaid = info.id;
            boolean isLimit = info.isLimit;
            // The limit flag is checked before the id, so a limited result fails with code -2 even
            // when an id is present.
            if (isLimit) {
                this.fail(-2, "AdvertisingIdClient.Info is limited");
                return;
            }
            if (oaid != null && !oaid.isEmpty()) {
                this.succeed(oaid);
            } else {
                this.fail(-1, "AdvertisingIdClient.Info.Id is empty");
            }
        } catch (Exception ex) {
            // Any exception from the lookup becomes a -1 failure carrying the exception's message.
            this.fail(-1, ex.getMessage());
        }
    }

    public HonorOaidProvider(int i) {
    }
}

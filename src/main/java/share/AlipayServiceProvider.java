/*
 * Share provider whose SDK is loaded by reflection from the class named in PROVIDER_CLASS_NAME.
 */
package share;

public class AlipayServiceProvider extends BaseShareProvider {
    public static final String PROVIDER_CLASS_NAME = "com.prisavia.share.alipayshare.AlipayServiceProvider";

    @Override
    public String getProviderClassName() {
        return PROVIDER_CLASS_NAME;
    }
}

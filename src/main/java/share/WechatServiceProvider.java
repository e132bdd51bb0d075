/*
 * Share provider naming, in PROVIDER_CLASS_NAME, the SDK class that the base constructor
 * instantiates.
 */
package share;

public class WechatServiceProvider extends BaseShareProvider {
    public static final String PROVIDER_CLASS_NAME = "com.prisavia.share.wechat.WechatServiceProvider";

    @Override
    public String getProviderClassName() {
        return PROVIDER_CLASS_NAME;
    }
}

/*
 * Share provider whose SDK implementation is created reflectively from PROVIDER_CLASS_NAME.
 */
package share;

public class QqServiceProvider extends BaseShareProvider {
    public static final String PROVIDER_CLASS_NAME = "com.prisavia.share.qq.QQServiceProvider";

    @Override
    public String getProviderClassName() {
        return PROVIDER_CLASS_NAME;
    }
}

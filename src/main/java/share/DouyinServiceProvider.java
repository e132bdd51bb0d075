/*
 * Share provider backed by the SDK class whose name is in PROVIDER_CLASS_NAME, loaded
 * reflectively.
 */
package share;

public class DouyinServiceProvider extends BaseShareProvider {

    public static final String PROVIDER_CLASS_NAME = "com.prisavia.share.douyin.DouyinServiceProvider";


    @Override
    public String getProviderClassName() {
        return PROVIDER_CLASS_NAME;
    }


}

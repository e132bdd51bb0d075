/*
 * Share provider that supplies PROVIDER_CLASS_NAME as the SDK class for the base class to load.
 */
package share;

public class KwaiServiceProvider extends BaseShareProvider {

    public static final String PROVIDER_CLASS_NAME = "com.prisavia.share.kwai.KwaiServiceProvider";


    @Override
    public String getProviderClassName() {
        return PROVIDER_CLASS_NAME;
    }


}

package sharefactory;

import provider.ShareProvider;
import share.ShareManager;

/** The share provider of a platform name, null for an unknown name. */
public final class ShareProviderFactory {
    private ShareProviderFactory() {
    }

    public static ShareProvider create(String platformName) {
        return ShareManager.getInstance().getProvider(platformName);
    }
}

/*
 * Receives the MSA SDK's permission answer for one MsaOaidProvider. A grant restarts the whole
 * requestOaid flow, while a denial or an ask-again answer is reported as failure code -2 through
 * the provider's static helpers.
 */
package app.oaid;

import com.bun.miitmdid.interfaces.IPermissionCallbackListener;

import java.util.List;

public class PermissionListener implements IPermissionCallbackListener {
    public final MsaOaidProvider provider;

    public PermissionListener(MsaOaidProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onGranted(String[] permissions) {
        provider.requestOaid();
    }

    @Override
    public void onDenied(List<String> permissions) {
        MsaOaidProvider.reportDenied(provider,-2, "idSupplier user denied");
    }

    @Override
    public void onAskAgain(List<String> list) {
        MsaOaidProvider.reportAskAgain(provider,-2, "idSupplier user denied ask again");
    }
}

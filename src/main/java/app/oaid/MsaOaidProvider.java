/*
 * Gets the device OAID through the MSA SDK (MdidSdkHelper) and sends either the ID or a coded
 * failure to BaseProvider's reportOaid or reportFailure. Loading the class first loads the listed
 * native libraries. requestOaid then tries the asset, local-file and remote certificate sources in
 * that order and starts the SDK with the first certificate it accepts. The SDK callback handles
 * null, unsupported, limited and empty results. It may ask for permission through
 * PermissionListener, which calls requestOaid again once permission is granted.
 */
package app.oaid;

import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;

import java.util.LinkedList;
import java.util.List;

import app.oaid.BaseProvider;

public class MsaOaidProvider extends BaseProvider {
    /**
     * Order matters: the local sources are tried before the network one, and only an exception
     * from the last entry is reported in requestOaid.
     */
    public static final List<Class<? extends InitState>> CERT_FETCHERS = ListUtil.listOf(
            // 从assets目录下的证书文件获取信息
            AssetCertFetcher.class,
            // 从本地下载目录的证书文件获取信息
            LocalFileCertFetcher.class,
            // 从服务器获取证书文件
            RemoteCertFetcher.class
    );

    public static final List<String> NATIVE_LIBS = new LinkedList<String>() {{
        add("msaoaidsec");
        add("msaoaidauth");
        add("nllvm1632808251147706677");
        add("nllvm1630571663641560568");
        add("nllvm1623827671");
    }};

    static {
        // Runs once, when the class is initialised.
        loadNativeLibs();
    }

    public MsaOaidProvider() {}

    public static void reportDenied(MsaOaidProvider provider, int code, String message) {
        provider.reportFailure(code, message);
    }

    public static void reportAskAgain(MsaOaidProvider provider, int code, String message) {
        provider.reportFailure(code, message);
    }

    public static void loadNativeLibs() {
        for (String lib : NATIVE_LIBS) {
            try {
                // Each load failure is swallowed, so one missing library does not stop the others
                // from loading or break class initialisation.
                System.loadLibrary(lib);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public String getProviderName() {
        return "MsaOaidProvider";
    }

    @Override
    public void requestOaid() {
        try {
            // Looking up the SDK class by name first lets the provider report -3 here instead of
            // failing later when MdidSdkHelper is used.
            Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
        } catch (ClassNotFoundException cause) {
            reportFailure(-3, "miitmdid not found");
            return;
        }
        // Try each certificate source in turn until the SDK accepts one
        for (Class<? extends InitState> fetcher : CERT_FETCHERS) {
            try {
                String certPem = fetcher.newInstance().fetchWithRetry(context);
                if (TextUtils.isEmpty(certPem)) {
                    continue;
                }
                // A rejected certificate moves on to the next source without reporting anything.
                if (!MdidSdkHelper.InitCert(context, certPem)) {
                    continue;
                }
                int errCode = MdidSdkHelper.InitSdk(context, true, true, false, false, msaOaid -> {
                    if (msaOaid == null) {
                        reportFailure(-1, "idSupplier is null");
                        return;
                    }
                    if (!msaOaid.isSupported()) {
                        reportFailure(-4, "idSupplier is not supported");
                        return;
                    }
                    if (msaOaid.isLimited()) {
                        // If the ID is limited but the SDK can ask for permission, the outcome is
                        // left to PermissionListener and nothing is reported yet.
                        if (msaOaid.isSupportRequestOAIDPermission()) {
                            MdidSdkHelper.requestOAIDPermission(context, new PermissionListener(this));
                            return;
                        }
                        reportFailure(-2, "idSupplier is limited");
                        return;
                    }
                    String oaid = msaOaid.getOAID();
                    if (TextUtils.isEmpty(oaid)) {
                        reportFailure(-1, "idSupplier getOAID is empty");
                        return;
                    }
                    reportOaid(oaid);
                });
                // This code moves on to the next certificate source. The codes checked below
                // report a failure, and every other code reaches break and ends the loop.
                if (errCode == 1008616) {
                    continue;
                }
                if (errCode == 1008612) {
                    reportFailure(-4, "device not support");
                }
                if (errCode == 1008613) {
                    reportFailure(-1, "load config file error");
                }
                if (errCode == 1008611) {
                    reportFailure(-4, "manufacturer not support");
                }
                if (errCode == 1008615) {
                    reportFailure(-1, "sdk call error");
                }
                break;
            } catch (Exception error) {
                // An exception from any source except the last is dropped so that the next source
                // can be tried.
                if (fetcher == CERT_FETCHERS.get(CERT_FETCHERS.size() - 1)) {
                    error.printStackTrace();
                    reportFailure(-1, error.getMessage());
                }
            }
        }
    }

    public MsaOaidProvider(int i) {}
}

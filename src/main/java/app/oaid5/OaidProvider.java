/*
 * Fetches an OAID by reflectively invoking a method named obtainOaid, declared on the
 * KeyguardManager system service. It passes the value to reportOaid, or passes an error code and
 * message to reportError.
 */
package app.oaid5;

import android.app.KeyguardManager;
import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

import app.oaid.BaseProvider;

public class OaidProvider extends BaseProvider {

    public static final String PROVIDER_NAME = "CooseaOaidProvider";

    public OaidProvider() {
    }

    @Override
    public String getProviderName() {
        return PROVIDER_NAME;
    }

    @Override
    public void loadOaid() {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager == null) {
            // -4 marks failures to reach the service or the method. -1 marks a call that ran but
            // returned null or an empty string.
            reportError(-4, "KeyguardManager not found");
        } else {
            String oaid = null;
            try {
                // getDeclaredMethod finds only methods declared on the runtime class itself, so a
                // missing method throws and ends in the -4 branch.
                Method method = keyguardManager.getClass().getDeclaredMethod("obtainOaid");
                method.setAccessible(true);
                Object object = method.invoke(keyguardManager);
                if (object == null) {
                    reportError(-1, "OAID obtain failed");
                } else {
                    oaid = object.toString();
                    if (TextUtils.isEmpty(oaid)) {
                        reportError(-1, "OAID is empty");
                    } else {
                        reportOaid(oaid);
                    }
                }
            } catch (Exception ignore) {
                reportError(-4, "OAID obtain failed");
            }
        }
    }

    // 参数不使用
    public OaidProvider(int unused) {
    }
}

// Stand-in for a China Telecom account SDK file helper (obfuscated name as the code uses it), not the real SDK.
package cn.com.chinatelecom.account.api.d;

import java.io.File;

public final class ucbd_2 {
    private ucbd_2() {}

    public static boolean ঙ(String path) { return path != null && !path.isEmpty() && new File(path).isFile(); }
}

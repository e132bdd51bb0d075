// Stand-in for GravityEngine's OaidHelper (cn.gravity.android), not the real SDK.
package cn.gravity.android.oaid;

import android.content.Context;

public class OaidHelper {
    public static void setOaid(Context context, String value) {}
}

// Stand-in for GravityEngine's GEConfig (cn.gravity.android), not the real SDK.
package cn.gravity.android;

import android.content.Context;

import cn.gravity.android.encrypt.GESecreteKey;

public class GEConfig {
    public enum ModeEnum { NORMAL, DEBUG, DEBUG_ONLY }

    public final Context context;
    public final String appKey;
    public ModeEnum mode = ModeEnum.NORMAL;

    private GEConfig(Context context, String appKey) { this.context = context; this.appKey = appKey; }

    public static GEConfig getInstance(Context context, String appKey) { return new GEConfig(context, appKey); }
    public void setMode(ModeEnum mode) { this.mode = mode; }
    public GESecreteKey getSecreteKey() { return null; }
}

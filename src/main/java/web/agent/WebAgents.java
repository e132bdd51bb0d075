/*
 * Exposes a native factory that takes a Context and returns a UserAgentProvider.
 */
package web.agent;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public final class WebAgents {
    public static native UserAgentProvider ঙ(Context context) ;

    static {
        GDzDs.DoBcTp(954);
    }
}

/*
 * Reads the default WebView user agent once in the constructor and returns that cached string from
 * ঞ on every call.
 */
package web.agent;

import android.content.Context;
import android.webkit.WebView;

import com.prisavia.protect.GDzDs;

public class WebAgents$1 implements UserAgentProvider {

    public final Context context;
    public final String userAgent ;

    public WebAgents$1(Context context) {
        this.context = context;
        // The temporary WebView exists only to read its settings and is destroyed right
        // afterwards.
        WebView webView = new WebView(context);
        userAgent = webView.getSettings().getUserAgentString();
        webView.destroy();
    }

    static {
        GDzDs.DoBcTp(350);
    }

    @Override
    public String ঞ() {
        return userAgent;
    }

}

/*
 * Reads the platform WebView user agent once and caches it for every later getUserAgent call.
 */
package useragent;

import android.content.Context;
import android.webkit.WebView;

public interface UserAgentProvider {

  String getUserAgent();

  public static UserAgentProvider create(final Context context) {
    return new UserAgentProvider() {

      private final String mUserAgent;

      {
        // A throwaway WebView is created and destroyed right after its settings are read. Android
        // expects WebView creation on the UI thread, so create should run there.
        WebView temp = new WebView(context);
        mUserAgent = temp.getSettings().getUserAgentString();
        temp.destroy();
      }

      @Override public String getUserAgent() {
        return mUserAgent;
      }
    };
  }
}

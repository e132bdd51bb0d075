// Stand-in for the Douyin open SDK's API implementation base (that SDK is not served); not the real SDK: the Douyin
// app is reported not installed and no share or sign-in is supported.
package aweme.share;

public abstract class AwemeApi implements app.openapi.api.BaseBindingFragment {
    public final AppState appState = new AppState();

    public boolean isAppSupportShare() { return false; }

    public static class AppState {
        public boolean isAppInstalled() { return false; }
    }
}

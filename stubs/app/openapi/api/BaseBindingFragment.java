// Stand-in for the Douyin open SDK's API factory type (that SDK is not served); not the real SDK.
package app.openapi.api;

public interface BaseBindingFragment extends aweme.api.BaseBindingFragment {
}

// Stand-in for the Kwai open SDK's AuthScopes (com.kwai.auth), not the real SDK.
package com.kwai.auth.login.kwailogin.applogin;

public class AuthScopes {
    public String mScopeRequired, mScopeOptional0, mScopeOptional1;
}

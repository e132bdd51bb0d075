// Stand-in for the Kwai open SDK auth request (not served by Maven Central); not the real SDK.
package com.kwai.auth.login.kwailogin;

import com.kwai.auth.login.kwailogin.applogin.AuthScopes;

public class KwaiAuthRequest {
    public static class Builder {
        public AuthScopes scopes = new AuthScopes();
        public String state, authMode;
        public int loginType;
        public String[] platformArray;
        public KwaiAuthRequest build() { return new KwaiAuthRequest(this); }
    }

    public final Builder params;
    KwaiAuthRequest(Builder b) { params = b; }
}

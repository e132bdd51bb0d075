// Stand-in for the Kwai open SDK auth response (not served by Maven Central); not the real SDK.
package com.kwai.auth.common;

public class InternalResponse {
    private final String code;
    public InternalResponse(String code) { this.code = code; }
    public String getCode() { return code; }
}

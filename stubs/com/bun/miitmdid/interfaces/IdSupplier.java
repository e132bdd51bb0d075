// Stand-in for the MSA OAID SDK's IdSupplier (com.bun.miitmdid), not the real SDK.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();
    boolean isLimited();
    boolean isSupportRequestOAIDPermission();
    String getOAID();
    String getVAID();
    String getAAID();
}

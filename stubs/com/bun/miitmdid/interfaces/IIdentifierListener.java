// Stand-in for the MSA OAID SDK's IIdentifierListener (com.bun.miitmdid), not the real SDK.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}

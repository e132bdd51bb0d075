/*
 * Wraps the supplier object handed back by the MSA SDK and reads its identifiers and flags by
 * reflection against the IdSupplier interface, so every getter goes through call.
 */
package app.oaid;

import com.prisavia.protect.GDzDs;
import com.bun.miitmdid.interfaces.IdSupplier;

public class IdSupplierInfo {
    public final Object supplier;
    public final Class<?> supplierClass;

    static {
        GDzDs.DoBcTp(1282);
    }

    public IdSupplierInfo(Object supplier) throws Exception {
        this.supplier = supplier;
        this.supplierClass = IdSupplier.class;
    }

    public String getAAID() {
        return (String) call("getAAID");
    }

    public boolean isSupported() {
        // A failed call or a non-Boolean answer reads as false, so an unreachable supplier looks
        // unsupported and not limited.
        return Boolean.TRUE.equals(call("isSupported"));
    }

    public String getOAID() {
        // Casts whatever comes back; a failed call gives null rather than an exception.
        return (String) call("getOAID");
    }

    public boolean isLimited() {
        return Boolean.TRUE.equals(call("isLimited"));
    }

    public String getVAID() {
        return (String) call("getVAID");
    }

    /** Calls a no-argument method of the SDK's supplier; null when it fails. */
    public Object call(String method) {
        try {
            return supplierClass.getMethod(method).invoke(supplier);
        } catch (Exception e) {
            return null;
        }
    }
}

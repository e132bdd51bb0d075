/*
 * Wraps an object handed over by the identifier SDK and reads its support flags and identifier
 * strings by looking up IdSupplier methods by name and invoking them on that object. Every
 * accessor first checks that both fields are non-null, then returns false or an empty string on
 * any reflection failure, so callers never see an exception from here.
 */
package app.ids.oaid;

import com.bun.miitmdid.interfaces.IdSupplier;

// Reads identifiers from the SDK's IdSupplier through reflection
public class IdSupplierWrapper {
    /**
     * Always IdSupplier.class once constructed, so methods are resolved against this interface
     * rather than against the supplier's runtime class.
     */
    public final Class<?> supplierClass;
    /**
     * May be null, for example when the SDK passes no supplier; each accessor then returns its
     * fallback without attempting reflection.
     */
    public final Object supplier;

    public IdSupplierWrapper(Object obj) throws Exception {
        this.supplier = obj;
        this.supplierClass = IdSupplier.class;
    }

    public boolean isSupported() {
        Object obj = this.supplier;
        if (obj == null || this.supplierClass == null) {
            return false;
        }
        try {
            // A null result counts as unsupported, and a non-Boolean result throws
            // ClassCastException, which the catch below also turns into false.
            Object objInvoke = this.supplierClass.getMethod("isSupported", new Class[0]).invoke(obj, new Object[0]);
            if (objInvoke != null) {
                return ((Boolean) objInvoke).booleanValue();
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    public boolean isLimited() {
        Object obj = this.supplier;
        if (obj == null || this.supplierClass == null) {
            return false;
        }
        try {
            Object objInvoke = this.supplierClass.getMethod("isLimited", new Class[0]).invoke(obj, new Object[0]);
            if (objInvoke != null) {
                return ((Boolean) objInvoke).booleanValue();
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    public String getOaid() {
        Object obj = this.supplier;
        if (obj == null || this.supplierClass == null) {
            return "";
        }
        try {
            // Unlike the flag methods, a null string returned by the SDK is passed through as null
            // rather than replaced by an empty string.
            return (String) this.supplierClass.getMethod("getOAID", new Class[0]).invoke(obj, new Object[0]);
        } catch (Exception unused) {
            return "";
        }
    }

    public String getVaid() {
        Object obj = this.supplier;
        if (obj == null || this.supplierClass == null) {
            return "";
        }
        try {
            return (String) this.supplierClass.getMethod("getVAID", new Class[0]).invoke(obj, new Object[0]);
        } catch (Exception unused) {
            return "";
        }
    }

    public String getAaid() {
        Object obj = this.supplier;
        if (obj == null || this.supplierClass == null) {
            return "";
        }
        try {
            return (String) this.supplierClass.getMethod("getAAID", new Class[0]).invoke(obj, new Object[0]);
        } catch (Exception unused) {
            return "";
        }
    }
}

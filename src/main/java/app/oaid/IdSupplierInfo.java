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

    public native String ঙ();

    public native boolean ঝ();

    public native String ভ();

    public native boolean ল();

    public native String হ();
}

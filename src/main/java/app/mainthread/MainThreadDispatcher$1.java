/*
 * Implements the u197_2.u197_3 callbacks a and b as native methods, after a static call to
 * GDzDs.DoBcTp.
 */
package app.mainthread;

import com.prisavia.protect.GDzDs;

import r4.u197_2;

public class MainThreadDispatcher$1 implements u197_2.u197_3 {
    static {
        GDzDs.DoBcTp(380);
    }

    @Override
    public native void a();

    @Override
    public native void b();
}

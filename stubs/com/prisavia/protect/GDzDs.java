// Do-nothing stand-in for the protector's loader (com.prisavia.protect.GDzDs), not the real one: it loads no native bodies.
package com.prisavia.protect;

public final class GDzDs {
    private GDzDs() {}

    public static void DoBcTp(int id) {}
}

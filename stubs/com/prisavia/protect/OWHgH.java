// Do-nothing stand-in for the protector's loader (com.prisavia.protect.OWHgH), not the real one: it loads no native bodies.
package com.prisavia.protect;

public final class OWHgH {
    private OWHgH() {}

    public static void KtNxwv(int id) {}
}

package oaid.core;

/**
 * Build-time constants of the OAID module.
 */
public final class OaidConfig {
    /**
     * Compile-time constants are inlined, so changing one means recompiling every class that reads
     * it.
     */
    public static final boolean ENABLED = true;

    public static final String PROVIDER_PACKAGE = "com.prisavia.oaid";
    public static final String BUILD_TYPE = "debug";
}

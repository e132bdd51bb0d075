/*
 * Fixed build constants: a parameter package name, build type and debug switch.
 */
package app.central;

public final class CentralParams {

    public static final String PARAM_PACKAGE = "com.prisavia.central.param";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;
}

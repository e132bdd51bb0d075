/*
 * Constants naming a parameter package, with debugging off and build type set to release.
 */
package app.params;

public final class CentralParamConfig {
    public static final boolean DEBUG =
        false;

    public static final String PARAM_PACKAGE =
        "com.prisavia.central.param";

    public static final String BUILD_TYPE =
        "release";
}

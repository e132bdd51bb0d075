/*
 * Empty interface whose annotations declare non-null parameters by default and checked return
 * values.
 */
package eventbus;

@nullness.ParametersAreNonnullByDefault
@checks.CheckReturnValue
public interface BusCompatible {}

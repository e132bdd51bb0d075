/*
 * Evaluates a Condition2, treating a null condition as false instead of throwing.
 */
package app.ui;

import com.prisavia.protect.NativeLoader;

public final class ConditionChecker {

    static {
        NativeLoader.DoBcTp(374);
    }

    public static boolean test(Condition2 condition) {
        return condition != null && condition.test();
    }
}

/*
 * Set of default capability checks that implementers may override. Each isAllowed method, A
 * through V, returns true by default. isCompatibleInstance is the only check that depends on the
 * implementer. It returns true only when the implementing object is a
 * BaseBindingFragment.ActivityCImpl.SingleFragmentProviderC.
 */
package feature.toggles;

import base.BaseBindingFragment;

public interface FeatureToggles {

    default boolean isAllowedA() { return true; }

    default boolean isAllowedB() { return true; }

    default boolean isAllowedC() { return true; }

    default boolean isAllowedD() { return true; }

    /**
     * Tests the runtime type of the implementer, so overriding another toggle does not change this
     * result.
     */
    default boolean isCompatibleInstance() { return this instanceof BaseBindingFragment.ActivityCImpl.SingleFragmentProviderC; }

    default boolean isAllowedE() { return true; }

    default boolean isAllowedF() { return true; }

    default boolean isAllowedG() { return true; }

    default boolean isAllowedH() { return true; }

    default boolean isAllowedI() { return true; }

    default boolean isAllowedJ() { return true; }

    default boolean isAllowedK() { return true; }

    default boolean isAllowedL() { return true; }

    default boolean isAllowedM() { return true; }

    default boolean isAllowedN() { return true; }

    default boolean isAllowedO() { return true; }

    default boolean isAllowedP() { return true; }

    default boolean isAllowedQ() { return true; }

    default boolean isAllowedR() { return true; }

    default boolean isAllowedS() { return true; }

    default boolean isAllowedT() { return true; }

    default boolean isAllowedU() { return true; }

    default boolean isAllowedV() { return true; }
}

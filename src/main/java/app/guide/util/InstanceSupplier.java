/*
 * Returns GuideViewHelper.getPrefs() as a Kotlin Function0, calling it again on every invoke().
 */
package app.guide.util;

import kotlin.jvm.functions.Function0;

public final class InstanceSupplier implements Function0 {
    public InstanceSupplier() {
    }

    @Override
    public final Object invoke() {
        return GuideViewHelper.getPrefs();
    }
}

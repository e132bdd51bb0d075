/*
 * Supplies a constant Boolean.TRUE through the Dagger Factory interface, reachable as a lazily
 * created singleton via getInstance.
 */
package app.templatelist;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Always-true provider backing the view model key set entry.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TemplateListKeySetProvider implements Factory {
    public static final class Holder {
        /**
         * The nested holder class defers creating the instance until getInstance first touches it,
         * and class initialisation makes that creation happen once.
         */
        public static final TemplateListKeySetProvider INSTANCE = new TemplateListKeySetProvider(0);
    }

    public TemplateListKeySetProvider() {
    }

    public static TemplateListKeySetProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean alwaysTrue() {
        return true;
    }

    /**
     * The argument is not used; this behaves like the no-argument constructor.
     */
    public TemplateListKeySetProvider(int flag) {
    }
}

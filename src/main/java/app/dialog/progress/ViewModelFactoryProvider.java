/*
 * A Dagger factory whose every path returns a new DialogController, so each injection gets its own
 * controller with its own dialog and handler. getInstance returns one shared factory held in a
 * nested class, which the JVM creates on first access to that holder.
 */
package app.dialog.progress;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ViewModelFactoryProvider implements Factory {
    public ViewModelFactoryProvider() {}

    public static ViewModelFactoryProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DialogController newController() {
        return new DialogController();
    }

    @Override
    public Object get() {
        return new DialogController();
    }

    public DialogController createController() {
        return new DialogController();
    }

    public ViewModelFactoryProvider(int i) {}

    public static final class InstanceHolder {
        public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider(0);
    }
}

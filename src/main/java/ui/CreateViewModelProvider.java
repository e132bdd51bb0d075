/*
 * Dagger factory for CreateViewModel. create returns one shared, stateless provider from a holder
 * class that is initialized on first use. get and newInstance build a new CreateViewModel through
 * its no-argument constructor on every call, so the view models are not shared the way the
 * provider is.
 */
package ui;

import com.prisavia.music.module.create.CreateViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CreateViewModelProvider implements Factory<CreateViewModel> {
    static {
        NativeLoader.registerNatives(856);
    }

    public static CreateViewModelProvider create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public CreateViewModel get() {
        return newInstance();
    }

    public static CreateViewModel newInstance() {
        return new CreateViewModel();
    }

    public static final class InstanceHolder {
        public static final CreateViewModelProvider INSTANCE = new CreateViewModelProvider();

        public static CreateViewModelProvider getInstance() {
            return CreateViewModelProvider.InstanceHolder.INSTANCE;
        }
    }
}

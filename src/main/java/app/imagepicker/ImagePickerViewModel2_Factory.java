/*
 * Builds ImagePickerViewModel2 from three providers: the application context, a Player3Controller
 * and an MvRepository. Each get call reads every provider once and constructs a new view model, so
 * any sharing of instances comes from the providers, not from this class. create and newInstance
 * are static shortcuts for building the factory or the view model directly.
 */
package app.imagepicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.image.picker2.ImagePickerViewModel2;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class ImagePickerViewModel2_Factory implements Factory<ImagePickerViewModel2> {
    /**
     * The class's qualifier metadata names ApplicationContext, so this provider supplies the
     * application context, not an activity.
     */
    public final Provider<Context> contextProvider;
    public final Provider<MvRepository> repositoryProvider;
    public final Provider<Player3Controller> controllerProvider;

    /**
     * Parameter order is context, controller, repository, which differs from the field order;
     * create and newInstance use the same order, so a swapped provider would not compile only
     * where the types differ.
     */
    public ImagePickerViewModel2_Factory(Provider<Context> provider, Provider<Player3Controller> provider2, Provider<MvRepository> provider3) {
        this.contextProvider = provider;
        this.controllerProvider = provider2;
        this.repositoryProvider = provider3;
    }

    @Override
    public ImagePickerViewModel2 get() {
        return newInstance(this.contextProvider.get(), this.controllerProvider.get(), this.repositoryProvider.get());
    }

    public static ImagePickerViewModel2_Factory create(Provider<Context> provider, Provider<Player3Controller> provider2, Provider<MvRepository> provider3) {
        return new ImagePickerViewModel2_Factory(provider, provider2, provider3);
    }

    /**
     * Skips the providers; the caller supplies all three dependencies and gets a new view model
     * each time.
     */
    public static ImagePickerViewModel2 newInstance(Context context, Player3Controller controller, MvRepository mvRepository) {
        return new ImagePickerViewModel2(context, controller, mvRepository);
    }
}

package testing;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.di4.ViewModelFactories;
import com.prisavia.music.App;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** A ViewModel from the Hilt ViewModel map of the app's graph, as a page's viewModels() gets it. */
public final class HiltViewModels {
    private HiltViewModels() {}

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T get(Class<T> type) {
        ViewModelFactories.ApplicationComponent graph = (ViewModelFactories.ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        SavedStateHandleHolder holder = ReflectionHelpers.callConstructor(SavedStateHandleHolder.class, ReflectionHelpers.ClassParameter.from(CreationExtras.class, null));
        ViewModelFactories.ActivityRetainedCImpl retained = (ViewModelFactories.ActivityRetainedCImpl)
                new ViewModelFactories.ActivityRetainedCBuilder(graph).savedStateHandleHolder(holder).build();
        return (T) new ViewModelFactories.ViewModelCBuilder(graph, retained).withSavedStateHandle(new SavedStateHandle())
                .withViewModelLifecycle(new RetainedLifecycleImpl()).build().getHiltViewModelMap().get(type).get();
    }
}

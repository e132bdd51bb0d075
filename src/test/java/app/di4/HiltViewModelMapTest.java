package app.di4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.prisavia.music.App;
import com.prisavia.music.module.create.custom.CustomViewModel;
import com.prisavia.music.module.picker.ImagePickerViewModel;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The Hilt ViewModel map as a ViewModel component of the app's graph builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = testing.ShadowMMKV.class)
public class HiltViewModelMapTest {
    private final ViewModelFactories.ApplicationComponent graph =
            (ViewModelFactories.ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();

    private ViewModelFactories.ViewModelCImpl component() {
        SavedStateHandleHolder holder = ReflectionHelpers.callConstructor(SavedStateHandleHolder.class,
                ReflectionHelpers.ClassParameter.from(CreationExtras.class, null));
        ViewModelFactories.ActivityRetainedCImpl retained = (ViewModelFactories.ActivityRetainedCImpl)
                new ViewModelFactories.ActivityRetainedCBuilder(graph).savedStateHandleHolder(holder).build();
        return (ViewModelFactories.ViewModelCImpl) new ViewModelFactories.ViewModelCBuilder(graph, retained)
                .withSavedStateHandle(new SavedStateHandle()).withViewModelLifecycle(new RetainedLifecycleImpl()).build();
    }

    /** A key without a provider, or a provider left unset (ImmutableMap refuses null), breaks every Hilt ViewModel. */
    @Test
    public void everyKeyedViewModelHasItsProvider() {
        assertEquals(new HashSet<>(Arrays.asList(ViewModelFactories.hiltViewModelClasses())), component().getHiltViewModelMap().keySet());
    }

    /** The custom-song screen asks the Hilt factory for its ViewModel: it must be keyed and provided. */
    @Test
    public void customViewModelIsKeyedAndProvided() {
        assertTrue(Arrays.asList(ViewModelFactories.hiltViewModelClasses()).contains(CustomViewModel.class));
        assertNotNull((CustomViewModel) component().getHiltViewModelMap().get(CustomViewModel.class).get());
    }

    /**
     * The legacy photo picker's ViewModel on the graph's playback singleton (the picker screen itself cannot open here:
     * the permission it asks for is a hidden string, "" under the tests).
     */
    @Test
    public void pickerViewModelTakesTheGraphsPlayback() {
        ImagePickerViewModel vm = (ImagePickerViewModel) component().getHiltViewModelMap().get(ImagePickerViewModel.class).get();
        assertSame(graph.playbackViewModelProvider.get(), vm.playbackViewModel);
    }
}

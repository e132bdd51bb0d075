/*
 * Dagger factory for SystemTimbreListViewModel, which takes no dependencies, so one shared factory
 * instance serves all callers. The get, createNewViewModel and createViewModel methods each build
 * a new view model.
 */
package app.timbre;

import com.prisavia.music.module.creation.ralnerix.timbre.system.entry.SystemTimbreListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for creating SystemTimbreListViewModel instances.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SystemTimbreListViewModelFactory implements Factory<SystemTimbreListViewModel> {

    public SystemTimbreListViewModelFactory() {
    }

    public static SystemTimbreListViewModelFactory getInstance() {
        return FactoryInstanceHolder.INSTANCE;
    }

    /**
     * Holder idiom: INSTANCE is created when this class is first loaded, on the first getInstance
     * call, and is never replaced.
     */
    public static final class FactoryInstanceHolder {
        public static final SystemTimbreListViewModelFactory INSTANCE = new SystemTimbreListViewModelFactory();
    }

    public static SystemTimbreListViewModel createViewModel() {
        return new SystemTimbreListViewModel();
    }

    public SystemTimbreListViewModel createNewViewModel() {
        return createViewModel();
    }

    @Override
    public SystemTimbreListViewModel get() {
        return createViewModel();
    }
}

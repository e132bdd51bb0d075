/*
 * Dagger factory that builds SubsectionViewModel with its no-argument constructor. get,
 * createViewModel and newViewModel each return a new instance, so nothing is cached here.
 * getInstance returns one shared factory, created when the JVM first initializes InstanceHolder,
 * which it does once and thread-safely.
 */
package app.lyrics.create;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class SubsectionViewModelFactory implements Factory {
    public SubsectionViewModelFactory() {

    }

    public static SubsectionViewModelFactory getInstance() {
        return SubsectionViewModelFactory.InstanceHolder.INSTANCE;
    }

    public static SubsectionViewModel newViewModel() {
        return new SubsectionViewModel();
    }

    @Override
    public Object get() {
        return newViewModel();
    }

    public SubsectionViewModel createViewModel() {
        return newViewModel();
    }

    public SubsectionViewModelFactory(int i) {

    }

    public static final class InstanceHolder {
        public static final SubsectionViewModelFactory INSTANCE = new SubsectionViewModelFactory(0);
    }
}

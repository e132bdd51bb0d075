/*
 * Dagger factory for MyMVViewModel, with a single shared factory instance in Holder. get builds a
 * new view model on every call rather than reusing one.
 */
package app.rentero;

import com.prisavia.music.module.mine.mv.MyMVViewModel;
import com.prisavia.protect.GDzDs;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MyMvViewModelProvider implements dagger.internal.Factory<MyMVViewModel> {

    static {
        GDzDs.DoBcTp(1477);
    }

    public static final class Holder {
        public static final MyMvViewModelProvider INSTANCE = new MyMvViewModelProvider();

        public static MyMvViewModelProvider getInstance() {
            return INSTANCE;
        }
    }

    public static MyMvViewModelProvider create() {
        return Holder.INSTANCE;
    }

    /**
     * No arguments are injected; MyMVViewModel is built with its no-argument constructor.
     */
    public static MyMVViewModel newInstance() {
        return new MyMVViewModel();
    }

    @Override
    public MyMVViewModel get() {
        return newInstance();
    }
}

package app.renrovan.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MvApplyInjector {
    void injectAllMVFragment(AllMVFragment fragment);

    void injectLikeMvFragment(LikeMvFragment fragment);
}

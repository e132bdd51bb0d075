package app.openmic.upload;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.openmic.upload.OpenMicVideoUploadViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

@vg.ucbd_2(
        topLevelClass = OpenMicVideoUploadViewModel.class
)
public final class VideoUploadHiltModule {
    @u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class VideoUploadKeyModule {
        @Mg.u570_2
        @Mg.ueb3_2(OpenMicVideoUploadViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean viewModelMapModule() {
            return true;
        }
    }

    @u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public static abstract class VideoUploadBindModule {
        @Mg.u570_2
        @Mg.ueb3_2(OpenMicVideoUploadViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OpenMicVideoUploadViewModel __viewModelInjection);
    }
}

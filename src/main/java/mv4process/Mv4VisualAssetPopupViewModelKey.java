package mv4process;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4VisualAssetPopupViewModel;

/** Hilt view-model map key of {@link Mv4VisualAssetPopupViewModel}: its class name. */
public final class Mv4VisualAssetPopupViewModelKey {
    public static final String KEY = Mv4VisualAssetPopupViewModel.class.getName();

    private Mv4VisualAssetPopupViewModelKey() {}
}

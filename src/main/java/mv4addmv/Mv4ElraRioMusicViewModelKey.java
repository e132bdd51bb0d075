package mv4addmv;

import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicViewModel;

/** Hilt view-model map key of {@link Mv4ElraRioMusicViewModel}: its class name. */
public final class Mv4ElraRioMusicViewModelKey {
    public static final String KEY = Mv4ElraRioMusicViewModel.class.getName();

    private Mv4ElraRioMusicViewModelKey() {}
}

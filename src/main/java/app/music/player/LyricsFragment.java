package app.music.player;

import com.prisavia.music.databinding.FragmentLyricsBinding;
import com.prisavia.protect.NativeLoader;

@dagger.hilt.android.AndroidEntryPoint
public class LyricsFragment extends HiltFragmentBase<FragmentLyricsBinding> {
    @Override
    public native void প();

    static {
        NativeLoader.DoBcTp(1944);
    }
}

package mastermode;

import com.prisavia.music.module.creation.master_mode.MasterModeViewModel;

/** Hilt view-model map key of {@link MasterModeViewModel}: its class name. */
public final class MasterModeViewModelKey {
    public static final String KEY = MasterModeViewModel.class.getName();

    private MasterModeViewModelKey() {}
}

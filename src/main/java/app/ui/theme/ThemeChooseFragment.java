package app.ui.theme;

import android.os.Bundle;
import android.view.View;

import com.prisavia.music.databinding.FragmentThemeChooseBinding;
import com.prisavia.music.module.creation.situation.SituationModeViewModel;
import com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.AndroidEntryPoint;
import model.ThemeItem;
import androidx.media3.common.util.UnstableApi;

import java.util.List;

@AndroidEntryPoint
@UnstableApi
public class ThemeChooseFragment extends BaseHiltFragment<FragmentThemeChooseBinding> {

    public ThemeChooseViewModel themeViewModel;
    public SituationModeViewModel situationViewModel;

    public ThemeListAdapter themeAdapter;

    static {
        NativeLoader.registerNatives(1103);
    }

    public static native ThemeChooseFragment ত();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public final native void ধ();

    private void onThemeSelected(ThemeItem item) {
        situationViewModel.রঝ(item);
    }

    @Override
    public native void প();

    public final native void য();

    private void submitThemes(List<ThemeItem> themes) {
        themeAdapter.রঢ(themes);
    }
}

/*
 * Screen showing a two-column grid of themes. onViewReady gets a ThemeChooseViewModel from the
 * fragment provider and a SituationModeViewModel from the activity provider, hands the first to
 * the layout, builds the list, then starts observing themes. Each emitted list is passed to the
 * adapter, and tapping a theme sets it on the situation view model.
 */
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
    /**
     * Obtained from the activity provider; receives each tapped theme.
     */
    public SituationModeViewModel situationViewModel;

    public ThemeListAdapter themeAdapter;

    static {
        NativeLoader.registerNatives(1103);
    }

    public static ThemeChooseFragment newInstance() {
        return new ThemeChooseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final void setUpThemeList() {
        // The theme grid: two columns, a pick goes to the situation flow.
        themeAdapter = new ThemeListAdapter();
        themeAdapter.setOnItemClickListener(this::onThemeSelected);
        viewModel.themeList.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(requireContext(), 2));
        viewModel.themeList.setAdapter(themeAdapter);
    }

    private void onThemeSelected(ThemeItem item) {
        situationViewModel.setTheme(item);
    }

    @Override
    public void onViewReady() {
        // Order matters: setUpThemeList must create themeAdapter before observeThemes, whose
        // callback calls submitList on it.
        themeViewModel = getFragmentViewModelProvider().get(ThemeChooseViewModel.class);
        situationViewModel = getActivityViewModelProvider().get(SituationModeViewModel.class);
        viewModel.setViewModel(themeViewModel);
        setUpThemeList();
        observeThemes();
    }

    public final void observeThemes() {
        // Tied to the view lifecycle owner, so observation follows the view's lifetime rather than
        // the fragment's.
        themeViewModel.getThemes().observe(getViewLifecycleOwner(), this::submitThemes);
    }

    private void submitThemes(List<ThemeItem> themes) {
        themeAdapter.submitList(themes);
    }
}

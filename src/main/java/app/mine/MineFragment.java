/*
 * Builds a page with a collapsing app bar and a ViewPager2 of tabs linked by a TabLayoutMediator.
 * onViewCreated fetches the view models, and onViewReady wires the adapter, mediator, listeners
 * and LiveData observers. Each of these routes through a static dispatch method into a private
 * handler. A successful login result, or a login-state change, reloads MineViewModel, whose tab
 * list feeds the adapter. Arguments carry a page index under PROTECTED_STRING, which onBundleReady
 * restores, and the mediator is detached in onDestroy.
 */
package app.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.prisavia.music.databinding.FragmentMineBinding;
import com.prisavia.music.databinding.MineTabLayoutBinding;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.main.BundleCallback;
import com.prisavia.music.module.mine.MineViewModel;
import com.prisavia.music.module.mine.music.MyMusicViewModel;
import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import app.di.SignCipher;

import ui.CreateTabsAdapter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MineFragment extends HiltFragment<FragmentMineBinding> implements BundleCallback {

    public static final int SCROLL_DURATION_MS = 860;
    public static final int FADE_DURATION_MS = 965;
    public static final int ANIMATION_DELAY_MS = 480;
    public static final int REFRESH_DELAY_MS = 291;
    /**
     * Bundle key shared by ঝ৮, which writes the page index, and onBundleReady, which reads it
     * back.
     */
    public static final String PROTECTED_STRING;

    public MineViewModel mineViewModel;
    public MyMusicViewModel myMusicViewModel;
    public DoneMusicViewModel doneMusicViewModel;
    public MusicPlayerViewModel musicPlayerViewModel;

    public TabLayoutMediator tabLayoutMediator;
    public CreateTabsAdapter musicAdapter;
    public ActivityResultLauncher<Intent> loginLauncher;

    static {
        NativeLoader.DoBcTp(1389);
        PROTECTED_STRING = SignCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onViewCreated(View b, Bundle ev) {
        // MineViewModel is scoped to this fragment, while the other three come from the activity's
        // store and are shared with other fragments of that activity.
        mineViewModel = getFragmentViewModelProvider().get(MineViewModel.class);
        myMusicViewModel = getActivityViewModelProvider().get(MyMusicViewModel.class);
        doneMusicViewModel = getActivityViewModelProvider().get(DoneMusicViewModel.class);
        musicPlayerViewModel = getActivityViewModelProvider().get(MusicPlayerViewModel.class);
        // A new launcher is registered each time the view is created, and openLogin needs it to be
        // non-null.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), r -> dispatchActivityResult(this, r));
        // Delegating last means all view models and the launcher are assigned before anything the
        // base class runs from onViewCreated.
        super.onViewCreated(b, ev);
    }

    private void openStore(Object o) {
       var i = StoreActivity.newIntent(requireContext(), 1);
       startActivity(i);
    }

    // Static entry points forwarding to the private handlers below.
    public static void dispatchOpenStore(MineFragment fragment, Object o) {
        fragment.openStore(o);
    }

    private void openLogin(Void v) {
        var intent = new Intent(requireContext(), LoginActivity.class);
        intent.putExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}), 1007);
        // The result comes back to handleActivityResult through the callback registered in
        // onViewCreated.
        loginLauncher.launch(intent);
    }

    public static void dispatchOpenLogin(MineFragment fragment, Void v) {
        fragment.openLogin(v);
    }

    private void handleActivityResult(ActivityResult result) {
        if (result == null)
            return;
        // Only RESULT_OK reloads; a cancelled or any other result code leaves the page as it is.
        if (result.getResultCode() == Activity.RESULT_OK) {
            mineViewModel.reload();
        }
    }

    public static void dispatchActivityResult(MineFragment fragment, ActivityResult result) {
        fragment.handleActivityResult(result);
    }

    private void bindTab(TabLayout.Tab tab, int position){
        MineTabLayoutBinding b = MineTabLayoutBinding.inflate(getLayoutInflater());
        // If the tab list has not loaded, the view is bound without an item. If it has loaded,
        // position must be within the list size, or get throws.
        if (mineViewModel.getTabs().getValue() != null) {
            b.setTabItem(mineViewModel.getTabs().getValue().get(position));
        }
        tab.setCustomView(b.getRoot());
        // The binding is stored as the tag so MineFragment$1 can toggle its selected state later.
        tab.setTag(b);
    }

    public static void dispatchBindTab(MineFragment fragment, TabLayout.Tab tab, int position) {
        fragment.bindTab(tab, position);
    }

    private void updateHeaderAlpha(AppBarLayout appBar, int verticalOffset) {
        int totalScrollRange = appBar.getTotalScrollRange();
        float offset = Math.abs(verticalOffset);
        float alpha = offset / totalScrollRange;
        // Only the last tenth of the scroll range fades the background. With a range of 200 and an
        // offset of -190, alpha is 0.95 and the image gets 1 - 0.05 * 10 = 0.5. At -200 it reaches
        // 0. A fraction of 0.9 or below leaves the image's alpha untouched.
        if (alpha > 0.9) {
            float adjustedAlpha = 1.0f - (alpha - 0.9f) * 10f;
            viewModel.backgroundImage.setAlpha(adjustedAlpha);

        }
    }

    public static void dispatchHeaderOffset(MineFragment fragment, AppBarLayout appBar, int verticalOffset) {
        fragment.updateHeaderAlpha(appBar, verticalOffset);
    }

    private void refreshMusicData(Object p) {
        // Reloads the done-music page, then clears the player state before resetting the player
        // view model.
        doneMusicViewModel.loadPage(true, false);
        musicPlayerViewModel.getPlayerState().setState(null, null);
        musicPlayerViewModel.resetState();
    }

    public static void dispatchRefreshMusicData(MineFragment fragment, Object p) {
        fragment.refreshMusicData(p);
    }

    private void reloadOnLoginState(Boolean b) {
        // b is unboxed here, so it must be non-null.
        if (b){
            mineViewModel.reload();
        }
    }

    public static void dispatchLoginState(MineFragment fragment, Boolean b) {
        fragment.reloadOnLoginState(b);
    }

    private void reloadOnLogoutState(Boolean b) {
        if (b){
            mineViewModel.reload();
        }
    }

    public static void dispatchLogoutState(MineFragment fragment, Boolean b) {
        fragment.reloadOnLogoutState(b);
    }

    @Override
    public void onDestroy() {
        // Detaching unlinks the tab layout from the pager. Nulling the field lets
        // detachTabMediator skip it later.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
            tabLayoutMediator = null;
        }
        super.onDestroy();
    }

    private void submitSongsData(List d) {
        musicAdapter.setTabs(d);
    }

    public static void dispatchSongsData(MineFragment fragment, List d) {
        fragment.submitSongsData(d);
    }

    public final void observeLoginState() {
        // Boolean.FALSE.equals turns a logged-out value into true, which triggers a reload, while
        // true or null leave the page alone.
        mineViewModel.getLoggedIn().observe(getViewLifecycleOwner(), v -> dispatchLogoutState(this, Boolean.FALSE.equals(v)));
    }

    public final void ডল() {
        doneMusicViewModel.loadPage(true, true);
    }

    @Override
    public void onBundleReady(Bundle savedInstanceState) {
        // The index is restored only when the key is present and myMusicViewModel is already set.
        // For example, a bundle from ঝ৮(2) sets page index 2.
        if (savedInstanceState != null && savedInstanceState.containsKey(PROTECTED_STRING) && myMusicViewModel != null) {
            myMusicViewModel.setPageIndex(savedInstanceState.getInt(PROTECTED_STRING));
        }
    }

    @Override
    public void onViewReady() {
        viewModel.ঠ়(mineViewModel);
        musicAdapter = new CreateTabsAdapter(this);
        // The adapter must be set before attach, because TabLayoutMediator refuses to attach to a
        // ViewPager2 that has none.
        viewModel.musicPager.setAdapter(musicAdapter);
        // Each tab the mediator creates is bound through bindTab at its position.
        tabLayoutMediator = new TabLayoutMediator(viewModel.musicTab, viewModel.musicPager, (tab, position) -> dispatchBindTab(this, tab, position));
        tabLayoutMediator.attach();
        viewModel.musicTab.addOnTabSelectedListener(new MineFragment$1(this));
        viewModel.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBar, offset) -> dispatchHeaderOffset(this, appBar, offset));
        // Each new tab list replaces the adapter's tabs through submitSongsData.
        mineViewModel.getTabs().observe(getViewLifecycleOwner(), list -> dispatchSongsData(this, list));
        mineViewModel.clickEvent.observe(getViewLifecycleOwner(), v -> dispatchOpenLogin(this, v));
        mineViewModel.avatarEvent.observe(getViewLifecycleOwner(), o -> dispatchOpenStore(this, o));
        mineViewModel.refreshEvent.observe(getViewLifecycleOwner(), o -> dispatchRefreshMusicData(this, o));
        // A true login value reloads the page through reloadOnLoginState.
        mineViewModel.loggedIn.observe(getViewLifecycleOwner(), v -> dispatchLoginState(this, v));
    }

    public final void ফপ() {
        dispatchOpenLogin(this, null);
    }

    @Override
    public void initImmersionBar(com.gyf.immersionbar.ImmersionBar config) {
        // Marks spaceTop as the title-bar view for the immersion bar configuration.
        config.titleBar(viewModel.spaceTop);
    }

    public final void রঝ() {
        dispatchOpenStore(this, null);
    }

    public final void reload() {
        mineViewModel.reload();
    }

    public final void detachTabMediator() {
        // Performs the same release as onDestroy; nulling the field makes a second call a no-op.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
            tabLayoutMediator = null;
        }
    }

    /**
     * Builds a new bundle that holds only the index under PROTECTED_STRING.
     */
    public static Bundle ঝ৮(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt(PROTECTED_STRING, index);
        return bundle;
    }

    /**
     * buildArguments, createArgs, newArgs and createArguments all delegate to ঝ৮ and return
     * identical bundles.
     */
    public static Bundle buildArguments(int index) {
        return ঝ৮(index);
    }

    public static Bundle createArgs(int index) {
        return ঝ৮(index);
    }

    public static Bundle newArgs(int index) {
        return ঝ৮(index);
    }

    public static Bundle createArguments(int index) {
        return ঝ৮(index);
    }
}

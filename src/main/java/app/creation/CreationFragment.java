package app.creation;

import android.os.Bundle;
import android.view.View;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.CreationTabLayoutBinding;
import com.prisavia.music.databinding.FragmentCreationBinding;
import com.prisavia.music.dialog.NoticeDialog;
import com.prisavia.music.module.creation.CreationViewModel;
import com.prisavia.music.module.creation.master.MasterModeViewModel;
import com.prisavia.music.module.main.BundleCallback;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.di.SignCipher;

import com.gyf.immersionbar.ImmersionBar;

import com.prisavia.music.data.bean.TabItem;

import androidx.media3.common.util.UnstableApi;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@UnstableApi
public class CreationFragment extends BaseHiltFragment<FragmentCreationBinding> implements BundleCallback {

    public static final String DECODED_FIRST;

    public static final String DECODED_SECOND;

    public CreationViewModel viewModel;
    public MasterModeViewModel masterModeViewModel;
    public MasterModePagerAdapter pagerAdapter;
    public com.google.android.material.tabs.TabLayoutMediator tabLayoutMediator;

    public NoticeDialog noticeDialog;

    static {
        NativeLoader.DoBcTp(1332);
        DECODED_FIRST = SignCipher.decode(new byte[]{}, new byte[]{});
        DECODED_SECOND = SignCipher.decode(new byte[]{},
                new byte[]{});
    }

    public static native Bundle চ(PrisaviaMediaItem music, boolean cover);

    public static final String ARG_TAB = "creationTab";

    /** Arguments that open the fragment on the given tab. */
    public static Bundle newArguments(CreationTab tab) {
        Bundle args = new Bundle();
        args.putString(ARG_TAB, tab.name());
        return args;
    }

    // Static forwarders to the fragment's private members
    public static void bindTab(CreationFragment fragment, TabLayout.Tab tab, int position) {
        fragment.configureTab(tab, position);
    }

    public static void onItemsChanged(CreationFragment fragment, List<TabItem> items) {
        fragment.submitItems(items);
    }

    public static MasterModePagerAdapter getPagerAdapter(CreationFragment fragment) {
        return fragment.pagerAdapter;
    }

    public static void showMessage(CreationFragment fragment, String message) {
        fragment.ডল(message);
    }

    @Override
    public native void onBundleReady(Bundle savedInstanceState);

    public final native void জ();

    public final native void ঞ();

    public final native void টজ();

    private void configureTab(TabLayout.Tab tab, int position) {
        CreationTabLayoutBinding binding = CreationTabLayoutBinding.inflate(getLayoutInflater());
        if (viewModel.getTabItems().getValue() != null) {
            binding.তঢ(viewModel.getTabItems().getValue().get(position));
        }
        tab.setCustomView(binding.getRoot());
        tab.setTag(binding);
        tab.view.setClipChildren(false);
        tab.view.setClipToPadding(false);
    }

    public final native void ত();

    private void submitItems(List<TabItem> items) {
        pagerAdapter.সক(items);
    }

    public final native void ডল(String message);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void প();

    @Override
    public native void onResume();

    @Override
    public native void onDestroy();

    @Override
    public native void ব(ImmersionBar message);
}

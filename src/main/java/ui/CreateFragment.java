/*
 * Hosts the creation screen, a Hilt-injected fragment whose tabs come from a CreateTabsAdapter
 * paired with a TabLayout through a TabLayoutMediator. Lifecycle, tab-selection and
 * bundle-building methods are native. The Java side pushes a tab list into the adapter and gives
 * each tab a custom view bound to the matching entry of the view model's songs. Static bridge
 * methods expose the private helpers and the adapter to code outside an instance, and
 * TabSelectedListener holds the fragment it reports to.
 */
package ui;

import android.os.Bundle;
import android.view.View;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.CreateTabLayoutBinding;
import com.prisavia.music.databinding.FragmentCreateBinding;
import com.prisavia.music.module.create.CreateViewModel;
import com.prisavia.music.module.create.custom.CustomViewModel;
import com.prisavia.music.module.create.inspiration.InspirationViewModel;
import com.prisavia.music.module.main.BundleCallback;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import creation.BaseCreationItem;
import dagger.hilt.android.AndroidEntryPoint;
import com.prisavia.music.data.bean.TabItem;
import app.di.SignCipher;

/**
 * 创作主界面
 *
 */
@AndroidEntryPoint
public class CreateFragment extends HiltFragmentBase<FragmentCreateBinding> implements BundleCallback{

    public static final String ARG_KEY_1;

    public static final String ARG_KEY_2;

    public static final String ARG_KEY_3;

    static {
        NativeLoader.registerNatives(1558);
        ARG_KEY_1 = SignCipher.decode(new byte[]{}, new byte[]{});
        ARG_KEY_2 = SignCipher.decode(new byte[]{},
                new byte[]{});
        ARG_KEY_3 = SignCipher.decode(new byte[]{},
                new byte[]{});
    }

    public CreateViewModel viewModel;

    public CustomViewModel customViewModel;

    public InspirationViewModel inspirationViewModel;

    /**
     * submitItems dereferences this directly, so it has to be set before any tab list is
     * delivered.
     */
    public CreateTabsAdapter pagerAdapter;

    public TabLayoutMediator tabLayoutMediator;

    @Override
    public native void থ(Bundle savedInstanceState);

    public final native void জ();

    public final native void ঝ৮();

    public final native void টজ();

    public final native void ত();

    private void submitItems(List<TabItem> items) {
        // 更新适配器中的数据
        pagerAdapter.setTabs(items);

    }

    /**
     * The raw List is passed on unchecked; its elements must be TabItem, because the adapter reads
     * getFragmentClass and getTitleRes from each one.
     */
    public static void deliverItems(CreateFragment fragment, List list) {
        fragment.submitItems(list);
    }

    public static CreateTabsAdapter pagerAdapterOf(CreateFragment fragment) {
        return fragment.pagerAdapter;
    }

    /**
     * 更新指定 Tab 的自定义视图
     *
     * @param index       Tab 的索引
     */
    private void configureTab(TabLayout.Tab tab, int index) {
        CreateTabLayoutBinding tabBinding = CreateTabLayoutBinding.inflate(getLayoutInflater());
        // If songs holds no value yet, the tab keeps an unbound view; otherwise index must be
        // within the list's size, or get throws.
        if(viewModel.getSongs().getValue() != null){
            tabBinding.setTabItem(viewModel.getSongs().getValue().get(index));

        }
        tab.setCustomView(tabBinding.getRoot());
        // 保存绑定引用以便后续更新
        tab.setTag(tabBinding);
    }

    /**
     * Takes a tab and a position, the same pair TabLayoutMediator hands to its configuration
     * strategy.
     */
    public static void bindTab(CreateFragment fragment, TabLayout.Tab tab, int index) {
        fragment.configureTab(tab, index);
    }


    @Override
    public native void onDestroy();

    @Override
    public native void প();

    @Override
    public native void ব(BaseCreationItem item);

    public static class TabSelectedListener implements TabLayout.OnTabSelectedListener{

        public final CreateFragment fragment;

        static {
            NativeLoader.registerNatives(341);
        }

        public TabSelectedListener(CreateFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public native void onTabSelected(TabLayout.Tab tab);

        @Override
        public native void onTabUnselected(TabLayout.Tab tab);

        @Override
        public native void onTabReselected(TabLayout.Tab tab);

    }

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public static native Bundle চ(PrisaviaMediaItem item, boolean isDefault, boolean isFirstGeneration);

    public static native Bundle ঞ(boolean isFirstGeneration);

    public static native Bundle ধ(PrisaviaMediaItem item, boolean isDefault);

}

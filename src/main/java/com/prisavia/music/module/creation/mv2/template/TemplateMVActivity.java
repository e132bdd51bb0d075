/*
 * Shows template groups as tabs over a ViewPager2, with one TemplateListFragment per page.
 * onCreate builds the pager and tab mediator, subscribes to the ViewModel and passes it the
 * template id from the intent, and onResume asks the ViewModel to load groups if it holds none.
 * When templates changes, the adapter's list is replaced and the mediator rebuilds the tabs. Each
 * tab keeps a TemplateTabLayoutBinding in its tag that carries its title and selected state.
 * initViews, observeViewModel and readIntentAndLoad all dereference viewModel, so onViewReady must
 * have set it before they run.
 */
package com.prisavia.music.module.creation.mv2.template;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.strings.ToastLogger;

import androidx.annotation.Nullable;

import com.prisavia.music.data.bean.GroupInfo;
import com.prisavia.music.databinding.ActivityTemplateMvBinding;
import com.prisavia.music.databinding.TemplateTabLayoutBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import app.util5.MapBuilder;

import stringpool.StringPool;

import java.util.List;

@AndroidEntryPoint
public class TemplateMVActivity extends Hilt_TemplateMVActivity<ActivityTemplateMvBinding> {
    /**
     * Intent extra key under which start stores the template id and from which readIntentAndLoad
     * reads it.
     */
    public static final String EXTRA_TEMPLATE_ID = StringPool.DECODER.decode(new byte[]{}, new byte[]{});

    public TemplateMVViewModel viewModel;
    public TemplateMVPagerAdapter pagerAdapter;
    public TabLayoutMediator tabLayoutMediator;

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // viewModel stays null until this runs, and every later step in onCreate and onResume
        // depends on it.
        viewModel = lifecycleHelper.get(TemplateMVViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        observeViewModel();
        readIntentAndLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only while no groups are held, so returning after a failed or empty fetch
        // retries and a loaded list is kept.
        viewModel.loadIfEmpty();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers a destroy before setupTabLayoutMediator ran; detaching stops the
        // mediator from listening to the pager and adapter.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }

    private void initViews() {
        adjustTopMargin(binding.toolbar);
        setupViewPager();
    }

    private void setupViewPager() {
        pagerAdapter = new TemplateMVPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                // Only tabs built by the mediator carry their item binding as a tag, and any other
                // tag is ignored.
                TemplateTabLayoutBinding b = tag instanceof TemplateTabLayoutBinding ? (TemplateTabLayoutBinding) tag : null;
                if (b != null) {
                    b.setSelected(Boolean.TRUE);
                }

                List<GroupInfo> templates = viewModel.getTemplates().getValue();
                // The tab position indexes the template list, so the logged group id belongs to
                // the selected tab; nothing is logged while the list is null or empty.
                if (templates != null && templates.size() > 0) {
                    ToastLogger.logWithParams(StringPool.DECODER.decode(new byte[]{}, new byte[]{}),
                            MapBuilder.of(StringPool.DECODER.decode(new byte[]{}, new byte[]{}),
                                    templates.get(tab.getPosition()).getGroupId()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                TemplateTabLayoutBinding b = tag instanceof TemplateTabLayoutBinding ? (TemplateTabLayoutBinding) tag : null;
                if (b != null) {
                    b.setSelected(Boolean.FALSE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        setupTabLayoutMediator();
    }

    private void setupTabLayoutMediator() {
        tabLayoutMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                (tab, position) -> {
                    // A fresh binding is inflated for each tab the mediator creates and stored as
                    // the tag, so the selection listener can toggle its selected state later.
                    TemplateTabLayoutBinding itemBinding = TemplateTabLayoutBinding.inflate(getLayoutInflater());
                    // Before the first load there is no list, and the tab gets no title.
                    if (viewModel.getTemplates().getValue() != null) {
                        String title = viewModel.getTemplates().getValue().get(position).getGroupName();
                        itemBinding.tabText.setText(title);
                    }
                    tab.setCustomView(itemBinding.getRoot());
                    tab.setTag(itemBinding);
                }
        );
        // attach fills the tabs now and refills them whenever the adapter's data changes.
        tabLayoutMediator.attach();
    }

    private void observeViewModel() {
        viewModel.getFinishEvent().observe(this, v -> finish());

        viewModel.getTemplates().observe(this, items -> {
            pagerAdapter.setItems(items);
            // ViewPager2 rejects an offscreen page limit of 0
            if (!items.isEmpty()) {
                // Keeps every page alive, for example five groups give a limit of five, so
                // switching tabs does not recreate fragments.
                binding.viewPager.setOffscreenPageLimit(items.size());
            }
        });
    }


    private void readIntentAndLoad() {
        // Null when the activity is started without the extra; the value is passed to the
        // ViewModel unchanged.
        final String templateId = getIntent().getStringExtra(EXTRA_TEMPLATE_ID);
        viewModel.setTemplateId(templateId);
    }

    public static void start(Context context, String templateId) {
        Intent intent = new Intent(context, TemplateMVActivity.class);
        // A context that is not an Activity has no task to launch into, so FLAG_ACTIVITY_NEW_TASK
        // is required there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_TEMPLATE_ID, templateId);
        context.startActivity(intent);
    }

    public static void startDefault(Context context) {
        start(context, "");
    }
}

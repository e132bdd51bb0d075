/*
 * Drives a style-picking screen: categories from the shared legacy view model become tabs, the
 * chosen tab's tags fill a four-column grid, and checked tags show up in a wrapping row of
 * selected styles owned by the style view model. Grid toggles, removals from the row, and tone and
 * language picks go into the style view model. Its LiveData events come back here to open dialogs,
 * resize the grid or start the recorder. A confirm event opens a source dialog that leads to an
 * asset list or a media or video picker. Picked items reach the clip editor through result
 * launchers, and the edited clips or a finished recording are handed to the legacy view model.
 */
package com.prisavia.music.module.creation.master_legacy.style;

import android.view.ViewGroup;
import android.widget.Toast;
import app.media.MediaPickerHelper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MusicTaskDetail;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.AudioClipsEditBean;
import com.prisavia.music.data.bean.StyleInfo;
import com.prisavia.music.databinding.FragmentStyleChooseBinding;
import com.prisavia.music.databinding.ItemStyleTabItemBinding;
import com.prisavia.music.module.asset.choose.ChooseAssetActivity;
import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel;
import com.prisavia.music.module.creation.master_mode.config.MasterModeClipsConfig;
import com.prisavia.music.module.creation.record.AudioRecordActivity;
import com.prisavia.music.module.creation.reword.clips.AudioClipsEditActivity;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.RepositoryAccess;
import com.prisavia.music.utils.ToastUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import util.AppContextHolder;
import app.di4.CodecHolder;
import app.dialog3.LyricSourceDialog;
import app.dialog3.StyleCustomDialog;
import app.dialog3.ToneTipDialog;
import dagger.hilt.android.AndroidEntryPoint;
import app.reword2.ResponseCache;
import app.strings.ToastLogger;
import app.util5.MapBuilder;

import androidx.activity.result.contract.ActivityResultContracts;

import hilt.HiltFragmentBase;

import codes.EditType;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.annotation.Nullable;

import androidx.activity.result.ActivityResultLauncher;

import androidx.media3.common.util.UnstableApi;

@AndroidEntryPoint
public class StyleChooseFragment extends HiltFragmentBase<FragmentStyleChooseBinding> {

    /**
     * Both are fetched from activityViewModelProvider in bindViewModel and are read by the
     * observers and listeners set up below.
     */
    public StyleChooseViewModel styleChooseViewModel;
    public LegacyMasterModeViewModel legacyViewModel;

    /**
     * flexTagAdapter shows the selected styles as wrapping chips; styleGridAdapter shows the tags
     * of the selected tab.
     */
    public SelectedStyleAdapter flexTagAdapter;
    public MusicStyleAdapter styleGridAdapter;

    public ToneListAdapter tagAdapter;

    /**
     * Kept in a field so the navigate event can dismiss the custom-style dialog; each
     * showCountDialog call replaces it with a new one.
     */
    public StyleCustomDialog countDialog;

    /**
     * The three launchers are created in initLaunchers and unregistered in onDestroy.
     */
    public ActivityResultLauncher<Intent> pickAssetLauncher;
    public ActivityResultLauncher<Intent> clipsEditLauncher;
    public LyricSourceDialog songWayDialog;
    public LanguageListAdapter songAdapter;
    public ActivityResultLauncher<Intent> recordLauncher;

    /**
     * A single config is reused for every clip edit, and prepareClipsConfig writes the current
     * creation mode into it before each use.
     */
    public final MasterModeClipsConfig clipsConfig = new MasterModeClipsConfig();


    /**
     * Assigned at the end of initLaunchers; the source dialog's second and third options call
     * pickMedia and pickVideo on it.
     */
    public MediaPickerHelper mediaPicker;

    /**
     * Created on the first category message and reused after that.
     */
    public ToneTipDialog messageDialog;

    public static StyleChooseFragment newInstance() {
        return new StyleChooseFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pickAssetLauncher.unregister();
        clipsEditLauncher.unregister();
        recordLauncher.unregister();
    }

    /**
     * Index of the selected tab, starting at 0. onTabSelected updates it, and the style list
     * observer uses it to look up the category's type and name.
     */
    public int selectedPosition;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views go first because the observers below bind method references to adapters created
        // here, such as tagAdapter::submitTones, and those adapters must already exist when the
        // references are made.
        initViews();
        observeViewModel();
        initLaunchers();
    }

    @OptIn(markerClass = {UnstableApi.class})
    private void initLaunchers() {

        // Acts only when data came back with RESULT_OK. It reads an identification, a file URL, a
        // cover URL and a duration (0 when the extra is absent) and passes them to
        // onRecordFinished.
        recordLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                String identification = data.getStringExtra(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                String fileUrl = data.getStringExtra(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                int duration = data.getIntExtra(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), 0);
                String coverUrl = data.getStringExtra(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                legacyViewModel.onRecordFinished(identification, fileUrl, coverUrl, duration);
            }
        });

        // The edited clips are not read from the result intent. They are fetched from
        // ResponseCache under EditType.STYLE_CHOOSE, the same type used to build every edit bean
        // here. Results other than RESULT_OK are ignored.
        clipsEditLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                MusicTaskDetail clips = ResponseCache.getInstance().get(EditType.STYLE_CHOOSE);
                legacyViewModel.onClipsEdited(clips);
            }
        });

        // A picked asset goes straight into the clip editor. The edit bean also carries a fresh
        // asset-list intent built with the same arguments as the source dialog's first option. A
        // null item or a cancelled result does nothing.
        pickAssetLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                PrisaviaMediaItem item = data.getParcelableExtra(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                if (item != null) {
                    Intent intent = ChooseAssetActivity.createAssetListIntent(requireActivity(), 8, "", false, true, false);
                    AudioClipsEditBean audioEdit = AudioClipsEditBean.fromMediaItem(EditType.STYLE_CHOOSE.type, item, intent);
                    Intent clipsIntent = AudioClipsEditActivity.newIntent(requireActivity(), audioEdit, prepareClipsConfig());
                    clipsEditLauncher.launch(clipsIntent);
                }
            }
        });

        // The picker is registered against the view's lifecycle, so it is tied to the view and not
        // to the fragment.
        MediaPickerHelper picker = new MediaPickerHelper(0);
        picker.register(this, getViewLifecycleOwner().getLifecycle(), new MediaPickerHelper.MediaPickCallback() {
            @Override
            public void onMediaPicked(Uri uri) {
                MasterModeClipsConfig config = prepareClipsConfig();
                // checkMedia gets false here and true in onVideoPicked. If the check fails, the
                // method returns early and the editor is not opened.
                if (!config.checkMedia(requireContext(), uri, false)) {
                    return;
                }
                AudioClipsEditBean audioEdit = AudioClipsEditBean.fromMediaUri(EditType.STYLE_CHOOSE.type, uri);
                Intent clipsIntent = AudioClipsEditActivity.newIntent(requireActivity(), audioEdit, config);
                clipsEditLauncher.launch(clipsIntent);
            }

            @Override
            public void onVideoPicked(Uri uri) {
                MasterModeClipsConfig config = prepareClipsConfig();
                if (!config.checkMedia(requireContext(), uri, true)) {
                    return;
                }
                AudioClipsEditBean audioEdit = AudioClipsEditBean.fromVideoUri(EditType.STYLE_CHOOSE.type, uri);
                Intent clipsIntent = AudioClipsEditActivity.newIntent(requireActivity(), audioEdit, config);
                clipsEditLauncher.launch(clipsIntent);
            }
        });
        mediaPicker = picker;
    }

    /**
     * The creation mode is copied in at call time, so each editor launch gets the legacy view
     * model's current mode and not the one it had at registration.
     */
    private MasterModeClipsConfig prepareClipsConfig() {
        clipsConfig.setCreationMode(legacyViewModel.getCreationMode());
        return clipsConfig;
    }

    @OptIn(markerClass = {UnstableApi.class})
    private void observeViewModel() {
        // Each new category list rebuilds the tabs through populateTabs.
        legacyViewModel.getStyleInfos().observe(getViewLifecycleOwner(), this::populateTabs);

        styleChooseViewModel.getSelectedStyles().observe(getViewLifecycleOwner(), styles -> {
            flexTagAdapter.submitList(styles);
        });

        legacyViewModel.getTones().observe(getViewLifecycleOwner(), tagAdapter::submitTones);

        // Nothing is drawn until categories exist, because the grid needs the selected category's
        // type and name. The callback after submit calls onCloseClicked only when select-all is
        // set and there are more than 16 tags. For example, 20 tags trigger it and 16 do not.
        styleChooseViewModel.getStyleList().observe(getViewLifecycleOwner(), styleList -> {
            if (legacyViewModel.getStyleInfos().getValue() == null) return;
            styleGridAdapter.submit(styleList, legacyViewModel.getStyleInfos().getValue().get(selectedPosition).getType(), legacyViewModel.getStyleInfos().getValue().get(selectedPosition).getStyleName(), () -> {
                Boolean selectAll = styleChooseViewModel.getSelectAllFlag().getValue();
                if (Boolean.TRUE.equals(selectAll)) {
                    if (styleList != null && styleList.size() > 16) {
                        styleChooseViewModel.onCloseClicked();
                    }
                }
            });
        });

        // A primary clear event drops the grid's single selection.
        styleChooseViewModel.getPrimaryClearEvent().observe(getViewLifecycleOwner(), event -> {
            styleGridAdapter.clearSingleSelected();
        });

        // canAddStyle tells the grid whether more tags may be checked.
        styleChooseViewModel.getCanAddStyle().observe(getViewLifecycleOwner(), styleGridAdapter::setCanSelectMore);

        styleChooseViewModel.getNavigateEvent().observe(getViewLifecycleOwner(), event -> {
            if (countDialog != null) {
                countDialog.dismiss();
            }
        });

        styleChooseViewModel.getConfirmEvent().observe(getViewLifecycleOwner(), (t) -> showSongWayDialog());

        styleChooseViewModel.getDismissEvent().observe(getViewLifecycleOwner(), (t) -> requestRecordPermission());

        // On close, the grid's height is set back to wrap its content.
        styleChooseViewModel.getCloseEvent().observe(getViewLifecycleOwner(), (t) -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.recyclerView2.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.recyclerView2.setLayoutParams(layoutParams);
        });

        styleChooseViewModel.getCategoryValue().observe(getViewLifecycleOwner(), this::showMessageDialog);

        legacyViewModel.getLanguages().observe(getViewLifecycleOwner(), songAdapter::submitLanguages);

        legacyViewModel.getCanAddCustom().observe(getViewLifecycleOwner(), flexTagAdapter::setShowAddButton);

        // The submitted style's name, remark and tags are forwarded unchanged to the legacy view
        // model.
        styleChooseViewModel.getSubmitStyleEvent().observe(getViewLifecycleOwner(), it -> {
            legacyViewModel.submitStyle(it.name, it.remark, it.tags);
        });
    }

    @Override
    public void bindViewModel() {
        // Both view models come from activityViewModelProvider and are also set as binding
        // variables, so the layout's expressions can read them.
        this.styleChooseViewModel = activityViewModelProvider.get(StyleChooseViewModel.class);
        this.legacyViewModel = activityViewModelProvider.get(LegacyMasterModeViewModel.class);

        binding.setStyleChooseViewModel(this.styleChooseViewModel);
        binding.setLegacyMasterModeViewModel(this.legacyViewModel);
    }

    private void initViews() {
        initGrid();
        initFlexTags();
        initTagList();
        setupTabListener();
        initSongList();
    }

    /**
     * The ItemStyleTabItemBinding stored as each tab's tag by populateTabs lets this listener flip
     * the custom view's selected state.
     */
    private void setupTabListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                ItemStyleTabItemBinding tabBinding = tag instanceof ItemStyleTabItemBinding ? (ItemStyleTabItemBinding) tag : null;
                if (tabBinding != null) {
                    tabBinding.setSelected(Boolean.TRUE);
                }
                // Before loading tags, the position is recorded and the bounds are checked.
                // Feeding the tags to setStyleList triggers the style list observer, which reads
                // selectedPosition.
                selectedPosition = tab.getPosition();
                List<StyleInfo> tabList = legacyViewModel.getStyleInfos().getValue();
                if (tabList != null && tabList.size() > selectedPosition) {
                    styleChooseViewModel.setStyleList(tabList.get(selectedPosition).getTags());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                ItemStyleTabItemBinding tabBinding = tag instanceof ItemStyleTabItemBinding ? (ItemStyleTabItemBinding) tag : null;
                if (tabBinding != null) {
                    tabBinding.setSelected(Boolean.FALSE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    /**
     * Languages scroll horizontally with no item animator.
     */
    public final void initSongList() {
        songAdapter = new LanguageListAdapter();
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView1.setItemAnimator(null);
        binding.recyclerView1.setAdapter(songAdapter);

        songAdapter.setOnLanguageSelectedListener(result -> {
            // A selected language becomes the category, and deselecting clears it to null. In both
            // cases the language name is logged.
            styleChooseViewModel.setSelectedCategory(result.isSelected() ? result : null);
            ToastLogger.logWithParams(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}),
                    MapBuilder.of(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), result.getName()));
        });
    }

    public final void initGrid() {
        styleGridAdapter = new MusicStyleAdapter(getViewLifecycleOwner());
        // Four tags per row.
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        binding.recyclerView2.setAdapter(styleGridAdapter);

        // If a tag has no extra name, its tag name is used as the display name. For example, a tag
        // "Rock" with an empty extra name is added as ("Rock", "Rock"). Checking adds the style
        // with its grid position, and unchecking removes it.
        styleGridAdapter.setToggleListener((item, position) -> {
            if (item.isChecked()) {
                styleChooseViewModel.addStyle(item.getTagName(), TextUtils.isEmpty(item.getExtraName()) ? item.getTagName() : item.getExtraName(), position);
            } else {
                styleChooseViewModel.removeStyle(item.getTagName(), TextUtils.isEmpty(item.getExtraName()) ? item.getTagName() : item.getExtraName());
            }
        });
    }

    // Unchecks every style tag whose name matches the given tag.
    public final void filterByTag(String tag) {
        // Does nothing until categories have loaded.
        List<StyleInfo> infoList = legacyViewModel.getStyleInfos().getValue();
        if (infoList == null) return;
        // Null tag lists and null tags are skipped. A tag found in several categories is unchecked
        // in each of them, and Objects.equals lets a null argument match tags whose name is null.
        infoList.stream()
                .map(StyleInfo::getTags)
                .filter(Objects::nonNull)
                .flatMap(Collection::stream)
                .filter(Objects::nonNull)
                .filter(item -> Objects.equals(tag, item.getTagName()))
                .forEach(item -> item.setChecked(false));
    }

    /**
     * Chips are laid out left to right, wrap onto new lines and align to the start of each line.
     */
    public final void initFlexTags() {
        flexTagAdapter = new SelectedStyleAdapter(getViewLifecycleOwner());
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.FLEX_START);

        binding.recyclerView3.setLayoutManager(layoutManager);
        binding.recyclerView3.setAdapter(flexTagAdapter);
        // primary is the tag name and secondary is an index into selectedTags that gives the
        // display name. The style is removed from the view model first, then filterByTag unchecks
        // the matching grid items so both lists agree.
        flexTagAdapter.setOnRemoveListener((primary, secondary) -> {
            List<String> selectedTags = styleChooseViewModel.getSelectedTags().getValue();
            if (selectedTags == null) return;
            String s = selectedTags.get(secondary);
            styleChooseViewModel.removeStyle(primary, s);
            filterByTag(primary);
        });
        // The add chip opens the custom-style dialog.
        flexTagAdapter.setOnAddClickListener(this::showCountDialog);
    }

    public final void initTagList() {
        this.tagAdapter = new ToneListAdapter();
        binding.recyclerView4.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView4.setItemAnimator(null);
        binding.recyclerView4.setAdapter(tagAdapter);
        // Selecting a tone makes its name the custom style name, and deselecting sets it to an
        // empty string.
        tagAdapter.setOnToneSelectedListener(it -> {
            styleChooseViewModel.setCustomStyleName(it.isSelected() ? it.getToneName() : "");
        });
    }

    @OptIn(markerClass = {UnstableApi.class})
    public final void showCountDialog() {
        // A missing remaining length counts as 0. At zero or below, a limit toast is shown and no
        // dialog opens. For example, a remaining length of 3 opens the dialog with a maximum
        // length of 3.
        int intOrZero = NullSafeValues.toIntOrZero(styleChooseViewModel.getRemainingLength().getValue());
        if (intOrZero <= 0) {
            ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.tag_limit_toast), Toast.LENGTH_LONG);
            return;
        }
        countDialog = new StyleCustomDialog(requireActivity());
        // Text entered in the dialog is passed to loadStyle.
        countDialog.callback = tagInfo -> styleChooseViewModel.loadStyle(tagInfo);
        int max = NullSafeValues.toIntOrZero(styleChooseViewModel.getRemainingLength().getValue());
        countDialog.setMaxLength(max);
        countDialog.show();
    }

    /**
     * A null list leaves the current tabs in place. Otherwise all tabs are removed and rebuilt.
     * TabLayout selects the first tab added to an empty layout, which fires onTabSelected and
     * loads that category's tags.
     */
    public final void populateTabs(List<StyleInfo> tabList) {
        if (tabList != null) {
            binding.tabLayout.removeAllTabs();
            for (int i = 0; i < tabList.size(); i++) {
                TabLayout.Tab tab = binding.tabLayout.newTab();
                ItemStyleTabItemBinding customBinding = ItemStyleTabItemBinding.inflate(getLayoutInflater());
                customBinding.setItem(tabList.get(i));
                tab.setCustomView(customBinding.getRoot());
                // The binding is stored as the tab's tag so setupTabListener can reach it later.
                tab.setTag(customBinding);
                binding.tabLayout.addTab(tab);
            }
        }
    }

    /**
     * The dialog is reused, with its message replaced before each show.
     */
    public final void showMessageDialog(String message) {
        if (messageDialog == null) {
            messageDialog = new ToneTipDialog(requireActivity());
        }
        messageDialog.setMessage(message).show();
    }

    public final void requestRecordPermission() {
        // The lambda builds a recorder intent with a fixed extra and the current creation mode,
        // then launches it through recordLauncher so the result reaches onRecordFinished. It
        // returns Unit.INSTANCE because the callback is a Kotlin function type.
        RepositoryAccess.requireLogin(requireActivity(), CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), () -> {
            Intent intent = new Intent(requireActivity(), AudioRecordActivity.class);
            intent.putExtra(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}),
                    CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), legacyViewModel.getCreationMode());
            recordLauncher.launch(intent);
            return Unit.INSTANCE;
        });
    }

    /**
     * The dialog is created once, but its option text and listener are set again on every call, so
     * later shows pick up current resources. Cancel does nothing. The first option opens the asset
     * list through pickAssetLauncher. The second and third log an event and open the media or
     * video picker, and each path ends in the clip editor.
     */
    public final void showSongWayDialog() {
        if (songWayDialog == null) {
            songWayDialog = new LyricSourceDialog(requireActivity());
        }
        songWayDialog.setOption(new LyricSourceDialog.Option(getResources().getString(R.string.ai_mv_song_way_choose_song_title2), getResources().getString(R.string.ai_mv_song_way_choose_song_desc2)));
        songWayDialog.setListener(new LyricSourceDialog.Listener() {
            @Override
            public void onCancel() {}

            @Override
            public void onFirst() {
                Intent intent = ChooseAssetActivity.createAssetListIntent(requireActivity(), 8, "", false, true, false);
                pickAssetLauncher.launch(intent);
            }

            @Override
            public void onSecond() {
                ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                mediaPicker.pickMedia();
            }

            @Override
            public void onThird() {
                ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                mediaPicker.pickVideo();
            }
        });
        songWayDialog.show();
    }

}

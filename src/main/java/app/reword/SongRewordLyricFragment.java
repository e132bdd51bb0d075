/*
 * Hosts a screen where the user picks a song source, browses lyric pages in a tabbed pager,
 * previews audio and then opens the lyric editor or the clip editor. onViewCreated sets everything
 * up in order: the player, the pager and tab strip, the view-model observers, the result launchers
 * and an upload status refresh, and then it reads the arguments that openEditor later forwards.
 * The view model drives the screen through events, which this fragment turns into dialogs,
 * activity launches and play or pause calls on the shared PlayerController. Results from login,
 * song choice, media picking and clip editing are passed back into the view model. onDestroyView
 * tears down the mediator, the launchers and the player.
 */
package app.reword;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.annotation.OptIn;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.CodecHolder;

import app.codes.EditSettings;
import app.codes.Analytics;

import app.util.collections.CollectionUtils;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.ObservableTrack;
import com.prisavia.music.data.bean.PersonaBean;
import com.prisavia.music.data.bean.TripleField;
import com.prisavia.music.databinding.FragmentSongRewordLyricBinding;
import com.prisavia.music.databinding.SongRewordLyricTabLayoutBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;
import com.prisavia.music.module.creation.reword.choose.RewordLyricChooseSongActivity;
import com.prisavia.music.module.creation.reword.clips.AudioClipsEditActivity;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditActivity;
import com.prisavia.music.module.creation.reword.tutorial.SongRewordLyricTutorialActivity;
import com.prisavia.music.utils.PlayerController;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.activity.result.contract.ActivityResultContracts;

import app.dialog.ChooseModeDialog;

import app.dialog3.LyricSourceDialog;
import app.dialog3.ReplaceSongConfirmDialog;
import app.dialog3.ValueStore;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import androidx.activity.result.ActivityResultLauncher;

import app.factories.EmptyTabSelectListener;

import app.util5.MapBuilder;

import androidx.media3.common.util.UnstableApi;

import app.media.MediaPickerHelper;

import app.strings.ToastLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@AndroidEntryPoint
public class SongRewordLyricFragment extends HiltLyricFragmentBase<FragmentSongRewordLyricBinding> {

    /**
     * Cache-backed source factory handed to the player in initPlayback, so previews can be served
     * from cache.
     */
    @UnstableApi
    @Inject
    public CacheDataSource.Factory cacheDataSourceFactory;
    /**
     * Handles audio and video picking; it is registered in registerLaunchers and triggered by the
     * second and third options of the choose-song dialog.
     */
    @Inject
    public MediaPickerHelper mediaPicker;
    /**
     * One player per fragment instance; initPlayback sets it up on each view creation and
     * onDestroyView releases it.
     */
    public final PlayerController playbackControl = new PlayerController();
    /**
     * Links the tab strip to the pager; kept so onDestroyView can detach it.
     */
    public TabLayoutMediator tabLayoutMediator;
    public LyricPagerAdapter pagerAdapter;
    public SongRewordLyricViewModel viewModel;
    public ChooseModeDialog playerController;
    /**
     * Created on first use and then reused; its option text and listener are set again on each
     * showChooseSongDialog call.
     */
    public LyricSourceDialog chooseSongDialog;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> pickMediaLauncher;
    public ActivityResultLauncher<Intent> clipsEditLauncher;
    /**
     * Created lazily on the first pending-pick event and reused afterwards.
     */
    public ReplaceSongConfirmDialog confirmDialog;
    /**
     * Read from the arguments; when true, the choose-song dialog opens as soon as the view is
     * created.
     */
    public boolean showChooseOnStart;
    /**
     * Stays true when the arguments or that key are missing; forwarded to the editor.
     */
    public boolean canEdit = true;
    /**
     * Parsed from the arguments and set to -1 when the value is absent or not numeric, but left at
     * 0 when there are no arguments at all.
     */
    public long itemId;
    public String sessionId;
    /**
     * Compared in onSongSelected and onViewCreated and forwarded to the editor; it is an empty
     * string when the key is missing and null when there are no arguments.
     */
    public String sourceType;

    /**
     * Arguments set here are read later, in onViewCreated and openEditor, not at creation.
     */
    public static SongRewordLyricFragment newInstance(Bundle args) {
        SongRewordLyricFragment fragment = new SongRewordLyricFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OptIn(markerClass = UnstableApi.class)
    private void initPlayback() {
        // Runs first in onViewCreated, so the player is set up before any observer can ask it to
        // play.
        playbackControl.initialize(requireContext(), cacheDataSourceFactory);
    }


    private void initPager() {
        setupPager();
    }

    private void setupTabLayout() {
        // Called by the mediator once per pager page; each tab gets its own inflated view, and its
        // binding is stored as the tag so the selection listener can reach it later.
        TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy = (tab, position) -> {
            SongRewordLyricTabLayoutBinding tabum = SongRewordLyricTabLayoutBinding.inflate(getLayoutInflater());
            List<TripleField> fragments = viewModel.getWordSongs().getValue();
            // With no list yet, the tab keeps its default title; position indexes the same list
            // the pager adapter shows.
            if (!CollectionUtils.isNullOrEmpty(fragments)) {
                String sd = fragments.get(position).getValue();
                tabum.titleText.setText(sd);
            }
            tab.setCustomView(tabum.getRoot());
            tab.setTag(tabum);
        };
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager = binding.viewPager;
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy);
        // attach reads the pager's adapter, so setupPager must set the adapter before calling
        // this.
        tabLayoutMediator.attach();
    }

    private void refreshUploadStatus() {
        viewModel.reloadUploadStatus();
    }

    private void registerLaunchers() {
        // After a successful login, the view model replays the action it held back while asking
        // for login.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (LoginActivity.isLoginSuccess(result)) {
                viewModel.runPendingAction();
            }
        });
        // The helper is tied to the view lifecycle, and a null URI, such as from a cancelled pick,
        // is ignored.
        mediaPicker.register(this, getViewLifecycleOwner().getLifecycle(), new MediaPickerHelper.MediaPickCallback() {
            @Override
            public void onMediaPicked(Uri audioURI) {
                if (audioURI != null) {
                    viewModel.onAudioUriImported(audioURI);
                }
            }

            @Override
            public void onVideoPicked(Uri vureed) {
                if (vureed != null) {
                    // Video URIs go to onAudioUriPicked, while audio URIs go to
                    // onAudioUriImported.
                    viewModel.onAudioUriPicked(vureed);
                }
            }
        });
        // Clip edit results go through onClipsEdited, which retries the upload only on RESULT_OK.
        clipsEditLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onClipsEdited(this, result));
        // Only RESULT_OK with a non-null data intent carrying a song parcel reaches the view
        // model; anything else is dropped.
        pickMediaLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    PrisaviaMediaItem item = (PrisaviaMediaItem) data.getParcelableExtra(RewordLyricChooseSongActivity.EXTRA_SONG);
                    if (item != null) {
                        viewModel.handleMediaPick(item, Analytics.DEFAULT);
                    }
                }
            }
        });
    }

    private void observeViewModel() {
        // Every observer is bound to the view lifecycle owner, so the observers stop when the view
        // is destroyed and are added again on the next onViewCreated.
        viewModel.getLoginRequestEvent().observe(getViewLifecycleOwner(), event -> showLoginScreen(SongRewordLyricFragment.this, event));
        viewModel.getEditEvent().observe(getViewLifecycleOwner(), item -> {
            onSongSelected(SongRewordLyricFragment.this, item);
        });
        // Playback is paused before the source dialog opens, so a preview does not keep running
        // behind it.
        viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), ignored -> {
            if (playbackControl.isPlaying()) {
                playbackControl.pause();
            }
            SongRewordLyricFragment.this.showChooseSongDialog();
        });
        viewModel.getDismissEvent().observe(getViewLifecycleOwner(), ignored -> SongRewordLyricTutorialActivity.start(SongRewordLyricFragment.this.requireActivity()));
        // A null list is replaced with an empty one, so the adapter always receives a list.
        viewModel.getWordSongs().observe(getViewLifecycleOwner(), list -> {
            if (list == null) {
                list = new ArrayList<>();
            }
            pagerAdapter.submitItems(list);
        });
        viewModel.getSelectedMediaEvent().observe(getViewLifecycleOwner(), mediaItem -> {
            onMediaItemClicked(SongRewordLyricFragment.this, mediaItem);
        });
        // Player state is pushed into the view model; the current media id is stored as its toast
        // message, which onMediaItemClicked later compares against.
        playbackControl.getLoadingLiveData().observe(getViewLifecycleOwner(), isLoading -> viewModel.setLoading(isLoading));
        playbackControl.getCurrentMediaIdLiveData().observe(getViewLifecycleOwner(), id -> viewModel.setToastMessage(id));
        viewModel.getClipsEditEvent().observe(getViewLifecycleOwner(), request -> {
            if (request != null) {
                Intent intent = AudioClipsEditActivity.createIntent(SongRewordLyricFragment.this.requireActivity(), request, viewModel.getClipsConfig());
                clipsEditLauncher.launch(intent);
                // Starts the clip editor with a fade-in and no exit animation for this screen.
                SongRewordLyricFragment.this.requireActivity().overridePendingTransition(com.prisavia.music.R.anim.anim_alpha_in, 0);
            }
        });
        // Toggles the current song: if the player holds the same id, it pauses when playing and
        // otherwise calls playMedia with the song's id and caption; a different id starts that
        // song, and nothing happens if there is no current song.
        viewModel.getFinishEvent().observe(getViewLifecycleOwner(), ignored -> {
            ObservableTrack item = viewModel.getCurrentSong().getValue();
            if (item == null) {
                return;
            }
            String currentMediaId = playbackControl.getCurrentMediaIdLiveData().getValue();
            if (Objects.equals(currentMediaId, item.getId())) {
                if (playbackControl.isPlaying()) {
                    playbackControl.pause();
                } else {
                    playbackControl.playMedia(item.getId(), item.getCaption());
                }
            } else {
                playbackControl.playMedia(item.getId(), item.getCaption());
            }
        });
        viewModel.getDismissPanelEvent().observe(getViewLifecycleOwner(), ignored -> {
            if (playbackControl.isPlaying()) {
                playbackControl.pause();
            }
        });
        viewModel.getPendingPickEvent().observe(getViewLifecycleOwner(), event -> {
            // The dialog is reused, but its listener is replaced on every event, so onConfirm acts
            // on the newest pick pair.
            if (confirmDialog == null) {
                confirmDialog = new ReplaceSongConfirmDialog(SongRewordLyricFragment.this.requireActivity());
            }
            confirmDialog.setOnConfirmListener(new ReplaceSongConfirmDialog.ReplaceSongListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    // Playback is paused before the song is replaced; cancel leaves everything as
                    // it was.
                    if (playbackControl.isPlaying()) {
                        playbackControl.pause();
                    }
                    viewModel.onMediaPicked(event.first, event.second);
                }
            });
            confirmDialog.show();
        });
    }

    private void setupPager() {
        // The adapter receives the word-songs LiveData itself, and the observer in
        // observeViewModel also pushes each new list through submitItems.
        pagerAdapter = new LyricPagerAdapter(this, viewModel.getWordSongs());
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current one alive, so nearby lyric pages are not
        // rebuilt on every swipe.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                List<TripleField> list = SongRewordLyricFragment.this.viewModel.getWordSongs().getValue();
                // Ignores page changes while the list is null or empty.
                if (!CollectionUtils.isNotEmpty(list)) {
                    return;
                }
                TripleField item = list.get(position);
                if (item == null) {
                    return;
                }
                // Logs the unit of the newly shown page.
                String unit = item.getUnit();
                ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
                        MapBuilder.mapOf1(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), unit));
            }
        });
        // Selection changes set each tab view's selected flag through the binding that
        // setupTabLayout stores as the tab's tag.
        final EmptyTabSelectListener etsl = new EmptyTabSelectListener(0) {
            // Marks the tab view as selected and logs the newly selected tab
            private void updateTab(TabLayout.Tab tab, boolean show) {
                SongRewordLyricTabLayoutBinding ohmygod = (SongRewordLyricTabLayoutBinding) tab.getTag();
                if (ohmygod != null) {
                    ohmygod.setSelected(show);
                }
                if (!show) {
                    return;
                }
                try {
                    int position = tab.getPosition();
                    List<TripleField> datalist = viewModel.getWordSongs().getValue();
                    // The position check guards against a tab that outlives a shrunk list, and the
                    // try block keeps a logging failure from breaking tab selection.
                    if (datalist != null && position < datalist.size()) {
                        String unit = datalist.get(position).getUnit();
                        ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
                                MapBuilder.mapOf1(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), unit));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTab(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTab(tab, false);
            }
        };
        binding.tabLayout.addOnTabSelectedListener(etsl);
        setupTabLayout();
    }

    @Override
    public void onDestroyView() {
        // Teardown follows the view: detaching stops the mediator from tracking the pager, the
        // launchers are unregistered, and the player is released; onViewCreated sets all of these
        // up again if the view comes back.
        super.onDestroyView();
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        if (loginLauncher != null) {
            loginLauncher.unregister();
        }
        if (clipsEditLauncher != null) {
            clipsEditLauncher.unregister();
        }
        if (pickMediaLauncher != null) {
            pickMediaLauncher.unregister();
        }
        playbackControl.release();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: the player exists before the observers use it, the adapter exists
        // before the wordSongs observer calls submitItems, and the pager and tabs exist before the
        // arguments can open the choose dialog.
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        initPlayback();
        setupPager();
        observeViewModel();
        registerLaunchers();
        refreshUploadStatus();
        if (getArguments() != null) {
            // Missing keys fall back to false for this flag and true for the next one.
            showChooseOnStart = getArguments().getBoolean(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), false);
            canEdit = getArguments().getBoolean(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), true);
            // Read as a plain object, so both number and string values work: for example a Long 42
            // or the string "42" gives 42, while "abc" or a missing key gives -1.
            Object sidvalue = getArguments().get(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            long tempidvalue;
            try {
                tempidvalue = sidvalue == null ? -1 : Long.parseLong(sidvalue.toString());
            } catch (NumberFormatException nfe) {
                tempidvalue = -1;
            }
            itemId = tempidvalue;
            sessionId = getArguments().getString(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), "");
            sourceType = getArguments().getString(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), "");
            // For one source type, a value is saved to the store when the screen opens.
            if (Objects.equals(sourceType, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}))) {
                String firstValue = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
                String secondValue = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
                ValueStore.saveEncryptedValue(CodecHolder.ByteCodec, new byte[]{}, new byte[]{}, secondValue, firstValue);
            }
            // The dialog opens after the launchers are registered, so its choices can launch at
            // once.
            if (showChooseOnStart) {
                showChooseSongDialog();
            }
        }
    }

    /**
     * Does nothing when the fragment is detached; the event payload is not used.
     */
    public static void showLoginScreen(SongRewordLyricFragment fragment, Object ignored) {
        if (fragment.getActivity() != null) {
            Intent intent = LoginActivity.createIntent(fragment.getActivity(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            fragment.loginLauncher.launch(intent);
        }
    }

    /**
     * When the tapped item's id equals the id last reported by the player, which is stored as the
     * view model's toast message, playback toggles between pause and play; otherwise the item's
     * audio URL starts playing.
     */
    public static void onMediaItemClicked(SongRewordLyricFragment fragment, PrisaviaMediaItem mediaItem) {
        String mediaId = mediaItem.getId();
        String toastMessage = fragment.viewModel.getToastMessage().getValue();
        String title = mediaItem.getTitle();
        ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
                MapBuilder.mapOf1(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), title));
        if (Objects.equals(mediaId, toastMessage)) {
            if (fragment.playbackControl.isPlaying()) {
                fragment.playbackControl.pause();
            } else {
                fragment.playbackControl.play();
            }
        } else {
            fragment.playbackControl.playMedia(mediaItem.getId(), mediaItem.getAudioUrl());
        }
    }

    /**
     * A null result, a non-OK code, missing data or a missing parcel all end silently; only a
     * complete result reaches handleMediaPick.
     */
    public static void onMediaPicked(SongRewordLyricFragment fragment, ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        PrisaviaMediaItem mediaItem = (PrisaviaMediaItem) data.getParcelableExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        if (mediaItem == null) {
            return;
        }
        fragment.viewModel.handleMediaPick(mediaItem, Analytics.DEFAULT);
    }

    /**
     * These static accessors and handlers take the fragment explicitly and read its fields
     * directly.
     */
    public static ActivityResultLauncher getPickMediaLauncher(SongRewordLyricFragment fragment) {
        return fragment.pickMediaLauncher;
    }

    public static SongRewordLyricViewModel getViewModel(SongRewordLyricFragment fragment) {
        return fragment.viewModel;
    }

    public static PlayerController getPlaybackControl(SongRewordLyricFragment fragment) {
        return fragment.playbackControl;
    }

    /**
     * Only RESULT_OK retries the upload; a cancel leaves the upload state alone.
     */
    public static void onClipsEdited(SongRewordLyricFragment fragment, ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        fragment.viewModel.retryUpload();
    }

    /**
     * A null track is ignored; otherwise both branches open the editor with default settings and
     * differ only in what they log, and a null sourceType takes the second branch.
     */
    public static void onSongSelected(SongRewordLyricFragment fragment, ObservableTrack item) {
        if (item == null) {
            return;
        }
        if (CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}).equals(fragment.sourceType)) {
            ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            fragment.openEditor(EditSettings.DEFAULT, item);
        } else {
            ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), null);
            fragment.openEditor(EditSettings.DEFAULT, item);
        }
    }

    /**
     * 打开 编辑布歌词 的页面
     */
    public final void openEditor(EditSettings settings, ObservableTrack song) {
        // Stops rather than pauses, so the preview does not carry on into the editor.
        if (playbackControl.isPlaying()) {
            playbackControl.stop();
        }
        PersonaBean personaBean = null;
        if (getArguments() != null) {
            // The persona parcel is optional and stays null when there are no arguments or no
            // value under that key.
            personaBean = getArguments().getParcelable(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        // Values parsed in onViewCreated are forwarded here, so this relies on that parsing having
        // run; the song's level is mapped to an Analytics value.
        RewordLyricEditActivity.startFull(requireActivity(), song.getId(), Analytics.fromValue(song.getLevel()), settings, itemId, sessionId, canEdit, sourceType, personaBean);
    }

    @Override
    public void bindViewModel() {
        // The view model is set on the binding so layout expressions can reach it, and every other
        // method reads the field set here.
        viewModel = viewModelProvider.get(SongRewordLyricViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void showChooseSongDialog() {
        FragmentActivity activity = getActivity();
        // Returns when detached, since the dialog and its strings need an activity.
        if (activity == null) {
            return;
        }
        if (chooseSongDialog == null) {
            chooseSongDialog = new LyricSourceDialog(requireActivity());
        }
        chooseSongDialog.setOption(new LyricSourceDialog.Option(activity.getResources().getString(com.prisavia.music.R.string.song_reword_lyric_choose_song_title),
                activity.getResources().getString(com.prisavia.music.R.string.song_reword_lyric_choose_song_desc)));
        // The three choices lead to the choose-song screen through pickMediaLauncher, the audio
        // picker and the video picker; each one first saves a value and logs, and cancel does
        // nothing.
        chooseSongDialog.setListener(new LyricSourceDialog.Listener() {
            @Override
            public void onFirst() {
                String firstValue = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
                String secondValue = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
                ValueStore.saveEncryptedValue(CodecHolder.ByteCodec, new byte[]{}, new byte[]{}, secondValue, firstValue);
                ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), null);
                Intent intent = RewordLyricChooseSongActivity.createIntent(SongRewordLyricFragment.this.requireActivity());
                SongRewordLyricFragment.this.pickMediaLauncher.launch(intent);
            }

            @Override
            public void onSecond() {
                String firstValue = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
                String secondValue = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
                ValueStore.saveEncryptedValue(CodecHolder.ByteCodec, new byte[]{}, new byte[]{}, secondValue, firstValue);
                ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), null);
                SongRewordLyricFragment.this.mediaPicker.pickMedia();
            }

            @Override
            public void onThird() {
                String firstValue = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
                String secondValue = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
                ValueStore.saveEncryptedValue(CodecHolder.ByteCodec, new byte[]{}, new byte[]{}, secondValue, firstValue);
                ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), null);
                SongRewordLyricFragment.this.mediaPicker.pickVideo();
            }

            @Override
            public void onCancel() {
            }
        });
        chooseSongDialog.show();
        // A value is saved each time the dialog is shown, after the show call.
        String firstValue = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        String secondValue = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        ValueStore.saveEncryptedValue(CodecHolder.ByteCodec, new byte[]{}, new byte[]{}, secondValue, firstValue);
    }
}

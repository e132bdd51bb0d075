/*
 * Lets the user build an ordered list of songs for a medley: a horizontal list shows the chosen
 * songs, with drag and swipe support, and a tabbed pager hosts the song sources. Songs come in two
 * ways: through the media or video picker, which is checked with ContentResolver and then passed
 * to the view model on IO, or through the asset chooser activity result. ChooseSongViewModel owns
 * the selected list as LiveData, and the activity pushes each new value into both the list adapter
 * and the touch callback. onCreate must build the views before observing, because the observers
 * use songListAdapter and the lazily built touch callback.
 */
package com.prisavia.music.module.creation.song_medley.choose

import app.song.choose.SongChooseAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.media3.common.util.UnstableApi
import app.base.FragmentTabAdapter
import codec.ByteCodec
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.bean.FragmentTab
import com.prisavia.music.databinding.ActivityChooseSongBinding
import com.prisavia.music.databinding.UserProfileTabLayoutBinding
import com.prisavia.music.module.asset.choose.ChooseAssetActivity
import com.prisavia.music.module.asset.choose.ChooseAssetConstants
import com.prisavia.music.module.creation.song_medley.SongMedleyActivity
import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel
import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicActivity
import com.prisavia.music.utils.MediaItemMapper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.CommonUploadingDialog
import app.dialog3.PairSender
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.strings.ToastLogger
import app.media.MediaPickerHelper
import touch.SongChooseTouchCallback

@UnstableApi
@AndroidEntryPoint
class ChooseSongActivity : Hilt_ChooseSongActivity<ActivityChooseSongBinding>() {

    /**
     * Also handed to the layout in onViewReady, so the layout's binding expressions and this class
     * share one instance.
     */
    private val viewModel by viewModels<ChooseSongViewModel>()

    private val tag = "ChooseSongActivity"


    /**
     * Only told the work id of each song added through the asset chooser.
     */
    private val mineMusicViewModel by viewModels<MineMusicViewModel>()


    private lateinit var songTabAdapter: FragmentTabAdapter

    lateinit var songListAdapter: SongChooseAdapter

    /**
     * Built on first access from the main thread, so no locking is used. It reads songListAdapter
     * and the current selected list at that moment, so it must not be touched before
     * setupRecyclerView assigns the adapter. Later lists reach it through the items assignment in
     * the observer.
     */
    private val songAdapterLazy = lazy(LazyThreadSafetyMode.NONE) {
        SongChooseTouchCallback(
            listAdapter = songListAdapter,
            dataList = viewModel.selectedSongsData.value,
            callback = object : SongChooseTouchCallback.Companion.Callback<Song> {
                override fun onRemove(item: Song) {
                }

                // Swipe-delete goes through the view model, and the selectedSongsData observer
                // then sends the shortened list back to both adapters.
                override fun onDelete(item: Song) {
                    viewModel.removeSong(item)
                }
            }
        )
    }

    private val touchHelperLazy = lazy(LazyThreadSafetyMode.NONE) {
        ItemTouchHelper(songAdapterLazy.value)
    }

    lateinit var tabLayoutMediator: TabLayoutMediator

    /**
     * The mediator needs the pager adapter already set, or attach() throws, which is why initViews
     * calls setupViewPager first. The two true flags are autoRefresh and smoothScroll.
     */
    private fun setupTabs() {
        tabLayoutMediator =
            TabLayoutMediator(
                binding.tabLayout,
                binding.pagerSongs,
                true, true
            ) { tab, position ->
                val itemView = UserProfileTabLayoutBinding
                    .inflate(LayoutInflater.from(binding.tabLayout.context))
                // Pages and tabs both come from viewModel.tabs, so the same position indexes the
                // same entry in each.
                val tabInfo = viewModel.tabs[position]
                itemView.user = FragmentTab(
                    tabInfo.titleRes, tabInfo.fragmentClass, null
                )
                tab.customView = itemView.root
                // The tab keeps its inflated binding, so later code can reach the custom view's
                // fields without looking them up again.
                tab.tag = itemView
            }
        tabLayoutMediator.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // Explicitly selects the first tab once the mediator has created the tabs; if there are no
        // tabs, nothing happens.
        binding.tabLayout.getTabAt(0)?.let { tab ->
            binding.tabLayout.selectTab(tab)
        }
    }

    private val touchHelper
        get() = touchHelperLazy.value

    private val songAdapter
        get() = songAdapterLazy.value

    private fun setupRecyclerView() {
        // The adapter's item action removes the song through the view model, the same path as a
        // swipe-delete.
        songListAdapter = SongChooseAdapter(this) { song ->
            viewModel.removeSong(song)
        }
        binding.listSongs.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.listSongs.adapter = songListAdapter
        // The first read of touchHelper happens here, so the callback is created only after
        // songListAdapter exists.
        touchHelper.attachToRecyclerView(binding.listSongs)
    }

    /**
     * Injected by Hilt during super.onCreate, so it is ready before setupPickerCallbacks runs.
     */
    @Inject
    lateinit var mediaPicker: MediaPickerHelper

    private fun setupViewPager() {
        songTabAdapter = FragmentTabAdapter(this)
        songTabAdapter.submitItems(viewModel.tabs)
        binding.pagerSongs.adapter = songTabAdapter
        binding.pagerSongs.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The clear image is shown only on the second page (index 1) and hidden on every
                // other page. Both branches send a PairSender event.
                if (position == 1) {
                    binding.imageClear.visibility = View.VISIBLE
                    val value = ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf())
                    PairSender.send(
                        ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
                        ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
                        value
                    )
                } else {
                    binding.imageClear.visibility = View.GONE
                    val value = ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf())
                    PairSender.send(
                        ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
                        ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
                        value
                    )
                }

            }

        })
    }

    /**
     * The lint warning is suppressed because the touch listener below never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        adjustTopMargin(binding.layoutContainer)
        setupRecyclerView()
        setupViewPager()
        setupTabs()
        // Returning true consumes every touch on viewInput, so nothing beneath it receives the
        // events.
        binding.viewInput.setOnTouchListener { _, _ -> true }
    }

    private fun setupPickerCallbacks() {
        // Both picker results go through addChooseSong, and only the video result sets isVideo.
        mediaPicker.register(
            this,
            lifecycle,
            object : MediaPickerHelper.MediaPickCallback {
                override fun onMediaPicked(uri: Uri?) {
                    addChooseSong(uri)
                }

                override fun onVideoPicked(uri: Uri?) {
                    addChooseSong(uri, true)
                }
            }
        )
    }

    private fun observeViewModel() {
        viewModel.cancelEventData.observe(this) {
            finish()
        }

        viewModel.recommendEventData.observe(this) {
            // When the view model reports the list is full, the picker is not opened.
            if (!viewModel.canAddMoreSongs()) return@observe
            mediaPicker.pickMedia()
            ToastLogger.log(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))
        }

        viewModel.mineEventData.observe(this) {
            if (!viewModel.canAddMoreSongs()) return@observe
            mediaPicker.pickVideo()
            ToastLogger.log(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))
        }

        viewModel.selectedSongsData.observe(this) {
            // The list adapter and the touch callback are given the same new ArrayList, which is a
            // separate instance from the value held inside the LiveData.
            val copyList = ArrayList<Song>(it)
            songListAdapter.submitSongs(copyList)
            songAdapter.items = copyList
        }

        viewModel.generateEventData.observe(this) {
            // The list is read before clearSongs runs and then passed to the preprocessing screen.
            // If the value is null, the event does nothing.
            val songs = viewModel.selectedSongsData.value
            if (songs != null) {
                viewModel.clearSongs()
                ToastLogger.log(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))
                PreprocessingMusicActivity.start(this, songs)
            }
        }

        viewModel.finishEventData.observe(this) {
            // The same capacity guard as the picker paths. Songs with no work or no workId are
            // left out of the ids sent to the chooser.
            if (!viewModel.canAddMoreSongs()) return@observe
            val selectedIds = viewModel.selectedSongsData.value
                ?.mapNotNull { it.work?.workId }
                .orEmpty()
            val intent = ChooseAssetActivity.buildIntent(
                this,
                12,
                ChooseAssetConstants.ROUTE_ASSET_LIST,
                "",
                false,
                true,
                false,
                ArrayList(selectedIds)
            )
            pickAssetLauncher.launch(intent)
        }

        viewModel.nextStepEventData.observe(this) {
            SongMedleyActivity.start(this, ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * Created on first use in addChooseSong and reused for later picks.
     */
    private val loadingDialog by lazy {
        CommonUploadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToastLogger.log(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))

        initViews()
        setupPickerCallbacks()
        observeViewModel()
    }

    /**
     * Shows the dialog, checks on IO that the uri can be opened, keeps the dialog up for at least
     * one second, and then dismisses it. If the check fails, return@launch ends the whole
     * coroutine, so addLocalSong is skipped, but finally still dismisses the dialog. For example,
     * a check that takes 300 ms gives delay(700).
     */
    fun addChooseSong(uri: Uri?, isVideo: Boolean = false) {
        loadingDialog.show()
        lifecycleScope.launch {
            val startTime = System.currentTimeMillis()
            try {
                val fileIsValid = withContext(Dispatchers.IO) {
                    uri != null && runCatching {
                        // A null stream or any exception counts as invalid. use closes the stream
                        // straight after the check.
                        contentResolver.openInputStream(uri)?.use { true } ?: false
                    }.getOrDefault(false)
                }
                if (!fileIsValid) return@launch
                // Keeps the loading dialog visible for at least one second
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed < 1000L) {
                    delay(1000 - elapsed)
                }
                withContext(Dispatchers.Main) {
                    // takePersistableUriPermission throws when the grant cannot be persisted.
                    // runCatching drops that failure, so the song is still added without a lasting
                    // grant.
                    runCatching {
                        uri?.let {
                            contentResolver.takePersistableUriPermission(
                                it, Intent.FLAG_GRANT_READ_URI_PERMISSION
                            )
                        }
                    }
                }
            } finally {
                loadingDialog.dismiss()
            }
            // Runs after the dialog is dismissed, as a child of lifecycleScope, so it is cancelled
            // if the activity is destroyed.
            launch(Dispatchers.IO) {
                viewModel.addLocalSong(uri, isVideo)
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity reaches STARTED, as the Activity Result API requires.
     */
    val pickAssetLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val mediaItem = result.data?.getParcelableExtra<PrisaviaMediaItem>(
                    ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf())
                ) ?: return@registerForActivityResult
                val work = MediaItemMapper.toWork(mediaItem)
                // A work without an id is added with an empty string as the song id, and that same
                // empty id is reported to mineMusicViewModel.
                viewModel.addSong(Song(work.workId ?: "", work = work))
                mineMusicViewModel.onWorkAdded(work.workId ?: "")
            }
        }

    override fun useStatusBar(): Boolean {
        return true
    }

    override fun onViewReady() {
        binding.setViewModel(viewModel)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK. An Activity context starts the screen in its own task.
            val intent = Intent(
                context, ChooseSongActivity::class.java
            ).apply {
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }
    }
}

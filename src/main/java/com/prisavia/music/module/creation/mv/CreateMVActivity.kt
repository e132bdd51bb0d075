/*
 * Plays MV entries for a URL passed in by start(): it lists them horizontally, previews the
 * selected one in a TextureView and turns view-model events into navigation to other screens.
 * onCreate registers the image-picker launcher first, then wires views, then observers, and only
 * then hands the intent URL to the view model. Most navigation handlers finish this activity once
 * the next screen has been started. selectedItem is shared between the mediaItemEvent observer,
 * which sets it just before the picker opens, and the picker result callback, which reads it.
 */
package com.prisavia.music.module.creation.mv

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.base.CreditNotEnoughObserver
import app.ext.dpToPx
import app.ext2.openUri
import app.model.StringTriple
import androidx.media3.common.VideoSize
import app.recycler.addDivider
import app.click.setDividerSpacing as addGridSpacing
import app.click.setLinearLayout as linear
import app.click.submitModels as setDifferModels
import app.click.setup as setupBindingAdapter
import app.launcher.ResultLauncher
import app.uri.UriFactory
import com.prisavia.music.R
import com.prisavia.music.base.BaseActivity
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.bean.MvInfo
import com.prisavia.music.databinding.ActivityCreateMvBinding
import com.prisavia.music.databinding.ItemCreateMvInfoBinding
import com.prisavia.music.module.account.login.LoginActivity
import com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity
import com.prisavia.music.module.creation.calravik.CalraVikCreateActivity
import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity
import com.prisavia.music.module.creation.mv2.template.TemplateMVActivity
import com.prisavia.music.module.creation.mv4.guide.BrinoZoActivity
import com.prisavia.music.module.image.picker.ImagePickerActivity
import com.prisavia.music.widget.AppleStyleSeekBar
import app.ui.list.BindingAdapter
import com.prisavia.music.widget.brv.listener.ItemDifferCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class CreateMVActivity : Hilt_CreateMVActivity<ActivityCreateMvBinding>() {
    private val viewModel: CreateMVViewModel by viewModels()
    private val creditViewModel by viewModels<CreditNotEnoughViewModel>()

    /**
     * Assigned in onCreate, because registerForActivityResult must be called before the activity
     * reaches STARTED.
     */
    lateinit var pickerLauncher: ActivityResultLauncher<Intent>

    override fun useStatusBar(): Boolean {
        return true
    }

    fun bindViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Holds the item chosen through mediaItemEvent until the image picker returns; it stays null
     * until that event fires.
     */
    private var selectedItem: PrisaviaMediaItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // A cancelled picker, an empty selection or a missing selectedItem leaves this
                // screen open and starts nothing.
                if (it.resultCode == Activity.RESULT_OK) {
                    val path =
                        it.data?.getParcelableArrayListExtra<Uri>(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                    if (!path.isNullOrEmpty() && selectedItem != null) {
                        PhotoPreviewActivity.start(this, path, selectedItem!!, 3)
                        finish()
                    }
                }
            }

        setupViews()
        observeViewModel()
        // Runs after observeViewModel, so every observer is attached before the URL reaches the
        // view model.
        readIntentExtra()
    }

    private fun setupViews() {
        adjustTopMargin(binding.toolbar)
        bindViewModel()
        setupRecycler()
        bindPlayerSurface()
        setupSeekBar()
    }

    private fun configureItems(adapter: BindingAdapter, view: RecyclerView) {
        adapter.addType<MvInfo>(R.layout.item_create_mv_info)
        // The onCreate block runs once per view holder: it attaches the shared selectedMV LiveData
        // and a click listener for that holder.
        adapter.onCreate {
            getBindingOrNull<ItemCreateMvInfoBinding>()?.apply {
                lifecycleOwner = this@CreateMVActivity
                mvInfoLiveData = viewModel.selectedMV
                clickListener = View.OnClickListener {
                    // The model is read when the click happens, so a recycled holder acts on
                    // whatever item it is bound to at that moment.
                    getModelOrNull<MvInfo>()?.let { model ->
                        viewModel.selectAndPlay(model)
                    }
                }
            }
        }
        // Runs on every bind, so recycling only swaps the item model and leaves the listener and
        // LiveData set in onCreate untouched.
        adapter.onBind {
            getBindingOrNull<ItemCreateMvInfoBinding>()?.mvInfo = getModelOrNull<MvInfo>()
        }
        adapter.itemDifferCallback = object : ItemDifferCallback {}
    }

    fun openGenerate(stringTriple: StringTriple) {
        // The triple's first part is passed as the URL, and its second and third parts go into
        // CreateMvRetryHelper. createdMVEvent fills them with url, taskId and mvType.
        GeneratePageMvActivity.launchSimple(
            this,
            stringTriple.firstPart, CreateMvRetryHelper(stringTriple.secondPart, stringTriple.thirdPart)
        )
    }

    private fun observeViewModel() {
        viewModel.emptyEvent.observe(this) {
            finish()
        }
        viewModel.authEvent.observe(this) {
            openLogin()
        }
        viewModel.mvListEvent.observe(this) { list ->
            binding.effectList.setDifferModels(list)
        }
        viewModel.playbackStateLive.observe(this) {
            applyVideoTransform(it)
        }
        viewModel.previewEvent.observe(this) {
            openUrl(it)
        }
        viewModel.publishEvent.observe(this) {
            openUrl(it)
        }
        viewModel.openWorkEvent.observe(this) {
            openTemplateFor(it)
        }
        viewModel.mediaItemEvent.observe(this) { item ->
            selectedItem = item
            // selectedItem must be stored before the launch, since the result callback needs it to
            // open PhotoPreviewActivity.
            pickerLauncher.launch(ImagePickerActivity.createIntentSimple(this, 30, null, true))
        }
        viewModel.downloadEvent.observe(this) {
            openBrinoZo(it)
        }
        // Goes to CalraVikCreateActivity with fromMv set and closes this screen.
        viewModel.mediaItemResult.observe(this) { item ->
            CalraVikCreateActivity.start(this, fromMv = true, mediaItem = item)
            finish()
        }
        viewModel.shareEvent.observe(this) {
            showBrinoZo(it)
        }
        viewModel.createdMVEvent.observe(this) {
            openGenerate(StringTriple(it.url, it.taskId, it.mvType))
        }
        CreditNotEnoughObserver.register(
            this,
            viewModel.refreshState,
            creditViewModel,
            17,
            "",
            null,
            null
        )
    }

    fun openTemplateFor(taskId: String) {
        TemplateMVActivity.start(this, taskId)
        finish()
    }

    private fun readIntentExtra() {
        intent.getStringExtra(EXTRA_INPUT)?.let { url ->
            viewModel.setCurrentUrl(url)
        }
    }

    fun setupRecycler() {
        binding.effectList.apply {
            linear(RecyclerView.HORIZONTAL)
            addGridSpacing(12.dpToPx(), 12.dpToPx())
            addDivider {
                setDivider(12.dpToPx())
            }

            setupBindingAdapter { view ->
                configureItems(this, view)
            }
        }
    }

    fun bindPlayerSurface() {
        viewModel.getPlayer().setVideoTextureView(binding.previewView)
    }

    fun setupSeekBar() {
        // The listener calls beginSeeking when a drag starts, updatePosition for each progress
        // change and seekTo with the final progress when the drag ends.
        binding.progressBar.setOnSeekBarChangeListener(object :
            AppleStyleSeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(progress: Int) {
                viewModel.beginSeeking()
            }

            override fun onStopTrackingTouch(progress: Int) {
                viewModel.seekTo(progress.toLong())
            }

            override fun onProgressChanged(progress: Int) {
                viewModel.updatePosition(progress.toLong())
            }
        })
    }

    // Scales the preview so the video keeps its aspect ratio inside the view.
    fun applyVideoTransform(size: VideoSize) {
        // Skips the transform while the TextureView has no surface yet or while either size is
        // zero. This also keeps both ratio divisions below from dividing by zero.
        val surface = binding.previewView.surfaceTexture ?: return
        val surfaceWidth = binding.previewView.width
        val surfaceHeight = binding.previewView.height
        val width = size.width
        val height = size.height

        if (width == 0 || height == 0 || surfaceWidth == 0 || surfaceHeight == 0) {
            return
        }

        // Sizes the surface buffer to match the video frames before the view-level matrix is
        // applied.
        surface.setDefaultBufferSize(width, height)
        val videoRatio = width * 1.0f / height
        val viewRatio = surfaceWidth * 1.0f / surfaceHeight
        val matrix = Matrix()

        // Example: a 1920x1080 video (ratio 1.78) in a 1080x1080 view (ratio 1.0) gives scaleY
        // 0.5625, so the image is 607.5 px tall and centred. A 1080x1920 video in the same view
        // instead gives scaleX 0.5625.
        if (videoRatio > viewRatio) {
            val scaleY = viewRatio / videoRatio
            matrix.setScale(1.0f, scaleY, surfaceWidth / 2f, surfaceHeight / 2f)
        } else {
            val scaleX = videoRatio / viewRatio
            matrix.setScale(scaleX, 1.0f, surfaceWidth / 2f, surfaceHeight / 2f)
        }

        binding.previewView.setTransform(matrix)

    }

    fun openLogin() {
        // The result callback is empty, so this screen stays open behind the login screen and does
        // nothing when login returns.
        ResultLauncher.launchForResult(
            this, ActivityResultContracts.StartActivityForResult(),
            LoginActivity.createIntent(this, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        ) { }
    }

    /**
     * Both this method and showBrinoZo pass false and null to startIfNotSeen and then finish this
     * activity.
     */
    fun openBrinoZo(entrance: String) {
        BrinoZoActivity.startIfNotSeen(this, entrance, false, null)
        finish()
    }

    fun showBrinoZo(entrance: String) {
        BrinoZoActivity.startIfNotSeen(this, entrance, false, null)
        finish()
    }

    /**
     * The URL goes through UriFactory before it is opened, and this screen closes right after.
     */
    fun openUrl(url: String) {
        UriFactory.buildUri(url).openUri(this)
        finish()
    }

    companion object {
        @JvmField
        val EXTRA_INPUT: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun start(
            context: Context,
            url: String,
        ) {
            // An empty URL returns without starting anything, so this activity never opens without
            // input.
            if (url.isEmpty()) return
            val intent = Intent(context, CreateMVActivity::class.java).apply {
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK, or the platform refuses the launch.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(EXTRA_INPUT, url)
            }
            context.startActivity(intent)
        }
    }
}

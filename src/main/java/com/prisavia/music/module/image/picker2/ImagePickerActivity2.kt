/*
 * Lets the user pick images from a paged grid, shows the picked ones in a horizontal strip, and
 * returns them to the caller either directly or after a crop screen. Callers build the launching
 * Intent with buildIntent, and onCreate then registers the result launchers, wires the views,
 * subscribes to the view model and reads the extras, which either start the first load or ask for
 * read permission. The grid adapter holds the selection: its changes update the view model's
 * selected count, whose observer redraws the strip, and taps in the strip feed removals back
 * through the adapter's listener. The view model's next and done events end the screen, and when
 * cropping is used the crop result sets the final result.
 */
package com.prisavia.music.module.image.picker2

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityImagePicker2Binding
import com.prisavia.music.module.image.picker.ImageItem
import com.prisavia.music.module.personal.name_card.header.MyUCropActivity
import com.prisavia.music.utils.NullSafeValues
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.ImageEnlargeDialog
import app.dialog3.ImageReadPermissionRationaleDialog
import app.dialog3.PhotoExitDialog
import app.display.DisplayUtils
import app.strings.ToastLogger

@AndroidEntryPoint
class ImagePickerActivity2 : Hilt_ImagePickerActivity2<ActivityImagePicker2Binding>(){


  companion object{
    /**
     * Used as the fallback max count in setupRecycler when the extra is absent, matching
     * buildIntent's default of 9.
     */
    const val EXTRA_SUBTITLE_KEY = 9
    @JvmField
    val RESULT_LIST_KEY: String = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val MAX_COUNT_KEY: String = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val IMAGE_LIST_KEY: String = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val SINGLE_MODE_KEY: String = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val FINISH_AFTER_CROP_KEY: String = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val CROP_NAME_KEY: String = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val TITLE_KEY: String = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val CROP_MODE_KEY: String = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val SORT_MODE_KEY: String = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    /**
     * Sentinel for "no crop mode given"; onDoneClicked then derives the mode from cropName
     * instead.
     */
    const val pendingSelection = -1

    /**
     * 构建打开图片选择页的 Intent
     */
    @JvmOverloads
    fun buildIntent(
      context: Context,
      maxCount: Int = 9,
      images: List<Uri>? = null,
      singleMode: Boolean = false,
      finishAfterCrop: Boolean = true,
      cropName: String? = null,
      title: String? = null,
      cropMode: Int = pendingSelection,
      sortMode: Int = 0
    ): Intent {
      // Counts of 1 or more and -1 pass through unchanged; anything else falls back to 9, so 0 or
      // -5 becomes 9.
      val validMaxCount = if (maxCount >= 1 || maxCount == -1) maxCount else 9
      val intent = Intent(context, ImagePickerActivity2::class.java).apply {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application context.
        if (context !is Activity) {
          addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        putExtra(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), validMaxCount)
        // Added only when images is non-null; without it the reader gets null and setupRecycler
        // skips its preselection step.
        images?.let {
          putParcelableArrayListExtra(
            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()),
            ArrayList(it)
          )
        }
        putExtra(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), singleMode)
        putExtra(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), finishAfterCrop)
        putExtra(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), cropName)
        putExtra(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), title)
        putExtra(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), cropMode)
        putExtra(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), sortMode)
      }
      return intent
    }
  }

  /**
   * Hint shown at the top while the system permission dialog is up; it is dismissed when the
   * result arrives and in onDestroy.
   */
  private var tipPopup: PopupWindow? = null
  private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
  private lateinit var cropLauncher: ActivityResultLauncher<Intent>
  private lateinit var adapter: ImagePickerAdapter2
  private lateinit var selectedAdapter: SelectedImageAdapter
  private lateinit var viewModel: ImagePickerViewModel2
  private var cropMode = pendingSelection
  /**
   * Read from the SINGLE_MODE_KEY extra; when true, leaving the screen asks for confirmation
   * through the exit dialog.
   */
  private var showConfirmDialog = false
  /**
   * Once true, requestPermissions opens the app's settings screen instead of launching the runtime
   * request again.
   */
  private var shouldOpenSettings = false
  /**
   * True returns the selection at once on done; false sends the first selected image to the crop
   * screen.
   */
  private var finishAfterCrop = false
  private var permissionDialog: ImageReadPermissionRationaleDialog? = null
  private var cropName : String? = null

  private var previewDialog: ImageEnlargeDialog? = null

  private var exitDialog: PhotoExitDialog? = null

  /**
   * The dialog is created once and reused, but the listener is set again on each call; confirming
   * leaves with RESULT_CANCELED.
   */
  private fun showExitDialog() {
    if (exitDialog == null){
      exitDialog = PhotoExitDialog(this,true)
    }
    exitDialog?.setListener {
      cancelAndFinish()
    }?.show()
  }

  /**
   * Only a nonzero selected count combined with showConfirmDialog shows the exit dialog; every
   * other case cancels and goes back at once.
   */
  override fun onBackPressed() {
    val count = NullSafeValues.orZero(viewModel.selectedCount.value)
    if(count>0){
      if (showConfirmDialog) {
        showExitDialog()
      } else {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
      }
    }else{
      setResult(RESULT_CANCELED)
      super.onBackPressed()
    }
  }

  override fun useStatusBar(): Boolean = true

  /**
   * Launchers must be registered during creation, before the activity starts. initViews runs
   * before the observers so the adapters exist when they fire, and setupRecycler reads viewModel,
   * so onViewReady must already have assigned it. readIntentExtras runs last because it may start
   * loading or request permission.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    registerLaunchers()
    initViews()
    observeViewModel()
    readIntentExtras()
  }

  /**
   * Dismissing the tip here keeps the popup from outliving the activity's window.
   */
  override fun onDestroy() {
    super.onDestroy()
    tipPopup?.dismiss()
  }

  /**
   * Covers returning from the settings screen: if permission is now held and the grid is still
   * empty, the loading state is cleared and a refresh is started; a non-empty grid is left as it
   * is.
   */
  override fun onResume() {
    super.onResume()
    if (viewModel.hasStoragePermission()) {
      viewModel.stopLoading()
      if (viewModel.images.value.isNullOrEmpty()) {
        binding.refreshLayout.autoRefresh()
        ToastLogger.log(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
      }
    }
  }

  private fun initViews() {
    adjustTopMargin(binding.toolbar)

    setupSelectionListener()
    setupRecycler()
    setupPreviewList()
  }

  override fun onViewReady() {
    // The view model comes from lifecycleHelper and is bound to the layout so the layout's
    // bindings can use it.
    viewModel = lifecycleHelper.get(ImagePickerViewModel2::class.java)
    binding.viewModel = viewModel
  }

  fun setupPreviewList() {
    selectedAdapter = SelectedImageAdapter()
    binding.rvImagePicker.adapter = selectedAdapter
    binding.rvImagePicker.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    // Disables item animations when the strip's list is resubmitted after each selection change.
    binding.rvImagePicker.itemAnimator = null
    selectedAdapter.setOnItemClickListener(object : SelectedImageAdapter.OnItemClickListener {
      override fun onItemClick(uri: Uri, position: Int) {
        removeImageCallback(uri)
      }
    })
  }


  private fun setupRecycler() {
    adapter = ImagePickerAdapter2(this)
    adapter.setMaxCount(intent.getIntExtra(MAX_COUNT_KEY, EXTRA_SUBTITLE_KEY))
    // The preselected uris go to the adapter first; the same extra is read again below to seed the
    // view model's count.
    adapter.addUris(intent.getParcelableArrayListExtra<Uri>(IMAGE_LIST_KEY))
    binding.recyclerView.adapter = adapter
    binding.recyclerView.layoutManager = GridLayoutManager(this, 4)

    binding.recyclerView.itemAnimator = null

    val preload = intent.getParcelableArrayListExtra<Uri>(IMAGE_LIST_KEY)
    // Each preselected uri becomes a selected item with a 1-based order, so [a, b] gives positions
    // 1 and 2.
    preload?.let { uris ->
      val items = uris.mapIndexed { index, uri ->
        ImageItem(
          uri,
          true,
          index + 1
        )
      }
      viewModel.updateSelectedCount(items)
    }

    // Selection changes update the view model's count, which in turn triggers updateSelected
    // through its observer.
    adapter.setListener(object : ImagePickerAdapter2.Listener {
      override fun onSelectionChanged(selected: List<ImageItem>) {
        viewModel.updateSelectedCount(selected)
      }

      override fun onPreviewRequested(item: ImageItem) {
        showPreviewFor(item)
      }
    })
  }

  private fun registerLaunchers() {
    permissionLauncher = registerForActivityResult(
      ActivityResultContracts.RequestMultiplePermissions(),
      this.activityResultRegistry
    ) {
      handlePermissionResult(it)
    }
    cropLauncher = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult(),
      this.activityResultRegistry
    ) {
      handleCropResult(it)
    }
  }

  /**
   * RESULT_OK with a uri string replaces the result with that string; without one the activity
   * still finishes, so the selected list that onDoneClicked set earlier stays as the result. Any
   * other code leaves the user on the picker, and 56565 also clears the grid selection.
   */
  private fun handleCropResult(result: ActivityResult) {
    when (result.resultCode) {
      RESULT_OK -> {
        //得到裁剪的图片Url
        val resultUri: String? =
          result.data?.getStringExtra(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        if (resultUri != null) {
          setResult(RESULT_OK, Intent().also {
            it.putExtra(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), resultUri)
          })
        }
        finish()
      }

      // 裁剪页返回该结果码时清空已选图片
      56565 -> {
        adapter.clearSelection()
      }

      else -> {
      }
    }
  }

  /**
   * The selected list is set as the RESULT_OK result before any crop, so it remains the result if
   * the crop screen returns no uri.
   */
  private fun onDoneClicked() {
    setResult(
      RESULT_OK, Intent().putParcelableArrayListExtra(
        RESULT_LIST_KEY, adapter.getSelectedUris()
      )
    )
    if (finishAfterCrop) {
      finish()
    } else {
      val isEmpty = TextUtils.isEmpty(cropName)
      ToastLogger.log(
        if (!isEmpty) CodecHolder.ByteCodec.decode(
          byteArrayOf(-44,48,50,-127,-95,-38,-39),
          byteArrayOf()
        ) else CodecHolder.ByteCodec.decode(
          byteArrayOf(-9,-95,-94,-30,-31,-39,58),
          byteArrayOf()
        )
      )
      // An explicit crop mode is used as given; with the sentinel, an empty or null cropName gives
      // 1 and a non-empty one gives 0, so cropMode -1 with cropName "x" gives 0.
      var subtitleMode = cropMode
      if (subtitleMode == pendingSelection) {
        subtitleMode = if (TextUtils.isEmpty(cropName)) {
          1
        } else {
          0
        }
      }
      // The crop screen takes the first selected uri, so at least one image must be selected when
      // done is pressed.
      val intent =
        MyUCropActivity.createIntent(this, adapter.getSelectedUris()[0], cropName, subtitleMode)
      cropLauncher.launch(intent)
    }
  }

  private fun setupSelectionListener() {
    // Pull-to-refresh reloads the images from the start, and loading more asks the view model for
    // the next page.
    binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
      override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.reloadImages()
      }

      override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNextPage()
      }

    })
  }

  private fun showPreviewFor(item: ImageItem) {
    showPreview(item)
  }

  private fun removeImageCallback(position: Uri) {
    removeImage(position)
  }

  private fun observeViewModel() {
    viewModel.images.observe(this) { updateGrid(it) }
    viewModel.hasMore.observe(this) { updateLoading(it) }
    viewModel.loading.observe(this) { updateInteractiveState(it) }
    // A refresh event from the view model runs the permission request again, which opens settings
    // once shouldOpenSettings is set.
    viewModel.refresh.observe(this) { onPermissionRetry() }
    viewModel.selectedCount.observe(this) { updateSelected() }
    viewModel.next.observe(this) { onDoneClicked()  }
    viewModel.done.observe(this) {
        handleBackRequest()
    }
  }

  /**
   * Unlike onBackPressed, this path does not check the selected count: with showConfirmDialog set,
   * the exit dialog is shown even when nothing is selected.
   */
  private fun handleBackRequest() {
    if (showConfirmDialog) {
      showExitDialog()
    } else {
      setResult(RESULT_CANCELED)
      finish()
    }
  }

  private fun readIntentExtras() {
    val intent = intent
    val title = intent.getStringExtra(TITLE_KEY)
    viewModel.setFolderName(title ?: getString(R.string.music_albums))
    // With permission already held, autoRefresh fires onRefresh, which calls reloadImages;
    // otherwise the permission flow starts first.
    if (viewModel.hasStoragePermission()) {
      binding.refreshLayout.autoRefresh()
      ToastLogger.log(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    } else {
      requestPermissions()
    }
    showConfirmDialog = intent.getBooleanExtra(SINGLE_MODE_KEY, false)
    finishAfterCrop = intent.getBooleanExtra(FINISH_AFTER_CROP_KEY, true)
    cropName = intent.getStringExtra(CROP_NAME_KEY)
    cropMode = intent.getIntExtra(CROP_MODE_KEY, pendingSelection)
    // The sort mode extra becomes the view model's selected index, 0 when absent.
    viewModel.setSelectedIndex(intent.getIntExtra(SORT_MODE_KEY, 0))
  }

  private fun updateGrid(list: List<ImageItem>) {
    adapter.submitItems(list)
  }

  /**
   * The refresh is always finished; a true hasMore keeps load-more enabled, while false marks the
   * list as having no more data.
   */
  private fun updateLoading(list: Boolean) {
    binding.refreshLayout.finishRefresh()
    if (list) {
      binding.refreshLayout.finishLoadMore()
    }else{
      binding.refreshLayout.finishLoadMoreWithNoMoreData()
    }
  }

  /**
   * While loading, both refresh and load-more gestures are disabled so no second request starts.
   */
  private fun updateInteractiveState(list: Boolean) {
    binding.refreshLayout.setEnableRefresh(list.not())
    binding.refreshLayout.setEnableLoadMore(list.not())
  }

  private fun onPermissionRetry() {
    requestPermissions()
  }

  /**
   * Access counts as granted if every requested permission was granted, or on API 34 and above if
   * one further permission is held. On grant the loading state is cleared and a refresh starts. A
   * denial for which the system would still show a rationale leaves shouldOpenSettings false, so
   * the next retry asks again; any other denial sets it true and shows the rationale dialog, so
   * the next retry opens settings. The tip popup is dismissed in every branch.
   */
  private fun handlePermissionResult(results: Map<String, Boolean>) {
    var allGranted = true
    var sawPermanentDenied = false
    results.forEach { (permission, granted) ->
      if (!granted) {
        if (shouldShowRequestPermissionRationale(permission)) {
          sawPermanentDenied = true
        }
        allGranted = false
      }
    }

    val hasStoragePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      ContextCompat.checkSelfPermission(this, CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())) == PackageManager.PERMISSION_GRANTED
    } else {
      false
    }

    if (allGranted || hasStoragePermission) {
      viewModel.stopLoading()
      binding.refreshLayout.autoRefresh()
      ToastLogger.log(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
      ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()),null)
    } else {
      if (sawPermanentDenied) {
        shouldOpenSettings = false
        viewModel.startLoading()
        ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()),null)
      } else {
        shouldOpenSettings = true
        viewModel.startLoading()
        showLoadingDialog()
        ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()),null)
      }
    }
    tipPopup?.dismiss()
  }

  fun updateSelected() {
    // The count observer can fire before both adapters exist; until then nothing is drawn. The
    // strip follows the grid adapter's selection order.
    if (::selectedAdapter.isInitialized && ::adapter.isInitialized) {
      val list = mutableListOf<Uri>()
      adapter.getSelectedItems().forEach {
        list.add(it.uri)
      }
      selectedAdapter.submitList(list)
    }
  }

  private fun requestPermissions() {
    if (shouldOpenSettings) {
      val intent = Intent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
      // The URI is built from a prefix plus this app's package name, so the settings screen opens
      // for this app.
      intent.data = Uri.parse("${CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())}$packageName")
      startActivity(intent)
    } else {
      permissionLauncher.launch(viewModel.getPermissions())
      // Posting delays the popup until the root view has been laid out and attached, which
      // showAtLocation needs.
      binding.root.post { showTipPopupLater() }
      ToastLogger.log(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }
  }

  private fun showTipPopupLater() {
    showPermissionTip()
  }

  private fun showPermissionTip() {
    val view =
      LayoutInflater.from(this).inflate(R.layout.dialog_image_permission_tip, null, false)
    view.findViewById<TextView>(R.id.tv_toast_content)!!.setText(R.string.image_permission_desc)
    // The popup is full width and as tall as its content. With a background drawable set, it can
    // be focused and dismissed by touching outside it, and it is placed just below the status bar.
    tipPopup = PopupWindow(
      view,
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val d: Drawable? =
      ResourcesCompat.getDrawable(
        resources,
        android.R.color.transparent,
        null
      )
    tipPopup?.setBackgroundDrawable(d)
    tipPopup?.isFocusable = true
    tipPopup?.isOutsideTouchable = true
    tipPopup?.overlapAnchor = true
    tipPopup?.showAtLocation(
      binding.root,
      Gravity.TOP,
      0,
      DisplayUtils.getStatusBarHeight()
    )
  }

  private fun showLoadingDialog() {
    // The rationale dialog is created once and reused on later denials.
    if (permissionDialog == null) {
      permissionDialog = ImageReadPermissionRationaleDialog(this)
    }
    permissionDialog?.show()
  }

  private fun cancelAndFinish() {
    setResult(RESULT_CANCELED)
    finish()
  }

  /**
   * Returns early when the view model has no image list. The first selected item with a matching
   * uri is deselected with position -1, removed from the list getSelectedItems returned, and the
   * remaining items are renumbered from 1, so removing b from [a, b, c] gives a = 1 and c = 2. The
   * adapter's listener is then notified, and the count is updated again whether or not a match was
   * found.
   */
  private fun removeImage(list: Uri) {
    val items = viewModel.images.value ?: return
    for (item in items) {
      if (item.uri == list && item.selected) {
        item.selected = false
        item.position = -1
        val currentSelected = adapter.getSelectedItems()
        currentSelected.remove(item)
        currentSelected.forEachIndexed { index, i ->
          i.position = index + 1
        }
        adapter.getListener()?.onSelectionChanged(currentSelected)
        break
      }
    }
    viewModel.updateSelectedCount(adapter.getSelectedItems())
  }

  private fun showPreview(item: ImageItem) {
    // A new preview dialog is built on each request; previewDialog holds only the latest one.
    val dialog = ImageEnlargeDialog(this)
    previewDialog = dialog
    dialog.setPicker(item)
    dialog.show()
  }

}

/*
 * Backs an image picker screen: it reads image ids from MediaStore a page at a time into `images`,
 * tracks how many images are selected and which index is current, and fires one-shot events for
 * refresh, next and done. `reloadImages` and `loadNextPage` set `page` and then call `loadImages`.
 * `loadImages` runs the cursor query inside a `Single` and reports the total row count with the
 * new items. Its `onSuccess` then replaces or extends the list and derives `hasMore` and `isEmpty`
 * from it. Several data-binding fields point at the same backing holders as the public LiveData,
 * so one setter updates both.
 */
package com.prisavia.music.module.image.picker2

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.di4.CodecHolder
import app.di7.Player3Controller
import permission.PermissionChecker
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import app.strings.ToastLogger
import app.deviceid.Pair2
import com.prisavia.music.R
import com.prisavia.music.data.repositories.MvRepository
import app.rxbinding.SingleDebounceTransformerB
import com.prisavia.music.module.image.picker.ImageItem
import com.prisavia.music.utils.NullSafeValues
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@dagger.hilt.android.lifecycle.HiltViewModel
class ImagePickerViewModel2 @Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
    private val player: Player3Controller,
    private val repository: MvRepository,
) : BaseViewModel() {

    companion object {
        /**
         * Upper bound on rows read per load; a later page starts at the number of images already
         * held in `_images`, not at `page * PAGE_SIZE`.
         */
        const val PAGE_SIZE = 45
    }

    /**
     * Zero means the next successful load replaces the list, and any other value means it appends;
     * only `reloadImages` sets it back to zero.
     */
    private var page = 0
    private val contentResolver: ContentResolver = context.contentResolver

    // --- LiveData for UI State ---
    private val _images = MutableLiveData<List<ImageItem>>()
    val images: LiveData<List<ImageItem>> = _images

    private val _selectedCount = MutableLiveData<Int>()
    @JvmField
    val selectedCount: LiveData<Int> = _selectedCount

    private val _hasMore = SingleLiveEvent<Boolean>()
    val hasMore: LiveData<Boolean> = _hasMore

    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> = _isEmpty

    private val _isLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _isLoading

    private val _refreshState = SingleLiveEvent<Void>()
    val refresh: LiveData<Void> = _refreshState

    private val _proceedToSort = SingleLiveEvent<Void>()
    val next: LiveData<Void> = _proceedToSort

    private val _cancel = SingleLiveEvent<Void>()
    val done: LiveData<Void> = _cancel

    private val _reset = SingleLiveEvent<Void>()
    val reset: LiveData<Void> = _reset

    private val _folderName = MutableLiveData<String>()
    val folderName: MutableLiveData<String> = _folderName

    private val _selectedIndex: MutableStateFlow<Int> = MutableStateFlow(0)
    val selectedIndex: StateFlow<Int> = _selectedIndex

    // --- Fields read by the data-binding layout ---
    @JvmField val emptyState: LiveData<Boolean> = _isEmpty
    /**
     * Shares `_folderName` with `folderName`, so `setFolderName` updates both.
     */
    @JvmField val title: LiveData<String> = _folderName
    /**
     * Shares `_selectedIndex` with `selectedIndex`, so `setSelectedIndex` updates both.
     */
    @JvmField val count: StateFlow<Int> = _selectedIndex
    /** Loading is started when the read permission is refused and stopped once it is granted. */
    @JvmField val permissionDenied: LiveData<Boolean> = _isLoading

    init {
        // Runs once per view model instance, so creating the picker pauses playback if the player
        // is playing.
        pausePlayback()
    }

    // --- Image Loading ---
    // MediaStore query for loading images page by page.
    private fun loadImages() {
        Single.just(page).map {
            val contentUri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Images.Media.getContentUri(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
                else MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val sortOrder =
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            contentResolver.query(
                contentUri, emptyArray<String>(), null, null, sortOrder
            ).use { cursor ->
                cursor ?: throw IllegalStateException(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
                // Page 0 always starts at row 0; later pages start after the images already
                // loaded, e.g. with 90 held, reading starts at row 90.
                val skipPos = if (it != 0) _images.value?.size ?: 0 else 0
                // Fails when the skip position is at or past the end, e.g. all 100 rows already
                // held; the empty result adds nothing, and `onSuccess` then sets `hasMore` false.
                if (!cursor.moveToPosition(skipPos)) {
                    return@map Pair2(cursor.count, emptyList<ImageItem>())
                }

                val ret = ArrayList<ImageItem>()
                val idColumn =
                    cursor.getColumnIndexOrThrow(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                // Do-while reads the row the cursor already sits on, then stops after `PAGE_SIZE`
                // items or at the last row; with 100 rows and a start of 90, it yields 10.
                do {
                    val id = cursor.getLong(idColumn)
                    // The item Uri is always built on `EXTERNAL_CONTENT_URI`, whatever Uri the
                    // query used.
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                    )
                    ret.add(ImageItem(contentUri))
                } while (ret.size < PAGE_SIZE && cursor.moveToNext())
                // The first value is the cursor's total row count, not the page size, so
                // `onSuccess` can compare it with the merged list.
                Pair2<Int, List<ImageItem>>(cursor.count, ret)
            }
        }.compose(SingleDebounceTransformerB<Pair2<Int, List<ImageItem>>>()).subscribe(object : SingleObserver<Pair2<Int, List<ImageItem>>> {
            override fun onSuccess(result: Pair2<Int, List<ImageItem>>) {
                // On page 0 the result replaces the list; otherwise it is appended to a copy of
                // the current list, or used alone if no list exists yet.
                val data = if (page == 0) result.second else {
                    val list = _images.value
                    list?.toMutableList()?.apply {
                        addAll(result.second)
                    } ?: result.second
                }
                _images.value = data
                // With 100 rows total, 45 held gives true and 100 held gives false.
                _hasMore.value = result.first > data.size
                _isEmpty.value = data.isEmpty()
            }

            override fun onError(t: Throwable) {
                // On failure the list stays as it was and `hasMore` is set true.
                _hasMore.value = true
            }

            override fun onSubscribe(error: Disposable) {
                // The subscription's `Disposable` is handed to `sendEvent` from the base class.
                sendEvent(error)
            }
        })
    }

    /**
     * Pauses the music player if it is currently playing.
     */
    private fun pausePlayback() {
        if (player.isPlaying()) {
            player.pause()
        }
    }

    /**
     * Handles logic when the user confirms their image selection.
     */
    fun onConfirmSelection() {
        // A null count counts as zero, so with nothing selected only the toast is shown and no
        // event fires.
        if (NullSafeValues.toIntOrZero(selectedCount.value) == 0) {
            ToastUtils.showResource(
                R.string.no_selected_photos_toast, 1
            )
            return
        }

        if (NullSafeValues.toIntOrZero(selectedCount.value) > 0) {
            _proceedToSort.clear()
        }
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        ToastLogger.logWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), null)
    }

    /**
     * Sets the current folder name.
     */
    fun setFolderName(name: String) {
        _folderName.value = name
    }

    /**
     * Permissions needed to read images on the running SDK level.
     */
    fun getPermissions(): Array<String> {
        // Android 13 and later get a different permission string than older versions; either way
        // the array holds exactly one entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return arrayOf(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }
        return arrayOf(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Marks loading as started and logs the event.
     */
    fun startLoading() {
        _isLoading.value = true
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Loads the next page of images.
     */
    fun loadNextPage() {
        // Incremented before loading, so the result is appended rather than replacing the list.
        page++
        loadImages()
    }

    /**
     * Returns whether all permissions from [getPermissions] are granted.
     */
    fun hasStoragePermission(): Boolean {
        // Checks every entry that `getPermissions` returns for the running SDK level.
        return PermissionChecker.hasAll(*getPermissions())
    }

    /**
     * Updates the selected index.
     */
    fun setSelectedIndex(index: Int) {
        _selectedIndex.value = index
    }

    /**
     * Resets the page and reloads images from the start.
     */
    fun reloadImages() {
        page = 0
        loadImages()
    }

    /**
     * Marks loading as finished.
     */
    fun stopLoading() {
        _isLoading.value = false
    }

    /**
     * Updates [selectedCount] with the size of the given list, or 0 when it is null.
     */
    fun updateSelectedCount(value: List<ImageItem>?) {
        // A null list gives 0, which `onConfirmSelection` treats as nothing selected.
        _selectedCount.value = value?.size ?: 0
    }

    /**
     * Emits the done event and logs it.
     */
    fun onCancel() {
        _cancel.clear()
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Emits the refresh event and logs it.
     */
    fun requestRefresh() {
        _refreshState.clear()
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }
}

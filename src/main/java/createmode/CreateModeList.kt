/*
 * Loads the create-mode lists once and publishes them as LiveData. loadModes fetches the config
 * through CacheStore, and applyResponse turns each list into enabled, known-type, sorted entries.
 * If the fetch fails, the error is reported and a bundled JSON fallback goes through the same
 * path.
 */
package createmode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import codec.CodecHolder
import app.order.ErrorReporter
import com.prisavia.music.data.api.response.CreateModes
import com.prisavia.music.data.bean.CreateModeBean
import com.prisavia.music.data.repositories.CacheStore
import com.prisavia.music.utils.LoadState
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import java.util.Collections

@Singleton
class CreateModeList @Inject constructor(
    private val repository: CacheStore
) {

    /**
     * Starts as NONE; loadIfIdle skips only LOADING and SUCCESS, so a completed load is never
     * repeated through it.
     */
    var state = MutableLiveData(LoadState.NONE)


    private val mutableModes = MutableLiveData<List<CreateModeBean>>(Collections.emptyList())
    val modes: LiveData<List<CreateModeBean>> = mutableModes

    private val mutableSecondaryModes = MutableLiveData<List<CreateModeBean>>(Collections.emptyList())
    val secondaryModes: LiveData<List<CreateModeBean>> = mutableSecondaryModes

    /**
     * 后端接口异常时兜底解析使用的数据
     */
    private val rawJson = CodecHolder.decode(byteArrayOf(), byteArrayOf())


    /**
     * 过滤可用的MV模式与歌曲模式，按排序值排序后更新
     */
    fun applyResponse(response: CreateModes) {
        // Drops disabled modes and types that findByType can't resolve, then sorts ascending by
        // sortKey; a null list keeps the previous value.
        val mvList = response.mvModes?.filter { it.isEnabled && ConnectivityRepository.findByType(it.type) != null }?.sortedBy { it.sortKey() }
        mvList?.let { mutableModes.value = it }
        val second = response.songModes?.filter { it.isEnabled && ConnectivityRepository.findByType(it.type) != null }?.sortedBy { it.sortKey() }
        second?.let { mutableSecondaryModes.value = second }
    }

    fun loadIfIdle() {
        if (state.value == LoadState.LOADING || state.value == LoadState.SUCCESS) {
            return
        }
        loadModes()
    }

    fun loadModes() {
        state.value = LoadState.LOADING
        // Both callbacks call setValue, which LiveData allows only on the main thread.
        repository.fetchUploadConfig().subscribe(
            {
                state.value = LoadState.SUCCESS
                applyResponse(it)
            },
            {
                ErrorReporter.report(CodecHolder.codec, byteArrayOf(-9, -62), byteArrayOf(), it)
                // Failure also ends in SUCCESS, so loadIfIdle will not retry.
                state.value = LoadState.SUCCESS
                val r = Gson().fromJson(rawJson, CreateModes::class.java)
                applyResponse(r)
            }
        )
    }
}

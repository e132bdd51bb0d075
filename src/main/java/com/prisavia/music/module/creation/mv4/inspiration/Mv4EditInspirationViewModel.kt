/*
 * Holds the state of an inspiration-editing screen (keyword, selected artists, loading flag,
 * streamed message and error text) in private mutable LiveData exposed through public getters. The
 * caller stores prompt, image URL and style through setParams, then generate() sends them with the
 * selected artists' ids to the repository's stream. Each emitted string replaces the message, an
 * error clears loading and posts error text, and completion clears loading. Every subscription is
 * added to one CompositeDisposable, cleared in onCleared. The artist list starts with three preset
 * entries set in init.
 */
package com.prisavia.music.module.creation.mv4.inspiration

import android.util.Log
import app.base.BaseViewModel
import decoder.CodecHolder
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.repositories.MedleyItem
import com.prisavia.music.utils.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject

@dagger.hilt.android.lifecycle.HiltViewModel
class Mv4EditInspirationViewModel @Inject constructor(
    private val repository: MedleyItem
) : BaseViewModel() {

    /**
     * Collects each generate subscription so onCleared can dispose all of them when the ViewModel
     * is cleared.
     */
    private val disposables = CompositeDisposable()

    private val keywordData = MutableLiveData<String>()

    /**
     * Uses setValue, so it must be called on the main thread; updateKeyword does exactly the same.
     */
    fun setKeyword(keyword: String) {
        keywordData.value = keyword
    }

    fun updateKeyword(value: String) {
        keywordData.value = value
    }

    val keywordLiveData: LiveData<String> = keywordData

    val keywordLiveDataValue
        get()= keywordData.value ?: ""

    private val artistsData = MutableLiveData<List<PrisaviaArtist>>()

    val artistsLiveData: LiveData<List<PrisaviaArtist>> = artistsData

    private val messageData = MutableLiveData<String>()

    val messageLiveData: LiveData<String> = messageData

    private val loadingData = MutableLiveData<Boolean>()

    val loadingLiveData: LiveData<Boolean> = loadingData

    private val errorData = MutableLiveData<String?>()

    val errorLiveData: MutableLiveData<String?> = errorData

    private val generateEvent = SingleLiveEvent<Void>()

    val generateEventLiveData: LiveData<Void> = generateEvent

    /**
     * Written only by setParams and read by generate; null values are passed to the repository
     * unchanged.
     */
    private var prompt: String? = null

    private var imageUrl: String? = null

    private var styleId: String? = null

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun setParams(prompt: String?, imageUrl: String?, styleId: String?) {
        this.prompt = prompt
        this.imageUrl = imageUrl
        this.styleId = styleId
    }

    fun requestGenerate() {
        // Returns early only while loading is true; a null or false loading value falls through.
        if (loadingData.value == true) {
            return
        }
        this.generateEvent.clear()
    }

    fun setArtists(artist: List<PrisaviaArtist>) {
        artistsData.value = artist
    }

    fun generate() {
        // Takes the selection at call time; a null list becomes empty, and artists whose id is
        // null are dropped, e.g. three artists with one null id send two ids.
        val artists = artistsData.value ?: emptyList()
        loadingData.value = true
        // Clears the previous run's message and error before the new request starts.
        messageData.value = ""
        errorData.value = null

        repository.requestMvStream(
            prompt,
            styleId,
            imageUrl,
            artists.mapNotNull { it.getArtistId() }
        ).subscribe({
            // postValue lets the callbacks run off the main thread; each emission replaces the
            // message rather than appending to it.
            messageData.postValue(it)
        }, {
            Log.e(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                it
            )
            loadingData.postValue(false)
            // IOException and any other error each post their own error text.
            if (it is IOException) {
                errorData.postValue(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            } else {
                errorData.postValue(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            }
        }, {
            // Loading is reset here on success, while the error callback resets it on failure, so
            // it ends either way.
            onGenerateComplete()
        }).let(disposables::add)
    }

    private fun onGenerateComplete() {
        loadingData.postValue(false)
    }

    companion object {

        const val DEFAULT_DURATION = 2000
    }

    /**
     * Starts at DEFAULT_DURATION, 2000, and can be reassigned by callers.
     */
    var duration = DEFAULT_DURATION

    init {
        // Default artist selection
        artistsData.value = listOf(
            PrisaviaArtist(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                null,
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            ),
            PrisaviaArtist(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                null,
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            ),
            PrisaviaArtist(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                null,
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )
        )
    }

}

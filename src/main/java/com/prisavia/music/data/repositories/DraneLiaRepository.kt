/*
 * Wraps the medley endpoints of PrisaviaApiKt as Flow or suspend calls that run on Dispatchers.IO
 * and turn each response or exception into an Outcome. The song config from fetchMedleyConfig is
 * stored in a LiveData that also serves as its cache. getMedleyConfig reads through that cache and
 * keeps only successful values. medleySongUpload reads a local audio URI into memory and posts it
 * as a multipart form with the file name, title and open flag.
 */
package com.prisavia.music.data.repositories

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseModel
import app.openmic.newMultipartFormBuilder as newMultipartBuilder
import com.prisavia.music.data.repositories.ErrorResultFactory.errorResult
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.*
import com.prisavia.music.data.api.response.DetectMedleySongStructureResponse
import com.prisavia.music.data.api.response.MedleySongUploadResponse
import com.prisavia.music.data.api.response.DraneLiaList
import com.prisavia.music.data.api.response.SongConfig
import crypto.CodecHolder
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.toByteString
import app.request.AudioListRequest
import app.request.LimitOffsetRequest
import app.result.Outcome
import java.io.FileInputStream

@Singleton
class DraneLiaRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val api: PrisaviaApiKt,
) {
    /**
     * Written only by fetchMedleyConfig, read back by it when useCache is true, and exposed
     * read-only through medleyConfig.
     */
    private val mutableMedleyConfig = MutableLiveData<SongConfig>()
    val medleyConfig: LiveData<SongConfig> = mutableMedleyConfig

    fun fetchMedleyConfig(useCache: Boolean = false): Flow<Outcome<SongConfig>> = flow<Outcome<SongConfig>> {
        val value = mutableMedleyConfig.value
        // Serve the cached config when allowed, otherwise load it from the server
        if (useCache && value != null) {
            emit(Outcome.Success(value))
        } else {
            // Idle goes out before the network call so collectors can show loading; the cached
            // branch skips it and emits Success at once.
            emit(Outcome.Idle)
            try {
                val result = api.getSongMedleyConfig(BaseModel(0))
                // postValue hands the value to the main thread later, so a second call made right
                // away may still find the cache null and go to the server.
                mutableMedleyConfig.postValue(result)
                emit(Outcome.Success(result))
            } catch (e: Throwable) {
                emit(Outcome.Failure(e))
            }
        }
    }.flowOn(Dispatchers.IO)

    fun getSystemMedleyWorkList(options: LimitOffsetRequest): Flow<Outcome<DraneLiaList>> =
        flow<Outcome<DraneLiaList>> {
            // Exceptions from the request are turned into an Outcome by errorResult instead of
            // ending the flow with an error, and flowOn runs that catch on IO as well.
            emit(Outcome.Idle)
            val result = api.getSystemMedleyWorks(options)
            emit(Outcome.Success(result))
        }.catch { e -> emit(errorResult(Unit, e)) }
            .flowOn(Dispatchers.IO)

    suspend fun medleySongUpload(
        uri: Uri,
        fileName: String,
        title: String,
        isOpen: Boolean,
    ): Outcome<MedleySongUploadResponse> {
        val cr = context.contentResolver
        return withContext(Dispatchers.IO) {
            // Content URIs are read through the resolver, file URIs straight from their path
            val stream =
                (if (uri.toString().contains(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))) {
                    // readBytes loads the whole file into memory before it is wrapped as a request
                    // body.
                    cr.openInputStream(uri)?.use { it.readBytes() }
                } else if (uri.toString().contains(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))) {
                    FileInputStream(
                        uri.path ?: throw IllegalArgumentException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    ).use {
                        it.readBytes()
                    }
                } else {
                    // A URI that matches neither check, or a null stream from the resolver caught
                    // by the trailing elvis, throws IllegalArgumentException out of withContext
                    // rather than returning Outcome.Failure.
                    throw IllegalArgumentException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                }) ?: throw IllegalArgumentException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            val byteString = stream.toByteString()
            val builder = newMultipartBuilder()
            val file = byteString.toRequestBody(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()).toMediaType()
            )
            // Three parts are sent: the file under fileName, the title, and the open flag, whose
            // value is one of two decoded strings picked by isOpen.
            builder.addFormDataPart(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), fileName, file)
                .addFormDataPart(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), title)
                .addFormDataPart(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    if (isOpen) CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    else CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
            val requestBody = builder.build()
            // Only the API call is guarded, and catching Exception lets other Throwables propagate
            // to the caller.
            try {
                Outcome.Success(api.medleySongUpload(requestBody))
            } catch (e: Exception) {
                Outcome.Failure(e)
            }
        }
    }

    suspend fun detectMedleySongStructure(options: AudioListRequest): Outcome<DetectMedleySongStructureResponse> =
        withContext(Dispatchers.IO) {
            try {
                // The result is returned once rather than streamed, with no Idle step.
                Outcome.Success(api.identifyMedleyVerseAndChorus(options))
            } catch (e: Exception) {
                Outcome.Failure(e)
            }
        }

    /**
     * refresh is inverted into useCache, so refresh=false serves the cached config when present;
     * mapNotNull drops Idle and Failure, so a failed load completes with no value.
     */
    fun getMedleyConfig(refresh: Boolean = false): Flow<SongConfig> =
        fetchMedleyConfig(!refresh).mapNotNull { (it as? Outcome.Success<SongConfig>)?.value }
}

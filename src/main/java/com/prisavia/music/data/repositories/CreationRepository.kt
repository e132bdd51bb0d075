package com.prisavia.music.data.repositories

import app.base.BaseModel
import codec.CodecHolder
import com.google.gson.JsonParser
import com.prisavia.music.utils.SseParser
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.getIdentificationLyricsConfig
import com.prisavia.music.data.api.response.GenerateRequest
import com.prisavia.music.data.api.response.IdentificationLyricsConfig
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import request.ChatRequest
import request.MasterInputRequest
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

/** Creation helpers of the master mode: the streamed chat (prompt to text), input analysis, image-lyrics config. */
@Singleton
class CreationRepository @Inject constructor(retrofit: Retrofit, private val api: PrisaviaApiKt) {

    interface ApiService {
        @POST("/project/song/v30/song/master/input/analyze")
        suspend fun analyzeMasterInput(@Body request: MasterInputRequest): GenerateRequest

        @Streaming
        @POST("/project/song/v1/song/deepseek/stream")
        fun streamChat(@Body request: ChatRequest): Single<ResponseBody>
    }

    val apiService: ApiService = retrofit.create(ApiService::class.java)

    suspend fun getIdentificationLyricsConfig(): IdentificationLyricsConfig = api.getIdentificationLyricsConfig(BaseModel(0))

    /** Streams the chat reply; each emission is the whole text received so far. */
    fun streamChat(request: ChatRequest): Flowable<String> {
        val contentKey = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        return apiService.streamChat(request).flatMapPublisher { body -> SseParser(0).events(body) }.concatMap { event ->
            val piece = try {
                val json = JsonParser.parseString(event.data).asJsonObject
                if (json.has(contentKey) && !json.get(contentKey).isJsonNull) json.get(contentKey).asString else null
            } catch (e: Exception) {
                null
            }
            if (piece.isNullOrEmpty()) Flowable.empty() else Flowable.just(piece)
        }.scan("") { text, piece -> text + piece }.skip(1)
            .onBackpressureLatest()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}

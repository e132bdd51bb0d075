/*
 * Hilt module in the singleton component that builds the app's OkHttp clients and Retrofit
 * services. Qualifier annotations keep the several OkHttpClient and Retrofit singletons apart. The
 * main client adds interceptors and 60-second limits, and two Retrofit instances share it: one
 * uses Gson with an Rx call adapter for PrisaviaApi, the other puts an unwrapping converter first
 * for PrisaviaApiKt. Separate stream, download and upload clients each feed their own service.
 * Every client starts from HttpClients.createClient with its own log tag, and every Retrofit uses
 * AppConstants.config as its base URL.
 */
package app.di8

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import android.content.Context
import app.cache.factory.ResponseConverterFactory
import app.net.HttpClients
import app.network.TimeoutInterceptor
import app.song.api.SongStreamApi
import app.song.api.StreamApi
import app.song.api.UploadApi
import app.strings.AppConstants
import com.prisavia.music.utils.GsonConverterFactory
import com.prisavia.crypto.interceptor.standard.PrisaviaCryptoInterceptors
import com.prisavia.music.data.api.PrisaviaApi
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.utils.StreamConverterFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Qualifier
import javax.inject.Singleton
import java.util.concurrent.TimeUnit
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient

/**
 * OkHttpClient.newBuilder copies the client's settings and shares its connection pool and
 * dispatcher, so added settings change only the new client.
 */
private fun newBuilder(client: OkHttpClient) = client.newBuilder()

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    // Log tags passed to HttpClients.createClient, one for each kind of client built here.
    const val TAG_API = "PrisaviaApi"
    const val TAG_UPLOAD = "UploadLogTag"
    const val TAG_DOWNLOAD = "DownloadLog"
    const val TAG_STREAM = "StreamLog"

    @Provides
    @Singleton
    @OkHttpQualifier
    fun providePrisaviaHttpClient(
        @ApplicationContext context: Context,
    ): OkHttpClient {
        val logger = HttpClients.createClient(TAG_API, false)
        val builder = newBuilder(
            logger
        ).apply {
            // The write limit covers sending a request body, and callTimeout bounds the whole call
            // from start to finish.
            writeTimeout(60, TimeUnit.SECONDS)
            callTimeout(60, TimeUnit.SECONDS)
            // Application interceptors run in the order they are added, so the crypto interceptor
            // sees each request before TimeoutInterceptor.
            addInterceptor(PrisaviaCryptoInterceptors.v1(""))
            addInterceptor(TimeoutInterceptor())
        }
        return builder.build()
    }

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class OkHttpQualifier

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitQualifier

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class UnwrapQualifier

    @Provides
    @Singleton
    @RetrofitQualifier
    fun provideRetrofit(
        @OkHttpQualifier okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        // The Rx call adapter lets PrisaviaApi methods return RxJava 3 types, and Gson parses
        // their bodies.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .baseUrl(AppConstants.config)
            .build()
    }

    @Provides
    @Singleton
    fun providePrisaviaApi(@RetrofitQualifier retrofit: Retrofit): PrisaviaApi {
        return retrofit.create(PrisaviaApi::class.java)
    }

    @Provides
    @Singleton
    @UnwrapQualifier
    fun provideUnwrapRetrofit(
        @OkHttpQualifier okHttpClient: OkHttpClient,
        unwrapConvertFactory: ResponseConverterFactory,
        gson: Gson,
    ): Retrofit {
        // Retrofit tries converter factories in the order added, so ResponseConverterFactory gets
        // the first chance at each type and Gson handles the rest. No call adapter is added, so
        // PrisaviaApiKt methods are limited to return types Retrofit supports itself, such as Call
        // or suspend functions.
        return Retrofit.Builder().apply {
            client(okHttpClient)
            addConverterFactory(unwrapConvertFactory)
            addConverterFactory(GsonConverterFactory.create(gson))
            baseUrl(
                AppConstants.config
            )
        }.build()
    }

    @Provides
    @Singleton
    fun providePrisaviaApiKt(@UnwrapQualifier retrofit: Retrofit): PrisaviaApiKt {
        return retrofit.create(PrisaviaApiKt::class.java)
    }

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class StreamQualifier

    @Provides
    @Singleton
    @JvmStatic
    @StreamQualifier
    fun provideStreamHttpClient1(): OkHttpClient {
        return HttpClients.createClient(TAG_STREAM, false).run {
            newBuilder(
                this
            ).apply {
                // Large stream bodies get a three-minute write limit, and everything else keeps
                // the createClient settings.
                writeTimeout(3, TimeUnit.MINUTES)
            }.build()
        }
    }

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class DownloadQualifier

    @Provides
    @Singleton
    @JvmStatic
    @DownloadQualifier
    fun provideDownloadHttpClient(): OkHttpClient {
        // Returned as built, without newBuilder or extra settings.
        return HttpClients.createClient(TAG_DOWNLOAD, false)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideStreamApi(
        @StreamQualifier streamHttpClient: OkHttpClient,
        gson: Gson
    ): SongStreamApi {

        return Retrofit.Builder()
            .client(streamHttpClient)
            .baseUrl(
                AppConstants.config
            )
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(StreamConverterFactory.create(gson))
            .build().create(SongStreamApi::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideDownloadApi(
        @DownloadQualifier downloadHttpClient: OkHttpClient,
    ): StreamApi {

        // No converter factory is added, so StreamApi can use only the body types Retrofit handles
        // itself, such as ResponseBody.
        return Retrofit.Builder()
            .client(downloadHttpClient)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .baseUrl(
                AppConstants.config
            )
            .build().create(StreamApi::class.java)
    }


    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class Provided

    @Provides
    @Singleton
    @JvmStatic
    @Provided
    fun provideUploadHttpClient(
        @ApplicationContext context: Context
    ): OkHttpClient {
        // Rebuilt through newBuilder without changes, which still gives a separate instance for
        // the Provided qualifier.
        return HttpClients.createClient(TAG_UPLOAD, false).run {
            newBuilder(
                this
            ).build()
        }
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideUploadApi(
        @Provided uploadHttpClient: OkHttpClient,
        gson: Gson
    ): UploadApi {

        // Same converter and call adapter setup as the main API, but on the upload client and its
        // own log tag.
        return Retrofit.Builder()
            .client(uploadHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .baseUrl(
                AppConstants.config
            )
            .build().create(UploadApi::class.java)
    }

}

/*
 * Glide's app-wide configuration: it sets the default request options and swaps the network loader
 * so that GlideUrl models are fetched through OkHttp. On devices below Android O, it also installs
 * a memory size calculator built from the context and makes requests skip the memory cache by
 * default.
 */
package com.prisavia.music.sdk.glide;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

@com.bumptech.glide.annotation.GlideModule
public class GlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {


        // AT_MOST downsampling decodes images no larger than the requested size in either
        // dimension, and it applies on every API level.
        RequestOptions options = new RequestOptions().downsample(DownsampleStrategy.AT_MOST);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            MemorySizeCalculator.Builder memoryCacheProvider = new MemorySizeCalculator.Builder(
                    context
            );
            memoryCacheProvider.ল(0f);
            builder.setMemorySizeCalculator(memoryCacheProvider);
            // On these older devices, requests skip the memory cache unless a request overrides
            // this default.
            options = options.skipMemoryCache(true);
        }

        builder.setDefaultRequestOptions(options);
    }

    /**
     * 一般用来配置注册好ModelLoader、Converter，Transcoder、Decoder、Encoder 转换或者显示器 或者重写默认的注册组件, 具体参考{@link Registry}
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // replace rather than append, so the OkHttp factory is used instead of Glide's default
        // loader for the GlideUrl to InputStream pair.
        registry.replace(GlideUrl.class, InputStream.class,
                        new OkHttpUrlLoader.Factory());
    }

}

package app.glide;

/**
 * 占位类，仅携带 GlideModuleInfo 注解，登记 OkHttp 的 Glide 模块。
 */
@GlideModuleInfo(modules = {"com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule"})
public class OkHttpGlideIntegration {
}

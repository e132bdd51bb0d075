/*
 * Factory for ImagePreviewItemViewModel with one shared factory instance. create returns
 * InstanceHolder.INSTANCE, while provideViewModel, get and getValue each build a fresh ViewModel
 * on every call, with no caching.
 */
package app.imagepreview;

import com.prisavia.music.module.image.preview.item.ImagePreviewItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ImagePreviewViewModelModule implements Factory {
    public ImagePreviewViewModelModule() {}

    public static ImagePreviewViewModelModule create() {
        return InstanceHolder.INSTANCE;
    }

    public static ImagePreviewItemViewModel provideViewModel() {
        return new ImagePreviewItemViewModel();
    }

    @Override
    public Object get() {
        return new ImagePreviewItemViewModel();
    }

    public ImagePreviewItemViewModel getValue() {
        return new ImagePreviewItemViewModel();
    }

    public ImagePreviewViewModelModule(int i) {}

    /**
     * Lazy holder: INSTANCE is built on first access to this nested class, which the JVM
     * initializes once and thread-safely.
     */
    public static final class InstanceHolder {
        public static final ImagePreviewViewModelModule INSTANCE = new ImagePreviewViewModelModule(0);
    }
}

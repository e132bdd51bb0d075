/*
 * Supplies MediaPickerHelper instances for dependency injection; get, createHelper and newHelper
 * each build a fresh helper through the int constructor, whose argument is ignored.
 */
package app.media;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

/**
 * MediaPickerHelper 的工厂类
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MediaPickerHelperFactory implements Factory {

    @Override
    public Object get() {
        return new MediaPickerHelper(0);
    }

    /**
     * 获取 MediaPickerHelperFactory 实例
     */
    public static MediaPickerHelperFactory getInstance() {
        // The factory itself is one shared instance, created when InstanceHolder is first touched;
        // JVM class initialization runs that only once even under concurrent first calls.
        return InstanceHolder.INSTANCE;
    }

    /**
     * 创建 MediaPickerHelper 实例
     * 每次调用都会创建新的实例
     */
    public static MediaPickerHelper createHelper() {
        return new MediaPickerHelper(0);
    }

    /**
     * 单例持有类
     */
    public static final class InstanceHolder {
        public static final MediaPickerHelperFactory INSTANCE = new MediaPickerHelperFactory(0);
    }

    public MediaPickerHelperFactory() {
    }

    public MediaPickerHelperFactory(int i) {
    }

    /**
     * 创建新的 MediaPickerHelper 实例
     */
    public MediaPickerHelper newHelper() {
        return new MediaPickerHelper(0);
    }
}

/*
 * A Dagger factory for RewordLyricClipsConfig. get, createConfig and newConfig each construct a
 * new config on every call, so every injection receives its own instance. The shared factory
 * instance comes from a lazily initialized holder class.
 */
package app.reword2;

import com.prisavia.music.module.creation.reword.util.RewordLyricClipsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewordLyricClipsConfigProvider implements Factory<RewordLyricClipsConfig> {
    /**
     * Holds the factory singleton. It is created on first access to getInstance.
     */
    private static final class Holder {
        static final RewordLyricClipsConfigProvider INSTANCE = new RewordLyricClipsConfigProvider();
    }

    public RewordLyricClipsConfigProvider() {

    }

    public RewordLyricClipsConfigProvider(int i) {

    }

    public static RewordLyricClipsConfigProvider getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Delegates to the static newConfig. Nothing is cached between calls.
     */
    @Override
    public RewordLyricClipsConfig get() {
        return newConfig();
    }

    public RewordLyricClipsConfig createConfig() {
        return new RewordLyricClipsConfig();
    }

    public static RewordLyricClipsConfig newConfig() {
        return new RewordLyricClipsConfig();
    }
}

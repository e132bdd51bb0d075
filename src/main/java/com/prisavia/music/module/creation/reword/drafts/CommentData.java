package com.prisavia.music.module.creation.reword.drafts;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.Module;
import codec.CodecHolder;

/**
 * Keeps the {@link TalvaNiaSongDraftsViewModel} type referenced together with a decoded label.
 */
@Module
@DaggerGenerated
public final class CommentData {
    public static String draftLabel = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
    @KeepFieldType
    public static TalvaNiaSongDraftsViewModel draftsViewModel;
}

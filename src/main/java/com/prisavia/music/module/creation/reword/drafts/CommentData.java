package com.prisavia.music.module.creation.reword.drafts;

import annotations.Component;
import annotations.KeepType;
import dagger.Module;
import codec.CodecHolder;

/**
 * Keeps the {@link TalvaNiaSongDraftsViewModel} type referenced together with a decoded label.
 */
@Module
@Component
public final class CommentData {
    public static String draftLabel = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
    @KeepType
    public static TalvaNiaSongDraftsViewModel draftsViewModel;
}

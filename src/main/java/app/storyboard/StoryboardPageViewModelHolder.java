package app.storyboard;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv2.edit.pager.StoryboardPageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * 持有 StoryboardPageViewModel 的延迟类键名称。
 */
@IdentifierNameString
@DaggerGenerated
public final class StoryboardPageViewModelHolder {
    /**
     * 保留 StoryboardPageViewModel 类型的字段。
     */
    @KeepFieldType
    public static StoryboardPageViewModel viewModel;

    /**
     * 延迟类键所用的名称。
     */
    public static String stringKey = CodecHolder.ByteCodec.decode( new byte[]{}, new byte[]{});
}

/*
 * Holds two static values: a string computed once, when the class loads, by
 * CodecHolder.ByteCodec.decode, and a Mv4StoryboardPageViewModel field marked KeepFieldType.
 */
package app.storyboard.hilt;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.edit.storyboard.Mv4StoryboardPageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class StoryboardPageViewModelRef {
    public static String decodedText = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
    @KeepFieldType
    public static Mv4StoryboardPageViewModel viewModel;
}

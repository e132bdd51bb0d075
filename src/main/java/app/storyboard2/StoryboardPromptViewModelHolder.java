/*
 * Dagger holder that pairs a KeepFieldType static field typed MV4StoryboardPromptViewModel with a
 * static label string computed by CodecHolder.codec when the class initializes.
 */
package app.storyboard2;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptViewModel;

@IdentifierNameString
@DaggerGenerated
public final class StoryboardPromptViewModelHolder {
    @KeepFieldType
    public static MV4StoryboardPromptViewModel viewModel;
    public static String label = CodecHolder.codec.apply(new byte[]{}, new byte[]{});
}

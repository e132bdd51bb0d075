/*
 * Holds a static field typed as ExploreV4ActivityDetailsVM, marked KeepFieldType so its type is
 * retained. It also holds a tag string that the shared ByteCodec decodes once when the class is
 * first initialized.
 */
package app.explore.injection;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import decoder.CodecHolder;

import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsVM;

@IdentifierNameString
@DaggerGenerated
public final class ExploreV4ActivityDetailsHolder {
   @KeepFieldType
   public static ExploreV4ActivityDetailsVM viewModel;
   public static String tag;

   static {
      byte[] bytes = {};
      tag = CodecHolder.ByteCodec.decode(bytes, new byte[]{});
   }
}

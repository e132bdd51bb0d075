/*
 * A Dagger module class shaped like DraftsListComponentHolder: a static view model field and a
 * string computed once at class load.
 */
package app.intent;

import dagger.internal.DaggerGenerated;
import javax.inject.Inject;
import dagger.Module;

import codec.CodecHolder;

import com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel;

@DaggerGenerated

@Module
public final class DraftsListModule {



    @Inject

    public static AssetDraftsListViewModel viewModel;
    public static String decodedValue = CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{});
}

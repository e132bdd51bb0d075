package app.intent;

import di.Component;
import javax.inject.Inject;
import dagger.Module;

import codec.CodecHolder;

import com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel;

@Component

@Module
public final class DraftsListModule {



    @Inject

    public static AssetDraftsListViewModel viewModel;
    public static String decodedValue = CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{});
}

package app.templatelist;

import app.codec.CodecHolder;
import dagger.internal.DaggerGenerated;
import javax.inject.Inject;
import dagger.Module;

import com.prisavia.music.module.creation.mv2.template.list.TemplateListViewModel;

/**
 * Keeps a typed reference to {@code TemplateListViewModel} together with a decoded key string.
 */
@Module
@DaggerGenerated
public final class TemplateListHolder {

    @Inject
    public static TemplateListViewModel viewModel;

    public static String value;
    static {
        {
            byte[] bytes2 = {
            };
            value = CodecHolder.ByteCodec.decode(bytes2, new byte[]{});
        }
    }
}

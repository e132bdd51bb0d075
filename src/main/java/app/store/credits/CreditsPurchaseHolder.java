/*
 * A Dagger module class with two static fields: a string computed once at class load by
 * CodecHolder.ByteCodec.convert, and a static CreditsPurchaseViewModel reference marked for
 * injection.
 */
package app.store.credits;

import dagger.internal.DaggerGenerated;
import javax.inject.Inject;
import dagger.Module;

import codec.CodecHolder;

import com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel;

@Module
@DaggerGenerated
public final class CreditsPurchaseHolder {
    public static String decodedName = CodecHolder.ByteCodec.convert(
            new byte[]{}, new byte[]{});

    @Inject
    public static CreditsPurchaseViewModel instance;
}

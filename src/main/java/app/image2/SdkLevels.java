package app.image2;

import android.annotation.TargetApi;
import android.os.Build;

import com.prisavia.protect.GDzDs;

import app.di.SignCipher;

public class SdkLevels {

    public static final String TAG;

    public native static int getSdkInt();

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public native static int getIcsLevel();

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public native static int getJellyBeanMr1Level();

    static {
        GDzDs.DoBcTp(1597);
        TAG = SignCipher.decipher(new byte[]{},
                new byte[]{});
    }
}

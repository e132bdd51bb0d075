package app.music.player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.dialog.GenerateMVDialog;
import com.prisavia.protect.NativeLoader;

public class MusicPlayerFragment$5 implements GenerateMVDialog.GenerateMvCallback {
   public final PrisaviaMediaItem item;
   public final MusicPlayerFragment fragment;

   public MusicPlayerFragment$5(MusicPlayerFragment fragment, PrisaviaMediaItem item) {
      this.fragment = fragment;
      this.item = item;
   }

   static {
      NativeLoader.DoBcTp(456);
   }

   @Override
   public native void onCancel();

   @Override
   public native void onConfirm();

   @Override
   public native void onRetry();
}

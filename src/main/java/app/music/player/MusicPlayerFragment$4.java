package app.music.player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.protect.NativeLoader;

public class MusicPlayerFragment$4 implements SunoItemMoreActionDialog.SunoItemMoreActionCallback {
   public final PrisaviaMediaItem item;
   public final MusicPlayerFragment fragment;

   public MusicPlayerFragment$4(MusicPlayerFragment fragment, PrisaviaMediaItem item) {
      this.fragment = fragment;
      this.item = item;
   }

   static {
      NativeLoader.DoBcTp(553);
   }

   @Override
   public native void onAddToPlaylist();

   @Override
   public native void onDelete();

   @Override
   public native void onDetails();

   @Override
   public native void onMove();

   @Override
   public native void onRename();

   @Override
   public native void onReport();

   @Override
   public native void onShare();
}

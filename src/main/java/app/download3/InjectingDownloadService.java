/*
 * Abstract DownloadService base that lazily creates a Hilt ServiceComponentManager and uses its
 * component to inject MediaDownloadService once, in onCreate, before the base service starts.
 */
package app.download3;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.media3.exoplayer.offline.DownloadService;

import com.prisavia.music.module.player.MediaDownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectingDownloadService extends DownloadService implements GeneratedComponentManagerHolder {
   public volatile ServiceComponentManager component;
   public final Object lock = new Object();
   public boolean injected = false;

   public InjectingDownloadService(int i) {
      super(i);
   }

   public InjectingDownloadService(int i, long j) {
      super(i, j);
   }

   public InjectingDownloadService(int i, long j, @Nullable String str, int i2, int i3) {
      super(i, j, str, i2, i3);
   }

   @CallSuper
   @Override
   public void onCreate() {
      // Injection runs before super.onCreate so injected fields are already set while the
      // DownloadService base sets itself up.
      this.injectIfNeeded();
      super.onCreate();
   }

   public void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before injecting, so later calls skip it; the cast means only a
         // MediaDownloadService can run this without a ClassCastException.
         this.injected = true;
         ((MediaDownloadServiceComponent) this.generatedComponent()).inject((MediaDownloadService) this);
      }
   }

   @Override
   public final ServiceComponentManager componentManager() {
      // The volatile read lets the usual path skip the lock, and the second check inside it keeps
      // two threads from each creating a manager.
      if (this.component == null) {
         Object obj = this.lock;
         synchronized (obj) {
            if (this.component == null) {
               this.component = this.createComponent();
            }
         }
      }

      return this.component;
   }

   public ServiceComponentManager createComponent() {
      return new ServiceComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}

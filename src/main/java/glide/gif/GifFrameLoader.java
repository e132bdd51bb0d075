package glide.gif;

import Qb.u673_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import tb.u6c2_2;

import u165.u5dc_2;
import u165.u68a_2;
import u165.uf51_2;

public class GifFrameLoader {
  public final List<FrameSubscriber> callbacks = new ArrayList<>();
  public final RequestManager requestManager;
  public final qb.ucbd_2 gifDecoder;
  public final Handler handler;
  public final wb.u84b_2 bitmapPool;

  public boolean isLoadPending;
  public boolean isCleared;
  public boolean isRunning;
  public boolean startFromFirstFrame;

  public RequestBuilder<Bitmap> requestBuilder;
  public u6c2_2<Bitmap> frameTransformation;
  public DelayTarget current;
  public DelayTarget next;
  public DelayTarget pendingTarget;
  public Bitmap firstFrame;
  @uf51_2
  public FrameReadyListener callback;

  public int width;
  public int height;
  public int bufferSize;

  public GifFrameLoader(
      Glide glide,
      qb.ucbd_2 gifDecoder,
      int width,
      int height,
      u6c2_2<Bitmap> transformation,
      Bitmap firstFrame) {
    this(
        glide.ষ(),
        Glide.জ(glide.শ()),
        gifDecoder,
        null /* handler */,
        buildRequest(Glide.জ(glide.শ()), width, height),
        transformation,
        firstFrame);
  }

  public GifFrameLoader(
      wb.u84b_2 bitmapPool,
      RequestManager requestManager,
      qb.ucbd_2 gifDecoder,
      Handler handler,
      RequestBuilder<Bitmap> requestBuilder,
      u6c2_2<Bitmap> transformation,
      Bitmap firstFrame) {
    this.requestManager = requestManager;
    if (handler == null) {
      handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
    }
    this.bitmapPool = bitmapPool;
    this.handler = handler;
    this.requestBuilder = requestBuilder;

    this.gifDecoder = gifDecoder;

    setFrameTransformation(transformation, firstFrame);
  }

  public void setFrameTransformation(
      u6c2_2<Bitmap> transformation, Bitmap firstFrame) {
    Qb.u6c2_2.দ(transformation, "Argument must not be null");
    this.frameTransformation = transformation;
    Qb.u6c2_2.দ(firstFrame, "Argument must not be null");
    this.firstFrame = firstFrame;
    requestBuilder =
        requestBuilder.ঙ(new Mb.u29f_2(0).চত(transformation, true));
    bufferSize = u673_2.স(firstFrame);
    width = firstFrame.getWidth();
    height = firstFrame.getHeight();
  }

  public u6c2_2<Bitmap> getTransformation() {
    return frameTransformation;
  }

  public Bitmap getFirstFrame() {
    return firstFrame;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public ByteBuffer getBuffer() {
    return gifDecoder.স().asReadOnlyBuffer();
  }

  public int getFrameCount() {
    return gifDecoder.ঝ();
  }

  public int getFrameCount2() {
    return gifDecoder.শ();
  }

  public int getCurrentIndex() {
    return current != null ? current.index : -1;
  }

  public int getByteSize() {
    return bufferSize + gifDecoder.ম();
  }

  public void subscribe(FrameSubscriber frameCallback) {
    if (isCleared) {
      throw new IllegalStateException("Cannot subscribe to a cleared frame loader");
    }
    if (callbacks.contains(frameCallback)) {
      throw new IllegalStateException("Cannot subscribe twice in a row");
    }

    boolean start = callbacks.isEmpty();
    callbacks.add(frameCallback);
    if (start) {
      start();
    }
  }

  public void unsubscribe(FrameSubscriber frameCallback) {
    callbacks.remove(frameCallback);
    if (callbacks.isEmpty()) {
      stopRunning();
    }
  }

  public Bitmap getCurrentFrame() {
    return current != null ? current.getResource() : firstFrame;
  }

  public void clear() {
    callbacks.clear();
    recycleFirstFrame();
    stopRunning();

    if (current != null) {
      requestManager.ঘ(current);
      current = null;
    }
    if (next != null) {
      requestManager.ঘ(next);
      next = null;
    }
    if (pendingTarget != null) {
      requestManager.ঘ(pendingTarget);
      pendingTarget = null;
    }
    gifDecoder.clear();
    isCleared = true;
  }

  public final void start() {
    if (isRunning) {
      return;
    }
    isRunning = true;
    isCleared = false;

    loadNextFrame();
  }

  public final void stopRunning() {
    isRunning = false;
  }

  public void pause() {
    Qb.u6c2_2.ভ(!isRunning, "Can't restart a running animation");
    startFromFirstFrame = true;

    if (pendingTarget != null) {
      requestManager.ঘ(pendingTarget);
      pendingTarget = null;
    }
  }

  @u68a_2
  public void setFrameReadyListener(@uf51_2 FrameReadyListener frameReadyListener) {
    this.callback = frameReadyListener;
  }

  public final void loadNextFrame() {
    if (!isRunning || isLoadPending) {
      return;
    }

    if (startFromFirstFrame) {
      Qb.u6c2_2.ভ(pendingTarget == null,
          "Pending target must be null when starting from the first frame");
      gifDecoder.ব();
      startFromFirstFrame = false;
    }

    if (pendingTarget != null) {
      DelayTarget temp = pendingTarget;
      pendingTarget = null;
      onFrameReady(temp);
      return;
    }

    isLoadPending = true;
    int delay = gifDecoder.থ();
    long targetTime = SystemClock.uptimeMillis() + delay;

    gifDecoder.ল();
    next = new DelayTarget(handler, gifDecoder.ঢ(), targetTime);

    requestBuilder
        .ঙ(Mb.u29f_2.ঘত(createRandomKey()))
        .র(gifDecoder)
        .জর(next);
  }

  public static tb.ueb3_2 createRandomKey() {
    return new Pb.u84b_2(Math.random());
  }

  public final void recycleFirstFrame() {
    if (firstFrame != null) {
      bitmapPool.ল(firstFrame);
      firstFrame = null;
    }
  }

  @u68a_2
  public void onFrameReady(DelayTarget delayTarget) {
    if (callback != null) {
      callback.onFrameReady();
    }

    isLoadPending = false;

    if (isCleared) {
      handler.obtainMessage(FrameHandlerCallback.MSG_CLEAR, delayTarget).sendToTarget();
      return;
    }

    if (!isRunning) {
      if (startFromFirstFrame) {
        handler.obtainMessage(FrameHandlerCallback.MSG_CLEAR, delayTarget).sendToTarget();
      } else {
        pendingTarget = delayTarget;
      }
      return;
    }

    if (delayTarget.getResource() != null) {
      recycleFirstFrame();
      DelayTarget previous = current;
      current = delayTarget;
      for (int i = callbacks.size() - 1; i >= 0; i--) {
        FrameSubscriber cb = callbacks.get(i);
        cb.onFrameAvailable();
      }

      if (previous != null) {
        handler.obtainMessage(FrameHandlerCallback.MSG_CLEAR, previous).sendToTarget();
      }
    }

    loadNextFrame();
  }

  public interface FrameSubscriber {
    // Called when there is a new frame available for callbacks registered using
    // gifFrameLoader.subscribe(this).
    void onFrameAvailable();
  }

  public class FrameHandlerCallback implements Handler.Callback {
    public static final int MSG_FRAME_READY = 1;
    public static final int MSG_CLEAR = 2;

    @Override
    public boolean handleMessage(Message msg) {
      if (msg.what == MSG_FRAME_READY) {
        DelayTarget target = (DelayTarget) msg.obj;
        onFrameReady(target);
        return true;
      } else if (msg.what == MSG_CLEAR) {
        DelayTarget target = (DelayTarget) msg.obj;
        requestManager.ঘ(target);
      }
      return false;
    }
  }

  @u68a_2
  public interface FrameReadyListener {
    void onFrameReady();
  }

  @u68a_2
  public static class DelayTarget extends Nb.u84b_2<Bitmap> {
    public final Handler handler;
    public final int index;
    public final long targetTime;
    public Bitmap resource;

    public DelayTarget(Handler handler, int index, long targetTime) {
      this.handler = handler;
      this.index = index;
      this.targetTime = targetTime;
    }

    public Bitmap getResource() {
      return resource;
    }

    @Override
    public void থ(@u5dc_2 Bitmap resource,
        @uf51_2 Ob.ueb3_2<? super Bitmap> glideAnimation) {
      this.resource = resource;
      Message msg = handler.obtainMessage(FrameHandlerCallback.MSG_FRAME_READY, this);
      handler.sendMessageAtTime(msg, targetTime);
    }

    @Override
    public void গ(@uf51_2 Drawable placeholder) {
      resource = null;
    }
  }

  public static RequestBuilder<Bitmap> buildRequest(
      RequestManager requestManager, int targetFrameWidth, int targetFrameHeight) {
    return requestManager
        .ন()
        .ঙ(
            Mb.u29f_2.ঝ৯(vb.u279_2.ভ)
                .লম(true)
                .ভথ(true)
                .জগ(targetFrameWidth, targetFrameHeight));
  }
}

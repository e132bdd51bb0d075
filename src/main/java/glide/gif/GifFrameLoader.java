/*
 * Drives GIF playback one frame at a time. Each frame is decoded through a Glide bitmap request
 * into a DelayTarget, which posts itself to a main-thread handler at its due time. onFrameReady
 * then makes it the current frame, notifies subscribers, releases the previous target and requests
 * the next frame. The first subscriber starts the loop and removing the last one stops it. A frame
 * that finishes while stopped is parked in pendingTarget and shown on restart, unless pause asked
 * for a restart from the first frame.
 */
package glide.gif;

import com.bumptech.glide.util.Util;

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

import com.bumptech.glide.load.Transformation;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.signature.ObjectKey;

public class GifFrameLoader {
  /**
   * Duplicates are rejected in subscribe. Subscribers are notified from the last added to the
   * first.
   */
  public final List<FrameSubscriber> callbacks = new ArrayList<>();
  public final RequestManager requestManager;
  public final com.bumptech.glide.gifdecoder.GifDecoder gifDecoder;
  public final Handler handler;
  public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;

  /**
   * True from the moment a frame request is issued until onFrameReady runs. While it is set,
   * loadNextFrame returns early, so at most one frame is decoding at a time.
   */
  public boolean isLoadPending;
  public boolean isCleared;
  public boolean isRunning;
  /**
   * Set by pause. The next loadNextFrame resets the decoder to the start, and a frame arriving
   * while stopped is discarded instead of parked.
   */
  public boolean startFromFirstFrame;

  public RequestBuilder<Bitmap> requestBuilder;
  public Transformation<Bitmap> frameTransformation;
  /**
   * current is the frame on screen, next is the most recently requested target, and pendingTarget
   * is a finished frame held while playback is stopped.
   */
  public DelayTarget current;
  public DelayTarget next;
  public DelayTarget pendingTarget;
  public Bitmap firstFrame;
  @Nullable
  public FrameReadyListener callback;

  public int width;
  public int height;
  /**
   * Byte size of the first frame, added to the decoder's own size in getByteSize.
   */
  public int bufferSize;

  public GifFrameLoader(
      Glide glide,
      com.bumptech.glide.gifdecoder.GifDecoder gifDecoder,
      int width,
      int height,
      Transformation<Bitmap> transformation,
      Bitmap firstFrame) {
    // A null handler makes the other constructor create a main-looper handler.
    this(
        glide.getBitmapPool(),
        Glide.with(glide.getContext()),
        gifDecoder,
        null /* handler */,
        buildRequest(Glide.with(glide.getContext()), width, height),
        transformation,
        firstFrame);
  }

  public GifFrameLoader(
      com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool,
      RequestManager requestManager,
      com.bumptech.glide.gifdecoder.GifDecoder gifDecoder,
      Handler handler,
      RequestBuilder<Bitmap> requestBuilder,
      Transformation<Bitmap> transformation,
      Bitmap firstFrame) {
    this.requestManager = requestManager;
    // A main-looper handler makes onFrameReady and every subscriber callback run on the main
    // thread.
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
      Transformation<Bitmap> transformation, Bitmap firstFrame) {
    Preconditions.checkNotNull(transformation, "Argument must not be null");
    this.frameTransformation = transformation;
    Preconditions.checkNotNull(firstFrame, "Argument must not be null");
    this.firstFrame = firstFrame;
    // Every later frame request inherits this transformation. Width, height and buffer size are
    // taken from the supplied first frame.
    requestBuilder =
        requestBuilder.apply(new RequestOptions().transform(transformation));
    bufferSize = Util.getBitmapByteSize(firstFrame);
    width = firstFrame.getWidth();
    height = firstFrame.getHeight();
  }

  public Transformation<Bitmap> getTransformation() {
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
    return gifDecoder.getData().asReadOnlyBuffer();
  }

  public int getFrameCount() {
    return gifDecoder.getFrameCount();
  }

  /**
   * Returns the decoder's total iteration count, not a frame count.
   */
  public int getFrameCount2() {
    return gifDecoder.getTotalIterationCount();
  }

  public int getCurrentIndex() {
    // Returns -1 until the first decoded frame has replaced the first frame.
    return current != null ? current.index : -1;
  }

  /**
   * Example: a 100x100 ARGB_8888 first frame adds 40000 bytes to the decoder's own byte size.
   */
  public int getByteSize() {
    return bufferSize + gifDecoder.getByteSize();
  }

  /**
   * Only the transition from zero subscribers to one starts playback. Later subscribers join the
   * loop that is already running.
   */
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

  /**
   * Removing the last subscriber only stops the loop. The targets stay held until clear.
   */
  public void unsubscribe(FrameSubscriber frameCallback) {
    callbacks.remove(frameCallback);
    if (callbacks.isEmpty()) {
      stopRunning();
    }
  }

  public Bitmap getCurrentFrame() {
    // Falls back to the first frame until a decoded frame has been shown. recycleFirstFrame runs
    // only just before current is set, so this does not return a recycled frame.
    return current != null ? current.getResource() : firstFrame;
  }

  /**
   * A load still in flight finishes after this. onFrameReady then sees isCleared and releases that
   * target through the handler.
   */
  public void clear() {
    callbacks.clear();
    recycleFirstFrame();
    stopRunning();

    if (current != null) {
      requestManager.clear(current);
      current = null;
    }
    if (next != null) {
      requestManager.clear(next);
      next = null;
    }
    if (pendingTarget != null) {
      requestManager.clear(pendingTarget);
      pendingTarget = null;
    }
    gifDecoder.clear();
    isCleared = true;
  }

  /**
   * Clears isCleared, so the loop can run again. A load only begins when the loader was not
   * already running.
   */
  public final void start() {
    if (isRunning) {
      return;
    }
    isRunning = true;
    isCleared = false;

    loadNextFrame();
  }

  /**
   * Only flips the flag. A load in flight still completes and is parked by onFrameReady.
   */
  public final void stopRunning() {
    isRunning = false;
  }

  public void pause() {
    // checkArgument throws IllegalArgumentException if called while running, so callers must stop
    // the loader first.
    Preconditions.checkArgument(!isRunning, "Can't restart a running animation");
    startFromFirstFrame = true;

    // Drops any parked frame so that playback resumes from the first frame. This also satisfies
    // the precondition checked in loadNextFrame.
    if (pendingTarget != null) {
      requestManager.clear(pendingTarget);
      pendingTarget = null;
    }
  }

  @VisibleForTesting
  public void setFrameReadyListener(@Nullable FrameReadyListener frameReadyListener) {
    this.callback = frameReadyListener;
  }

  public final void loadNextFrame() {
    if (!isRunning || isLoadPending) {
      return;
    }

    // The decoder is rewound before the next advance, so the following decode yields the first
    // frame again.
    if (startFromFirstFrame) {
      Preconditions.checkArgument(pendingTarget == null,
          "Pending target must be null when starting from the first frame");
      gifDecoder.resetFrameIndex();
      startFromFirstFrame = false;
    }

    // A parked frame is delivered at once, without decoding a new one.
    if (pendingTarget != null) {
      DelayTarget temp = pendingTarget;
      pendingTarget = null;
      onFrameReady(temp);
      return;
    }

    isLoadPending = true;
    // The delay is read before advance, so it is the display time of the frame being replaced.
    // Example: uptime 1000 and delay 100 schedule the next frame for 1100.
    int delay = gifDecoder.getNextDelay();
    long targetTime = SystemClock.uptimeMillis() + delay;

    gifDecoder.advance();
    next = new DelayTarget(handler, gifDecoder.getCurrentFrameIndex(), targetTime);

    // A random signature makes each request unique, so Glide does not hand back an earlier result
    // for the same decoder object.
    requestBuilder
        .apply(RequestOptions.signatureOf(createRandomKey()))
        .load(gifDecoder)
        .into(next);
  }

  public static com.bumptech.glide.load.Key createRandomKey() {
    return new ObjectKey(Math.random());
  }

  /**
   * Nulling the field after putting it back keeps the bitmap from being returned to the pool
   * twice.
   */
  public final void recycleFirstFrame() {
    if (firstFrame != null) {
      bitmapPool.put(firstFrame);
      firstFrame = null;
    }
  }

  @VisibleForTesting
  public void onFrameReady(DelayTarget delayTarget) {
    // The test listener fires before any state changes, including for frames that are later
    // discarded.
    if (callback != null) {
      callback.onFrameReady();
    }

    isLoadPending = false;

    // Once the loader is cleared, a late frame is only released.
    if (isCleared) {
      handler.obtainMessage(FrameHandlerCallback.MSG_CLEAR, delayTarget).sendToTarget();
      return;
    }

    // While stopped, a frame is discarded if a restart from the first frame was requested, and
    // otherwise kept for the next start.
    if (!isRunning) {
      if (startFromFirstFrame) {
        handler.obtainMessage(FrameHandlerCallback.MSG_CLEAR, delayTarget).sendToTarget();
      } else {
        pendingTarget = delayTarget;
      }
      return;
    }

    // A target whose load was cleared has a null resource. It is skipped, but the loop still moves
    // on to the next frame.
    if (delayTarget.getResource() != null) {
      recycleFirstFrame();
      DelayTarget previous = current;
      current = delayTarget;
      // Iterating backwards means a subscriber that removes itself during onFrameAvailable does
      // not shift the entries still to be visited.
      for (int i = callbacks.size() - 1; i >= 0; i--) {
        FrameSubscriber cb = callbacks.get(i);
        cb.onFrameAvailable();
      }

      if (previous != null) {
        // The previous target is released through a posted message, so subscribers get to switch
        // to the new frame first.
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
      // MSG_FRAME_READY comes from DelayTarget at its due time. MSG_CLEAR comes from onFrameReady
      // for targets that are no longer needed.
      if (msg.what == MSG_FRAME_READY) {
        DelayTarget target = (DelayTarget) msg.obj;
        onFrameReady(target);
        return true;
      } else if (msg.what == MSG_CLEAR) {
        DelayTarget target = (DelayTarget) msg.obj;
        requestManager.clear(target);
      }
      return false;
    }
  }

  @VisibleForTesting
  public interface FrameReadyListener {
    void onFrameReady();
  }

  /**
   * Holds one decoded frame with its decoder index and the uptime at which it should be shown.
   */
  @VisibleForTesting
  public static class DelayTarget extends CustomTarget<Bitmap> {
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
    public void onResourceReady(@NonNull Bitmap resource,
        @Nullable Transition<? super Bitmap> glideAnimation) {
      this.resource = resource;
      Message msg = handler.obtainMessage(FrameHandlerCallback.MSG_FRAME_READY, this);
      // sendMessageAtTime uses the uptime clock, the same base as targetTime in loadNextFrame. A
      // time already past is delivered immediately.
      handler.sendMessageAtTime(msg, targetTime);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
      // After a clear, getResource returns null, so onFrameReady will not show this target.
      resource = null;
    }
  }

  /**
   * Frames are neither disk-cached nor memory-cached, since each one is read once. They use the
   * animation pool and are decoded at the given frame size.
   */
  public static RequestBuilder<Bitmap> buildRequest(
      RequestManager requestManager, int targetFrameWidth, int targetFrameHeight) {
    return requestManager
        .asBitmap()
        .apply(
            RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .useAnimationPool(true)
                .skipMemoryCache(true)
                .override(targetFrameWidth, targetFrameHeight));
  }
}

/*
 * Singleton that wraps the sharing and template-lyrics calls of PrisaviaApi. Each method builds
 * the API Single, passes it through RetryHelper.applyWithFlag with false and then
 * ObservableHelper.applyDefaultSchedulers, and returns it for the caller to subscribe to. solbeVia
 * also tells other components in the process about a successful share by sending a local broadcast
 * through the LocalBroadcastManager made from the application context, using the action and extra
 * names decoded when the class loads.
 */
package com.prisavia.music.data.repositories;

import app.base.BaseModel;

import android.content.Context;
import android.content.Intent;

import codec.ByteCodec;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.WorkDetailResponse;
import com.prisavia.music.data.api.response.SharePlatformResponse;
import com.prisavia.music.data.api.response.TemplateLyricsResponse;
import com.prisavia.music.data.bean.MusicSolbeViaBean;

import decoding.CodecHolder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import app.request.ShareWorkRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;
import java.util.List;

@Singleton
public class ShareRepository {

  public final PrisaviaApi api;
  public final LocalBroadcastManager shareManager;

  /**
   * Each of these three constants is decoded by CodecHolder.byteCodec once, in its own static
   * block, when the class first loads, and stays fixed after that.
   */
  public static final String PREF_KEY;

  static {
    byte[] bytes = new byte[]{};
    ByteCodec codec = CodecHolder.byteCodec;
    PREF_KEY = codec.decode(bytes, new byte[]{});
  }

  public final static String ACTION_NAME;

  static {
    byte[] bytes = new byte[]{};
    ByteCodec codec = CodecHolder.byteCodec;
    ACTION_NAME = codec.decode(bytes, new byte[]{});
  }

  public final static String EXTRA_KEY;

  static {
    byte[] bytes = new byte[]{};
    ByteCodec codec = CodecHolder.byteCodec;
    EXTRA_KEY = codec.decode(bytes, new byte[]{});
  }

  @Inject
  public ShareRepository(@ApplicationContext Context context, PrisaviaApi endpoint) {
    api = endpoint;
    // The manager is tied to the injected application context, so these broadcasts stay inside
    // this app's process.
    shareManager = LocalBroadcastManager.getInstance(context);
  }

  public Single<SharePlatformResponse> getShareInfo() {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getWorkSharePlatform(new BaseModel(0))));
  }

  public Single<List<MusicSolbeViaBean>> getShareTemplates() {
    // ResponseDataExtractor turns the reply into the template list; the map is applied outside the
    // scheduler wrapper.
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getWorkSolbeVia(new BaseModel(0)))).map(new ResponseDataExtractor(0));
  }

  public Single<WorkDetailResponse> solbeVia(ShareWorkRequest request) {
    return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.shareWork(request)))
        .doOnSuccess(response -> {
          // Reached only when shareWork succeeds; an error skips the broadcast. The id sent under
          // EXTRA_KEY comes from the request, not the response.
          Intent intent = new Intent(ACTION_NAME);
          intent.putExtra(EXTRA_KEY, request.getId());
          shareManager.sendBroadcast(intent);
        });
  }

  public Single<TemplateLyricsResponse> requestTemplateLyrics(request.TemplateLyricsRequest request) {
    return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.requestTemplateLyrics(request)));
  }

  public Single<SharePlatformResponse> getShareConfig() {
    return ObservableHelper.applyDefaultSchedulers(
        RetryHelper.applyWithFlag(false, api.getTemplateSharePlatform(new BaseModel(0))));
  }
}

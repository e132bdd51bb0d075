/*
 * Builds share requests for a named platform and sends them through a provider picked by that
 * name. Each of the three builders fills a different content type (web page, video with files, or
 * mini program), sets the task type and hands off to doShare. doShare tells the listener that
 * sharing started, then maps the provider's status code to one listener callback.
 * ShareToastListener shows a short toast for every outcome except start.
 */
package app.share;

import android.widget.Toast;
import app.di4.CodecHolder;

import com.prisavia.music.R;
import com.prisavia.music.utils.ToastUtils;

import sharefactory.ShareProviderFactory;

import provider.ShareProvider;

import model.MiniProgramShareContent;
import model.ShareContent;
import sharemodel.DescriptionEntry;
import model.ShareRequest;
import model.ShareVideo;
import model.ShareWebPage;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ShareUtils {
  /**
   * Sends web-page content: title, description and link, plus an image given as a URL, a bitmap or
   * a file.
   */
  public static void shareImage(Activity context, String platformName, int taskType, String title,
                                String description, String url, String imageUrl, Bitmap imageBitmap, File imageFile,
                                ShareUtils.ShareListener shareListener) {
    ShareProvider shareProvider = ShareProviderFactory.create(platformName);
    ShareRequest shareRequest = new ShareRequest();
    ShareWebPage shareWebPage = new ShareWebPage();
    shareWebPage.title = title;
    shareWebPage.description = description;
    shareWebPage.url = url;
    // 都存在，优先用 imageFile
    if (imageFile == null) {
      shareWebPage.imageUrl = imageUrl;
    }
    // The bitmap is set whatever else is present, so one request can carry a bitmap together with
    // a file or a URL.
    shareWebPage.bitmap = imageBitmap;
    shareWebPage.file = imageFile;
    shareRequest.content = shareWebPage;
    shareRequest.shareType = taskType;
    doShare(context, platformName, taskType, shareProvider, shareRequest, shareListener);
  }

  /**
   * Final step shared by every builder. onShareStart runs synchronously before the provider is
   * called. The outcome callback comes later, from the provider's response lambda, with one
   * callback for each response.
   */
  public static void doShare(Activity context, String platformName, int taskType,
                             ShareProvider shareProvider, ShareRequest shareRequest,
                             ShareListener shareListener) {
    if (shareListener != null) {
      shareListener.onShareStart(platformName, taskType);
    }
    // status: 0 success, 1 cancelled, 3 not installed, 4 not supported, anything else failed
    shareProvider.share(context, shareRequest, shareResponse -> {
      // getStatus is read again for each branch check; with a null listener every status is still
      // received but none is reported.
      if (shareResponse.getStatus() == 0) {
        if (shareListener != null) {
          shareListener.onShareSuccess(platformName, taskType);
        }
      } else if (shareResponse.getStatus() == 1) {
        if (shareListener != null) {
          shareListener.onShareCancel(platformName, taskType);
        }
      } else if (shareResponse.getStatus() == 3) {
        if (shareListener != null) {
          shareListener.onShareNotInstalled(platformName, taskType);
        }
      } else if (shareResponse.getStatus() == 4) {
        if (shareListener != null) {
          shareListener.onShareNotSupport(platformName, taskType);
        }
      } else {
        if (shareListener != null) {
          shareListener.onShareFail(platformName, taskType);
        }
      }
    });
  }

  public static void shareFiles(Activity context, String platformName, int taskType, String title,
                                String description, String url, File imageFile, List<DescriptionEntry> shareContentList,
                                ShareListener shareListener) {
    // on one platform the description is used as the title
    byte[] encoded = {};
    // The platform name is compared with a string decoded through CodecHolder on each call;
    // Objects.equals accepts a null platformName, which then simply fails the match.
    if (Objects.equals(platformName, CodecHolder.INSTANCE.decode(encoded, new byte[]{}))) {
      title = description;
    }
    ShareProvider shareProvider = ShareProviderFactory.create(platformName);
    ShareRequest shareRequest = new ShareRequest();
    ShareVideo shareVideo = new ShareVideo();
    shareVideo.title = title;
    shareVideo.description = description;
    shareVideo.url = url;
    // One file is wrapped in a mutable list; a null imageFile becomes a one-element list holding
    // null.
    shareVideo.files = new ArrayList<>(Collections.singletonList(imageFile));
    shareRequest.content = shareVideo;
    shareRequest.shareType = taskType;
    // The list is copied, so later changes to the caller's list do not reach the request; a null
    // shareContentList throws NullPointerException here, before the listener hears anything.
    shareRequest.descriptions = new ArrayList<>(shareContentList);
    doShare(context, platformName, taskType, shareProvider, shareRequest, shareListener);
  }

  /**
   * Sends mini-program content rather than a plain web page: userName, path and programId are
   * copied as given, and the bitmap becomes the thumbnail.
   */
  public static void shareWebPage(Activity context, String platformName, int taskType, String title,
                                  String description, String userName, String path, String programId,
                                  Bitmap imageBitmap, ShareListener shareListener) {
    ShareProvider shareProvider = ShareProviderFactory.create(platformName);
    ShareRequest shareRequest = new ShareRequest();
    MiniProgramShareContent miniProgramShareContent = new MiniProgramShareContent();
    miniProgramShareContent.title = title;
    miniProgramShareContent.description = description;
    miniProgramShareContent.userName = userName;
    miniProgramShareContent.path = path;
    miniProgramShareContent.programId = programId;
    miniProgramShareContent.thumbnail = imageBitmap;
    shareRequest.content = miniProgramShareContent;
    shareRequest.shareType = taskType;
    doShare(context, platformName, taskType, shareProvider, shareRequest, shareListener);
  }

  /**
   * Ignores platform and task type; each outcome maps to one fixed string resource shown with
   * LENGTH_SHORT, and start shows nothing.
   */
  public static class ShareToastListener implements ShareListener {
    @Override
    public void onShareStart(String platformName, int taskType) {
    }

    @Override
    public void onShareCancel(String platformName, int taskType) {
      ToastUtils.showResource(R.string.share_cancel, Toast.LENGTH_SHORT);
    }

    @Override
    public void onShareFail(String platformName, int taskType) {
      ToastUtils.showResource(R.string.share_fail, Toast.LENGTH_SHORT);
    }

    @Override
    public void onShareSuccess(String platformName, int taskType) {
      ToastUtils.showResource(R.string.share_success, Toast.LENGTH_SHORT);
    }

    @Override
    public void onShareNotInstalled(String platformName, int taskType) {
      ToastUtils.showResource(R.string.share_not_installed, Toast.LENGTH_SHORT);
    }

    @Override
    public void onShareNotSupport(String platformName, int taskType) {
      ToastUtils.showResource(R.string.share_not_support, Toast.LENGTH_SHORT);
    }
  }

  /**
   * Callbacks for one share attempt: onShareStart first, then one of the five outcomes chosen by
   * doShare from the response status, each receiving the platform name and task type that were
   * passed in.
   */
  public interface ShareListener {
    void onShareStart(String platformName, int taskType);

    void onShareCancel(String platformName, int taskType);

    void onShareFail(String platformName, int taskType);

    void onShareSuccess(String platformName, int taskType);

    void onShareNotInstalled(String platformName, int taskType);

    void onShareNotSupport(String platformName, int taskType);
  }
}

/*
 * Loads the user's credit entries page by page from UserRepository and publishes the merged list
 * plus refresh, paging and session-expired events for CreditDetailActivity. The first page is
 * requested as soon as the view model is built. page holds the last page requested, and onSuccess
 * appends to the current list for any page after the first. Errors end the refresh, show a toast
 * and, for code 1006, raise the expired event.
 */
package com.prisavia.music.module.personal.credit;

import app.base.BaseViewModel;

import app.cache.factory.ApiException;

import decoding.CodecHolder;

import activity.tracker.ActivityStack;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.api.response.SongPage;
import com.prisavia.music.data.bean.ValueEntry;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.order.ListUtils;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import javax.inject.Inject;

import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class CreditDetailViewModel extends BaseViewModel {

  public final UserRepository creditRepository;
  public final MutableLiveData<List<ValueEntry>> creditList = new MutableLiveData<>();
  /**
   * Pages are numbered from 1.
   */
  public int page = 1;
  public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<Boolean> noMoreEvent = new SingleLiveEvent<>();

  /**
   * The activity opens the login screen when this event is delivered.
   */
  public final SingleLiveEvent<?> expiredEvent = new SingleLiveEvent<>();

  @Inject
  public CreditDetailViewModel(UserRepository creditRepository) {
    this.creditRepository = creditRepository;
    loadCredits(true);
  }

  public LiveData<?> getExpiredEvent() {
    return expiredEvent;
  }

  public LiveData<Integer> getBalance() {
    return creditRepository.getVipLevel();
  }

  public LiveData<Void> getRefreshEvent() {
    return refreshEvent;
  }

  /**
   * Finishes whatever activity ActivityStack reports as the top one, which may not be this screen.
   */
  public void closeActivity() {
    ActivityStack.getTopActivity().finish();
  }

  public void loadCredits(boolean refresh) {
    if (refresh) {
      // A refresh resets the counter to 1; otherwise it advances before the request is made, e.g.
      // 1 becomes 2.
      page = 1;
    } else {
      page++;
    }
    creditRepository.getFollowList(page).subscribe(new SingleObserver<SongPage>() {
      @Override
      public void onSuccess(@NonNull SongPage songPage) {
        int count = songPage.getCount();
        List<ValueEntry> newCredits = songPage.getList();
        List<ValueEntry> value = creditList.getValue();
        // page is read when the response arrives; for example, page 3 with 40 entries held and 20
        // new gives 60, while a null page list keeps the 40.
        if (value != null && page != 1) {
          newCredits = newCredits != null ? ListUtils.concat(value,newCredits):value;
        }
        creditList.setValue(newCredits);
        refreshEvent.clear();
        // Example: 60 entries held and a count of 75 sends true.
        noMoreEvent.setValue(newCredits == null || newCredits.size() < count);
      }

      @Override
      public void onError(@NonNull Throwable throwable) {
        throwable.printStackTrace();
        refreshEvent.clear();
        noMoreEvent.setValue(true);

        // 错误码 1006 时通知页面跳转登录
        if (throwable instanceof ApiException){
          ApiException apiException = (ApiException) throwable;
          if (apiException.code == 1006){
            // Code 1006 is the session-expired case that sends the user to login.
            expiredEvent.clear();
          }
          ToastUtils.showSafely(apiException.errorMessage,0);
        }else {
          // Any error other than ApiException shows a fixed decoded message.
          ToastUtils.showSafely(CodecHolder.byteCodec.decode(new byte[0],new byte[0]),0);

        }

      }

      @Override
      public void onSubscribe(@NonNull Disposable error) {
        sendEvent(error);
      }
    });
  }


  public LiveData<List<ValueEntry>> getCreditList() {
    return creditList;
  }

  public LiveData<Boolean> getNoMoreEvent() {
    return noMoreEvent;
  }

}

/*
 * Backs the message pages: it fetches the message bar summary, keeps a selected bar item and id,
 * and pages through that item's messages into LiveData that the views observe. The usual flow is
 * that loadSystemMessages publishes messageResponse, then onSystemResponse or selectItem picks an
 * item and calls loadMessages(true), and later loadMessages(false) calls append further pages.
 * pageNumber, selectedItem and selectedId are state shared by these calls, so a page request needs
 * selectedItem and selectedId set first. A local broadcast receiver is registered in the
 * constructor and removed in onCleared, and it turns update broadcasts into messageTypeEvent
 * values.
 */
package com.prisavia.music.module.personal.message;

import android.widget.Toast;
import app.base.BaseViewModel;

import app.di4.CodecHolder;

import app.asset.di.TemplateListPage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MsgBarItemResponse;
import com.prisavia.music.data.api.response.MsgInfoVoResponse;
import com.prisavia.music.data.api.response.MsgBarResponse;
import com.prisavia.music.data.api.response.MsgInfoPageResponse;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;

import activity.tracker.ActivityStack;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.annotation.NonNull;


import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import log.SdkLog;

import com.prisavia.music.module.account.order.ListUtils;

@HiltViewModel
public class MessageLikeViewModel extends BaseViewModel {

    public final MusicRepository4 messageRepository;
    public final UserRepository accountRepository;
    public final LocalBroadcastManager localBroadcastManager;
    public final SingleLiveEvent<String> messageTypeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> emptyState = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<List<MsgInfoVoResponse>> messageList = new MutableLiveData<>();
    public final SingleLiveEvent<Void> refreshCompleteEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(Boolean.FALSE);
    public static final String LOG_TAG = CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{});
    public static final String KEY_MESSAGE_TYPE = CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{});
    public static final String KEY_MESSAGE_BAR = CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{});
    public static final String ACTION_MESSAGE_UPDATE = CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{});
    public SingleLiveEvent<PrisaviaWork> workEvent = new SingleLiveEvent<>();
    /**
     * 1-based index of the last requested message page. loadMessages(true) resets it to 1,
     * loadMessages(false) increments it, and onSuccess reads it to decide between replacing and
     * appending.
     */
    public int pageNumber = 1;
    public MutableLiveData<MsgBarItemResponse> selectedItem = new MutableLiveData<>();
    /**
     * Passed as the second argument of searchSongs; onSystemResponse fills it from the bar
     * response's timestamp, selectItem from the caller's id.
     */
    public MutableLiveData<Long> selectedId = new MutableLiveData<>();
    public WorkRepository2 workRepository;
    public MutableLiveData<List<MsgBarItemResponse>> barItems = new MutableLiveData<>();
    public MutableLiveData<MsgBarResponse> messageResponse = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> showEmptyEvent = new SingleLiveEvent<>();

    public BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Matches against a constant decoded here rather than against ACTION_MESSAGE_UPDATE.
            // Only a matching action forwards the intent's string extra, and that extra is null
            // when the intent lacks it.
            if (Objects.equals(intent.getAction(), CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}))) {
                messageTypeEvent.setValue(intent.getStringExtra(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{})));
            }

        }
    };

    @Inject
    public MessageLikeViewModel(@NonNull Context context, MusicRepository4 musicRepository, UserRepository accountRepository, WorkRepository2 workRepository) {
        this.messageRepository = musicRepository;
        this.accountRepository = accountRepository;
        this.workRepository = workRepository;

        localBroadcastManager = LocalBroadcastManager.getInstance(context);

        // The fixed bar items exist before any request, so updateBarStatus always has a list to
        // merge unread values into.
        initBarItems();
        // Only a logged-in account triggers the bar request; otherwise emptyState fires with no
        // payload and nothing is fetched.
        if (NullSafeValues.toBooleanOrFalse(accountRepository.getLoggedIn().getValue())){
            loadSystemMessages();
        } else {
            emptyState.setValue(null);
        }
        // Registered last and removed in onCleared, so the receiver lives exactly as long as this
        // ViewModel.
        registerMessageReceiver();
    }

    private void registerMessageReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_MESSAGE_UPDATE);
        localBroadcastManager.registerReceiver(messageReceiver, filter);
    }

    public LiveData<Void> getRefreshComplete() {
        return refreshCompleteEvent;
    }

 /**
  * Returns a new empty list for null or empty input. Otherwise it drops null entries and entries
  * whose type equals a decoded constant; an entry with a null type throws in equals.
  */
 public List<MsgBarItemResponse> filterValidItems(List<MsgBarItemResponse> items) {
     if (items == null || items.isEmpty()) {
         return new ArrayList<>();
     }
          return items.stream()
                  .filter(Objects::nonNull)
                  .filter(item -> !item.getType().equals(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{})))
                  .collect(Collectors.toList());
    }

    public SingleLiveEvent<?> getEmptyState() {
        return emptyState;
    }

    public LiveData<Boolean> getEmptyFlag() {
        return isEmpty;
    }

    /** The name the message pages' bindings read: true after a network failure. */
    public LiveData<Boolean> getLoadingState() {
        return isRefreshing;
    }

    public SingleLiveEvent<String> getMessageType() {
        return messageTypeEvent;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Without this, LocalBroadcastManager would keep a reference to the receiver, and through
        // it to this ViewModel, after the ViewModel is cleared.
        localBroadcastManager.unregisterReceiver(messageReceiver);
    }

    /**
     * Returns the first item whose type equals a decoded constant, or null when none matches. A
     * null list or an item with a null type throws NullPointerException.
     */
    public MsgBarItemResponse findItemByType(List<MsgBarItemResponse> items) {
        for (MsgBarItemResponse item : items) {
            if (item.getType().equals(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}))) {
                return item;
            }
        }
        return null;
    }

    /**
     * Reloads the bar summary, not the current message page; a new page follows only when
     * onSystemResponse is fed the result.
     */
    public void refresh() {
        loadSystemMessages();
    }

    public void loadMessages(boolean reset) {
        SdkLog.logErrorMessage(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}), CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}));
        // With no item selected nothing is requested and pageNumber stays unchanged.
        if (selectedItem.getValue() == null) return;
        if (reset) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }
        // requireNonNull throws if selectedId was never set, so a caller must set both
        // selectedItem and selectedId before the first call.
        messageRepository.searchSongs(pageNumber, Objects.requireNonNull(selectedId.getValue()), selectedItem.getValue().getUnread(), selectedItem.getValue().getType())
                .subscribe(new SingleObserver<MsgInfoPageResponse>() {
                    @Override
                    public void onSuccess(@androidx.annotation.NonNull MsgInfoPageResponse value) {
                        showEmptyEvent.setValue(false);
                        int count = value.getCount();
                        List<MsgInfoVoResponse> messages = value.getList();
                        List<MsgInfoVoResponse> loadedMessages = messageList.getValue();
                        // A page other than 1 is appended to what is already shown. For example,
                        // 10 loaded messages plus a second page of 10 give a list of 20; an empty
                        // second page keeps the 10. Page 1 always replaces the list.
                        if (loadedMessages != null && pageNumber != 1) {
                            if (messages != null) {
                                messages = ListUtils.concat(loadedMessages, messages);
                            }else {
                                messages = loadedMessages;
                            }
                        }
                        messageList.setValue(messages);
                        isEmpty.setValue(messages == null || messages.isEmpty());
                        refreshCompleteEvent.clear();
                        // hasMore is true while fewer messages are held than the server count.
                        // With a count of 25, 10 after page 1 gives true, and 25 after page 3
                        // gives false. A null list also reports true.
                        hasMore.setValue(messages == null || messages.size() < count);
                        // Each successful page sends a local broadcast carrying the selected
                        // item's type.
                        Intent intent1 = new Intent(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}));
                        intent1.putExtra(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}), selectedItem.getValue().getType());
                        localBroadcastManager.sendBroadcast(intent1);
                    }

                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable throwable) {
                        reportMessageError(MessageLikeViewModel.this, throwable);
                        isRefreshing.setValue(false);
                        if (pageNumber == 1) {
                            showEmptyEvent.setValue(true);
                        }

                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        e.printStackTrace();
                        showEmptyEvent.setValue(false);
                        refreshCompleteEvent.clear();
                        // hasMore is set true on failure, so load-more stays available for another
                        // try.
                        hasMore.setValue(true);
                        // An ApiException shows the server's own message and leaves isRefreshing
                        // alone; any other error shows the generic network string and sets
                        // isRefreshing true.
                        if (e instanceof ApiException) {
                            ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_SHORT);
                        }else {
                            isRefreshing.setValue(true);
                           ToastUtils.show(R.string.net_err, Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    public LiveData<Boolean> getHasMoreFlag() {
        return hasMore;
    }

    public LiveData<PrisaviaWork> getWork() {
        return workEvent;
    }

    /**
     * If no bar in the response matches, selectedItem becomes null and loadMessages returns
     * without a request. A null bar list throws inside findItemByType.
     */
    public void onSystemResponse(MsgBarResponse response) {
        selectedItem.setValue(findItemByType(response.getMsgBars()));
        selectedId.setValue(response.getTimeStamp());
        loadMessages(true);
    }

    /**
     * Sets both values that loadMessages needs before starting again at page 1.
     */
    public void selectItem(MsgBarItemResponse item, Long id) {
        selectedItem.setValue(item);
        selectedId.setValue(id);
        loadMessages(true);
    }

    public LiveData<MsgBarResponse> getMessageResponseLiveData() {
        return messageResponse;
    }

    /**
     * Uses whatever activity ActivityStack reports as topmost as the launching context.
     */
    public void openMainTab() {
        MainActivity.startFragmentIntent(ActivityStack.getTopActivity(), TemplateListPage.class, null, false, true);
    }

    /**
     * Only publishes the bar response. Choosing an item from it and loading its messages happens
     * in onSystemResponse, not here.
     */
    public void loadSystemMessages() {
        messageRepository.loadBanners()
                .subscribe(new SingleObserver<MsgBarResponse>() {
                    @Override
                    public void onSuccess(@androidx.annotation.NonNull MsgBarResponse value) {
                        messageResponse.setValue(value);
                    }

                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable throwable) {
                        // As in loadMessages, the subscription's Disposable goes to the base
                        // class's sendEvent, and the refreshing flag is cleared when the request
                        // starts.
                        reportLoadError(MessageLikeViewModel.this, throwable);
                        isRefreshing.setValue(false);
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_SHORT);
                        }else {
                            ToastUtils.show(R.string.net_err, Toast.LENGTH_SHORT);
                            isRefreshing.setValue(true);
                        }
                    }
                });

    }

    /**
     * This and the two report helpers below all forward the Disposable to sendEvent; they differ
     * only in which request they are called from.
     */
    private static void reportLoadError(MessageLikeViewModel MessageLikeViewModel, Disposable throwable) {
        MessageLikeViewModel.sendEvent(throwable);
    }

    public LiveData<Boolean> getRefreshingFlag() {
        return isRefreshing;
    }

    /**
     * Copies unread values from a fresh bar response into the existing bar items by type.
     * Duplicate types in the response keep the later entry: if A arrives with 3 and then 5, A is
     * set to 5. Items are changed in place, and barItems is set again only when at least one value
     * differed, so unchanged data notifies no observers. A null response, a null bar list or no
     * current items leaves everything untouched.
     */
    public void updateBarStatus(MsgBarResponse msgBarResponse) {
        List<MsgBarItemResponse> itemResponses = barItems.getValue();
        boolean changed = false;
        if (msgBarResponse != null && msgBarResponse.getMsgBars() != null && itemResponses != null){
            Map<String, MsgBarItemResponse> map = msgBarResponse.getMsgBars().stream()
                    .collect(Collectors.toMap(
                            MsgBarItemResponse::getType,
                            it -> it,
                            (t1, t2) -> t2
                    ));
            for (MsgBarItemResponse itemResponse : itemResponses) {
                MsgBarItemResponse responseItem = map.get(itemResponse.getType());
                if (responseItem != null && itemResponse.getUnread() != responseItem.getUnread()) {
                    changed = true;
                    itemResponse.setUnread(responseItem.getUnread());
                }
            }
            if (changed) {
                barItems.setValue(itemResponses);
            }
        }
    }

    public LiveData<List<MsgBarItemResponse>> getBarItems() {
        return barItems;
    }

    public SingleLiveEvent<Boolean> getShowEmpty() {
        return showEmptyEvent;
    }

    /**
     * Builds two fixed entries from decoded constants with 0 as the third argument;
     * updateBarStatus later matches them by type.
     */
    public final void initBarItems() {
        ArrayList<MsgBarItemResponse> items = new ArrayList<>();
        items.add(new MsgBarItemResponse(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}), CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}), 0));
        items.add(new  MsgBarItemResponse(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}), CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}), 0));
        barItems.setValue(items);

    }

    /**
     * Null or empty ids do nothing. Of the fetched works only the first is published, and an empty
     * result publishes nothing.
     */
    public void loadWorks(List<String> ids){
        if (ids != null && !ids.isEmpty()) {
            ObservableHelper.applyDefaultSchedulers(workRepository.fetchWorksByIds(ids))
                    .subscribe(new SingleObserver<List<PrisaviaWork>>() {
                        @Override
                        public void onSuccess(@androidx.annotation.NonNull List<PrisaviaWork> value) {
                            if (!(value == null || value.isEmpty())){
                                workEvent.setValue(value.get(0));
                            }
                        }

                        @Override
                        public void onSubscribe(@androidx.annotation.NonNull Disposable throwable) {
                            reportBarError(MessageLikeViewModel.this, throwable);
                        }

                        @Override
                        public void onError(@androidx.annotation.NonNull Throwable e) {
                            if (e instanceof ApiException) {
                                ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_SHORT);
                            }else {
                                ToastUtils.show(R.string.net_err, Toast.LENGTH_SHORT);
                            }
                        }
                    });
        }

    }

    public void finishActivity() {
        // Finishes whichever activity is topmost, which need not be the page that called it.
        ActivityStack.getTopActivity().finish();
    }

    private static void reportMessageError(MessageLikeViewModel MessageLikeViewModel, Disposable throwable) {
        MessageLikeViewModel.sendEvent(throwable);
    }

    private static void reportBarError(MessageLikeViewModel MessageLikeViewModel, Disposable throwable) {
        MessageLikeViewModel.sendEvent(throwable);
    }

    public LiveData<List<MsgInfoVoResponse>> getMessageListLiveData() {
        return messageList;
    }


}

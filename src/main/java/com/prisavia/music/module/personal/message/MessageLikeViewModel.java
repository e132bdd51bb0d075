package com.prisavia.music.module.personal.message;

import app.base.BaseViewModel;

import app.di4.CodecHolder;

import app.asset.di.TemplateListPage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u928_2;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.data.api.response.MsgBarItemResponse;
import com.prisavia.music.data.api.response.MsgInfoVoResponse;
import com.prisavia.music.data.api.response.MsgBarResponse;
import com.prisavia.music.data.api.response.MsgInfoPageResponse;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.MsgRepo;
import com.prisavia.music.data.repositories.UserRepo;
import com.prisavia.music.data.repositories.WorkRepo;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;

import appctx.ActivityTracker;

import broadcast.BroadcastManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import entry.HiltViewModel;

import inject.Inject;

import qualifiers.NonNull;

import annotations.NonNullAnnotation;

import callback.ApiCallback;

import error.ApiError;

import exception.ApiException;

import log.SdkLog;

import com.prisavia.music.module.account.order.ListUtils;

@HiltViewModel
public class MessageLikeViewModel extends BaseViewModel {

    public final MsgRepo messageRepository;
    public final UserRepo accountRepository;
    public final BroadcastManager localBroadcastManager;
    public final SingleLiveEvent<String> messageTypeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> emptyState = new SingleLiveEvent<>();
    public final u928_2<Boolean> isRefreshing = new u928_2<>(Boolean.FALSE, 0);
    public final u928_2<List<MsgInfoVoResponse>> messageList = new u928_2<>(0);
    public final SingleLiveEvent<Void> refreshCompleteEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    public final u928_2<Boolean> isEmpty = new u928_2<>(Boolean.FALSE, 0);
    public static final String LOG_TAG = CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{});
    public static final String KEY_MESSAGE_TYPE = CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{});
    public static final String KEY_MESSAGE_BAR = CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{});
    public static final String ACTION_MESSAGE_UPDATE = CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{});
    public SingleLiveEvent<PrisaviaWork> workEvent = new SingleLiveEvent<>();
    public int pageNumber = 1;
    public u928_2<MsgBarItemResponse> selectedItem = new u928_2<>(0);
    public u928_2<Long> selectedId = new u928_2<>(0);
    public WorkRepo workRepository;
    public u928_2<List<MsgBarItemResponse>> barItems = new u928_2<>(0);
    public u928_2<MsgBarResponse> messageResponse = new u928_2<>(0);
    public final SingleLiveEvent<Boolean> showEmptyEvent = new SingleLiveEvent<>();

    public BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}))) {
                messageTypeEvent.ঢ(intent.getStringExtra(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{})));
            }

        }
    };

    @Inject
    public MessageLikeViewModel(@NonNull Context context, MsgRepo musicRepository, UserRepo accountRepository, WorkRepo workRepository) {
        this.messageRepository = musicRepository;
        this.accountRepository = accountRepository;
        this.workRepository = workRepository;

        localBroadcastManager = BroadcastManager.getInstance(context);

        initBarItems();
        if (NullSafeValues.toBooleanOrFalse(accountRepository.getLoggedIn().দ())){
            loadSystemMessages();
        } else {
            emptyState.ণ(null);
        }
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

    public SingleLiveEvent<String> getMessageType() {
        return messageTypeEvent;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        localBroadcastManager.unregisterReceiver(messageReceiver);
    }

    public MsgBarItemResponse findItemByType(List<MsgBarItemResponse> items) {
        for (MsgBarItemResponse item : items) {
            if (item.getType().equals(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}))) {
                return item;
            }
        }
        return null;
    }

    public void refresh() {
        loadSystemMessages();
    }

    public void loadMessages(boolean reset) {
        SdkLog.logErrorMessage(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}), CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}));
        if (selectedItem.দ() == null) return;
        if (reset) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }
        messageRepository.searchSongs(pageNumber, Objects.requireNonNull(selectedId.দ()), selectedItem.দ().getUnread(), selectedItem.দ().getType())
                .subscribe(new ApiCallback<MsgInfoPageResponse>() {
                    @Override
                    public void onSuccess(@NonNullAnnotation MsgInfoPageResponse value) {
                        showEmptyEvent.ণ(false);
                        int count = value.getCount();
                        List<MsgInfoVoResponse> messageList1 = value.getList();
                        List<MsgInfoVoResponse> value1 = messageList.দ();
                        if (value1 != null && pageNumber != 1) {
                            if (messageList1 != null) {
                                messageList1 = ListUtils.concat(value1, messageList1);
                            }else {
                                messageList1 = value1;
                            }
                        }
                        messageList.ণ(messageList1);
                        isEmpty.ণ(messageList1 == null || messageList1.isEmpty());
                        refreshCompleteEvent.clear();
                        hasMore.ণ(messageList1 == null || messageList1.size() < count);
                        Intent intent1 = new Intent(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}));
                        intent1.putExtra(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}), selectedItem.দ().getType());
                        localBroadcastManager.sendBroadcast(intent1);
                    }

                    @Override
                    public void onFailure(@NonNullAnnotation ApiError throwable) {
                        reportMessageError(MessageLikeViewModel.this, throwable);
                        isRefreshing.ণ(false);
                        if (pageNumber == 1) {
                            showEmptyEvent.ণ(true);
                        }

                    }

                    @Override
                    public void onError(@NonNullAnnotation Throwable e) {
                        e.printStackTrace();
                        showEmptyEvent.ণ(false);
                        refreshCompleteEvent.clear();
                        hasMore.ণ(true);
                        if (e instanceof ApiException) {
                            ToastUtils.showSafely(((ApiException) e).errorMessage, 0);
                        }else {
                            isRefreshing.ণ(true);
                           ToastUtils.show(ResourceIds.string.net_err, 0);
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

    public void onSystemResponse(MsgBarResponse response) {
        selectedItem.ণ(findItemByType(response.getMsgBars()));
        selectedId.ণ(response.getTimeStamp());
        loadMessages(true);
    }

    public void selectItem(MsgBarItemResponse item, Long id) {
        selectedItem.ণ(item);
        selectedId.ণ(id);
        loadMessages(true);
    }

    public LiveData<MsgBarResponse> getMessageResponseLiveData() {
        return messageResponse;
    }

    public void openMainTab() {
        MainActivity.startFragmentIntent(ActivityTracker.getTopActivity(), TemplateListPage.class, null, false, true);
    }

    public void loadSystemMessages() {
        messageRepository.loadBanners()
                .subscribe(new ApiCallback<MsgBarResponse>() {
                    @Override
                    public void onSuccess(@NonNullAnnotation MsgBarResponse value) {
                        messageResponse.ণ(value);
                    }

                    @Override
                    public void onFailure(@NonNullAnnotation ApiError throwable) {
                        reportLoadError(MessageLikeViewModel.this, throwable);
                        isRefreshing.ণ(false);
                    }

                    @Override
                    public void onError(@NonNullAnnotation Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.showSafely(((ApiException) e).errorMessage, 0);
                        }else {
                            ToastUtils.show(ResourceIds.string.net_err, 0);
                            isRefreshing.ণ(true);
                        }
                    }
                });

    }

    private static void reportLoadError(MessageLikeViewModel MessageLikeViewModel, ApiError throwable) {
        MessageLikeViewModel.sendEvent(throwable);
    }

    public LiveData<Boolean> getRefreshingFlag() {
        return isRefreshing;
    }

    public void updateBarStatus(MsgBarResponse msgBarResponse) {
        List<MsgBarItemResponse> itemResponses = barItems.দ();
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
                barItems.ণ(itemResponses);
            }
        }
    }

    public LiveData<List<MsgBarItemResponse>> getBarItems() {
        return barItems;
    }

    public SingleLiveEvent<Boolean> getShowEmpty() {
        return showEmptyEvent;
    }

    public final void initBarItems() {
        ArrayList<MsgBarItemResponse> items = new ArrayList<>();
        items.add(new MsgBarItemResponse(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}), CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}), 0));
        items.add(new  MsgBarItemResponse(CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}), CodecHolder.codec.fromBytes(new byte[]{}, new byte[]{}), 0));
        barItems.ণ(items);

    }

    public void loadWorks(List<String> ids){
        if (ids != null && !ids.isEmpty()) {
            ObservableHelper.applyDefaultSchedulers(workRepository.fetchWorksByIds(ids))
                    .subscribe(new ApiCallback<List<PrisaviaWork>>() {
                        @Override
                        public void onSuccess(@NonNullAnnotation List<PrisaviaWork> value) {
                            if (!(value == null || value.isEmpty())){
                                workEvent.ণ(value.get(0));
                            }
                        }

                        @Override
                        public void onFailure(@NonNullAnnotation ApiError throwable) {
                            reportBarError(MessageLikeViewModel.this, throwable);
                        }

                        @Override
                        public void onError(@NonNullAnnotation Throwable e) {
                            if (e instanceof ApiException) {
                                ToastUtils.showSafely(((ApiException) e).errorMessage, 0);
                            }else {
                                ToastUtils.show(ResourceIds.string.net_err, 0);
                            }
                        }
                    });
        }

    }

    public void finishActivity() {
        ActivityTracker.getTopActivity().finish();
    }

    private static void reportMessageError(MessageLikeViewModel MessageLikeViewModel, ApiError throwable) {
        MessageLikeViewModel.sendEvent(throwable);
    }

    private static void reportBarError(MessageLikeViewModel MessageLikeViewModel, ApiError throwable) {
        MessageLikeViewModel.sendEvent(throwable);
    }

    public LiveData<List<MsgInfoVoResponse>> getMessageListLiveData() {
        return messageList;
    }


}

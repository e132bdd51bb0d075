/*
 * Loads the signed-in user's own characters page by page from LibraryRepository and exposes the
 * merged list, an emptiness flag and paging events as LiveData. Loads start from callers of
 * loadCharacters, and also from a receiver registered on the app-wide LocalBroadcastManager in the
 * constructor, which reloads from offset 0 when either of two decoded actions arrives. The
 * receiver stays registered until onCleared. A successful response is appended to the current list
 * unless it starts at offset 0, and every item in the published list is set to type 2.
 */
package com.prisavia.music.module.personal.character;

import decoding.CodecHolder;

import app.base.BaseViewModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.api.response.MvCharacterPageResponse;
import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.order.ListUtils;
import com.prisavia.music.utils.SingleLiveEvent;

import filter.CharacterFilter;

import javax.inject.Inject;

import java.util.List;
import java.util.Objects;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import dagger.hilt.android.qualifiers.ApplicationContext;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class MyCharacterViewModel extends BaseViewModel {

    /**
     * Null before the first load and again after any failed load.
     */
    public final MutableLiveData<List<MVCharacterBean>> characterList = new MutableLiveData<>();
    /**
     * True when the server reports a count of zero, and after any error.
     */
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>();
    public final UserRepository characterRepository;
    public final LibraryRepository pageRepository;
    public final LocalBroadcastManager broadcastManager;
    /**
     * clear() is called on it whenever a refresh request finishes, whether it succeeded or failed.
     */
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * After a success, true when fewer items are held than the server's count; after an error,
     * always true.
     */
    public final SingleLiveEvent<Boolean> noMoreEvent = new SingleLiveEvent<>();
    public final Context appContext;
    public final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Either decoded action triggers a full reload; Objects.equals also copes with an
            // intent that has no action.
            if (Objects.equals(intent.getAction(), CodecHolder.byteCodec.decode(new byte[0],new byte[0]))
                    || Objects.equals(intent.getAction(), CodecHolder.byteCodec.decode(new byte[0],new byte[0]))) {
                loadCharacters(true);
            }
        }
    };

    @Inject
    public MyCharacterViewModel(@ApplicationContext Context appContext, UserRepository characterRepository, LibraryRepository pageRepository) {
        this.appContext = appContext;
        this.characterRepository = characterRepository;
        this.pageRepository = pageRepository;
        // Built from the application context, so the manager and its registration are not tied to
        // any activity.
        this.broadcastManager = LocalBroadcastManager.getInstance(appContext);
        registerLoginReceiver();
    }

    private void registerLoginReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(CodecHolder.byteCodec.decode(new byte[0],new byte[0]));
        filter.addAction(CodecHolder.byteCodec.decode(new byte[0],new byte[0]));
        broadcastManager.registerReceiver(loginReceiver, filter);
    }

    private void unregisterLoginReceiver() {
        if (broadcastManager != null && loginReceiver != null) {
            broadcastManager.unregisterReceiver(loginReceiver);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unregistering drops the manager's reference to loginReceiver, an inner class that holds
        // this view model.
        unregisterLoginReceiver();
    }

    public SingleLiveEvent<Boolean> getNoMoreEvent() {
        return noMoreEvent;
    }

    public void loadCharacters(boolean refresh) {
        if (refresh) {
            // A refresh also asks UserRepository to refresh user info; its result is not waited on
            // here.
            characterRepository.refreshUserInfo();
        }
        List<MVCharacterBean> value = characterList.getValue();
        // Offset is 0 on refresh or when nothing is loaded yet, otherwise the current list size;
        // for example, 20 items held gives start 20.
        int start = refresh || value==null ?0:value.size();
        final int start2 = start;
        // Page size is 20 for a first load; later loads ask for as many items as are already held,
        // e.g. 40 held requests 40 from offset 40.
        int size = refresh || value==null ?20:value.size();
        pageRepository.fetchCharacters(CharacterFilter.MINE, start, size).subscribe(new SingleObserver<MvCharacterPageResponse>() {
            @Override
            public void onSuccess(@NonNull MvCharacterPageResponse musicPageResponse) {
                int count = musicPageResponse.getCount();
                empty.setValue(count == 0);
                List<MVCharacterBean> list = musicPageResponse.getList();
                List<MVCharacterBean> loadedCharacters = characterList.getValue();
                // Appending happens only when a list exists and the request started past offset 0;
                // a null page then keeps the existing list unchanged.
                if (loadedCharacters!=null && start2!=0) {
                    list = list==null ? loadedCharacters:ListUtils.concat(loadedCharacters, list);
                }
                // The loop walks the merged list, so earlier items are set to type 2 again.
                for (MVCharacterBean mvCharacterBean : list) {
                    mvCharacterBean.setType(2);
                }
                characterList.setValue(list);
                if (refresh) {
                    refreshEvent.clear();
                }
                // Example: 40 items held and a count of 55 sets true.
                noMoreEvent.setValue(list.size()<count);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
                if (refresh) {
                    refreshEvent.clear();
                }
                noMoreEvent.setValue(true);
                // An error empties the list and reports it empty even when earlier pages had been
                // shown.
                characterList.setValue(null);
                empty.setValue(true);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                // The subscription's Disposable is handed to the base class through sendEvent.
                sendEvent(error);
            }
        });
    }

    public LiveData<List<MVCharacterBean>> getCharacterList() {
        return characterList;
    }

    public SingleLiveEvent<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public MutableLiveData<Boolean> getEmpty() {
        return empty;
    }
}

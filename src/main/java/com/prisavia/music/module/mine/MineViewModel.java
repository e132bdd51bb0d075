/*
 * Backs the mine screen by holding its two-page tab list, the account's login state and the user
 * name text, and by turning clicks into one-off events. Login state reaches loggedIn in three
 * ways: it is copied once at construction, pushed by loginObserver from the repository's LiveData,
 * and re-read when the in-app user-changed broadcast arrives or a profile fetch fails. The lazy
 * getters map loggedIn, userName or the repository's status into view-ready values. The
 * constructor registers the receiver and the observer, and onCleared removes both.
 */
package com.prisavia.music.module.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import util.AppContextHolder;

import app.ui.BaseViewModel;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.List;

import com.prisavia.music.data.bean.TabItem;

import app.account.MusicGenerateRepository;
import app.account.UserViewModel;
import javax.inject.Inject;

@HiltViewModel
public class MineViewModel extends BaseViewModel {

    /**
     * Fired only by onAvatarClick, with a null value through a raw cast, because the wildcard type
     * accepts nothing else.
     */
    public final SingleEventLiveData<?> avatarEvent = new SingleEventLiveData<>();

    /**
     * Fired with null whenever a user who is not logged in taps the avatar or calls
     * requestLoginIfLoggedOut.
     */
    public final SingleEventLiveData<Void> clickEvent = new SingleEventLiveData<>();

    /**
     * Registers and unregisters userChangedReceiver on the in-app LocalBroadcastManager, so
     * system-wide broadcasts never reach it.
     */
    public final LocalBroadcastManager session;

    public final UserViewModel userRepository;
    public final MusicGenerateRepository dataSource;

    /**
     * Set once by loadTabs in the constructor and exposed read-only through getTabs.
     */
    public final MutableLiveData<List<TabItem>> musicList = new MutableLiveData<>();
    public final SingleEventLiveData<?> refreshEvent = new SingleEventLiveData<>();

    /**
     * Assigned in the constructor as a mapping over the repository's account.
     */
    public final LiveData<String> userName;
    /**
     * Declared before loggedIn but reads it only when a broadcast arrives, through the enclosing
     * instance, so the field order does not matter.
     */
    public final BroadcastReceiver userChangedReceiver = new BroadcastReceiver() {
        static {
            NativeLoader.DoBcTp(1192);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Copies the repository's current value before reload(), so observers of refreshEvent
            // already see the updated login state.
            loggedIn.setValue(userRepository.loggedIn.getValue());
            reload();
        }
    };

    /** Follows the account's login state while this model lives. */
    public final androidx.lifecycle.Observer<Boolean> loginObserver = value -> this.loggedIn.setValue(value);

    /**
     * Holds null until loadLoginState copies a value; the mapping getters treat null as logged
     * out.
     */
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

    /** Derived states, built once on first use so a binding keeps observing the same instance. */
    public LiveData<Boolean> loggedOut, hasCredit, hasName;
    public LiveData<Integer> userInfoVisibility;

    static {
        NativeLoader.DoBcTp(858);
    }

    @Inject
    public MineViewModel(@ApplicationContext Context context, UserViewModel repository, MusicGenerateRepository dataSource) {
        this.session = LocalBroadcastManager.getInstance(context);
        this.userRepository = repository;
        this.dataSource = dataSource;
        // Transformations.map calls formatUserName only while userName has an active observer, and
        // again on each account change.
        userName = Transformations.map(repository.getAccount(), MineViewModel::formatUserName);
        // Order matters: the tabs are set first, then the receiver is registered, then loggedIn is
        // seeded before observeLogin. observeForever delivers the repository's current value at
        // once if it has one, so loggedIn can be set twice to the same value.
        loadTabs();
        registerUserChangedReceiver();
        loadLoginState();
        observeLogin();
    }

    /**
     * Static accessor that returns the raw type, so callers can setValue without the wildcard
     * cast.
     */
    public static SingleEventLiveData refreshEventOf(MineViewModel model) {
        return model.refreshEvent;
    }

    // Builds the user name text from the last four characters of the account; empty when there is none.
    public static String formatUserName(String rawName) {
        // A null or empty account gives "", which makes getHasName false.
        if (TextUtils.isEmpty(rawName)) {
            return "";
        }
        // For example, "user12345678" keeps "5678", while "abc" is shorter than four characters
        // and is kept whole.
        String shortName = rawName.length() >= 4 ? rawName.substring(rawName.length() - 4) : rawName;
        return AppContextHolder.getContext().getString(R.string.userName_text, shortName);
    }

    /** Re-requests the page's music data (observers of refreshEvent refresh their lists). */
    @SuppressWarnings("unchecked")
    public void reload() {
        ((MutableLiveData<Object>) (MutableLiveData<?>) refreshEvent).setValue(null);
    }

    /** Starts from the account's current login state. */
    public void loadLoginState() {
        // If the repository has no value yet, loggedIn becomes null and reads as logged out.
        loggedIn.setValue(userRepository.loggedIn.getValue());
    }

    @Override
    public void onCleared() {
        // observeForever is not tied to any lifecycle, so the observer must be removed here or the
        // repository's LiveData keeps a reference to this model. The receiver registration is
        // undone before super.onCleared runs.
        session.unregisterReceiver(userChangedReceiver);
        userRepository.loggedIn.removeObserver(loginObserver);
        super.onCleared();
    }

    public LiveData<Boolean> getLoggedOut() {
        // Built once, so bindings keep the same instance. Both null and false map to true.
        if (loggedOut == null) {
            loggedOut = Transformations.map(loggedIn, value -> !Boolean.TRUE.equals(value));
        }
        return loggedOut;
    }

    /** Listens for user-info changes (login, logout, profile edits) broadcast inside the app. */
    public final void registerUserChangedReceiver() {
        session.registerReceiver(userChangedReceiver, new android.content.IntentFilter(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Built once from the repository's statusLiveData. It is true only for a non-null value above
     * zero: 0 gives false, 5 gives true.
     */
    public LiveData<Boolean> জ১() {
        if (hasCredit == null) {
            hasCredit = Transformations.map(userRepository.statusLiveData, credit -> credit != null && credit > 0);
        }
        return hasCredit;
    }

    /** The pages of the mine tab: my music and my MVs. */
    public final void loadTabs() {
        // Two pages in fixed order, my music first and MVs second; each tab's index is its
        // position in this list.
        List<TabItem> tabs = new java.util.ArrayList<>();
        tabs.add(new TabItem(R.string.my_music_tab_text, app.mymusic.MyMusicFragment.class));
        tabs.add(new TabItem(R.string.asset_mv_tab_text, app.rentero.MyMvFragment.class));
        musicList.setValue(tabs);
    }

    public LiveData<List<TabItem>> getTabs() {
        return musicList;
    }

    public LiveData<?> getAvatarEvent() {
        return avatarEvent;
    }

    public LiveData<String> getUserName() {
        return userName;
    }

    public LiveData<Integer> getUserInfoVisibility() {
        // Anything other than TRUE, including null, hides the user info with GONE rather than
        // INVISIBLE.
        if (userInfoVisibility == null) {
            userInfoVisibility = Transformations.map(loggedIn, value -> Boolean.TRUE.equals(value) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        return userInfoVisibility;
    }

    public void refreshProfile() {
        // Results are observed on the main thread because LiveData.setValue must run there.
        // Success emits refreshEvent through reload(). Failure only re-syncs loggedIn from the
        // repository and shows no message. The subscription goes to addDisposable.
        addDisposable(userRepository.fetchUserInfo()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(profile -> reload(), error -> loggedIn.setValue(userRepository.loggedIn.getValue())));
    }

    public LiveData<Void> getClickEvent() {
        return clickEvent;
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public final void observeLogin() {
        userRepository.loggedIn.observeForever(loginObserver);
    }

    public LiveData<Boolean> getHasName() {
        if (hasName == null) {
            // Follows userName, so it is false whenever the account is null or empty.
            hasName = Transformations.map(userName, name -> !TextUtils.isEmpty(name));
        }
        return hasName;
    }

    public void requestLoginIfLoggedOut() {
        // A null login state counts as logged out, so the event also fires before any state is
        // known.
        if (!Boolean.TRUE.equals(loggedIn.getValue())) {
            clickEvent.setValue(null);
        }
    }

    public void onAvatarClick() {
        // A logged-in user gets avatarEvent; anyone else, including an unknown state, gets the
        // login-request clickEvent.
        if (Boolean.TRUE.equals(loggedIn.getValue())) {
            ((MutableLiveData<Object>) (MutableLiveData<?>) avatarEvent).setValue(null);
        } else {
            clickEvent.setValue(null);
        }
    }

    /**
     * Exposes the mutable field as read-only LiveData.
     */
    public LiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }
}

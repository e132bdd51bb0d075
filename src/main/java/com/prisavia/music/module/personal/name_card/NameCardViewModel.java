/*
 * View model for the name card screen, built by Hilt with a UserRepository. It exposes repository
 * LiveData as the nickname and description, and it holds two single-shot events that the activity
 * observes to open the image picker or the name update screen. refresh and triggerNameUpdate act
 * on those events, and finishActivity closes whichever activity is on top of the stack.
 */
package com.prisavia.music.module.personal.name_card;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;

import codec.CodecHolder;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.strings.ToastLogger;

import activity.tracker.ActivityStack;

@HiltViewModel
public class NameCardViewModel extends BaseViewModel {

    public final UserRepository repository;
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> nameUpdateEvent = new SingleLiveEvent<>();
    
    @Inject
    public NameCardViewModel(UserRepository repository) {
        this.repository = repository;
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public LiveData<String> getNickname() {
        // The nickname comes from the repository's getAvatar stream.
        return repository.getAvatar();
    }

    public LiveData<String> getDescription() {
        // The description comes from the repository's getBirthday stream.
        return repository.getBirthday();
    }
    
    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<?> getNameUpdateEvent() {
        return nameUpdateEvent;
    }

    public void refresh() {
        refreshEvent.clear();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public void triggerNameUpdate() {
        nameUpdateEvent.clear();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public void finishActivity() {
        // Finishes the top activity, which need not be NameCardActivity if another screen sits
        // above it.
        ActivityStack.getTopActivity().finish();
    }
}

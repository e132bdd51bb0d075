/*
 * Screen that shows one character from a list passed in through the launching Intent, and lets the
 * user delete it. start() packs the list and the selected index into extras. onCreate binds the
 * toolbar, subscribes to the view model's finish and delete-dialog events, then hands the list and
 * index to the view model. Every onCreate step after super dereferences viewModel, so onViewReady
 * must already have set it.
 */
package com.prisavia.music.module.creation.mv2.character.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import codec.ByteCodec;

import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.databinding.ActivityMvCharacterDetailBinding;

import decoder.CodecHolder;

import app.dialog3.MvCharacterDeleteConfirmDialog;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import app.strings.ToastLogger;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class MVCharacterDetailActivity extends Hilt_MVCharacterDetailActivity<ActivityMvCharacterDetailBinding> {
    public MvCharacterDeleteConfirmDialog deleteDialog;
    public MVCharacterDetailViewModel viewModel;

    public static void start(Context context, ArrayList<MVCharacterBean> items, int index) {
        Intent intent = new Intent(context, MVCharacterDetailActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // without it, startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ByteCodec codec = CodecHolder.CODEC;
        // The extra keys come from the shared codec and must match the keys read back in
        // loadSelectedCharacter.
        intent.putParcelableArrayListExtra(codec.decode(new byte[]{}, new byte[]{}), items);
        intent.putExtra(codec.decode(new byte[]{}, new byte[]{}), index);
        context.startActivity(intent);
    }

    private void observeViewModel() {
        this.viewModel.getFinishEvent().observe(this, value -> finish());
        this.viewModel.getDeleteDialogEvent().observe(this, value -> showDeleteDialog(this, value));
    }

    public static void showDeleteDialog(MVCharacterDetailActivity activity, Void value) {
        // The dialog is built once and then reused; its confirm listener deletes whichever
        // character the view model holds when the user confirms.
        if (activity.deleteDialog == null) {
            MvCharacterDeleteConfirmDialog confirmDialog = new MvCharacterDeleteConfirmDialog(activity);
            activity.deleteDialog = confirmDialog;
            confirmDialog.confirmListener = () -> activity.viewModel.deleteCharacter();
        }
        activity.deleteDialog.show();
    }

    private void loadSelectedCharacter() {
        Intent intent = getIntent();
        ByteCodec codec = CodecHolder.CODEC;
        ArrayList<MVCharacterBean> items = intent.getParcelableArrayListExtra(codec.decode(new byte[]{}, new byte[]{}));
        // A missing list becomes an empty list and a missing index defaults to 0, so
        // selectCharacter gets index 0 of 0 items and selects nothing.
        if (items == null) {
            items = new ArrayList<>();
        }
        int index = intent.getIntExtra(codec.decode(new byte[]{}, new byte[]{}), 0);
        this.viewModel.selectCharacter(items, index);
    }

    private void setupBinding() {
        adjustTopMargin(this.binding.toolbar);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        setupBinding();
        observeViewModel();
        loadSelectedCharacter();
    }

    @Override
    public void onViewReady() {
        MVCharacterDetailViewModel detailViewModel = this.viewModelProvider.get(MVCharacterDetailViewModel.class);
        this.viewModel = detailViewModel;
        this.binding.setViewModel(detailViewModel);
    }
}

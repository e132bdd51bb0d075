/*
 * Shows a queue of dialogs built from the section items passed in the fragment's arguments, and
 * reports the outcome back to its caller. loadPayData reads the item list and finishes the
 * activity when it is empty. Otherwise showDialogs turns each item into a dialog through the
 * injected presenter and enqueues it in the dialog queue manager. Selecting an item replaces the
 * shared resultCallback and asks the view model to select that item, and the view model's cancel
 * and error events then drive that callback. The outcome is delivered through resultCallback or,
 * when none is set, as the activity result before the activity finishes.
 */
package pelsafen;

import ui.dialog.DialogListener;
import ui.dialog.ResultCallback;
import codes.DetainmentSource;
import ui.dialog.DetainmentDialog;
import ui.dialog.DialogQueueManager;
import app.analytics7.CollectionPresenter;
import app.detainment.DetainmentType;
import vip.PayViewModel;
import app.util.collections.CollectionUtils;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prisavia.music.data.api.response.SectionListResponse;
import com.prisavia.music.databinding.FragmentPelsaFenDialogHostBinding;
import com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

@AndroidEntryPoint
public class DetainmentDialogHostFragment extends HiltFragmentBase<FragmentPelsaFenDialogHostBinding> {
    public static final boolean ENABLED = true;
    public PelsaFenDialogViewModel viewModel;
    @Inject
    public CollectionPresenter pelsaFenDialogHelper;
    @Inject
    public DialogQueueManager dialogQueueManager;
    /**
     * Shared by onSelect, the view-model observers and onFinishRequested. It is null until an item
     * is selected or setResultCallback runs, and each selection overwrites it.
     */
    public ResultCallback resultCallback;
    public static PelsaFenDialogViewModel viewModelOf(DetainmentDialogHostFragment instance) {
        return instance.viewModel;
    }

    public static DetainmentDialogHostFragment newInstance(Bundle args) {
        DetainmentDialogHostFragment fragment = new DetainmentDialogHostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the callback it stored, so the assignment can be used as an expression.
     */
    public static ResultCallback setResultCallback(DetainmentDialogHostFragment instance, ResultCallback resultCallback) {
        instance.resultCallback = resultCallback;
        return resultCallback;
    }

    /**
     * When a callback is set, success is reported through it and the activity stays open.
     * Otherwise the activity result carries true under the decoded key, and the activity finishes.
     */
    public static void onFinishRequested(DetainmentDialogHostFragment instance, Void aVoid) {
        if (instance.resultCallback != null){
            instance.resultCallback.onResult( true);
        }else{
            Activity context = instance.requireActivity();
            Intent intent = new Intent();
            intent.putExtra(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), true);
            context.setResult( Activity.RESULT_OK, intent);
            context.finish();
        }
    }

    /**
     * Called from initViews, so the listener is in place before loadPayData enqueues any dialog.
     * The commit flag from the queue becomes the activity result. The null check covers a fragment
     * that is already detached when the queue finishes.
     */
    public final void dismissDialogWithResult() {
        dialogQueueManager.setCallback(new DialogQueueManager.OnFinishedListener() {
            @Override
            public void onFinished(boolean isCommitted, Bundle result) {
                Activity activity = getActivity();
                if (activity == null) return;
                Intent intent = new Intent();
                intent.putExtra(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), isCommitted);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

    /**
     * Items for which createTask returns null are skipped, so the queue can hold fewer dialogs
     * than there are items.
     */
    public final void showDialogs(Context context, List<SectionListResponse.SectionItem> sectionItemList) {
        for (SectionListResponse.SectionItem sectionItem : sectionItemList) {
              DetainmentType styleTypeInfo = DetainmentType.fromStyleType(sectionItem.getStyleType());
              DetainmentDialog dialog = pelsaFenDialogHelper.createTask(context, getDialogConfig(), styleTypeInfo, sectionItem, new DialogListener() {
                  @Override
                  public void onCancel() {
                  }

                   @Override
                   public void onSelect(ResultCallback callback) {
                       // A commit ends the whole queue with an empty result bundle. A non-commit
                       // is forwarded to the callback the dialog passed in, if there is one.
                       resultCallback = new ResultCallback() {
                           @Override
                           public void onResult(boolean isCommitted) {
                               if (isCommitted) {
                                   dialogQueueManager.finish(true, new Bundle());
                               } else if (callback != null) {
                                   callback.onResult(isCommitted);
                               }
                           }
                       };
                       // The callback is stored before this call because the view model's later
                       // cancel and error events invoke whatever resultCallback holds at that
                       // moment.
                       viewModel.selectItem(sectionItem);
                   }
               });
              if (dialog != null) {
                  dialogQueueManager.enqueue( dialog);
              }
          }
    }

    @Override
    public void bindViewModel() {
        // viewModel stays null until this runs, and the observers, item selection and getViewModel
        // all dereference it.
        this.viewModel = viewModelProvider.get(PelsaFenDialogViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void loadPayData() {
        super.loadPayData();
        // Missing arguments are treated as an empty bundle, so the lookup yields no list and the
        // code takes the finish branch.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        ArrayList<SectionListResponse.SectionItem> sectionItemList = (ArrayList<SectionListResponse.SectionItem>) bundle.getSerializable(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        // With no items there is nothing to show, so the host activity is closed and the method
        // returns without touching the queue.
        if (CollectionUtils.isNullOrEmpty(sectionItemList)) {
            Activity activity = getActivity();
            if (activity != null){
                activity.finish();
            }

            return;
        }
        showDialogs(requireActivity(), sectionItemList);
    }

    @Override
    public void initViews() {
       dismissDialogWithResult();
    }

    /**
     * Returns null when nothing is stored under the decoded key. The value is handed unchanged to
     * createTask for every dialog.
     */
    public final DetainmentSource getDialogConfig() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        return (DetainmentSource) bundle.getSerializable(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // A cancel event finishes the flow as a success, through the callback or through the
        // activity result.
        viewModel.getCancelEvent().observe(getViewLifecycleOwner(), aVoid -> onFinishRequested(DetainmentDialogHostFragment.this,aVoid));
        // Cancel-source and error events both report false to the current callback, and are
        // ignored while no item has been selected.
        viewModel.getCancelEventSource().observe(getViewLifecycleOwner(), aVoid -> {
            if (resultCallback != null) {
                resultCallback.onResult( false);
            }
        });
        viewModel.getErrorEvent().observe(getViewLifecycleOwner(), aVoid -> {
            if (resultCallback != null) {
                resultCallback.onResult(false);
            }
        });
    }

    @Override
    public PayViewModel getViewModel() {
        return viewModel;
    }
}

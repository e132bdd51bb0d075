package app.ui2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.prisavia.music.databinding.FragmentCustomBinding;
import com.prisavia.music.dialog.InputDeleteDialog;
import com.prisavia.music.module.create.custom.CustomViewModel;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.protect.NativeLoader;

import app.di.SignCipher;
import dagger.hilt.android.AndroidEntryPoint;
import app.mine.MineFragment;

@AndroidEntryPoint
public class CustomFragment extends BaseFragment<FragmentCustomBinding> {

    public CustomViewModel viewModel35;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;
    public int pendingAction;
    public InputDeleteDialog deleteDialog;

    static {
        // Registers the native methods of this class
        NativeLoader.init(1854);
    }

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onDestroy();

    @Override
    public native void প();

    @SuppressLint("ClickableViewAccessibility")
    public final native void ঝথ();

    public final native void ছল();

    public final native void ঝ৮();

    public final native void ণ২(int selection);

    public static boolean dispatchDescriptionInputTouch(CustomFragment fragment, View view, MotionEvent event) {
        return fragment.onDescriptionInputTouch(view, event);
    }

    public static boolean dispatchSearchInputTouch(CustomFragment fragment, View view, MotionEvent event) {
        return fragment.onSearchInputTouch(view, event);
    }

    public static void dispatchOpenMainActivity(CustomFragment fragment, Object o) {
        fragment.openMainActivity(o);
    }

    public static void dispatchOpenStore(CustomFragment fragment, Object o) {
        fragment.openStore(o);
    }

    public static void dispatchAction(CustomFragment fragment, int actionType) {
        fragment.handleAction(actionType);
    }

    public static void dispatchSelection(CustomFragment fragment, int selection) {
        fragment.ণ২(selection);
    }

    public static void dispatchLoginResult(CustomFragment fragment, ActivityResult result) {
        fragment.onLoginResult(result);
    }

    public static void dispatchStoreResult(CustomFragment fragment, ActivityResult result) {
        fragment.onStoreResult(result);
    }

    public static void dispatchStartLogin(CustomFragment fragment, Integer num) {
        fragment.startLogin(num);
    }

    private void onLoginResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == -1) {
            int i = this.pendingAction;
            if (i == 1) {
                viewModel35.onCreateSuccess();
            } else if (i == 2) {
                viewModel35.reloadData();
            }
        }
    }

    private void onStoreResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == -1) {
            viewModel35.reloadData();
        }
    }

    // Keeps the parent from intercepting touch events while the input is being touched
    private boolean onDescriptionInputTouch(View view, MotionEvent motionEvent) {
        if(view.getId() == viewModel.descriptionInput.getId()) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    private boolean onSearchInputTouch(View view, MotionEvent motionEvent) {
        if(view.getId() == viewModel.searchInput.getId()) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    private void openMainActivity(Object o) {
        MainActivity.launchFragment(requireContext(), MineFragment.class, MineFragment.createArgs(291));
    }

    private void openStore(Object o) {
        Intent intent = new Intent(requireContext(), StoreActivity.class);
        intent.putExtra(SignCipher.sign(new byte[]{},new byte[]{}), 2);
        storeLauncher.launch(intent);
    }

    private void handleAction(int actionType) {
        if (actionType == 1) {
            viewModel35.onOptionOne();
        } else if (actionType == 2) {
            viewModel35.onOptionTwo();
        } else if (actionType == 3) {
            viewModel35.onOptionThree();
        }
    }

    private void startLogin(Integer num) {
        pendingAction = num;
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        intent.putExtra(SignCipher.sign(new byte[]{},new byte[]{}), 2);
        loginLauncher.launch(intent);
    }
}

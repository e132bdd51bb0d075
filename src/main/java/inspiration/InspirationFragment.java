package inspiration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.prisavia.music.databinding.FragmentInspirationBinding;
import com.prisavia.music.dialog.InputDeleteDialog;
import com.prisavia.music.module.create.inspiration.InspirationViewModel;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.protect.GDzDs;

import crypto.StringCipher;

import dagger.hilt.android.AndroidEntryPoint;

import app.mine.MineFragment;

/** 灵感页面。 */
@AndroidEntryPoint
public class InspirationFragment extends BaseBindingFragment<FragmentInspirationBinding> {

    public InspirationViewModel viewModel;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;
    public InputDeleteDialog deleteDialog;

    static {
        GDzDs.DoBcTp(429);
    }

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onDestroy();

    public static void invokeDeleteConfirmed(InspirationFragment fragment) {
        fragment.onDeleteConfirmed();
    }

    public static void invokeLoginResult(InspirationFragment fragment, ActivityResult result) {
        fragment.onLoginResult(result);
    }

    private void openLogin(Object o) {
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), 2);
        loginLauncher.launch(intent);
    }

    private void openStore(Object o) {
        Intent intent = new Intent(requireContext(), StoreActivity.class);
        intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), 2);
        storeLauncher.launch(intent);
    }

    public static void invokeDeleteEvent(InspirationFragment fragment, Object o) {
        fragment.onDeleteEvent(o);
    }

    public static void invokeStoreResult(InspirationFragment fragment, ActivityResult result) {
        fragment.onStoreResult(result);
    }

    private void openMine(Object o) {
        MainActivity.launchFragment(requireContext(), MineFragment.class, MineFragment.createArguments(291));
    }

    private void onDeleteEvent(Object o) {
        জ১();
    }

    public static void invokeOpenLogin(InspirationFragment fragment, Object o) {
        fragment.openLogin(o);
    }

    public static void invokeOpenStore(InspirationFragment fragment, Object o) {
        fragment.openStore(o);
    }

    public static void invokeOpenMine(InspirationFragment fragment, Object o) {
        fragment.openMine(o);
    }

    private void onStoreResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == -1) {
            viewModel.refresh();
        }
    }

    private void onDeleteConfirmed() {
        viewModel.deleteInput();
    }

    private void onLoginResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == -1) {
            viewModel.refresh();
        }
    }

    public final native void জ();

    public final native void জ১();

    @Override
    public native void প();

    public final native void রঢ();
}

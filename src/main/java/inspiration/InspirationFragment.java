/*
 * Drives the inspiration input page: a text field kept in two-way sync with the view model's
 * title, a prompt that clears the input, and buttons that open the store or login screens.
 * onViewCreated fetches the view model and registers both result launchers before calling super,
 * and onViewReady then wires the binding, event observers and input. A successful login or store
 * result refreshes the view model. A save event opens MineFragment. An error opens login when no
 * token is stored and otherwise shows a toast. Lambdas reach the private handlers through static
 * invoke methods.
 */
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

    /**
     * Set in onViewCreated; onResume and every handler below dereference it, so none may run
     * before the view exists.
     */
    public InspirationViewModel viewModel;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;
    public InputDeleteDialog deleteDialog;

    static {
        GDzDs.DoBcTp(429);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = getFragmentViewModelProvider().get(InspirationViewModel.class);
        // Launchers must be registered before the fragment reaches STARTED; onViewCreated runs
        // before onStart, so registering here satisfies that.
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> invokeLoginResult(this, result));
        storeLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> invokeStoreResult(this, result));
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back on the page: a recording left running is stopped.
        viewModel.onStopClicked();
    }

    @Override
    public void onDestroy() {
        // The dialog is only created on first use, so it may be null; dismissing it keeps it from
        // outliving the fragment.
        if (deleteDialog != null) deleteDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Static bridges like this one let lambdas and the dialog callback reach private handlers,
     * with the fragment passed in explicitly.
     */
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
        showDeleteDialog();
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
        // -1 is Activity.RESULT_OK; a cancelled screen returns 0 and leaves the page as it was.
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

    public final void observeEvents() {
        // The song was started: it shows among the user's works; a failure signed out asks for the login.
        viewModel.getSaveEvent().observe(getViewLifecycleOwner(), o -> invokeOpenMine(this, o));
        viewModel.getErrorEvent().observe(getViewLifecycleOwner(), o -> {
            // An empty or null token means signed out, so any error opens login; when signed in
            // only String payloads are toasted and other error values are dropped.
            if (android.text.TextUtils.isEmpty(app.auth.AuthStore.Holder.INSTANCE.getToken())) invokeOpenLogin(this, o);
            else if (o instanceof String) com.prisavia.music.utils.ToastUtils.showText((String) o, android.widget.Toast.LENGTH_SHORT);
        });
    }

    public final void showDeleteDialog() {
        // Asks before the typed text is cleared.
        if (deleteDialog == null) deleteDialog = new InputDeleteDialog(requireContext()).setDeleteCallback(() -> invokeDeleteConfirmed(this));
        deleteDialog.show();
    }

    @Override
    public void onViewReady() {
        // super.viewModel holds the binding here; this hands the view model to the binding's
        // variable before observers and input are set up.
        super.viewModel.mInspirationViewModel = viewModel;
        observeEvents();
        setUpInput();
    }

    public final void setUpInput() {
        FragmentInspirationBinding b = super.viewModel;
        b.inputEdit.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                String text = s.toString();
                // This equality check and the one in the title observer break the loop in which
                // setting the title fires the observer, whose setText would fire this watcher
                // again.
                if (!text.equals(viewModel.title.getValue())) viewModel.title.setValue(text);
                // Submitting needs at least one non-blank character; for "  " canSubmit becomes
                // false while inputCount shows 2.
                viewModel.canSubmit.setValue(!text.trim().isEmpty());
                b.inputCount.setText(String.valueOf(text.length()));
            }
        });
        viewModel.getTitle().observe(getViewLifecycleOwner(), text -> {
            // Only pushes changed, non-null titles back, so typing does not trigger a setText that
            // would reset the cursor.
            if (text != null && !text.equals(b.inputEdit.getText().toString())) b.inputEdit.setText(text);
        });
        b.hintText.setOnClickListener(v -> invokeDeleteEvent(this, v));
        b.upgradeButtonText.setOnClickListener(v -> invokeOpenStore(this, v));
    }
}

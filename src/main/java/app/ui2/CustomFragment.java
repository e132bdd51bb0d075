/*
 * Screen that connects a CustomViewModel to its input views and sends the model's events on to
 * other activities. onViewReady gets the model, registers two result launchers, sets the touch
 * listeners and observers, and then builds the delete dialog, in that order. A selection from the
 * model runs an option directly when the user is logged in; otherwise it starts the login activity
 * and keeps the option in pendingAction. The login and store results then update or reload the
 * model. Every lambda calls a static dispatch method that forwards to a private handler.
 */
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

    /**
     * Assigned only in onViewReady, so it is null until then.
     */
    public CustomViewModel customViewModel;
    /**
     * Created by the first onViewReady, kept when the view is made again, and unregistered in
     * onDestroy.
     */
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;
    /**
     * Option waiting for a login: 0 until startLogin sets it, and not reset after the result
     * arrives.
     */
    public int pendingAction;
    /**
     * Replaced on each onViewReady; dismissed in onDestroy if it is showing.
     */
    public InputDeleteDialog deleteDialog;

    static {
        // Registers the native methods of this class
        NativeLoader.init(1854);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips a resume that happens before onViewReady has set the model.
        if (customViewModel != null) customViewModel.updateReady();
    }

    @Override
    public void onDestroy() {
        // The null checks cover a fragment destroyed before onViewReady ever ran.
        if (deleteDialog != null && deleteDialog.isShowing()) deleteDialog.dismiss();
        if (loginLauncher != null) loginLauncher.unregister();
        if (storeLauncher != null) storeLauncher.unregister();
        super.onDestroy();
    }

    @Override
    public void onViewReady() {
        customViewModel = getFragmentViewModelProvider().get(com.prisavia.music.module.create.custom.CustomViewModel.class);
        // The inherited viewModel field holds the input views used below and receives the model
        // here.
        viewModel.setViewModel(customViewModel);
        // Registered once per fragment (before it is started), also when its view is made again.
        if (loginLauncher == null) {
            loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                    result -> dispatchLoginResult(this, result));
        }
        if (storeLauncher == null) {
            storeLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                    result -> dispatchStoreResult(this, result));
        }
        // Launchers are registered before the observers, because an open-store or selection event
        // launches one of them.
        setUpInputTouch();
        observeViewModel();
        createDeleteDialog();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setUpInputTouch() {
        // The two multi-line inputs keep their scroll gesture from the page.
        viewModel.descriptionInput.setOnTouchListener((v, event) -> dispatchDescriptionInputTouch(this, v, event));
        viewModel.searchInput.setOnTouchListener((v, event) -> dispatchSearchInputTouch(this, v, event));
    }

    public final void observeViewModel() {
        // Observers are tied to the view lifecycle, so they stop with the view and are added again
        // by the next onViewReady.
        customViewModel.getOpenMyPageEvent().observe(getViewLifecycleOwner(), o -> dispatchOpenMainActivity(this, o));
        customViewModel.getOpenStoreEvent().observe(getViewLifecycleOwner(), o -> dispatchOpenStore(this, o));
        // A null selection becomes 0, which runSelection ignores.
        customViewModel.getSelectionEvent().observe(getViewLifecycleOwner(), selection -> dispatchSelection(this, selection == null ? 0 : selection));
    }

    public final void createDeleteDialog() {
        // Clearing the lyrics asks first: the dialog is made once and clears them on confirm.
        deleteDialog = new InputDeleteDialog(requireContext()).setDeleteCallback(() -> customViewModel.clearLyrics());
    }

    public final void runSelection(int selection) {
        // An option needs the account: without one the login comes first and the option runs after it.
        if (selection <= 0) return;
        if (!app.auth.AuthStore.Holder.INSTANCE.isLoggedIn()) {
            // Example: selection 2 while logged out stores pendingAction = 2 and opens login;
            // after RESULT_OK, onLoginResult calls reloadData.
            dispatchStartLogin(this, selection);
        } else {
            // When logged in, values 1, 2 and 3 map to the three option methods in handleAction,
            // and other positive values do nothing.
            dispatchAction(this, selection);
        }
    }

    /**
     * The lambdas call these static forwarders, and each one passes its arguments to the matching
     * private handler.
     */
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
        fragment.runSelection(selection);
    }

    public static void dispatchLoginResult(CustomFragment fragment, ActivityResult result) {
        fragment.onLoginResult(result);
    }

    public static void dispatchStoreResult(CustomFragment fragment, ActivityResult result) {
        fragment.onStoreResult(result);
    }

    /**
     * The Integer is unboxed into pendingAction, so it must not be null; runSelection only passes
     * positive values.
     */
    public static void dispatchStartLogin(CustomFragment fragment, Integer num) {
        fragment.startLogin(num);
    }

    private void onLoginResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        // -1 is Activity.RESULT_OK; a cancelled or failed login changes nothing.
        if (result.getResultCode() == -1) {
            int i = this.pendingAction;
            // pendingAction 1 calls onCreateSuccess, 2 calls reloadData, and 3 or 0 does nothing;
            // the option methods of handleAction are not called here.
            if (i == 1) {
                customViewModel.onCreateSuccess();
            } else if (i == 2) {
                customViewModel.reloadData();
            }
        }
    }

    private void onStoreResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        // Only a RESULT_OK return from the store reloads the data.
        if (result.getResultCode() == -1) {
            customViewModel.reloadData();
        }
    }

    // Keeps the parent from intercepting touch events while the input is being touched
    private boolean onDescriptionInputTouch(View view, MotionEvent motionEvent) {
        if(view.getId() == viewModel.descriptionInput.getId()) {
            // Set on every event for this input and released on ACTION_UP; returning false lets
            // the input still handle the touch itself.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    /**
     * Same handling as onDescriptionInputTouch, applied to searchInput.
     */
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
        // The event payload is not used.
        MainActivity.launchFragment(requireContext(), MineFragment.class, MineFragment.createArgs(291));
    }

    private void openStore(Object o) {
        Intent intent = new Intent(requireContext(), StoreActivity.class);
        intent.putExtra(SignCipher.sign(new byte[]{},new byte[]{}), 2);
        // storeLauncher is set at this point because observers are attached only after onViewReady
        // registered it.
        storeLauncher.launch(intent);
    }

    /**
     * Any value other than 1, 2 or 3 is ignored.
     */
    private void handleAction(int actionType) {
        if (actionType == 1) {
            customViewModel.onOptionOne();
        } else if (actionType == 2) {
            customViewModel.onOptionTwo();
        } else if (actionType == 3) {
            customViewModel.onOptionThree();
        }
    }

    private void startLogin(Integer num) {
        // Stored before launching so that onLoginResult can read it when the result comes back.
        pendingAction = num;
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        intent.putExtra(SignCipher.sign(new byte[]{},new byte[]{}), 2);
        // loginLauncher was registered in onViewReady, before any selection observer could fire.
        loginLauncher.launch(intent);
    }
}

/*
 * Screen that lists the user's delivery addresses and routes to login or to the address editor.
 * The activity observes the view model's address list, login event and add event. Results from the
 * login and edit screens come back through two ActivityResultLaunchers, which reload the list. The
 * view model must be set in onViewReady before onCreate's own steps run, because the observers and
 * launch callbacks all read it.
 */
package com.prisavia.music.module.account.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import codec.CodecHolder;
import androidx.activity.result.contract.ActivityResultContracts;
import dagger.hilt.android.AndroidEntryPoint;

import com.prisavia.music.databinding.ActivityAddressManageBinding;
import com.prisavia.music.module.account.address.edit.AddressEditActivity;
import com.prisavia.music.module.account.login.LoginActivity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class AddressManageActivity extends Hilt_AddressManageActivity<ActivityAddressManageBinding> {

    public AddressManageViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, AddressManageActivity.class);
        // A non-activity context has no task to start into, so Android needs
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(AddressManageViewModel.class);

        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initViews creates the adapter before observeViewModel adds the address observer that
        // calls it. The launchers are registered here in onCreate because Android refuses
        // registration once the activity is started. LiveData observers do not deliver values
        // before that point, so no event can reach a launcher that does not exist yet.
        initViews();
        observeViewModel();

        registerLaunchers();
    }

    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> editLauncher;
    private void registerLaunchers(){
        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                getActivityResultRegistry(), (ActivityResult result) -> {
            // A failed or cancelled login closes the screen, because the address list cannot be
            // loaded without it.
            if (LoginActivity.isLoginSuccess(result)){
                viewModel.loadAddresses();
            }else finish();
        });

        editLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                getActivityResultRegistry(), (ActivityResult result) -> onEditResult(this, result));
    }

    /**
     * The second argument is not read. The event object is only the trigger for launching login.
     */
    public static void startLogin(AddressManageActivity activity, Object o) {
        activity.loginLauncher.launch(LoginActivity.createIntent(activity,
                CodecHolder.decoder.decode(new byte[]{}, new byte[]{})));
    }

    public static void onEditResult(AddressManageActivity activity, ActivityResult result) {
        // Only RESULT_OK reloads the list. A cancelled edit keeps the rows as they are.
        if (result != null && result.getResultCode() == Activity.RESULT_OK){
            activity.viewModel.loadAddresses();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the launchers, which must already exist here because onCreate registers
        // them.
        loginLauncher.unregister();
        editLauncher.unregister();
    }

    public AddressListAdapter adapter;
    private void initViews() {
        adjustTopMargin(binding.toolbar);
        setupRecyclerView();
    }

    private void observeViewModel() {
        viewModel.getAddresses().observe(this, list -> {
            adapter.submitList(list);
        });
        viewModel.getLoginEvent().observe(this, newLoginEvent -> {
            startLogin(this, newLoginEvent);
        });
        viewModel.getAddEvent().observe(this, addEvent -> {
            // A null bean with false opens the editor for a new address.
            Intent intent = AddressEditActivity.newIntent(AddressManageActivity.this,
                    null, false);
            editLauncher.launch(intent);
        });
    }

    public final void setupRecyclerView() {
        adapter = new AddressListAdapter();
        binding.addressList.setLayoutManager(new LinearLayoutManager(this));
        binding.addressList.setAdapter(adapter);
        // Without an item animator, rows that change through the diff are redrawn without change
        // animations.
        binding.addressList.setItemAnimator(null);
        adapter.setListener(bean -> {
            // The tapped bean with true opens the editor on that existing address.
            Intent intent = AddressEditActivity.newIntent(AddressManageActivity.this,
                    bean, true);
            editLauncher.launch(intent);
        });
    }
}

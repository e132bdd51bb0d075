/*
 * Screen that lists the user's delivery addresses and returns the chosen one to its caller through
 * setResult. In onCreate it sets up the list adapter, subscribes to the view model's LiveData,
 * copies the caller's current address into the view model, and registers the login and edit
 * launchers. Those steps use viewModel, which onViewReady assigns, so they rely on that having run
 * first. A successful login or edit reloads the list, and a failed login closes the screen.
 * Picking a row, or a choose event from the view model, ends the screen with RESULT_OK and the
 * address.
 */
package com.prisavia.music.module.store.disc.address.choose;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.databinding.ActivityChooseAddressBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.store.disc.address.edit.EditAddressActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Field;

@AndroidEntryPoint
public class ChooseAddressActivity extends Hilt_ChooseAddressActivity<ActivityChooseAddressBinding> {
    /**
     * Intent extra key under which the caller passes the current address and under which a choose
     * event returns it. It is assigned in the static initializer at the end of the class.
     */
    public static final String EXTRA_ADDRESS;

    public AddressListAdapter adapter;
    public ChooseAddressViewModel viewModel;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> editLauncher;

    @Override
    public boolean useStatusBar() {
        return true;
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when started from a non-Activity context, such as an application
     * context, because such a start has no task to join. The address may be null, in which case
     * the view model starts with no selected address.
     */
    public static Intent createIntent(Context context, DeliveryAddressBean address) {
        Intent intent = new Intent(context, ChooseAddressActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_ADDRESS, address);
        return intent;
    }

    private void registerResultLaunchers() {
        // A successful login reloads the list; any other login outcome closes this screen.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), r -> {
            if (LoginActivity.isSuccess(r)) {
                viewModel.loadAddresses();
            } else {
                finish();
            }
        });

        editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onEditResult);
    }

    private void readExtraAddress() {
        Intent intent = getIntent();

        // A missing extra yields null, which clears the selected address.
        DeliveryAddressBean address = intent.getParcelableExtra(EXTRA_ADDRESS);
        viewModel.setSelectedAddress(address);
    }

    /**
     * Only RESULT_OK reloads the list; a cancelled edit leaves it as it is.
     */
    private void onEditResult(ActivityResult r) {
        if (r == null) {
            return;
        }

        if (r.getResultCode() == RESULT_OK) {
            viewModel.loadAddresses();
        }
    }

    /**
     * The event payload is ignored; only the arrival of the event matters.
     */
    private void launchLogin(Object o) {
        loginLauncher.launch(LoginActivity.createIntent(this, W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{})));
    }

    private void setupRecyclerView() {
        adapter = new AddressListAdapter();
        binding.addressList.setLayoutManager(new LinearLayoutManager(this));
        binding.addressList.setAdapter(adapter);
        // With no item animator, diff updates change rows without animation.
        binding.addressList.setItemAnimator(null);
        adapter.setOnAddressClickListener(new AddressListAdapter.OnAddressClickListener() {
            @Override
            public void onEdit(DeliveryAddressBean address) {
                Intent intent = EditAddressActivity.createIntent(ChooseAddressActivity.this, address, true);
                editLauncher.launch(intent);
            }

            @Override
            public void onSelect(DeliveryAddressBean address) {
                // Selecting a row ends the screen at once with RESULT_OK and the address as result
                // data.
                Intent intent = new Intent();
                intent.putExtra(W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{}), address);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void observeViewModel() {
        viewModel.getAddresses().observe(this, addresses -> {
            adapter.submitList(addresses);
        });

        viewModel.getLoginEvent().observe(this, this::launchLogin);

        viewModel.getAddAddressEvent().observe(this, r -> {
            // A null address with false opens the editor for a new address rather than editing
            // one, unlike the row edit above.
            Intent intent = EditAddressActivity.createIntent(this, null, false);
            editLauncher.launch(intent);
        });

        // Fired when a reload shows the selected address has changed. The caller gets the updated
        // copy and this screen closes.
        viewModel.getChooseEvent().observe(this, address -> {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_ADDRESS, address);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void initViews() {
        setupRecyclerView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, reset the activity's requested orientation to unspecified before creation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Reflection reads the Activity's private ActivityInfo and resets its orientation. Any
            // failure is caught and printed, so the screen still opens.
            try {
                Field activityInfos = Activity.class.getDeclaredField(W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{}));
                activityInfos.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) activityInfos.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                activityInfos.setAccessible(false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);

        initViews();
        observeViewModel();
        readExtraAddress();
        // Registration happens during onCreate, before the activity reaches STARTED, as
        // registerForActivityResult requires.
        registerResultLaunchers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loginLauncher.unregister();
        editLauncher.unregister();
    }

    @Override
    public void onViewReady() {
        // Gets the view model through the base activity's helper and hands it to the layout
        // binding, so layout expressions can call it.
        viewModel = lifecycleHelper.get(ChooseAddressViewModel.class);
        binding.setViewModel(viewModel);
    }

    static {
        EXTRA_ADDRESS = W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
    }
}

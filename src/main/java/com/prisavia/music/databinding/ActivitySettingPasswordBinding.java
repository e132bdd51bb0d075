/*
 * Binds the views of the password-setting layout by id lookup. bind finds a toolbar, four EditText
 * inputs and a title TextView under the root and stores them in final fields, or throws a
 * NullPointerException that names the first missing id. Both inflate overloads inflate
 * activity_setting_password, may add it to a parent, and then pass the inflated view to bind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.music.R;

public final class ActivitySettingPasswordBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText passwordInput1;

    @NonNull
    public final EditText passwordInput2;

    @NonNull
    public final EditText passwordInput3;

    @NonNull
    public final EditText passwordInput4;

    @NonNull
    public final TextView titleText;

    /**
     * bind checks each of these views for null before calling this constructor.
     */
    public ActivitySettingPasswordBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Toolbar toolbar,
        @NonNull EditText passwordInput1,
        @NonNull EditText passwordInput2,
        @NonNull EditText passwordInput3,
        @NonNull EditText passwordInput4,
        @NonNull TextView titleText
    ) {
        this.rootLayout = rootView;
        this.toolbar = toolbar;
        this.passwordInput1 = passwordInput1;
        this.passwordInput2 = passwordInput2;
        this.passwordInput3 = passwordInput3;
        this.passwordInput4 = passwordInput4;
        this.titleText = titleText;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates the views in layout/activity_setting_password.xml.
     *
     * @param inflater The LayoutInflater object to instantiate the layout.
     * @return The new binding.
     */
    @NonNull
    public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views in layout/activity_setting_password.xml.
     *
     * @param inflater   The LayoutInflater object to instantiate the layout.
     * @param root       The view group to attach the view to, if attachToRoot is true.
     * @param attachToRoot If true, the inflated views is automatically added as a child of root.
     * @return The new binding.
     */
    @NonNull
    public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false lets root supply layout params while the inflated
        // layout itself, not the parent, is returned for bind.
        View view = inflater.inflate(R.layout.activity_setting_password, root, false);
        // root must not be null when attachToRoot is true, because addView is called on it
        // directly.
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    /**
     * Binds the views from layout/activity_setting_password.xml.
     *
     * @param rootView The view with the elements to bind to.
     * @return The new binding.
     */
    @NonNull
    public static ActivitySettingPasswordBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one error path, and id is set before each
        // lookup so that after a break it holds the id that failed. For example, if
        // password_input3 is absent, the first three lookups succeed, id is R.id.password_input3,
        // and the message ends with that resource's name.
        missingId: {
            // The toolbar is found under R.id.password_header and titleText under R.id.title, so
            // the field names do not match the layout ids.
            id = R.id.password_header;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.password_input1;
            EditText passwordInput1 = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput1 == null) {
                break missingId;
            }

            id = R.id.password_input2;
            EditText passwordInput2 = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput2 == null) {
                break missingId;
            }

            id = R.id.password_input3;
            EditText passwordInput3 = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput3 == null) {
                break missingId;
            }

            id = R.id.password_input4;
            EditText passwordInput4 = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput4 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast expects the layout's top view to be a ConstraintLayout.
            return new ActivitySettingPasswordBinding((ConstraintLayout) rootView, toolbar,
                passwordInput1, passwordInput2, passwordInput3, passwordInput4, titleText);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

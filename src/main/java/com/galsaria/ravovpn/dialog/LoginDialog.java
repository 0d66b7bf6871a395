/*
 * Shows a titleless dialog where the user enters a host URL and a carrier id, prefilled from the
 * app's shared preferences, and passes them to the hosting activity. The activity receives the
 * values through LoginListener, which is attached in onAttach and dropped in onDetach. When the
 * login button is pressed, the entered values, or the defaults for empty fields, go to
 * submitLogin, then onLoginComplete is called and the dialog closes.
 */
package com.galsaria.ravovpn.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galsaria.ravovpn.MainApp;
import com.galsaria.ravovpn.R;

public class LoginDialog extends DialogFragment {
    /**
     * ButterKnife binds these in onViewCreated, so they are null until the view exists.
     */
    @BindView(R.id.carrier_id_ed)
    public EditText carrierIdEditText;
    @BindView(R.id.host_url_ed)
    public EditText hostUrlEditText;
    /**
     * Set only when the host context implements LoginListener, and cleared on detach.
     */
    private LoginListener listener;

    /**
     * The host gets the chosen values in submitLogin, followed at once by onLoginComplete.
     */
    public interface LoginListener {
        void onLoginComplete();

        void submitLogin(String hostUrl, String carrierId);
    }

    /**
     * Attaches an empty arguments bundle; the dialog reads no arguments.
     */
    public static LoginDialog newInstance() {
        LoginDialog login = new LoginDialog();
        Bundle args = new Bundle();
        login.setArguments(args);
        return login;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof LoginListener) {
            this.listener = (LoginListener) context;
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature has to be requested before the dialog's content is set, so it is
        // done here and not after view creation.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_login, container);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @OnClick(R.id.login_btn)
    public void onLoginBtnClick(View view) {
        // Empty fields fall back to the default host and carrier
        String enteredHostUrl = this.hostUrlEditText.getText().toString();
        // equals("") treats only a fully empty field as empty; whitespace is passed on as entered.
        if (enteredHostUrl.equals("")) {
            enteredHostUrl = "https://d2isj403unfbyl.cloudfront.net";
        }
        String enteredCarrierId = this.carrierIdEditText.getText().toString();
        if (enteredCarrierId.equals("")) {
            enteredCarrierId = "YOUR_CARRIER_ID";
        }
        // submitLogin runs before onLoginComplete, so the host already has the new values when it
        // reacts.
        this.listener.submitLogin(enteredHostUrl, enteredCarrierId);
        this.listener.onLoginComplete();
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The application object is cast to MainApp to read its preferences.
        SharedPreferences sharedPreferences = ((MainApp) getActivity().getApplication()).getPrefs();
        // When nothing is stored, this falls back to the same defaults that onLoginBtnClick uses.
        String stored_host = sharedPreferences.getString("com.northghost.afvclient.STORED_HOST_KEY", "https://d2isj403unfbyl.cloudfront.net");
        this.hostUrlEditText.setText(stored_host);
        String cached_carrier_id = sharedPreferences.getString("com.northghost.afvclient.CARRIER_ID_KEY", "YOUR_CARRIER_ID");
        this.carrierIdEditText.setText(cached_carrier_id);
        this.hostUrlEditText.requestFocus();
        // Opens the soft keyboard with the host field focused.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}

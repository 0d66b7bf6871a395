package com.galsaria.ravovpn.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import c.c.c_2;
import c.c.g_2;

import com.galsaria.ravovpn.R;

/**
 * Binds the two fields and the login button's click, and clears them again on unbind.
 */
public class LoginDialog_ViewBinding implements Unbinder {
    private LoginDialog target;
    private View loginBtnView;

    @UiThread
    public LoginDialog_ViewBinding(final LoginDialog target, View source) {
        this.target = target;
        target.carrierIdEditText = g_2.f(source, R.id.carrier_id_ed, "field 'carrierIdEditText'", EditText.class);
        target.hostUrlEditText = g_2.f(source, R.id.host_url_ed, "field 'hostUrlEditText'", EditText.class);
        View view = g_2.e(source, R.id.login_btn, "method 'onLoginBtnClick'");
        this.loginBtnView = view;
        view.setOnClickListener(new c_2() {
            @Override // c.c.c_2
            public void a(View v) {
                target.onLoginBtnClick(v);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        LoginDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.carrierIdEditText = null;
        target.hostUrlEditText = null;
        this.loginBtnView.setOnClickListener(null);
        this.loginBtnView = null;
    }
}

/*
 * Wires a LoginDialog to its inflated layout. The constructor looks up the two EditText fields and
 * the login button by id and routes button clicks to onLoginBtnClick, keeping the dialog and the
 * button so that unbind can undo this. unbind may run only once; a second call throws because
 * target is already null.
 */
package com.galsaria.ravovpn.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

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
        // findRequiredViewAsType throws, naming the quoted field, if the id is absent or of
        // another type, so a layout change fails here at bind time.
        target.carrierIdEditText = Utils.findRequiredViewAsType(source, R.id.carrier_id_ed, "field 'carrierIdEditText'", EditText.class);
        target.hostUrlEditText = Utils.findRequiredViewAsType(source, R.id.host_url_ed, "field 'hostUrlEditText'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.login_btn, "method 'onLoginBtnClick'");
        this.loginBtnView = view;
        // The debouncing listener ignores a click that comes before the previous one has been
        // handled, so a quick double tap calls onLoginBtnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginBtnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.carrierIdEditText = null;
        target.hostUrlEditText = null;
        // Removing the listener drops the view's reference to the anonymous listener, which holds
        // the dialog.
        this.loginBtnView.setOnClickListener(null);
        this.loginBtnView = null;
    }
}

/*
 * Looks up each required view of an activity's layout, stores it in the activity's fields, and
 * sends clicks on the connect image, the server chooser and the premium image to the activity's
 * handler methods. The three clickable views are also kept here so that unbind can detach their
 * listeners. After unbind the activity's fields are null and a second unbind throws, so each
 * binding is made once and cleared once, on the UI thread.
 */
package com.galsaria.ravovpn.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galsaria.ravovpn.R;

public class UIActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is set to null by unbind, and that null marks the binding as
     * cleared.
     */
    private UIActivity target;
    /**
     * The clickable views are held only so that unbind can remove their listeners.
     */
    private View imgConnectView;
    private View premiumView;
    private View serverBtnView;

    @UiThread
    public UIActivity_ViewBinding(UIActivity target) {
        // Binding against the window's decor view searches the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UIActivity_ViewBinding(final UIActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is missing or the view is not of the given class;
        // the description string names the field in that error.
        target.server_ip = Utils.findRequiredViewAsType(source, R.id.server_ip, "field 'server_ip'", TextView.class);
        // One lookup serves both the field and the click handler, so the description names both.
        View view = Utils.findRequiredView(source, R.id.img_connect, "field 'img_connect' and method 'onConnectBtnClick'");
        target.img_connect = Utils.castView(view, R.id.img_connect, "field 'img_connect'", ImageView.class);
        this.imgConnectView = view;
        // The handler is wrapped in ButterKnife's debouncing listener, which calls doClick rather
        // than onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConnectBtnClick(v);
            }
        });
        // The connection state is bound as an ImageView, not a TextView, despite the field name.
        target.connectionStateTextView = Utils.findRequiredViewAsType(source, R.id.connection_state, "field 'connectionStateTextView'", ImageView.class);
        View view1 = Utils.findRequiredView(source, R.id.optimal_server_btn, "field 'currentServerBtn' and method 'onServerChooserClick'");
        target.currentServerBtn = Utils.castView(view1, R.id.optimal_server_btn, "field 'currentServerBtn'", LinearLayout.class);
        this.serverBtnView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onServerChooserClick(v);
            }
        });
        target.selectedServerTextView = Utils.findRequiredViewAsType(source, R.id.selected_server, "field 'selectedServerTextView'", TextView.class);
        target.country_flag = Utils.findRequiredViewAsType(source, R.id.country_flag, "field 'country_flag'", ImageView.class);
        target.uploading_speed_textview = Utils.findRequiredViewAsType(source, R.id.uploading_speed, "field 'uploading_speed_textview'", TextView.class);
        target.downloading_speed_textview = Utils.findRequiredViewAsType(source, R.id.downloading_speed, "field 'downloading_speed_textview'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.premium, "field 'premium' and method 'premiumMenu'");
        target.premium = Utils.castView(view2, R.id.premium, "field 'premium'", ImageView.class);
        this.premiumView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.premiumMenu(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UIActivity target = this.target;
        if (target == null) {
            // A second call fails here because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields so that the guard above trips on any later call.
        this.target = null;
        target.server_ip = null;
        target.img_connect = null;
        target.connectionStateTextView = null;
        target.currentServerBtn = null;
        target.selectedServerTextView = null;
        target.country_flag = null;
        target.uploading_speed_textview = null;
        target.downloading_speed_textview = null;
        target.premium = null;
        // The listeners are removed as well as the fields nulled, because the anonymous listeners
        // capture the activity.
        this.imgConnectView.setOnClickListener(null);
        this.imgConnectView = null;
        this.serverBtnView.setOnClickListener(null);
        this.serverBtnView = null;
        this.premiumView.setOnClickListener(null);
        this.premiumView = null;
    }
}

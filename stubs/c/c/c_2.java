package c.c;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debouncing click listener under its short name; a(view) handles the click.
 */
public abstract class c_2 extends DebouncingOnClickListener {
    public abstract void a(View v);

    @Override
    public final void doClick(View v) {
        a(v);
    }
}

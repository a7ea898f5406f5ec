package d.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Shrunk name of ButterKnife's DebouncingOnClickListener: a(View) is its doClick.
 */
public abstract class b_2 extends DebouncingOnClickListener {

    public abstract void a(View v);

    @Override
    public final void doClick(View v) {
        a(v);
    }
}

/*
 * Row holder that caches child views by id, so findViewById runs once per id in each row.
 */
package app.ui.common;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that looks each child view up once and keeps it.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public final Context context;
    public final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public TextView getTextView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            // An id that is not found stores null, and the next call searches again.
            views.put(id, view);
        }
        return (TextView) view;
    }
}

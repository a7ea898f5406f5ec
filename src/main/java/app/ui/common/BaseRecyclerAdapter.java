/*
 * Base adapter that keeps the caller's list itself and binds row i by passing items.get(i) to the
 * subclass's bindItem, while getItemLayoutId picks the row layout for a view type. The count is
 * read from the list each time, so callers change the list and then notify the adapter.
 */
package app.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of items, one row each: subclasses give the row layout of a view type and bind one item.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public final Context context;
    public final LayoutInflater inflater;
    public final List<T> items;
    public OnItemClickListener clickListener;
    public OnItemLongClickListener longClickListener;

    public BaseRecyclerAdapter(Context context, List<T> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public abstract int getItemLayoutId(int type);

    public abstract void bindItem(BaseViewHolder holder, int position, T item);

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // position indexes the list directly, so it must match what RecyclerView last counted.
        bindItem(holder, position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int index);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int index);
    }
}

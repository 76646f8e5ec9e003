/*
 * Base list adapter. Subclasses give the row layout and a typed bind method. This class keeps the
 * data list, inflates rows, builds each holder by reflection, and passes the holder, item and
 * position to the subclass's bind.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over datas. Each row inflates setLayoutResId() and gets an H, a holder of the row's
 * views built from the row by H's (View) constructor.
 */
public abstract class BaseRecyclerAdapter<H, T> extends RecyclerView.Adapter<BaseRecyclerAdapter.RowHolder<H>> {
    public final Context context;
    /**
     * A live list: getDataList hands out this same reference, and changes made through it are not
     * followed by a notify.
     */
    public List<T> datas = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public abstract int setLayoutResId();

    public abstract void onBindViewHolder(H holder, T item, RecyclerView.ViewHolder viewHolder, int position);

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RowHolder<H> onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(setLayoutResId(), parent, false);
        // H is the adapter class's first type argument
        Class<H> holderClass = (Class<H>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // H needs a public constructor that takes a View; a missing constructor, or one that
            // throws, ends in IllegalStateException.
            return new RowHolder<>(row, holderClass.getConstructor(View.class).newInstance(row));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(RowHolder<H> holder, int position) {
        // The RowHolder is passed as well, so the subclass can reach the ViewHolder itself.
        onBindViewHolder(holder.views, datas.get(position), holder, position);
    }

    public static class RowHolder<H> extends RecyclerView.ViewHolder {
        public final H views;

        public RowHolder(View row, H views) {
            super(row);
            this.views = views;
        }
    }
}

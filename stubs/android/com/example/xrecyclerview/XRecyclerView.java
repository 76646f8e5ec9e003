// Stand-in for the XRecyclerView library (com.example.xrecyclerview, not served): a RecyclerView
// whose pull down at the top asks to refresh and whose scroll to the end asks for more, each when
// enabled, with footer views shown under the rows.
package com.example.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {
    private static final int FOOTER_TYPE = -1000;
    private final List<View> footViews = new ArrayList<>();
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true, loadingMoreEnabled = true, loading;
    private float downY;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    public void addFootView(View view, boolean visible) {
        view.setVisibility(visible ? VISIBLE : GONE);
        footViews.add(view);
    }

    /** Ends a refresh or load, so the next gesture can ask again. */
    public void refreshComplete() {
        // Here this only clears the flag. The library's refreshComplete also resets its refresh
        // header, which this stub never draws.
        loading = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_UP && pullRefreshEnabled && !loading && loadingListener != null
                && !canScrollVertically(-1) && e.getY() - downY > getHeight() / 5f) {
            loading = true;
            loadingListener.onRefresh();
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == SCROLL_STATE_IDLE && loadingMoreEnabled && !loading && loadingListener != null && !canScrollVertically(1)) {
            loading = true;
            loadingListener.onLoadMore();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter rows) {
        super.setAdapter(new Adapter<ViewHolder>() {
            {
                // Only onChanged is forwarded from the wrapped adapter. The library's wrapper also
                // forwards item-range inserts, removals and moves.
                rows.registerAdapterDataObserver(new AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return rows.getItemCount() + footViews.size();
            }

            @Override
            public int getItemViewType(int position) {
                int footer = position - rows.getItemCount();
                return footer < 0 ? rows.getItemViewType(position) : FOOTER_TYPE - footer;
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                if (viewType <= FOOTER_TYPE) {
                    return new ViewHolder(footViews.get(FOOTER_TYPE - viewType)) {
                    };
                }
                return rows.onCreateViewHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                if (position < rows.getItemCount()) {
                    rows.onBindViewHolder(holder, position);
                }
            }
        });
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }
}

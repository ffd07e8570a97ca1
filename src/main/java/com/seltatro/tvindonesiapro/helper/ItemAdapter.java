/*
 * A generic recycler adapter that keeps its own copy of the items and leaves row filling to a
 * Binder and taps to an optional listener. Every row inflates the same layout. bindRow is a static
 * helper that fills that layout's image and three text views.
 */
package com.seltatro.tvindonesiapro.helper;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The one adapter of every list (videos, categories, comments), over the one row layout R.layout.item_row.
 */
public class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface Binder<T> {
        void bind(View row, T item);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }

    private final List<T> items = new ArrayList<>();
    private final Binder<T> binder;
    private final OnItemClickListener<T> listener;

    public ItemAdapter(Binder<T> binder, OnItemClickListener<T> listener) {
        this.binder = binder;
        this.listener = listener;
    }

    public void setItems(List<T> items) {
        this.items.clear();
        // Copies into the adapter's own list, so later changes to the caller's list do not show
        // until setItems runs again. The full refresh redraws every row.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        // New items go to the top, e.g. A, B becomes C, A, B after addItem(C), and only position 0
        // is reported as inserted.
        items.add(0, item);
        notifyItemInserted(0);
    }

    /** Fills a row: a null thumbnail hides the image, a null text hides its view. */
    public static void bindRow(View row, String thumbnail, String title, String description, String date) {
        ImageView image = row.findViewById(R.id.imvThumbnail);
        // Visibility is set on every bind because rows are recycled: a row that once hid its image
        // must show it again for the next item. setText does the same for each text view.
        image.setVisibility(thumbnail == null ? View.GONE : View.VISIBLE);
        ApiClient.loadImage(image, thumbnail);
        setText(row.findViewById(R.id.tvnTitle), title);
        setText(row.findViewById(R.id.tvnDescription), description);
        setText(row.findViewById(R.id.tvnCreateAt), date);
    }

    private static void setText(TextView view, String text) {
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass is made, and rows are reached
        // through itemView.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        binder.bind(holder.itemView, item);
        // The handler is replaced on every bind, so a recycled row never reports its earlier item.
        // With no listener the row gets no click handler.
        holder.itemView.setOnClickListener(listener == null ? null : v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

package com.dravaren.doctor.ui.base;

import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for the list adapters. mItems keeps every item and mFilteredItems the ones on screen, so a
 * filter can narrow the list and rebuild it from mItems. It is written in Java so its lists are
 * platform-typed: Kotlin subclasses both add nullable collections to them and sort them with
 * non-null comparators.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<?, ?>>
        implements Filterable {

    protected ArrayList<T> mItems = new ArrayList<>();
    protected ArrayList<T> mFilteredItems = new ArrayList<>();
    /**
     * Handed to every view holder on bind. Each adapter's holder expects its own callback type.
     */
    private Object mCallback;

    public abstract void updateItems(ArrayList<T> items);

    public void setCallback(Object callback) {
        mCallback = callback;
    }

    public ArrayList<T> getItems() {
        return mItems;
    }

    /**
     * Reads the shown list, as positions come from the view holders. A position outside it, such
     * as -1 for a holder no longer bound, gives null.
     */
    public T getItemAt(int position) {
        if (position < 0 || position >= mFilteredItems.size()) return null;
        return mFilteredItems.get(position);
    }

    public void removeAll() {
        mItems.clear();
        mFilteredItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to both lists. Every caller passes false for the flag, and it changes nothing here.
     */
    public void addItems(List<T> items, boolean flag) {
        mItems.addAll(items);
        mFilteredItems.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        mItems.add(item);
        mFilteredItems.add(item);
        notifyDataSetChanged();
    }

    /**
     * Rows are always bound unselected.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?, ?> holder, int position) {
        ((BaseViewHolder) holder).bind(mFilteredItems.get(position), false, mCallback);
    }

    @Override
    public int getItemCount() {
        return mFilteredItems.size();
    }

    /**
     * Only searchable adapters override this; the others have no filter.
     */
    @Override
    public Filter getFilter() {
        return null;
    }
}

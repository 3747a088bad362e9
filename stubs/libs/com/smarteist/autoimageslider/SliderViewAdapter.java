// Stand-in for smarteist AutoImageSlider's SliderViewAdapter (com.smarteist.autoimageslider): not served by
// any registry reachable here. Its pages reach SliderView through a PagerAdapter that makes one ViewHolder
// per shown page; notifyDataSetChanged() makes the pager rebuild every page.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * The library's SliderViewAdapter itself extends PagerAdapter; this stub extends nothing and hands
 * SliderView a separate inner PagerAdapter through the package-private pagerAdapter field.
 */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {
    final PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return SliderViewAdapter.this.getCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return ((ViewHolder) object).itemView == view;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            VH holder = onCreateViewHolder(container);
            onBindViewHolder(holder, position);
            container.addView(holder.itemView);
            return holder;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(((ViewHolder) object).itemView);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    };

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    public void notifyDataSetChanged() {
        pagerAdapter.notifyDataSetChanged();
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}

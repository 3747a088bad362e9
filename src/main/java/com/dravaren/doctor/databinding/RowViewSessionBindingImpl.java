/*
 * Builds the concrete binding for row_view_session. mapBindings gathers eight slots: the root
 * container at 0 and seven TextViews at the slots set by id. The private constructor passes them
 * in the base constructor's order. No data is bound, so the dirty-flag methods only record whether
 * the rebind requested at construction has run. Variables and field changes are ignored.
 */
package com.dravaren.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;

public class RowViewSessionBindingImpl extends RowViewSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each session takes two slots, title first and then time range: session n's title is slot
        // 2n and its time range 2n+1, so session 3 uses 6 and 7.
        sViewsWithIds.put(R.id.tv_day, 1);
        sViewsWithIds.put(R.id.tv_session1_title, 2);
        sViewsWithIds.put(R.id.tv_session1_time_range, 3);
        sViewsWithIds.put(R.id.tv_session2_title, 4);
        sViewsWithIds.put(R.id.tv_session2_time_range, 5);
        sViewsWithIds.put(R.id.tv_session3_title, 6);
        sViewsWithIds.put(R.id.tv_session3_time_range, 7);
    }
    // views

    public RowViewSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowViewSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants time range before title, so session 1 reads bindings[3] then bindings[2],
        // session 2 reads 5 then 4, and session 3 reads 7 then 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag that mapBindings used to fill slot 0; setRootTag then links root
        // to this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and dropped; true is returned regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

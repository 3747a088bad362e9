/*
 * Binds app_bar_main. During construction it collects the root LinearLayout and thirteen
 * id-bearing views into a fourteen-slot array and hands them to AppBarMainBinding by slot. A dirty
 * flag links the other members: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. The layout declares no variables or observed fields,
 * so a rebind writes nothing to the views.
 */
package com.dravaren.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 13 in the order listed here; slot 0 belongs to the root,
        // which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_home, 1);
        sViewsWithIds.put(R.id.btn_navigation_ui_1, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title_1, 3);
        sViewsWithIds.put(R.id.toolbar_top_level, 4);
        sViewsWithIds.put(R.id.btn_navigation_ui_0, 5);
        sViewsWithIds.put(R.id.tv_toolbar_title_0, 6);
        sViewsWithIds.put(R.id.toolbar_non_top_level, 7);
        sViewsWithIds.put(R.id.btn_navigation_ui_2, 8);
        sViewsWithIds.put(R.id.tv_toolbar_title_2, 9);
        sViewsWithIds.put(R.id.toolbar_search, 10);
        sViewsWithIds.put(R.id.btn_navigation_ui_3, 11);
        sViewsWithIds.put(R.id.search_view_toolbar, 12);
        sViewsWithIds.put(R.id.bottom_navigation, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given in the static block: btnNavigationUi0
        // takes bindings[5] because btn_navigation_ui_0 was put at 5, and toolbarHome takes
        // bindings[1]. Changing a slot number there needs the same change here.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[13]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.appcompat.widget.SearchView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The root has no id and no public field, so this class keeps it privately from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root after mapping, before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags drops from all bits set to 1 and
        // the first rebind is requested.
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
        // Accepts any id and value without storing anything, since the layout declares no
        // variables.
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

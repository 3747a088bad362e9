/*
 * Wires the online chamber home layout to its parent binding and keeps it coordinated with the
 * nested floating appointment binding. The constructor walks the tree once into a nine-slot array,
 * filled from the id table and from the include table for slot 4. It then hands the typed views
 * and the nested binding to the parent. Dirty state uses two bits: 0x2 for a full invalidation and
 * 0x1 for a change reported by the nested binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the nested binding, so the two stay in
 * step.
 */
package com.dravaren.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.BR;
import com.dravaren.doctor.R;

public class LayoutFragmentOnlineChamberHomeBindingImpl extends LayoutFragmentOnlineChamberHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, the ConstraintLayout 1, id views 2, 3 and 5 to 8, and the include at
        // 4. setIncludes says the view in slot 1 contains the include tagged
        // layout_floating_home_appointment, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_floating_home_appointment"},
            new int[] {4},
            new int[] {R.layout.layout_floating_home_appointment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_too_layout_frame_layout_fragment_online_chamber_home, 2);
        sViewsWithIds.put(R.id.switch_is_active, 3);
        sViewsWithIds.put(R.id.tv_title_welcome_to_online_chamber, 5);
        sViewsWithIds.put(R.id.rv_home_options, 6);
        sViewsWithIds.put(R.id.rv_health_articles, 7);
        sViewsWithIds.put(R.id.slider, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutFragmentOnlineChamberHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentOnlineChamberHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single local field, the nested binding, handled as id 0 in onFieldChange. Casts
        // follow the tables: for example, rvHealthArticles is slot 7 and rvHomeOptions slot 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dravaren.doctor.databinding.LayoutFloatingHomeAppointmentBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.smarteist.autoimageslider.SliderView) bindings[8]
            , (com.polyak.iconswitch.IconSwitch) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is absent from the id table; like the root, its tag is cleared once mapping is
        // done.
        this.homeConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, replacing the all-ones initial value. The nested binding is then
                // invalidated too, so its views are rebound along with this one.
                mDirtyFlags = 0x2L;
        }
        layoutFloatingAppointment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, so callers waiting on this
        // binding also wait for the include.
        if (layoutFloatingAppointment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested layout follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFloatingAppointment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFloatingAppointment((com.dravaren.doctor.databinding.LayoutFloatingHomeAppointmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFloatingAppointment(com.dravaren.doctor.databinding.LayoutFloatingHomeAppointmentBinding layoutFloatingAppointment, int fieldId) {
        switch (fieldId) {
            // BR._all means every property of the nested binding changed. Bit 0x1 is set, and
            // returning true tells the base a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the rebind sets bits for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; the only work is running the nested
        // binding's pending bindings.
        executeBindingsOn(layoutFloatingAppointment);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFloatingAppointment
        flag 1 (0x2L): null
    flag mapping end*/
}

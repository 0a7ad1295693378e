/*
 * Concrete binding for activity_home. The public constructor walks the inflated tree once with
 * mapBindings, using a table from view id to slot, and passes the views it finds to
 * ActivityHomeBinding. executeBindings touches no view, so the dirty-flag methods only track
 * whether a rebind is pending.
 */
package com.pelrodor.cloudbmsservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.pelrodor.cloudbmsservice.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index into the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root in slot 0; R.id.imgplus goes to slot
        // 24, which the private constructor casts to FloatingActionButton for the imgplus field.
        sViewsWithIds.put(R.id.tvtitle, 1);
        sViewsWithIds.put(R.id.ivlogout, 2);
        sViewsWithIds.put(R.id.llCompany, 3);
        sViewsWithIds.put(R.id.tvCompany, 4);
        sViewsWithIds.put(R.id.llLocation, 5);
        sViewsWithIds.put(R.id.tvLocation, 6);
        sViewsWithIds.put(R.id.rvAsset, 7);
        sViewsWithIds.put(R.id.llEntity, 8);
        sViewsWithIds.put(R.id.tvEntity, 9);
        sViewsWithIds.put(R.id.llParameter, 10);
        sViewsWithIds.put(R.id.tvParameter, 11);
        sViewsWithIds.put(R.id.llTime, 12);
        sViewsWithIds.put(R.id.rvTime, 13);
        sViewsWithIds.put(R.id.llCalander, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.tvViewMode, 16);
        sViewsWithIds.put(R.id.ivtableMode, 17);
        sViewsWithIds.put(R.id.ivchartMode, 18);
        sViewsWithIds.put(R.id.singleBie, 19);
        sViewsWithIds.put(R.id.nestetscroll, 20);
        sViewsWithIds.put(R.id.llrvAddressList, 21);
        sViewsWithIds.put(R.id.rvAddressList, 22);
        sViewsWithIds.put(R.id.llNoContentView, 23);
        sViewsWithIds.put(R.id.imgplus, 24);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * -1 marks every bit dirty; the constructor's invalidateAll then replaces it with the single
     * bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, the root plus the 24 ids in sViewsWithIds, so adding an id to the
        // table needs this number raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,  (FloatingActionButton) bindings[24] , (ImageView) bindings[18] , (ImageView) bindings[2] , (ImageView) bindings[17] , (LinearLayout) bindings[14] , (LinearLayout) bindings[3] , (LinearLayout) bindings[8] , (LinearLayout) bindings[5] , (LinearLayout) bindings[23] , (LinearLayout) bindings[10] , (LinearLayout) bindings[12] , (LinearLayout) bindings[21] , (NestedScrollView) bindings[20] , (RecyclerView) bindings[22] , (RecyclerView) bindings[7] , (RecyclerView) bindings[13] , (ImageView) bindings[19] , (TextView) bindings[4] , (TextView) bindings[15] , (TextView) bindings[9] , (TextView) bindings[6] , (TextView) bindings[11] , (TextView) bindings[16] , (ImageView) bindings[1] );
        // Slot 0 is the layout root, which must be a RelativeLayout for this cast.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag the mapper matched on; setRootTag then attaches this binding to
        // the root view so later lookups on that view find this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are touched only while holding this lock; in Java a long write is not atomic
        // without it.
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
        // Accepts any id and stores nothing, since executeBindings has no variables to apply.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means an invalidate that arrives afterwards
            // sets a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever asks for a rebind.
        return false;
    }
}

/*
 * Builds a SettingsRequestBinding from an inflated settings_request tree. mapBindings walks the
 * root, placing the root LinearLayout at slot 0 and each id listed in sViewsWithIds at its mapped
 * slot of a 25-element array. The private constructor then casts those slots into the superclass's
 * alphabetical parameter order. With no variables or observed fields, the class afterwards keeps
 * only one dirty bit in mDirtyFlags, set by invalidateAll and cleared by executeBindings under the
 * object's lock.
 */
package com.pelrodor.cloudbmsservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.cloudbmsservice.R;

public class SettingsRequestBindingImpl extends SettingsRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index into the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParant, 1);
        sViewsWithIds.put(R.id.ivbackArrow, 2);
        sViewsWithIds.put(R.id.tlbarText, 3);
        sViewsWithIds.put(R.id.ivlogout, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.llCompany, 6);
        // Each item's LinearLayout is followed by its TextView, here slots 6 and 7.
        sViewsWithIds.put(R.id.tvCompany, 7);
        sViewsWithIds.put(R.id.llLoaction, 8);
        sViewsWithIds.put(R.id.tvLoaction, 9);
        sViewsWithIds.put(R.id.llBuilding, 10);
        sViewsWithIds.put(R.id.tvBuilding, 11);
        sViewsWithIds.put(R.id.llFloor, 12);
        sViewsWithIds.put(R.id.tvFloor, 13);
        sViewsWithIds.put(R.id.llWing, 14);
        sViewsWithIds.put(R.id.tvWing, 15);
        sViewsWithIds.put(R.id.llZone, 16);
        sViewsWithIds.put(R.id.tvZone, 17);
        sViewsWithIds.put(R.id.llState, 18);
        sViewsWithIds.put(R.id.tvState, 19);
        sViewsWithIds.put(R.id.llCategory, 20);
        sViewsWithIds.put(R.id.tvCategorysss, 21);
        sViewsWithIds.put(R.id.llFields, 22);
        sViewsWithIds.put(R.id.tvFields, 23);
        sViewsWithIds.put(R.id.rlySubmit, 24);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 sets all bits, so the binding reports pending work from the moment it is constructed.
     */
    private long mDirtyFlags = -1L;

    public SettingsRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private SettingsRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameters; for example, ivbackArrow
        // comes from slot 2 and the third argument, llBuilding, from slot 10. Each cast must match
        // the widget type in the layout.
        super(bindingComponent, root, 0,  (ImageView) bindings[2] , (ImageView) bindings[4] , (LinearLayout) bindings[10] , (LinearLayout) bindings[20] , (LinearLayout) bindings[6] , (LinearLayout) bindings[22] , (LinearLayout) bindings[12] , (LinearLayout) bindings[8] , (LinearLayout) bindings[1] , (LinearLayout) bindings[18] , (LinearLayout) bindings[14] , (LinearLayout) bindings[16] , (Button) bindings[24] , (ScrollView) bindings[5] , (TextView) bindings[3] , (TextView) bindings[11] , (TextView) bindings[21] , (TextView) bindings[7] , (TextView) bindings[23] , (TextView) bindings[13] , (TextView) bindings[9] , (TextView) bindings[19] , (TextView) bindings[15] , (TextView) bindings[17] );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's tag is cleared, this binding is registered on the root view, before
        // invalidateAll schedules the first rebind.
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
        // Accepts any id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

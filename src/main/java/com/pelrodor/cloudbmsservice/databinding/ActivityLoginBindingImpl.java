/*
 * Wraps an inflated login layout. The public constructor collects the root and ten id-tagged views
 * into an array. The private constructor casts each slot, hands the views to ActivityLoginBinding
 * and marks the binding dirty. The layout declares no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit in
 * mDirtyFlags, under the object's lock.
 */
package com.pelrodor.cloudbmsservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.cloudbmsservice.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index into the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_logo, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.edEmail, 3);
        sViewsWithIds.put(R.id.edPassword, 4);
        sViewsWithIds.put(R.id.llForgotPassword, 5);
        sViewsWithIds.put(R.id.forgotpasswordTitle, 6);
        sViewsWithIds.put(R.id.llSignin, 7);
        sViewsWithIds.put(R.id.btnSignin, 8);
        sViewsWithIds.put(R.id.llCopyrights, 9);
        sViewsWithIds.put(R.id.tvcopyrights, 10);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view carrying that id; for example, R.id.edEmail
        // maps to slot 3 and is cast to EditText. The argument order must match
        // ActivityLoginBinding's constructor, and zero local fields means nothing is observed.
        super(bindingComponent, root, 0,  (TextView) bindings[8] , (EditText) bindings[3] , (EditText) bindings[4] , (TextView) bindings[6] , (LinearLayout) bindings[9] , (LinearLayout) bindings[5] , (ImageView) bindings[1] , (LinearLayout) bindings[7] , (ScrollView) bindings[2] , (TextView) bindings[10] );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never holds this object's monitor.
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

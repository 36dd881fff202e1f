/*
 * Finds the views of the payment-result layout and binds no data. The constructor maps all
 * seventeen slots, passes sixteen of them to the parent's public fields and keeps the root itself.
 * Because nothing is bound, mDirtyFlags only records that a rebind was requested. executeBindings
 * clears that record without writing any view, and hasPendingBindings then reports false.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Concrete binding with no variables. Only the dirty flag changes state.
 */
public class ActivityEmployerPaymentResultBindingImpl extends ActivityEmployerPaymentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every child view used here has an id. Slot 0 is left for the root LinearLayout, which
        // mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backCrd, 1);
        sViewsWithIds.put(R.id.toolTitle, 2);
        sViewsWithIds.put(R.id.txtTiltle, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.txtinfo, 5);
        sViewsWithIds.put(R.id.companyName, 6);
        sViewsWithIds.put(R.id.amountTxt, 7);
        sViewsWithIds.put(R.id.planeLable, 8);
        sViewsWithIds.put(R.id.planeTxt, 9);
        sViewsWithIds.put(R.id.paymentLable, 10);
        sViewsWithIds.put(R.id.paymentTxt, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
        sViewsWithIds.put(R.id.doneCrd, 13);
        sViewsWithIds.put(R.id.done, 14);
        sViewsWithIds.put(R.id.callCrd, 15);
        sViewsWithIds.put(R.id.call, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEmployerPaymentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: the root plus the sixteen ids above, numbered 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityEmployerPaymentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the parent constructor's parameters, not slot order;
        // for example, amountTxt is slot 7 and backCrd is slot 1. Swapping two views of the same
        // type would still compile but would fill the wrong field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Even with nothing to bind, this leaves a flag set, so the first pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists here, so the id and the value are both ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass. hasPendingBindings then returns false until
        // invalidateAll sets 0x1 again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

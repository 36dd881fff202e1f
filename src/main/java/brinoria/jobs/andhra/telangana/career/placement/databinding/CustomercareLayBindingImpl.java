/*
 * A concrete binding for customercare_lay that copies three entries of the customerCare map into
 * three text views. Setting the map or calling invalidateAll marks bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears the flags under the lock; if
 * either bit was set, it reads the name, description and label keys, parses each as HTML and sets
 * the texts. The shared state is the dirty mask and mCustomerCare, and the mask is only read and
 * written inside synchronized(this).
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class CustomercareLayBindingImpl extends CustomercareLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps executiveLay to slot 4 of the bindings array, so mapBindings fills that slot even
     * though no expression in this class writes to that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.executiveLay, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomercareLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates five slots. Slot 4 comes from sViewsWithIds and slots 0 to 3 from
        // the layout's tagged views, which the private constructor casts in this order: root,
        // label, executivename, executivenumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomercareLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used for mapping are cleared now that each view is held in a field.
        this.executivename.setTag(null);
        this.executivenumber.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // Forces a first executeBindings pass, so the three texts are set to empty even before any
        // map arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the initial all-ones mask with
                // just 0x2, which executeBindings still treats as dirty because it tests against
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set or invalidate until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. A value that is not a HashMap throws
        // ClassCastException, and any other id returns false without touching state.
        if (1 == variableId) {
            setCustomerCare((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerCare(@Nullable java.util.HashMap<java.lang.String,java.lang.String> CustomerCare) {
        this.mCustomerCare = CustomerCare;
        synchronized(this) {
            // Bit 0x1 marks the map as changed. It is ORed in, so a pending 0x2 from invalidateAll
            // survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled, so they see the new map in
        // mCustomerCare at once while the texts update later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A set that arrives during
            // the pass then marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerCareDescription = null;
        java.lang.String customerCareLabel = null;
        java.lang.String customerCareName = null;
        java.util.HashMap<java.lang.String,java.lang.String> customerCare = mCustomerCare;
        java.lang.String customerCareDescriptionFormatted = null;
        java.lang.String customerCareLabelFormatted = null;
        java.lang.String customerCareNameFormatted = null;
        android.text.Spanned customerCareDescriptionHtml = null;
        android.text.Spanned customerCareLabelHtml = null;
        android.text.Spanned customerCareNameHtml = null;

        // For example, after setCustomerCare the mask is 0x1, and 0x1 & 0x3 is 1, so the map is
        // read. A mask of 0 skips both blocks and leaves the texts unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null map leaves all three strings null, and a missing key yields null from
                // get. Either way the value becomes an empty string below, which blanks that text.
                if (customerCare != null) {
                    // read customerCare.description
                    customerCareDescription = customerCare.get("description");
                    // read customerCare.label
                    customerCareLabel = customerCare.get("label");
                    // read customerCare.name
                    customerCareName = customerCare.get("name");
                }


                // read customerCare.description as is, or empty when missing
                customerCareDescriptionFormatted = customerCareDescription == null ? "" : customerCareDescription;
                // read customerCare.label as is, or empty when missing
                customerCareLabelFormatted = customerCareLabel == null ? "" : customerCareLabel;
                // read customerCare.name as is, or empty when missing
                customerCareNameFormatted = customerCareName == null ? "" : customerCareName;
                // read Html.fromHtml(customerCare.description)
                customerCareDescriptionHtml = android.text.Html.fromHtml(customerCareDescriptionFormatted);
                // read Html.fromHtml(customerCare.label)
                customerCareLabelHtml = android.text.Html.fromHtml(customerCareLabelFormatted);
                // read Html.fromHtml(customerCare.name)
                customerCareNameHtml = android.text.Html.fromHtml(customerCareNameFormatted);
        }
        // Key-to-view mapping: name goes to executivename, description to executivenumber, and
        // label to label.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executivename, customerCareNameHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executivenumber, customerCareDescriptionHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, customerCareLabelHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerCare
        flag 1 (0x2L): null
    flag mapping end*/
}

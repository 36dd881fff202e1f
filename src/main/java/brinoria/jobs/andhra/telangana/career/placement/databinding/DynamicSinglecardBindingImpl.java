/*
 * Connects the single-card layout to its map variable. mapBindings gathers the root, the title
 * TextView and the row container into a three-slot array. setDynamicview stores the map, sets bit
 * 0x1 and schedules a rebind. executeBindings then takes and clears the flags under the lock,
 * reads the title entry and sets it as HTML-styled text. The flag word is the state shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings, so each access holds the lock.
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
 * Shows the dynamicview map's title as HTML.
 */
public class DynamicSinglecardBindingImpl extends DynamicSinglecardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the row container is found by id, in slot 2. The title TextView occupies slot 1 and
        // the root slot 0.
        sViewsWithIds.put(R.id.singleDynamilLay, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DynamicSinglecardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: root, title and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DynamicSinglecardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the marker mapBindings used to place the TextView in the array.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which falls inside the 0x3 mask, so the next pass
            // rewrites the title even without a map, setting it to null.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids change nothing and return false.
        if (3 == variableId) {
            setDynamicview((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDynamicview(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Dynamicview) {
        this.mDynamicview = Dynamicview;
        synchronized (this) {
            // OR keeps an invalidate that is already pending: a fresh binding holding 0x2 becomes
            // 0x3 after the first setter call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules the pass; the title changes only when executeBindings runs, not in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter that runs during the pass sets new bits and
            // causes another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.String> Dynamicview = mDynamicview;
        java.lang.String dynamicviewTitle = null;
        android.text.Spanned dynamicviewTitleFromHtml = null;

        // Either dirty bit triggers a recompute of the title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Dynamicview != null) {
                // read Dynamicview.get("title")
                dynamicviewTitle = Dynamicview.get("title");
            }
            // A null map or a missing title key leaves the Spanned null, so the TextView is given
            // null text.
            if (dynamicviewTitle != null) {
                dynamicviewTitleFromHtml = android.text.Html.fromHtml(dynamicviewTitle);
            }
        }
        // The write is guarded by the same mask, so a pass with no dirty bits leaves the title
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dynamicviewTitleFromHtml);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Dynamicview
        flag 1 (0x2L): null
    flag mapping end*/
}

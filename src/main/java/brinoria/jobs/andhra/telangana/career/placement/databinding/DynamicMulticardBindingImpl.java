/*
 * Fills three TextViews inside the multicard layout from a String map, turning its title0, title1
 * and title2 entries into styled text with Html.fromHtml. setDynamicview stores the map, sets a
 * dirty bit and asks for a rebind. The library later calls executeBindings, which takes and clears
 * the dirty bits under the lock and then writes all three texts. The dirty-bit word is the only
 * mutable state shared by the setter, invalidateAll, hasPendingBindings and executeBindings, which
 * is why every access to it is synchronized.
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
 * Shows the titles of the three tiles (title0 on viewCard, title1 on callCard, title2 on
 * applicationCard), as HTML. The screen handles the taps.
 */
public class DynamicMulticardBindingImpl extends DynamicMulticardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the three cards are found by id. They take slots 4 to 6 of the bindings array,
        // after the root at 0 and the three bound TextViews at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewCard, 4);
        sViewsWithIds.put(R.id.callCard, 5);
        sViewsWithIds.put(R.id.applicationCard, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DynamicMulticardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view this binding keeps: the
        // root, three texts and three cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DynamicMulticardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the cards from slots 6, 5 and 4 in that order, so its parameter
        // order must match, or each card field would hold the wrong view.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to place this view in the array,
        // leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the texts are written even if
        // setDynamicview is never called. With no map they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Pending bits are replaced by 0x2, which still lies
            // inside the 0x3 mask tested in executeBindings, so a full rebind still follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, for example 0x1 after a setter call, means the views may still
            // show stale text.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts. Any other id leaves the state unchanged
        // and returns false, so the caller knows the value was not used.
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
            // OR keeps an invalidate that is already pending: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 3 are told the map changed before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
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
            // Copying and zeroing the flags under the lock means a setter call that arrives during
            // the pass sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all three titles come from the same map object
        // even if the field is replaced during the pass.
        java.util.HashMap<java.lang.String, java.lang.String> Dynamicview = mDynamicview;
        java.lang.String dynamicviewTitle0 = null;
        android.text.Spanned dynamicviewTitle0FromHtml = null;
        java.lang.String dynamicviewTitle1 = null;
        android.text.Spanned dynamicviewTitle1FromHtml = null;
        java.lang.String dynamicviewTitle2 = null;
        android.text.Spanned dynamicviewTitle2FromHtml = null;

        // 0x3 covers both the map bit and the invalidate bit, so either cause recomputes all three
        // titles; there is no tracking per title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Dynamicview != null) {
                // read Dynamicview.get("title0")
                dynamicviewTitle0 = Dynamicview.get("title0");
            }
            // A null map or a missing key leaves the Spanned null. For example, a map without
            // title1 gives the middle TextView null text.
            if (dynamicviewTitle0 != null) {
                dynamicviewTitle0FromHtml = android.text.Html.fromHtml(dynamicviewTitle0);
            }
            if (Dynamicview != null) {
                // read Dynamicview.get("title1")
                dynamicviewTitle1 = Dynamicview.get("title1");
            }
            if (dynamicviewTitle1 != null) {
                dynamicviewTitle1FromHtml = android.text.Html.fromHtml(dynamicviewTitle1);
            }
            if (Dynamicview != null) {
                // read Dynamicview.get("title2")
                dynamicviewTitle2 = Dynamicview.get("title2");
            }
            if (dynamicviewTitle2 != null) {
                dynamicviewTitle2FromHtml = android.text.Html.fromHtml(dynamicviewTitle2);
            }
        }
        // Writes happen under the same condition, so a pass with no dirty bits leaves the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dynamicviewTitle0FromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dynamicviewTitle1FromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dynamicviewTitle2FromHtml);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Dynamicview
        flag 1 (0x2L): null
    flag mapping end*/
}

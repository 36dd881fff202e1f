/*
 * Puts the text of three entries of a string map, set through setSplash, into three text views on
 * the nearby-company layout, parsing each entry as HTML. setSplash stores the map, ORs bit 0x1
 * into mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2. Either way, executeBindings
 * later copies and clears the flags under the object's lock and rewrites all three texts. The card
 * and the recycler view are only found and handed to the parent class; nothing here writes to
 * them.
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
 * Shows the splash map's title and message, and its button text on homeCrd.
 */
public class ActivityEmployerNearByCompanyBindingImpl extends ActivityEmployerNearByCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3, the root and the three text
        // views, are not listed because mapBindings finds them by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeCrd, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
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

    public ActivityEmployerNearByCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slots 0 to 5 hold the root, three text views,
        // homeCrd and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityEmployerNearByCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The map is a plain HashMap that nothing observes, so 0 observable local fields are
        // passed.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidate, so the first pass sets the texts even if
        // setSplash is never called. With no map, they come out empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites mDirtyFlags rather than ORing into it. Bit 0x2 alone is enough,
            // because executeBindings tests against 0x3, which covers both bits.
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
        // Only variable id 12 is accepted, the same id that setSplash reports to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value that is
        // not a HashMap throws ClassCastException at the cast.
        if (12 == variableId) {
            setSplash((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSplash(@Nullable java.util.HashMap<java.lang.String, java.lang.String> splash) {
        this.mSplash = splash;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a rebind that is already owed is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // The flags are copied and cleared in one locked step. A setSplash call that races
            // with this pass sets a fresh bit and gets its own later rebind, rather than being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all three texts come from the same map even if setSplash
        // swaps it during the pass.
        java.util.HashMap<java.lang.String, java.lang.String> splash = mSplash;
        java.lang.String splashTitle = null;
        android.text.Spanned splashTitleFromHtml = null;
        java.lang.String splashMessage = null;
        android.text.Spanned splashMessageFromHtml = null;
        java.lang.String splashButton = null;
        android.text.Spanned splashButtonFromHtml = null;

        // For example, after only setSplash the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // texts are recomputed. Flags of 0 skip all the work.
        if ((dirtyFlags & 0x3L) != 0) {
            if (splash != null) {
                // read splash.get("title")
                splashTitle = splash.get("title");
            }
            // A null map or a missing key leaves the Spanned null, so fromHtml is never given
            // null. The view then gets null text and shows nothing.
            if (splashTitle != null) {
                splashTitleFromHtml = android.text.Html.fromHtml(splashTitle);
            }
            if (splash != null) {
                // read splash.get("message")
                splashMessage = splash.get("message");
            }
            if (splashMessage != null) {
                splashMessageFromHtml = android.text.Html.fromHtml(splashMessage);
            }
            if (splash != null) {
                // read splash.get("button")
                splashButton = splash.get("button");
            }
            if (splashButton != null) {
                splashButtonFromHtml = android.text.Html.fromHtml(splashButton);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, splashTitleFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, splashMessageFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, splashButtonFromHtml);
        }
    }
    /* flag mapping
        flag 0 (0x1L): splash
        flag 1 (0x2L): null
    flag mapping end*/
}

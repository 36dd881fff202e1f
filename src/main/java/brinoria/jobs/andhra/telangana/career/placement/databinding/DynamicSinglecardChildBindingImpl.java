/*
 * Fills the two text views of the single-card layout from a string map, reading its "title" and
 * "content" entries and rendering each one as HTML. Setting the map through setDynamicview or
 * setVariable raises a dirty bit and requests a rebind. Later, executeBindings takes and clears
 * the bits under the lock and, if a relevant bit was set, writes both texts. A missing map or a
 * missing key gives empty text rather than null. The constructor ends with invalidateAll, so the
 * first pass runs even before any map is supplied.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DynamicSinglecardChildBindingImpl extends DynamicSinglecardChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DynamicSinglecardChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views, found by their binding tags. There are no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamicSinglecardChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured, because the tag was
        // only needed to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first full pass. See invalidateAll for the bit it sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of ORing them. Bit 0x2 is the invalidate-all flag,
                // and the 0x3 mask in executeBindings treats it like a map change, so both texts
                // are written on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setDynamicview announces through notifyPropertyChanged. Any other
        // id is refused by returning false.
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
        synchronized(this) {
            // Bit 0x1 marks the map as changed. The lock is the same one executeBindings uses to
            // read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // raises fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.String> dynamicview = mDynamicview;
        java.lang.String dynamicviewGetTitle = null;
        java.lang.String dynamicviewGetContent = null;
        java.lang.String stringFormatDynamicviewGetTitle = null;
        java.lang.String stringFormatDynamicviewGetContent = null;
        android.text.Spanned stringFormatDynamicviewGetContentStringFromHtml2 = null;
        android.text.Spanned stringFormatDynamicviewGetTitleStringFromHtml1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null map both keys stay null and fall through to empty strings below. For
                // example, the first pass after construction shows two empty texts.
                if (dynamicview != null) {
                    // read dynamicview.get(title)
                    dynamicviewGetTitle = dynamicview.get("title");
                    // read dynamicview.get(content)
                    dynamicviewGetContent = dynamicview.get("content");
                }


                // read dynamicview.get(title) as is, or empty when missing
                stringFormatDynamicviewGetTitle = dynamicviewGetTitle != null ? dynamicviewGetTitle : "";
                // read dynamicview.get(content) as is, or empty when missing
                stringFormatDynamicviewGetContent = dynamicviewGetContent != null ? dynamicviewGetContent : "";

                // read Html.fromHtml(String.format(dynamicview.get(title)))
                stringFormatDynamicviewGetTitleStringFromHtml1 = android.text.Html.fromHtml(stringFormatDynamicviewGetTitle);
                // read Html.fromHtml(String.format(dynamicview.get(content)))
                stringFormatDynamicviewGetContentStringFromHtml2 = android.text.Html.fromHtml(stringFormatDynamicviewGetContent);
        }
        // Same mask as the compute step, so texts are only written when they were recomputed. For
        // example, after setDynamicview alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatDynamicviewGetTitleStringFromHtml1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatDynamicviewGetContentStringFromHtml2);
        }
    }
    /**
     * Starts with every bit set. The constructor immediately replaces this with 0x2 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicview
        flag 1 (0x2L): null
    flag mapping end*/
}

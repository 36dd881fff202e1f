/*
 * Binds a string map to a row made of a LinearLayout and two TextViews: the map's "visible" entry
 * decides whether the row is shown, and its "title" and "content" entries fill the two texts after
 * HTML parsing. setDynamicEdit, or setVariable with id 2, stores the map, sets dirty bit 0x1 under
 * the object's lock and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the bits, and when either of them is set it recomputes
 * and writes all three view properties in one pass.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentHistoryChildBindingImpl extends PaymentHistoryChildBinding  {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no id-to-index table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PaymentHistoryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views, and the private constructor reads indices 0
        // to 2 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentHistoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base class means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, and then the root receives this binding
        // as its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass set visibility and both texts even if no map is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced; 0x2 alone
                // already triggers the full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted, and other ids return false so callers know the value was
        // ignored; a non-map value fails the cast with ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the dynamicEdit variable
        if (2 == variableId) {
            setDynamicEdit((java.util.HashMap<String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicEdit(@Nullable java.util.HashMap<String, java.lang.String> DynamicEdit) {
        this.mDynamicEdit = DynamicEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(2) tells listeners that the variable with id 2 changed, and the
        // rebind request schedules executeBindings to read the new map.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter running during this
            // pass sets fresh bits that trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicEditContent = null;
        java.lang.String dynamicEditVisible = null;
        int mboundView0AndroidVisibleGone = 0;
        java.lang.String dynamicEditTitle = null;
        android.text.Spanned content = null;
        android.text.Spanned title = null;
        java.util.HashMap<String, java.lang.String> dynamicEdit = mDynamicEdit;

        // 0x3 covers both a new map (0x1) and a full invalidation (0x2). Inside this block the
        // title and content are used as String.format patterns with no arguments, so "%%" turns
        // into "%" and a specifier such as "%s" throws, before Html.fromHtml turns tags into
        // spans.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean dynamicEditVisibleEquals0 = false;

                // A null map, or absent keys, leave the strings null, so the row stays VISIBLE and
                // both texts become empty. For example {visible=0} hides the row, while
                // {visible=1, title=<b>Paid</b>} shows it with a bold title.
                if (dynamicEdit != null) {
                    // read dynamicEdit.get("visible")
                    dynamicEditVisible = dynamicEdit.get("visible");
                    // read dynamicEdit.get("content")
                    dynamicEditContent = dynamicEdit.get("content");
                    // read dynamicEdit.get("title")
                    dynamicEditTitle = dynamicEdit.get("title");
                }


                // Only the exact string "0" hides the row; "false", " 0" or any other value keeps
                // it visible.
                if (dynamicEditVisible != null) {
                    // read dynamicEdit.get("visible").equals("0")
                    dynamicEditVisibleEquals0 = dynamicEditVisible.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicEditVisibleEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.format(dynamicEdit.get("content"))
                java.lang.String contentFormatted = dynamicEditContent == null ? "" : String.format(dynamicEditContent);
                // read String.format(dynamicEdit.get("title"))
                java.lang.String titleFormatted = dynamicEditTitle == null ? "" : String.format(dynamicEditTitle);


                // read dynamicEdit.get("visible").equals("0") ? View.GONE : View.VISIBLE
                mboundView0AndroidVisibleGone = ((dynamicEditVisibleEquals0) ? (View.GONE) : (View.VISIBLE));
                // read Html.fromHtml(content)
                content = android.text.Html.fromHtml(contentFormatted);
                // read Html.fromHtml(title)
                title = android.text.Html.fromHtml(titleFormatted);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are written only when a recompute happened; otherwise the earlier values
            // stay on screen.
            this.mboundView0.setVisibility(mboundView0AndroidVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicEdit
        flag 1 (0x2L): null
        flag 2 (0x4L): android.view.View.VISIBLE
        flag 3 (0x8L): android.view.View.GONE
    flag mapping end*/
}

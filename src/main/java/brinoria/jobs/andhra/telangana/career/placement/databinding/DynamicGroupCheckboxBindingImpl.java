/*
 * Binds a string map to a row made of a LinearLayout root, a TextView label and a FlexboxLayout
 * container, hiding the row and styling the label from the map's entries. Callers hand the map to
 * setDynamicEdit or setVariable, which set a dirty bit and request a rebind; invalidateAll does
 * the same with a different bit. executeBindings later takes and clears the bits under the lock,
 * reads the "visible", "textSize" and "text" keys, and pushes visibility, HTML-parsed text and a
 * text appearance to the views. The container is passed to the base class and is not touched here.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class DynamicGroupCheckboxBindingImpl extends DynamicGroupCheckboxBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id checkDynamicLay lands in slot 2 of the bindings array, which the
        // private constructor casts to FlexboxLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkDynamicLay, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DynamicGroupCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slots 0 and 1 hold the root and the label, slot 2 the
        // id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamicGroupCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views show a null map at once: row visible and no label
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any bit in 0x3 makes executeBindings run its full pass.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 2 is the dynamicEdit variable, the same id sent to notifyPropertyChanged; other ids
        // return false and change nothing, and a value of another type throws ClassCastException
        // at the cast.
        if (2 == variableId) {
            setDynamicEdit((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicEdit(@Nullable java.util.HashMap<java.lang.String, java.lang.String> DynamicEdit) {
        // The map is kept by reference, so later edits to it show up only after setDynamicEdit or
        // invalidateAll is called again.
        this.mDynamicEdit = DynamicEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and clearing together under the lock means a setter call made during the bind
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicEditTextSize = null;
        boolean dynamicEditTextSizeEqualsLarge = false;
        boolean dynamicEditTextSizeEqualsSmall = false;
        int textSizeMBoundView1 = 0;
        int viewVisibleMBoundView01 = 0;
        java.lang.String dynamicEditVisible = null;
        boolean dynamicEditVisibleEqualsZero = false;
        java.lang.String dynamicEditText = null;
        android.text.Spanned dynamicEditTextHtml = null;
        java.lang.String dynamicEditTextFormatted = null;
        java.util.HashMap<java.lang.String, java.lang.String> dynamicEdit = mDynamicEdit;
        boolean dynamicEditTextSizeEqualsMedium = false;
        int textSizeMBoundView11 = 0;

        // 0x1 means the map was set and 0x2 means invalidateAll; either one reruns every read
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null map leaves all three values null, which yields a visible row with
                    // null text.
                    if (dynamicEdit != null) {
                        // read dynamicEdit.get("visible")
                        dynamicEditVisible = dynamicEdit.get("visible");
                        // read dynamicEdit.get("textSize")
                        dynamicEditTextSize = dynamicEdit.get("textSize");
                        // read dynamicEdit.get("text")
                        dynamicEditText = dynamicEdit.get("text");
                    }


                    // Only the exact string "0" hides the row; null or any other value shows it.
                    if (dynamicEditVisible != null) {
                        // read dynamicEdit.get("visible").equals("0")
                        dynamicEditVisibleEqualsZero = dynamicEditVisible.equals("0");
                    }
                    if (dynamicEditTextSize != null) {
                        // read dynamicEdit.get("textSize").equals("small")
                        dynamicEditTextSizeEqualsSmall = dynamicEditTextSize.equals("small");
                    }
            // The higher bits live only in the local copy and steer the later blocks: 0x20 means
            // "small", while 0x10 means "not small" and opens the medium check.
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicEditVisibleEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicEditTextSizeEqualsSmall) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read dynamicEditText as literal text
                    dynamicEditTextFormatted = dynamicEditText;


                // read dynamicEdit.get("visible").equals("0") ? View.GONE : View.VISIBLE
                viewVisibleMBoundView01 = dynamicEditVisibleEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                // read Html.fromHtml(dynamicEdit.get("text"))
                dynamicEditTextHtml = dynamicEditTextFormatted == null ? null : android.text.Html.fromHtml(dynamicEditTextFormatted);
        }
        // Runs only when textSize was not "small", reading the same key again.
        if ((dirtyFlags & 0x10L) != 0) {


                if (dynamicEdit != null) {
                    // read dynamicEdit.get("textSize")
                    dynamicEditTextSize = dynamicEdit.get("textSize");
                }


                if (dynamicEditTextSize != null) {
                    // read dynamicEdit.get("textSize").equals("medium")
                    dynamicEditTextSizeEqualsMedium = dynamicEditTextSize.equals("medium");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(dynamicEditTextSizeEqualsMedium) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x100 is set only when the value was neither small nor medium.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (dynamicEditTextSize != null) {
                        // read dynamicEdit.get("textSize").equals("large")
                        dynamicEditTextSizeEqualsLarge = dynamicEditTextSize.equals("large");
                    }
            if((dirtyFlags & 0x100L) != 0) {
                if(dynamicEditTextSizeEqualsLarge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read dynamicEdit.get("textSize").equals("large") ? android.R.style.TextAppearance_Large : android.R.style.TextAppearance_Small
                textSizeMBoundView1 = dynamicEditTextSizeEqualsLarge ? android.R.style.TextAppearance_Large : android.R.style.TextAppearance_Small;
        }


        if ((dirtyFlags & 0x10L) != 0) {



                    // read dynamicEdit.get("textSize").equals("medium") ? android.R.style.TextAppearance_Medium : large/small appearance
                    textSizeMBoundView11 = dynamicEditTextSizeEqualsMedium ? (android.R.style.TextAppearance_Medium) : textSizeMBoundView1;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                    // read dynamicEdit.get("textSize").equals("small") ? android.R.style.TextAppearance_Small : other appearance
                    textSizeMBoundView11 = dynamicEditTextSizeEqualsSmall ? (android.R.style.TextAppearance_Small) : textSizeMBoundView11;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(viewVisibleMBoundView01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dynamicEditTextHtml);
            // setTextAppearance(int) exists only from API 23, so older devices keep the label's
            // layout style while visibility and text still apply.
            if (getBuildSdkInt() >= 23) {
                this.mboundView1.setTextAppearance(textSizeMBoundView11);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the employer job-list screen that turns a string map into styling for the
 * top bar. title and countViewtitle are rendered as HTML into toolTitle and clickTxt, bgColor
 * becomes btnCdr's card colour, and textSize picks a platform TextAppearance for toolTitle.
 * Setting the map sets bit 0x1 in mDirtyFlags and requests a rebind, while construction sets bit
 * 0x2 through invalidateAll. executeBindings later takes and clears the flags under the object's
 * lock, reads the map once and pushes every value to the views. The constructor also binds
 * thirteen LoadJobsListBinding views kept in private fields.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class EmployerDynamicJobListBindingImpl extends EmployerDynamicJobListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that have an id but no expressions to slots 18 to 21 of the 22-entry
     * bindings array; mapBindings fills slots 0 to 17 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backCrd, 18);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 19);
        sViewsWithIds.put(R.id.shimmerFramMain, 20);
        sViewsWithIds.put(R.id.jobListRecycle, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout in slot 4, kept so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Thirteen LoadJobsListBinding fields fill slots 5 to 17, and their name suffixes do not
     * follow slot order; mboundView410, for example, comes from slot 14.
     */
    @NonNull
    private final brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding mboundView41;
    @NonNull
    private final brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding mboundView410;
    @NonNull
    private final brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding mboundView411;
    @NonNull
    private final brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding mboundView412;
    @NonNull
    private final brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding mboundView413;
    @NonNull
    private final brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding mboundView42;
    @NonNull
    private final brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding mboundView43;
    @NonNull
    private final brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding mboundView44;
    @NonNull
    private final brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding mboundView45;
    @NonNull
    private final brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding mboundView46;
    @NonNull
    private final brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding mboundView47;
    @NonNull
    private final brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding mboundView48;
    @NonNull
    private final brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding mboundView49;

    public EmployerDynamicJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 22-element array, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EmployerDynamicJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 is the root, 1 toolTitle, 2 btnCdr, 3 clickTxt, 18 backCrd, 19
        // swipeRefreshLayout, 20 shimmerFramMain and 21 jobListRecycle. A view of another type in
        // a slot fails its cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (brinoria.jobs.andhra.telangana.career.placement.helper.shimmer.ShimmerFrameLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are reset to null once the views are mapped, so no mapping tag stays on them.
        this.btnCdr.setTag(null);
        this.clickTxt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        Object childBinding;
        childBinding = bindings[5];
        // LoadJobsListBinding.bind is called only when the slot holds a view; an empty slot leaves
        // the field null.
        this.mboundView41 = childBinding != null ? brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[14];
        this.mboundView410 = childBinding != null ? brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[15];
        this.mboundView411 = childBinding != null ? brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[16];
        this.mboundView412 = childBinding != null ? brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[17];
        this.mboundView413 = childBinding != null ? brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[6];
        this.mboundView42 = childBinding != null ? brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[7];
        this.mboundView43 = childBinding != null ? brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[8];
        this.mboundView44 = childBinding != null ? brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[9];
        this.mboundView45 = childBinding != null ? brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[10];
        this.mboundView46 = childBinding != null ? brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[11];
        this.mboundView47 = childBinding != null ? brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[12];
        this.mboundView48 = childBinding != null ? brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[13];
        this.mboundView49 = childBinding != null ? brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsListBinding.bind((android.view.View) childBinding) : null;
        this.toolTitle.setTag(null);
        // setRootTag stores this binding on root so that it can later be looked up from the view.
        setRootTag(root);
        // The constructor ends with invalidateAll, so the first executeBindings applies every
        // value even if setDynamicview was never called.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2 instead of OR-ing it in; 0x2 alone still passes the 0x3
     * test in executeBindings, so everything is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (3 == variableId) {
                setDynamicview((java.util.HashMap<java.lang.String,java.lang.String>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDynamicview(@Nullable java.util.HashMap<java.lang.String,java.lang.String> Dynamicview) {
        this.mDynamicview = Dynamicview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setDynamicview that runs while this
        // method is working sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String,java.lang.String> dynamicview = mDynamicview;
        java.lang.String textSize = null;
        int extractBgColor = 0;
        boolean textSizeEqualsSmall = false;
        boolean textSizeEqualsMedium = false;
        Spanned dynamicviewTitle = null;
        Spanned dynamicviewCountViewTitle = null;
        int textSizeAppearance = 0;
        int toolTitleAppearance = 0;

        // Bit 0x1 or 0x2 is set after setDynamicview or construction; with neither set, nothing
        // below touches the views.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dynamicviewTitleText = null;
            java.lang.String dynamicviewBgColor = null;
            java.lang.String dynamicviewCountViewtitle = null;
            if (dynamicview != null) {
                dynamicviewTitleText = dynamicview.get("title");
                dynamicviewBgColor = dynamicview.get("bgColor");
                textSize = dynamicview.get("textSize");
                dynamicviewCountViewtitle = dynamicview.get("countViewtitle");
            }

            // The map value is used as the format string with no arguments, so a literal percent
            // sign in title or countViewtitle must be written as %% to come through.
            java.lang.String javaLangStringFormatDynamicviewTitle = java.lang.String.format(dynamicviewTitleText);
            // bgColor must be a string Color.parseColor accepts, such as #RRGGBB, #AARRGGBB or a
            // colour name; any other value throws IllegalArgumentException.
            extractBgColor = Color.parseColor(dynamicviewBgColor);
            java.lang.String javaLangStringFormatDynamicviewCountViewtitle = java.lang.String.format(dynamicviewCountViewtitle);
            if (textSize != null) {
                textSizeEqualsSmall = textSize.equals("small");
            }
            // Bits 0x80 and 0x40 only steer the later blocks within this call, because they are
            // set on the local copy and never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(textSizeEqualsSmall) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Html.fromHtml turns markup tags in the strings into spans, so both texts may carry
            // simple formatting.
            dynamicviewTitle = Html.fromHtml(javaLangStringFormatDynamicviewTitle);
            dynamicviewCountViewTitle = Html.fromHtml(javaLangStringFormatDynamicviewCountViewtitle);
        }
        // textSize "small", "medium" or "large" picks the matching TextAppearance; any other value falls back to small
        if ((dirtyFlags & 0x40L) != 0) {
            if (dynamicview != null) {
                // Reads textSize from the same map again, so it matches the value read in the
                // block above.
                textSize = dynamicview.get("textSize");
            }
            if (textSize != null) {
                textSizeEqualsMedium = textSize.equals("medium");
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(textSizeEqualsMedium) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs only when textSize is neither small nor medium. For example, "xl" sets 0x40, then
        // 0x10, then 0x4, and ends with TextAppearance_Small.
        if ((dirtyFlags & 0x10L) != 0) {
            boolean textSizeEqualsLarge = false;
            if (textSize != null) {
                textSizeEqualsLarge = textSize.equals("large");
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(textSizeEqualsLarge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            textSizeAppearance = textSizeEqualsLarge ? android.R.style.TextAppearance_Large : android.R.style.TextAppearance_Small;
        }
        // For medium, this replaces the value left from the block above. When 0x40 is clear,
        // textSizeAppearance drops to 0, and the line after this uses Small directly whenever
        // textSize is small.
        if ((dirtyFlags & 0x40L) != 0) {
            if (textSizeEqualsMedium) {
                textSizeAppearance = android.R.style.TextAppearance_Medium;
            }
        }
        else {
            textSizeAppearance = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: "medium" sets 0x40 and then 0x20, skips the large block, sets
            // textSizeAppearance to Medium, and toolTitleAppearance becomes Medium.
            toolTitleAppearance = textSizeEqualsSmall ? android.R.style.TextAppearance_Small : textSizeAppearance;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCdr.setCardBackgroundColor(extractBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickTxt, dynamicviewCountViewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolTitle, dynamicviewTitle);
            // setTextAppearance(int) exists only from API 23. On older devices the title keeps its
            // style from the layout, while the text and card colour are still applied.
            if (getBuildSdkInt() >= 23) {

                this.toolTitle.setTextAppearance(toolTitleAppearance);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* 0x1L: dynamicview changed, 0x2L: full rebind;
       0x4L to 0x80L mark the textSize branches taken while executing bindings */
}

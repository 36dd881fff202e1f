/*
 * Applies a string map and a color string to the spinner layout. The map's "visible" entry shows
 * or hides the root, "hint" and "text" become HTML-rendered text in two text views, and "textSize"
 * picks a platform text appearance. The color tints the first text view. Each setter raises its
 * own dirty bit and requests a rebind. Later, executeBindings takes and clears the bits under the
 * lock and recomputes only the outputs that depend on a raised bit. It also sets higher bits in
 * its local copy to record which branch of each string comparison was taken, and it uses them to
 * skip comparisons that cannot change the result.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class DynamicSpinnerBindingImpl extends DynamicSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerClick, 3);
        sViewsWithIds.put(R.id.border, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DynamicSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: three expression-bound views plus border and spinnerClick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamicSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 become the public border and spinnerClick fields of the parent class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate the bound views are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all flag. It falls under both masks, 0x5 for the color
                // and 0x6 for the map, so one pass recomputes every output.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 matches the id setTextColor notifies with, and 2 matches setDynamicEdit's. Any other
        // id returns false.
        if (13 == variableId) {
            setTextColor((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setDynamicEdit((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor(@Nullable java.lang.String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x1: color changed. It is raised under the same lock that executeBindings uses
            // to clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDynamicEdit(@Nullable java.util.HashMap<java.lang.String, java.lang.String> DynamicEdit) {
        this.mDynamicEdit = DynamicEdit;
        synchronized(this) {
            // Bit 0x2: map changed. It is raised under the same lock that executeBindings uses to
            // clear it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps bits raised during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textColor = mTextColor;
        java.util.HashMap<java.lang.String, java.lang.String> dynamicEdit = mDynamicEdit;
        java.lang.String dynamicEditGetTextSize = null;
        int androidGraphicsColorParseColorStringFormatTextColor = 0;
        int textAppearance = 0;
        int largeOrSmallTextAppearance = 0;
        int dynamicEditGetVisibleEquals0Visibility = 0;
        java.lang.String stringFormatDynamicEditGetHint = null;
        java.lang.String stringFormatDynamicEditGetText = null;
        android.text.Spanned stringFormatDynamicEditGetHintStringFromHtml2 = null;
        android.text.Spanned stringFormatDynamicEditGetTextStringFromHtml3 = null;
        java.lang.String dynamicEditGetHint = null;
        boolean dynamicEditGetTextSizeEqualsXMedium = false;
        boolean dynamicEditGetTextSizeEqualsXSmall = false;
        boolean dynamicEditGetTextSizeEqualsXLarge = false;
        java.lang.String dynamicEditGetText = null;
        boolean dynamicEditGetVisibleEquals0 = false;
        java.lang.String dynamicEditGetVisible = null;

        // Runs for a color change or invalidate-all. String.format with no arguments returns the
        // text unchanged when it has no format specifiers. Color.parseColor accepts forms such as
        // "#RRGGBB" and throws IllegalArgumentException for a string it cannot parse.
        if ((dirtyFlags & 0x5L) != 0) {
                // read Color.parseColor(String.format(textColor))
                androidGraphicsColorParseColorStringFormatTextColor = android.graphics.Color.parseColor(java.lang.String.format(textColor));
        }
        // Runs for a map change or invalidate-all. A null map leaves every entry null. Hint and
        // text pass through String.format with no arguments, so a literal percent sign in them
        // must be written as %%.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dynamicEdit != null) {
                    // read dynamicEdit.get(hint)
                    dynamicEditGetHint = dynamicEdit.get("hint");
                    // read dynamicEdit.get(visible)
                    dynamicEditGetVisible = dynamicEdit.get("visible");
                    // read dynamicEdit.get(textSize)
                    dynamicEditGetTextSize = dynamicEdit.get("textSize");
                    // read dynamicEdit.get(text)
                    dynamicEditGetText = dynamicEdit.get("text");
                }


                // read String.format(dynamicEdit.get(hint))
                stringFormatDynamicEditGetHint = java.lang.String.format(dynamicEditGetHint);
                // read String.format(dynamicEdit.get(text))
                stringFormatDynamicEditGetText = java.lang.String.format(dynamicEditGetText);
                // Only the exact string "0" hides the view. Null or any other value keeps it
                // visible.
                if (dynamicEditGetVisible != null) {
                    // read dynamicEdit.get(visible).equals("0")
                    dynamicEditGetVisibleEquals0 = dynamicEditGetVisible.equals("0");
                }
            // Records which visibility branch was taken: 0x100 for hidden, 0x80 for visible.
            if((dirtyFlags & 0x6L) != 0) {
                if(dynamicEditGetVisibleEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // The size decision is a chain: "small" is checked first, then "medium", then
                // "large", with Small as the fallback.
                if (dynamicEditGetTextSize != null) {
                    // read dynamicEdit.get(textSize).equals("small")
                    dynamicEditGetTextSizeEqualsXSmall = dynamicEditGetTextSize.equals("small");
                }
            // 0x40 marks "small". Only the not-small bit 0x20 triggers the medium check below, so
            // a "small" map skips it.
            if((dirtyFlags & 0x6L) != 0) {
                if(dynamicEditGetTextSizeEqualsXSmall) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read Html.fromHtml(String.format(dynamicEdit.get(hint)))
                stringFormatDynamicEditGetHintStringFromHtml2 = android.text.Html.fromHtml(stringFormatDynamicEditGetHint);
                // read Html.fromHtml(String.format(dynamicEdit.get(text)))
                stringFormatDynamicEditGetTextStringFromHtml3 = android.text.Html.fromHtml(stringFormatDynamicEditGetText);
                // read dynamicEdit.get(visible).equals("0") ? GONE : VISIBLE
                dynamicEditGetVisibleEquals0Visibility = dynamicEditGetVisibleEquals0 ? View.GONE : View.VISIBLE;
        }
        // Runs only when the value was not "small". It reads textSize again, which gives the same
        // value read above in this pass.
        if((dirtyFlags & 0x20L) != 0) {

                if (dynamicEdit != null) {
                    // read dynamicEdit.get(textSize)
                    dynamicEditGetTextSize = dynamicEdit.get("textSize");
                }
                if (dynamicEditGetTextSize != null) {
                    // read dynamicEdit.get(textSize).equals("medium")
                    dynamicEditGetTextSizeEqualsXMedium = dynamicEditGetTextSize.equals("medium");
                }
            // 0x400 marks "medium". 0x200 (not medium) goes on to the large check.
            if((dirtyFlags & 0x20L) != 0) {
                if(dynamicEditGetTextSizeEqualsXMedium) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if((dirtyFlags & 0x200L) != 0) {

                if (dynamicEditGetTextSize != null) {
                    // read dynamicEdit.get(textSize).equals("large")
                    dynamicEditGetTextSizeEqualsXLarge = dynamicEditGetTextSize.equals("large");
                }
            // 0x10 for "large", 0x8 otherwise. Any value that matches none of the three, including
            // null, ends with TextAppearance_Small.
            if((dirtyFlags & 0x200L) != 0) {
                if(dynamicEditGetTextSizeEqualsXLarge) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                largeOrSmallTextAppearance = dynamicEditGetTextSizeEqualsXLarge ? android.R.style.TextAppearance_Large : android.R.style.TextAppearance_Small;
        }
        // Medium takes priority over the large-or-small result. For example, textSize "medium"
        // sets 0x20 and 0x400 and leaves 0x200 clear, so largeOrSmallTextAppearance stays 0 and
        // this line picks Medium.
        if((dirtyFlags & 0x20L) != 0) {
                textAppearance = dynamicEditGetTextSizeEqualsXMedium ? android.R.style.TextAppearance_Medium : largeOrSmallTextAppearance;
        }
        // Applied last so that "small" wins. With textSize "small" only 0x40 is set, the blocks
        // above are skipped, textAppearance is still 0 here, and it becomes Small.
        if((dirtyFlags & 0x6L) != 0) {
                textAppearance = dynamicEditGetTextSizeEqualsXSmall ? android.R.style.TextAppearance_Small : textAppearance;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hiding uses GONE, so the whole root gives up its space in the parent.
            this.mboundView0.setVisibility(dynamicEditGetVisibleEquals0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatDynamicEditGetHintStringFromHtml2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatDynamicEditGetTextStringFromHtml3);
            // The int-only setTextAppearance exists from API 23, so older devices keep the
            // layout's own appearance. Both text views get the same size.
            if (getBuildSdkInt() >= 23) {
                this.mboundView1.setTextAppearance(textAppearance);
                this.mboundView2.setTextAppearance(textAppearance);
            }
        }
        // Only the hint text view is tinted. The second text view keeps the color from its layout.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setTextColor(androidGraphicsColorParseColorStringFormatTextColor);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

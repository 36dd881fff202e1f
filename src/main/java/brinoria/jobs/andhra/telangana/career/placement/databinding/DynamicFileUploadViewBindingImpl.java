/*
 * Shows one label inside a row. The map's "value" becomes the label text through HTML, "visible"
 * equal to "0" hides the whole row, "textSize" picks a text appearance, and the color string sets
 * the label color. Setters store a variable and mark a dirty bit; executeBindings takes and clears
 * the bits under the lock and reruns only the steps those bits cover. The card view and image are
 * only located and handed to the base class.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class DynamicFileUploadViewBindingImpl extends DynamicFileUploadViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // line_crd goes to slot 2 and proffImg to slot 3; slots 0 and 1 are the tagged root layout
        // and label.
        sViewsWithIds.put(R.id.line_crd, 2);
        sViewsWithIds.put(R.id.proffImg, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    /**
     * The label that shows "value"; boundLayout, the root, is what "visible" hides.
     */
    @NonNull
    private final android.widget.TextView boundText;

    /**
     * mapBindings fills a 4-slot array from root, which the private constructor unpacks.
     */
    public DynamicFileUploadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the binding tags on the root and label, links this binding to root, then schedules
     * the first full bind.
     */
    private DynamicFileUploadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundText = (android.widget.TextView) bindings[1];
        this.boundText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 marks a full rebind and matches both the 0x5 mask (color) and the 0x6 mask (map), so the
     * next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13 routes to setTextColor and 2 to setDynamicEdit; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setTextColor((String) variable);
        }
        else if (2 == variableId) {
            setDynamicEdit((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1, which reruns only the color step. The string must parse with Color.parseColor,
     * for example "#00FF00"; because String.format runs first, a percent sign is read as a format
     * code.
     */
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Marks 0x2, which reruns visibility, text and size; the map is held by reference, not copied.
     */
    public void setDynamicEdit(@Nullable java.util.HashMap<java.lang.String, java.lang.String> DynamicEdit) {
        this.mDynamicEdit = DynamicEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is no change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock first, so setters called meanwhile schedule
     * another pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textColor = mTextColor;
        java.util.HashMap<java.lang.String, java.lang.String> dynamicEdit = mDynamicEdit;

        int textColorJavaLangStringTo = 0;
        java.lang.String dynamicEditGetTextSize = null;
        android.text.Spanned dynamicEditGetValueToString = null;
        int dynamicEditGetTextSizeEqualsLargeAndroidRStyleTextAppearanceLargeAndroidRStyleTextAppearanceSmall = 0;
        int dynamicEditGetTextSizeEqualsMediumAndroidRStyleTextAppearanceMedium = 0;
        boolean dynamicEditGetTextSizeEqualsMedium = false;
        boolean dynamicEditGetTextSizeEqualsSmall = false;
        int dynamicEditGetTextSizeEqualsSmallAndroidRStyleTextAppearanceSmallDynamicEditGetTextSizeEqualsMediumNullBoundTextAndroidRStyleTextAppearanceLarge = 0;
        java.lang.String dynamicEditGetVisible = null;
        boolean dynamicEditGetVisibleEquals0 = false;
        int dynamicEditGetVisibleEquals0ViewGONEViewVISIBLE = 0;
        boolean dynamicEditGetTextSizeEqualsLarge = false;

        // A null or unparsable color throws here.
        if ((dirtyFlags & 0x5L) != 0) {
            textColorJavaLangStringTo = android.graphics.Color.parseColor(java.lang.String.format(textColor));
        }
        // Runs on bit 0x2 or 0x4; keys are looked up only when the map is non-null.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dynamicEditGetValue = null;

            if (dynamicEdit != null) {
                dynamicEditGetVisible = dynamicEdit.get("visible");
                dynamicEditGetTextSize = dynamicEdit.get("textSize");
                dynamicEditGetValue = dynamicEdit.get("value");
            }

            // Only the exact string "0" hides the row; a missing key leaves it visible.
            if (dynamicEditGetVisible != null) {
                dynamicEditGetVisibleEquals0 = dynamicEditGetVisible.equals("0");
            }
            // 0x100 or 0x80 records the visibility outcome. The size test below sets 0x40 for
            // "small" and 0x20 otherwise, and 0x20 opens the medium test.
            if ((dirtyFlags & 0x6L) != 0) {
                if(dynamicEditGetVisibleEquals0) {
                            dirtyFlags |= 0x100L;
                }
                else {
                            dirtyFlags |= 0x80L;
                }
            }

            if (dynamicEditGetTextSize != null) {
                dynamicEditGetTextSizeEqualsSmall = dynamicEditGetTextSize.equals("small");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(dynamicEditGetTextSizeEqualsSmall) {
                            dirtyFlags |= 0x40L;
                }
                else {
                            dirtyFlags |= 0x20L;
                }
            }

            // "value" is passed through Html.fromHtml, so it must be present; a percent sign in it
            // shows as is.
            dynamicEditGetValueToString = android.text.Html.fromHtml(dynamicEditGetValue);
            dynamicEditGetVisibleEquals0ViewGONEViewVISIBLE = ((dynamicEditGetVisibleEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

            // Reached when the size is not "small"; the key is read from the map again.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (dynamicEdit != null) {
                        dynamicEditGetTextSize = dynamicEdit.get("textSize");
                    }
                    if (dynamicEditGetTextSize != null) {
                        dynamicEditGetTextSizeEqualsMedium = dynamicEditGetTextSize.equals("medium");
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        if(dynamicEditGetTextSizeEqualsMedium) {
                                    dirtyFlags |= 0x400L;
                        }
                        else {
                                    dirtyFlags |= 0x200L;
                        }
                    }
            }

            // 0x200 means medium also failed, so large is tested next.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (dynamicEditGetTextSize != null) {
                        dynamicEditGetTextSizeEqualsLarge = dynamicEditGetTextSize.equals("large");
                    }
                    if ((dirtyFlags & 0x200L) != 0) {
                        if(dynamicEditGetTextSizeEqualsLarge) {
                                    dirtyFlags |= 0x10L;
                        }
                        else {
                                    dirtyFlags |= 0x8L;
                        }
                    }

                    dynamicEditGetTextSizeEqualsLargeAndroidRStyleTextAppearanceLargeAndroidRStyleTextAppearanceSmall = ((dynamicEditGetTextSizeEqualsLarge) ? (android.R.style.TextAppearance_Large) : (android.R.style.TextAppearance_Small));
            }
        if ((dirtyFlags & 0x20L) != 0) {
            dynamicEditGetTextSizeEqualsMediumAndroidRStyleTextAppearanceMedium = ((dynamicEditGetTextSizeEqualsMedium) ? (android.R.style.TextAppearance_Medium) : (dynamicEditGetTextSizeEqualsLargeAndroidRStyleTextAppearanceLargeAndroidRStyleTextAppearanceSmall));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Worked example: "medium" fails small (sets 0x20) and passes medium (sets 0x400), so
            // the large block is skipped and TextAppearance_Medium is chosen; an unknown or
            // missing size falls through to TextAppearance_Small.
            dynamicEditGetTextSizeEqualsSmallAndroidRStyleTextAppearanceSmallDynamicEditGetTextSizeEqualsMediumNullBoundTextAndroidRStyleTextAppearanceLarge = ((dynamicEditGetTextSizeEqualsSmall) ? (android.R.style.TextAppearance_Small) : (dynamicEditGetTextSizeEqualsMediumAndroidRStyleTextAppearanceMedium));
        }
        // Visibility, text and size are applied together whenever the map changed or a full rebind
        // is pending.
        if ((dirtyFlags & 0x6L) != 0) {

                this.boundLayout.setVisibility(dynamicEditGetVisibleEquals0ViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundText, dynamicEditGetValueToString);
                // setTextAppearance(int) needs API 23; older devices keep the layout's style.
                if (getBuildSdkInt() >= 23) {
                    this.boundText.setTextAppearance(dynamicEditGetTextSizeEqualsSmallAndroidRStyleTextAppearanceSmallDynamicEditGetTextSizeEqualsMediumNullBoundTextAndroidRStyleTextAppearanceLarge);
                }
        }
        // Unlike the edit-text row, the color here goes to the label.
        if ((dirtyFlags & 0x5L) != 0) {
            this.boundText.setTextColor(textColorJavaLangStringTo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

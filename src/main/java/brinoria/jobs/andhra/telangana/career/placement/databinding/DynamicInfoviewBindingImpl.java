/*
 * Binds an info row to a text color string and a string map. The map supplies the row's
 * visibility, two card colors, the HTML text shown and a text size word, while the color string
 * sets the text color. Each setter stores its value, sets its own dirty bit (0x1 for color, 0x2
 * for the map) and requests a rebind, and invalidateAll uses 0x4. executeBindings clears the bits
 * under the lock and recomputes only what they cover: the text color on any bit, the map-driven
 * views on 0x2 or 0x4. The text size runs through a chain of checks for small, then medium, then
 * large, each stage running only when the one before did not match.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class DynamicInfoviewBindingImpl extends DynamicInfoviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ic_img has an id without a binding expression, so it goes to slot 4 of the
        // five-slot array, after tagged views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_img, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DynamicInfoviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamicInfoviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the line card, a tagged view handed to the base class, so its tag is cleared
        // below through the base field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.lineCrd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x7 and 0x6, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x4L;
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
            // Bit 0x1 lies only inside mask 0x7, so a color change alone rewrites just the text
            // color and leaves the map-driven views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDynamicEdit(@Nullable java.util.HashMap<java.lang.String, java.lang.String> DynamicEdit) {
        this.mDynamicEdit = DynamicEdit;
        synchronized(this) {
            // Bit 0x2 lies inside both masks, so a new map also recomputes the text color.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textColor = mTextColor;
        int textColorInt = 0;
        java.util.HashMap<java.lang.String, java.lang.String> dynamicEdit = mDynamicEdit;
        java.lang.String dynamicEditVisible = null;
        java.lang.String dynamicEditTextSize = null;
        java.lang.String dynamicEditValue = null;
        java.lang.String dynamicEditSetBgColor = null;
        java.lang.String dynamicEditSetBrColor = null;
        java.lang.String dynamicEditValueImp2 = null;
        boolean dynamicEditVisibleEquals0 = false;
        boolean dynamicEditTextSizeEqualsSmall = false;
        boolean dynamicEditTextSizeEqualsMedium = false;
        boolean dynamicEditTextSizeEqualsLarge = false;
        int dynamicEditVisibleEquals0VisibleGone = 0;
        int dynamicEditSetBgColorImp = 0;
        int dynamicEditSetBrColorImp = 0;
        int dynamicEditTextSizeEqualsLargeTextAppearanceLargeTextAppearanceSmall = 0;
        int dynamicEditTextSizeEqualsMediumTextAppearanceMedium = 0;
        int dynamicEditTextSizeEqualsSmallTextAppearanceSmall = 0;
        android.text.Spanned dynamicEditValueImp = null;

        // textColor is run through String.format with no arguments before parseColor, so "%%" in
        // it turns into "%". A value such as "#000000" yields opaque black.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read android.graphics.Color.parseColor(java.lang.String.format(textColor))
                    textColorInt = android.graphics.Color.parseColor(java.lang.String.format(textColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // All five keys are read together, and a null map leaves each of them null.
                if (dynamicEdit != null) {
                    // read dynamicEdit.get("visible")
                    dynamicEditVisible = dynamicEdit.get("visible");
                    // read dynamicEdit.get("textSize")
                    dynamicEditTextSize = dynamicEdit.get("textSize");
                    // read dynamicEdit.get("value")
                    dynamicEditValue = dynamicEdit.get("value");
                    // read dynamicEdit.get("setBgColor")
                    dynamicEditSetBgColor = dynamicEdit.get("setBgColor");
                    // read dynamicEdit.get("setBrColor")
                    dynamicEditSetBrColor = dynamicEdit.get("setBrColor");
                }


                if (dynamicEditVisible != null) {
                    // read (dynamicEdit.get("visible")).equals("0")
                    dynamicEditVisibleEquals0 = dynamicEditVisible.equals("0");
                }
            // 0x100 or 0x80 records the visibility branch. 0x40 or 0x20 records the size branch
            // below, and 0x20 is the bit that drives the later stages.
            if((dirtyFlags & 0x6L) != 0) {
                if(dynamicEditVisibleEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                if (dynamicEditTextSize != null) {
                    // read (dynamicEdit.get("textSize")).equals("small")
                    dynamicEditTextSizeEqualsSmall = dynamicEditTextSize.equals("small");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dynamicEditTextSizeEqualsSmall) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The value is used as a format string with no arguments, so "%%" becomes "%"
                // before Html.fromHtml turns tags into styles.
                dynamicEditValueImp2 = java.lang.String.format((dynamicEditValue));
                dynamicEditSetBgColorImp = android.graphics.Color.parseColor(dynamicEditSetBgColor);
                dynamicEditSetBrColorImp = android.graphics.Color.parseColor(dynamicEditSetBrColor);
                        dynamicEditVisibleEquals0VisibleGone = ((dynamicEditVisibleEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        dynamicEditValueImp = android.text.Html.fromHtml(dynamicEditValueImp2);
        }

        // text size is not "small": check for "medium"
        if ((dirtyFlags & 0x20L) != 0) {


                    if (dynamicEdit != null) {
                        // read dynamicEdit.get("textSize")
                        dynamicEditTextSize = dynamicEdit.get("textSize");
                    }

                // Reached only when the size is not "small". "medium" sets 0x400, and anything
                // else sets 0x200 to go on to the large check.
                if (dynamicEditTextSize != null) {
                    // read (dynamicEdit.get("textSize")).equals("medium")
                    dynamicEditTextSizeEqualsMedium = dynamicEditTextSize.equals("medium");
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(dynamicEditTextSizeEqualsMedium) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // text size is neither "small" nor "medium": "large" or fall back to small
        if ((dirtyFlags & 0x200L) != 0) {


                // Reached only when the size is neither "small" nor "medium". "large" picks
                // TextAppearance_Large, and anything else, such as "huge" or a missing key, falls
                // back to TextAppearance_Small.
                if (dynamicEditTextSize != null) {
                    // read (dynamicEdit.get("textSize")).equals("large")
                    dynamicEditTextSizeEqualsLarge = dynamicEditTextSize.equals("large");
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(dynamicEditTextSizeEqualsLarge) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                            // read ((dynamicEdit.get("textSize")).equals("large")) ? (TextAppearanceLarge) : (TextAppearanceSmall)
                            dynamicEditTextSizeEqualsLargeTextAppearanceLargeTextAppearanceSmall = ((dynamicEditTextSizeEqualsLarge) ? (android.R.style.TextAppearance_Large) : (android.R.style.TextAppearance_Small));
        }

        // The stages combine from the inside out: the medium result defaults to the large-or-small
        // result, and the small check at the next step defaults to that. For "large", small and
        // medium are false and large is true, giving TextAppearance_Large.
        if ((dirtyFlags & 0x20L) != 0) {



                            // read ((dynamicEdit.get("textSize")).equals("medium")) ? (TextAppearanceMedium) : (large or small)
                            dynamicEditTextSizeEqualsMediumTextAppearanceMedium = ((dynamicEditTextSizeEqualsMedium) ? (android.R.style.TextAppearance_Medium) : (dynamicEditTextSizeEqualsLargeTextAppearanceLargeTextAppearanceSmall));
        }

        if ((dirtyFlags & 0x6L) != 0) {



                            // read ((dynamicEdit.get("textSize")).equals("small")) ? (TextAppearanceSmall) : (medium, large or small)
                            dynamicEditTextSizeEqualsSmallTextAppearanceSmall = ((dynamicEditTextSizeEqualsSmall) ? (android.R.style.TextAppearance_Small) : (dynamicEditTextSizeEqualsMediumTextAppearanceMedium));
        }
        // Runs only on 0x2 or 0x4, so visibility, colors, text and size stay as they were when
        // only the text color changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.lineCrd.setCardBackgroundColor(dynamicEditSetBgColorImp);
            // A "visible" value of "0" hides the whole row from its root, while any other value or
            // a missing key shows it.
            this.mboundView0.setVisibility(dynamicEditVisibleEquals0VisibleGone);
            this.mboundView1.setCardBackgroundColor(dynamicEditSetBrColorImp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dynamicEditValueImp);
            // TextView.setTextAppearance(int) needs API 23, so on older builds the size word has
            // no effect.
            if (getBuildSdkInt() >= 23) {
                this.mboundView3.setTextAppearance(dynamicEditTextSizeEqualsSmallTextAppearanceSmall);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after setTextAppearance, which can apply the style's own text color, so the
            // bound color is the one that stays.
            this.mboundView3.setTextColor(textColorInt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

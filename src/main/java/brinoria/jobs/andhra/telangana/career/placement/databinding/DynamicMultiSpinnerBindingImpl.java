/*
 * Renders a string map and a color string into a spinner row: the map controls the row's
 * visibility, whether a title text or a flexbox shows, the HTML of a main text and its size style,
 * while the color tints the title. Each setter saves its value, sets a dirty bit (0x1 color, 0x2
 * map) and requests a rebind, and invalidateAll stores 0x4 for a full refresh. executeBindings
 * later swaps the bits out under the lock and reapplies only the parts tied to them, using mask
 * 0x5 for color-or-all and 0x6 for map-or-all.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class DynamicMultiSpinnerBindingImpl extends DynamicMultiSpinnerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // spinnerClick and border are referenced but never updated here, so they only need ids and
        // take slots 4 and 5 after the four tagged views.
        sViewsWithIds.put(R.id.spinnerClick, 4);
        sViewsWithIds.put(R.id.border, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DynamicMultiSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root, which the private constructor casts
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamicMultiSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.dynamicAddLay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first full pass right away, before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and 0x6 tests, so any pending single-input bits
                // are dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 2 are the ids the setters report through notifyPropertyChanged; other ids return
        // false without touching state, and a mistyped value fails the cast.
        if (13 == variableId) {
            setTextColor((String) variable);
        }
        else if (2 == variableId) {
            setDynamicEdit((HashMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x1 reaches executeBindings only through the 0x5 mask, so a color change alone
            // leaves the map-driven views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // The rebind is scheduled, not run now, so several setters before the next pass are
        // applied together.
        super.requestRebind();
    }
    public void setDynamicEdit(@Nullable HashMap<String, String> DynamicEdit) {
        // Held by reference; the keys read are visible, SpinnerTitle with its capital letters,
        // textSize, text and id.
        this.mDynamicEdit = DynamicEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textColor = mTextColor;
        java.util.HashMap<String, String> dynamicEdit = mDynamicEdit;

        int textColorColor = 0;
        java.lang.String textSize = null;
        boolean textSizeEqualSmall = false;
        boolean textSizeEqualMedium = false;
        boolean textSizeEqualLarge = false;
        android.text.Spanned spinnerTitleSpanned = null;
        android.text.Spanned textSpanned = null;
        int dynamicAddLayVisibility = 0;
        int mboundView0Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3TextAppearance = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException
            // for other strings.
            textColorColor = android.graphics.Color.parseColor(java.lang.String.format(textColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dynamicEditGetVisible = null;
            java.lang.String dynamicEditGetSpinnerTitle = null;
            java.lang.String dynamicEditGetText = null;
            java.lang.String dynamicEditGetId = null;
            if (dynamicEdit != null) {
                dynamicEditGetVisible = dynamicEdit.get("visible");
                dynamicEditGetSpinnerTitle = dynamicEdit.get("SpinnerTitle");
                textSize = dynamicEdit.get("textSize");
                dynamicEditGetText = dynamicEdit.get("text");
                dynamicEditGetId = dynamicEdit.get("id");
            }

            // Only the exact string "0" hides the row and a missing key keeps it visible; with
            // visible "0" the root is GONE while the views inside are still updated.
            boolean visibleEqual0 = false;
            if (dynamicEditGetVisible != null) {
                visibleEqual0 = dynamicEditGetVisible.equals("0");
            }

            // These branch bits go only into the local copy; of them, 0x2000 (not small) and 0x200
            // (not medium) are read back below.
            if ((dirtyFlags & 0x6L) != 0) {
                if(visibleEqual0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            java.lang.String spinnerTitleFormatted = java.lang.String.format(dynamicEditGetSpinnerTitle);
            java.lang.String textFormatted = java.lang.String.format(dynamicEditGetText);

            if (textSize != null) {
                textSizeEqualSmall = textSize.equals("small");
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if(textSizeEqualSmall) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // Only the exact string "" counts as empty; a null id behaves like any non-empty one.
            boolean idEqualsEmpty = false;
            if (dynamicEditGetId != null) {
                idEqualsEmpty = dynamicEditGetId.equals("");
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if(idEqualsEmpty) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }

            mboundView0Visibility = ((visibleEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Html.fromHtml turns tags into spans, so "Select <b>city</b>" shows city in bold.
            spinnerTitleSpanned = android.text.Html.fromHtml(spinnerTitleFormatted);
            textSpanned = android.text.Html.fromHtml(textFormatted);
            // an empty id shows the title and hides the add layout
            mboundView2Visibility = ((idEqualsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dynamicAddLayVisibility = ((idEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // textSize is "small", "medium" or "large"; anything else falls back to small
        if ((dirtyFlags & 0x2000L) != 0) {
            if (dynamicEdit != null) {
                textSize = dynamicEdit.get("textSize");
            }

            if (textSize != null) {
                textSizeEqualMedium = textSize.equals("medium");
            }

            if ((dirtyFlags & 0x2000L) != 0) {
                if(textSizeEqualMedium) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: "medium" sets 0x2000 then 0x400, so this block is skipped and the medium style
        // is set below; "large" sets 0x200 and picks TextAppearance_Large.
        if ((dirtyFlags & 0x200L) != 0) {
            if (textSize != null) {
                textSizeEqualLarge = textSize.equals("large");
            }

            if ((dirtyFlags & 0x200L) != 0) {
                if(textSizeEqualLarge) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            mboundView3TextAppearance = ((textSizeEqualLarge) ? (android.R.style.TextAppearance_Large) : (android.R.style.TextAppearance_Small));
        }
        // Medium replaces the large-test result; with 0x2000 clear the value is reset to 0, and
        // the small case does not read it.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (textSizeEqualMedium) {
                mboundView3TextAppearance = android.R.style.TextAppearance_Medium;
            }
        }
        else {
            mboundView3TextAppearance = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Small is chosen directly, ahead of the chained result.
            int textAppearance = ((textSizeEqualSmall) ? (android.R.style.TextAppearance_Small) : (mboundView3TextAppearance));

            this.dynamicAddLay.setVisibility(dynamicAddLayVisibility);
            this.mboundView0.setVisibility(mboundView0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, spinnerTitleSpanned);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textSpanned);
            // setTextAppearance(int) is API 23 and later, so older devices keep the text's
            // existing appearance.
            if (getBuildSdkInt() >= 23) {
                this.mboundView3.setTextAppearance(textAppearance);
            }
        }
        // The color goes to the title only; the main text is not recolored.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setTextColor(textColorColor);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
}

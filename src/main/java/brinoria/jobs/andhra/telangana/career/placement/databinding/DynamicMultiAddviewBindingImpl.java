/*
 * Turns a color string and a string map into view state for a row layout: the map decides whether
 * the row shows, whether a hint text or a flexbox is visible, the HTML of a second text and that
 * text's size style, and the color tints the hint. Setters store a value, set a dirty bit and
 * request a rebind; executeBindings then takes and clears the bits under the object lock and
 * reapplies only what depends on them. Bit 0x1 is the color, 0x2 the map and 0x4 a full refresh,
 * so mask 0x5 means color or all and 0x6 means map or all.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class DynamicMultiAddviewBindingImpl extends DynamicMultiAddviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views that are only held, not updated, fixed slots 4 and 5; slots 0 to 3 come
     * from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.spinnerClick, 4);
        sViewsWithIds.put(R.id.border, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DynamicMultiAddviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamicMultiAddviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the flexbox, slot 5 border and slot 4 spinnerClick; a local field count of 0
        // means no observable is watched.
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
        // Queues a first full pass covering both inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 already matches both the 0x5 and 0x6
                // masks.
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
        // Ids 13 and 2 match those the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules a pass instead of running one, so setters called back to back
        // share one executeBindings with their bits ORed.
        super.requestRebind();
    }
    public void setDynamicEdit(@Nullable HashMap<String, String> DynamicEdit) {
        // The map is kept by reference; the keys read later are hint, visible, textSize, text and
        // id.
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
            // Copying and zeroing together means a setter that runs during this pass leaves its
            // bit for a later pass instead of losing it.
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
        android.text.Spanned hintSpanned = null;
        android.text.Spanned textSpanned = null;
        int dynamicAddLayVisibility = 0;
        int mboundView0Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3TextAppearance = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // textColor must be a form Color.parseColor accepts, such as #FF0000, or parseColor
            // throws IllegalArgumentException.
            textColorColor = android.graphics.Color.parseColor(java.lang.String.format(textColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dynamicEditGetHint = null;
            java.lang.String dynamicEditGetVisible = null;
            java.lang.String dynamicEditGetText = null;
            java.lang.String dynamicEditGetId = null;
            if (dynamicEdit != null) {
                dynamicEditGetHint = dynamicEdit.get("hint");
                dynamicEditGetVisible = dynamicEdit.get("visible");
                textSize = dynamicEdit.get("textSize");
                dynamicEditGetText = dynamicEdit.get("text");
                dynamicEditGetId = dynamicEdit.get("id");
            }

            java.lang.String hintFormatted = java.lang.String.format(dynamicEditGetHint);
            java.lang.String textFormatted = java.lang.String.format(dynamicEditGetText);

            // A missing visible key counts as not "0", so the row stays visible.
            boolean visibleEqual0 = false;
            if (dynamicEditGetVisible != null) {
                visibleEqual0 = dynamicEditGetVisible.equals("0");
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if(visibleEqual0) {
                        // Bits 0x8 to 0x4000 live only in this local copy and record which branch
                        // each test took; only 0x2000 and 0x200 are read back, to chain the medium
                        // and large tests.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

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

            // Only "" counts as empty; a null or any other id, such as "7", shows the flexbox and
            // hides the hint.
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

            hintSpanned = android.text.Html.fromHtml(hintFormatted);
            textSpanned = android.text.Html.fromHtml(textFormatted);
            // an empty id shows the hint and hides the add layout
            dynamicAddLayVisibility = ((idEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            mboundView0Visibility = ((visibleEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            mboundView2Visibility = ((idEqualsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
        // Example: "large" is not small (0x2000), not medium (0x200), then matches here and picks
        // TextAppearance_Large; "huge" fails all three and ends at TextAppearance_Small.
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
        // Medium overrides the large test's result; when 0x2000 is clear the size was small or the
        // map did not change, and the value is zeroed because it is not used then.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (textSizeEqualMedium) {
                mboundView3TextAppearance = android.R.style.TextAppearance_Medium;
            }
        }
        else {
            mboundView3TextAppearance = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Small is tested first, so its style never comes from mboundView3TextAppearance.
            int textAppearance = ((textSizeEqualSmall) ? (android.R.style.TextAppearance_Small) : (mboundView3TextAppearance));

            this.dynamicAddLay.setVisibility(dynamicAddLayVisibility);
            this.mboundView0.setVisibility(mboundView0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hintSpanned);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textSpanned);
            // TextView.setTextAppearance(int) exists only from API 23, so below that the size word
            // has no effect.
            if (getBuildSdkInt() >= 23) {
                this.mboundView3.setTextAppearance(textAppearance);
            }
        }
        // Only mboundView2, the hint, takes the color; mboundView3 is not recolored.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setTextColor(textColorColor);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no field change to handle.
        return false;
    }
}

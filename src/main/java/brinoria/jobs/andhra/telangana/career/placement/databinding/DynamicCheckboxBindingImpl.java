/*
 * Turns two bound values into the state of a checkbox row: a color string sets the label's text
 * color, and a string map sets visibility, checked state, HTML label text and text size. Each
 * setter stores its value, sets a dirty bit (0x1 for the color, 0x2 for the map) and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. invalidateAll sets bit 0x4, which falls inside both masks 0x5
 * and 0x6, so the pass that follows construction applies everything.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DynamicCheckboxBindingImpl extends DynamicCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, the three binding slots are filled from
        // the layout's tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The label text view in slot 2 of the bindings array. It has no public field of its own.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts as all ones, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DynamicCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the row LinearLayout at 0, the checkbox at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamicCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags used to find these views now that the fields hold them.
        this.checkbox.setTag(null);
        this.checkboxLay.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters can change while executeBindings reads and
        // clears it.
        synchronized(this) {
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
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell that this layout lacks that variable.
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

    @Override
    public void setTextColor(@Nullable String TextColor) {
        // The field is written before the dirty bit is set, so the rebind it requests reads the
        // new value.
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDynamicEdit(@Nullable java.util.HashMap<java.lang.String,java.lang.String> DynamicEdit) {
        this.mDynamicEdit = DynamicEdit;
        synchronized(this) {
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
            // Takes a snapshot and clears it, so setters called during this pass leave their bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TextColor = mTextColor;
        int javaLangIntString = 0;
        java.util.HashMap<java.lang.String,java.lang.String> DynamicEdit = mDynamicEdit;
        java.lang.String javaLangStringText = null;
        java.lang.String javaLangStringVisible = null;
        java.lang.String javaLangStringFormatText = null;
        java.lang.String javaLangStringTextSize = null;
        java.lang.String javaLangStringValue = null;
        boolean javaLangIntStringBoolean = false;
        boolean small = false;
        boolean medium = false;
        boolean large = false;
        boolean javaLangStringVisibleBoolean1 = false;
        java.lang.CharSequence jaJavaLangCharSequence = null;
        int jafalseJavaLangBooleanViewGONE = 0;
        boolean showChecked = false;

        // Bit 0x4 also passes this test. textColor must be a string Color.parseColor accepts, such
        // as "#FF0000"; a null or unparseable value makes the rebind throw.
        if ((dirtyFlags & 0x5L) != 0) {
            // read Color.parseColor(String.format(textColor))
            javaLangIntString = android.graphics.Color.parseColor(java.lang.String.format(TextColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null map every key reads as null, so the row stays VISIBLE, the box is
            // checked, the text is null and the size ends at Small.
            if (DynamicEdit!= null) {
                // read DynamicEdit.get("visible")
                javaLangStringVisible = DynamicEdit.get("visible");
                // read DynamicEdit.get("textSize")
                javaLangStringTextSize = DynamicEdit.get("textSize");
                // read DynamicEdit.get("value")
                javaLangStringValue = DynamicEdit.get("value");
                // read DynamicEdit.get("text")
                javaLangStringText = DynamicEdit.get("text");
            }


            // Only the exact string "0" hides the row. Any other value, or no key at all, leaves
            // it VISIBLE.
            if (javaLangStringVisible != null) {
                // read DynamicEdit.get("visible").equals("0")
                javaLangIntStringBoolean = javaLangStringVisible.equals("0");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangIntStringBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (javaLangStringTextSize != null) {
                // read DynamicEdit.get("textSize").equals("small")
                small = javaLangStringTextSize.equals("small");
            }
            // Bit 0x20 records that textSize was not "small", and it gates the "medium" check
            // below.
            if((dirtyFlags & 0x6L) != 0) {
                if(small) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // "0" leaves the box unchecked; any other value, or none, makes showChecked true.
            if (javaLangStringValue != null) {
                // read DynamicEdit.get("value").equals("0")
                javaLangStringVisibleBoolean1 = javaLangStringValue.equals("0");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringVisibleBoolean1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read DynamicEdit.get("text")
            javaLangStringFormatText = javaLangStringText;
            // read visible ? View.GONE : View.VISIBLE
            jafalseJavaLangBooleanViewGONE = ((javaLangIntStringBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !(value.equals("0"))
            showChecked = !javaLangStringVisibleBoolean1;
            // read android.text.Html.fromHtml(DynamicEdit.get("text"))
            jaJavaLangCharSequence = (javaLangStringFormatText != null) ? Html.fromHtml(javaLangStringFormatText) : null;
        }

        // Runs only when textSize was not "small". It reads the key from the map again before
        // testing for "medium".
        if ((dirtyFlags & 0x20L) != 0) {
            if (DynamicEdit!= null) {
                // read DynamicEdit.get("textSize")
                javaLangStringTextSize = DynamicEdit.get("textSize");
            }


            if (javaLangStringTextSize != null) {
                // read DynamicEdit.get("textSize").equals("medium")
                medium = javaLangStringTextSize.equals("medium");
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(medium) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Bit 0x800 means textSize was neither "small" nor "medium". Here "large" picks Large, and
        // anything else, including null, ends at Small.
        if ((dirtyFlags & 0x800L) != 0) {
            if (javaLangStringTextSize != null) {
                // read DynamicEdit.get("textSize").equals("large")
                large = javaLangStringTextSize.equals("large");
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(large) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        int mboundView2AndroidStyleTextAppearanceLarge = 0;
        if ((dirtyFlags & 0x800L) != 0) {
            // read DynamicEdit.get("textSize").equals("large") ? @android:style/TextAppearance.Large : @android:style/TextAppearance.Small
            mboundView2AndroidStyleTextAppearanceLarge = (large) ? (android.R.style.TextAppearance_Large) : (android.R.style.TextAppearance_Small);
        }
        int mboundView2AndroidStyleTextAppearanceMedium = 0;
        if ((dirtyFlags & 0x20L) != 0) {
            // read medium ? @android:style/TextAppearance.Medium : mboundView2AndroidStyleTextAppearanceLarge
            mboundView2AndroidStyleTextAppearanceMedium = (medium) ? (android.R.style.TextAppearance_Medium) : (mboundView2AndroidStyleTextAppearanceLarge);
        }
        int mboundView2AndroidStyleTextAppearanceSmallCheckedInt = 0;

        // Resolves the size chain. For textSize "large": small is false, medium is false and large
        // is true, so the result is TextAppearance_Large. For "tiny" the last fallback gives
        // TextAppearance_Small.
        if ((dirtyFlags & 0x6L) != 0) {
            // read small ? @android:style/TextAppearance.Small : mboundView2AndroidStyleTextAppearanceMedium
            mboundView2AndroidStyleTextAppearanceSmallCheckedInt = (small) ? (android.R.style.TextAppearance_Small) : (mboundView2AndroidStyleTextAppearanceMedium);
        }

        // Map-driven updates, all applied whenever the map changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, showChecked);
            this.checkboxLay.setVisibility(jafalseJavaLangBooleanViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jaJavaLangCharSequence);
            // setTextAppearance(int) exists only from API 23, so on older devices the size setting
            // is skipped and the label keeps its layout style.
            if(getBuildSdkInt() >= 23) {
                this.mboundView2.setTextAppearance(mboundView2AndroidStyleTextAppearanceSmallCheckedInt);
            }
        }
        // When both blocks run in one pass, the color is set after the text appearance.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setTextColor(javaLangIntString);
        }
    }
    // flag mapping
        // flag 0 (0x1L): textColor
        // flag 1 (0x2L): dynamicEdit

}

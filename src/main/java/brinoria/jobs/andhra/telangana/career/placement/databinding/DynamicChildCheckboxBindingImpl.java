/*
 * Applies a color string and a string map to a card-style checkbox item: the color tints the title
 * text, and the map supplies the HTML title, the checkbox tint and whether the box is checked.
 * Each setter stores its value, sets bit 0x1 or 0x2 and requests a rebind. executeBindings takes a
 * snapshot of the bits and clears them under the lock, then updates only the views tied to a
 * changed input. invalidateAll sets bit 0x4, which both masks 0x5 and 0x6 include, so the pass at
 * construction sets every view.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class DynamicChildCheckboxBindingImpl extends DynamicChildCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card has no binding expression, so mapBindings finds it by id and puts it in slot 3.
        // Slots 0 to 2 hold the root RelativeLayout, the checkbox and the title.
        sViewsWithIds.put(R.id.itemCrd, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts as all ones, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DynamicChildCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamicChildCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemCheckbox.setTag(null);
        // The root layout is kept privately; only its tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits inside both the 0x5 and 0x6 masks, so one bit forces every view
                // update.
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
        // These ids match the ones the setters pass to notifyPropertyChanged, and unknown ids
        // return false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass schedules its own
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String TextColor = mTextColor;
        int javaLangIntString = 0;
        java.util.HashMap<java.lang.String,java.lang.String> DynamicEdit = mDynamicEdit;
        java.lang.String javaLangStringTitle = null;
        java.lang.String javaLangStringTitle2 = null;
        java.lang.CharSequence jaJavaLangCharSequence = null;
        java.lang.String javaLangStringIsselect = null;
        java.lang.String javaLangStringButtonTint = null;
        int javaLangIntStringButtonTint = 0;
        boolean javaLangStringIsselectBoolean = false;

        // textColor must be a string Color.parseColor accepts, such as "#FF0000"; a null or
        // malformed value makes the rebind throw.
        if ((dirtyFlags & 0x5L) != 0) {
            // read Color.parseColor(String.format(textColor))
            javaLangIntString = android.graphics.Color.parseColor(java.lang.String.format(TextColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null map, the title, buttonTint and isselect values all stay null.
            if (DynamicEdit!= null) {
                // read DynamicEdit.get("title")
                javaLangStringTitle = DynamicEdit.get("title");
                // read DynamicEdit.get("buttonTint")
                javaLangStringButtonTint = DynamicEdit.get("buttonTint");
                // read DynamicEdit.get("isselect")
                javaLangStringIsselect = DynamicEdit.get("isselect");
            }

            // read DynamicEdit.get("title") as literal text
            javaLangStringTitle2 = javaLangStringTitle;
            // read Color.parseColor(DynamicEdit.get("buttonTint"))
            javaLangIntStringButtonTint = android.graphics.Color.parseColor(javaLangStringButtonTint);

            // Only the exact string "1" checks the box. "0", any other text or a missing key
            // leaves it unchecked.
            if (javaLangStringIsselect != null) {
                // read DynamicEdit.get("isselect").equals("1")
                javaLangStringIsselectBoolean = javaLangStringIsselect.equals("1");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringIsselectBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read android.text.Html.fromHtml(DynamicEdit.get("title"))
            jaJavaLangCharSequence = Html.fromHtml(javaLangStringTitle2);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // setButtonTintList exists from API 21. The single color becomes a ColorStateList that
            // applies to every state.
            if(getBuildSdkInt() >= 21) {
                this.itemCheckbox.setButtonTintList(Converters.convertColorToColorStateList(javaLangIntStringButtonTint));
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckbox, javaLangStringIsselectBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, jaJavaLangCharSequence);
        }
        // Runs on a textColor change or a full invalidation, independent of the map updates above.
        if ((dirtyFlags & 0x5L) != 0) {
            this.txtTitle.setTextColor(javaLangIntString);
        }
    }
    // flag mapping
        // flag 0 (0x1L): textColor
        // flag 1 (0x2L): dynamicEdit

}

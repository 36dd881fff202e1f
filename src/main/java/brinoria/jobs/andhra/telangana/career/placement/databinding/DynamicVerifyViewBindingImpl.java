/*
 * Binds two variables onto a small layout: a color string and a string-to-string map. The layout
 * has a LinearLayout root, mobileTxt, verifyTxt and one more TextView. Each setter stores its
 * value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, reads the map by key and turns the entries into text, hint, digits,
 * line limits, visibility, clickability, IME options, input type and text appearance. Bit 0x1
 * tracks the color, 0x2 the map and 0x4 a full invalidation, so the masks 0x5 and 0x6 each cover
 * one variable plus a full refresh.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class DynamicVerifyViewBindingImpl extends DynamicVerifyViewBinding  {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the border view's id in slot 4 of the bindings array; the other four slots are
        // filled from the layout's tagged views.
        sViewsWithIds.put(R.id.border, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DynamicVerifyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array: slot 0 is the root, slots 1 and 2 go to the
        // superclass, slot 3 is mboundView3 and slot 4 is border.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamicVerifyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 4, 1 and 2 in that order; the 0 is its count of locally
        // observed fields, which matches onFieldChange having nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate views are cleared once the views are mapped; setRootTag then
        // tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mobileTxt.setTag(null);
        this.verifyTxt.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings pass read and push
        // both variables, so both need usable values by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which matches both 0x5 and 0x6 in executeBindings, and replaces
                // the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is textColor and id 2 is dynamicEdit, the same ids each setter passes to
        // notifyPropertyChanged; any other id changes nothing and returns false.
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
            // Bit 0x1 marks only the color, so the next pass reruns only the color steps (mask
            // 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDynamicEdit(@Nullable java.util.HashMap<java.lang.String, java.lang.String> DynamicEdit) {
        // Only the reference is kept; changing the map's entries in place schedules nothing, and
        // the entries are reread only after this setter or invalidateAll runs.
        this.mDynamicEdit = DynamicEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is an observable field, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass rather than having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textColor = mTextColor;
        java.util.HashMap<java.lang.String, java.lang.String> dynamicEdit = mDynamicEdit;

        int colorParseColorTextColor = 0;
        java.lang.String dynamicEditMaximumLines = null;
        java.lang.String dynamicEditInputType = null;
        java.lang.String dynamicEditImeOptions = null;
        java.lang.String dynamicEditTextSize = null;
        android.text.Spanned fromHtmlHint = null;
        android.text.Spanned fromHtmlDigit = null;
        android.text.Spanned fromHtmlLabelbtnAction = null;
        android.text.Spanned fromHtmlValue = null;
        android.text.Spanned fromHtmlText = null;
        int safeUnboxMaximumLines = 0;
        int safeUnboxMinimumLines = 0;
        int safeUnboxMaxLength = 0;
        int dynamicEditVisibleViewVisibility = 0;
        int dynamicEditVisiblebtnActionViewVisibility = 0;
        boolean dynamicEditClickableEqualsZero = false;
        boolean dynamicEditTextSizeEqualsSmall = false;
        boolean dynamicEditTextSizeEqualsMedium = false;
        boolean dynamicEditInputTypeEqualsText = false;
        boolean dynamicEditInputTypeEqualsEmail = false;
        boolean dynamicEditInputTypeEqualsCaps = false;
        boolean dynamicEditImeOptionsEqualsNext = false;
        int imeOptionsValue = 0;
        int largeOrSmallTextAppearance = 0;
        int mediumTextAppearance = 0;
        int textAppearance = 0;
        int inputTypeValue = 0;

        // Runs for a color change or a full refresh. textColor is passed to String.format as the
        // format string, then to Color.parseColor, which expects a form such as "#FF0000" and
        // throws IllegalArgumentException on text it does not recognise.
        if ((dirtyFlags & 0x5L) != 0) {
                // read Color.parseColor(String.format(textColor))
                colorParseColorTextColor = android.graphics.Color.parseColor(java.lang.String.format(textColor));
        }
        // Runs for a map change or a full refresh. Every key is read and the plain values are
        // derived here. For each string comparison, the branch taken is recorded as a high bit in
        // the local dirtyFlags copy; those bits never reach mDirtyFlags and only steer the later
        // blocks.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dynamicEditHint = null;
            java.lang.String dynamicEditVisible = null;
            java.lang.String dynamicEditDigit = null;
            java.lang.String dynamicEditLabelbtnAction = null;
            java.lang.String dynamicEditValue = null;
            java.lang.String dynamicEditVisiblebtnAction = null;
            java.lang.String dynamicEditClickable = null;
            java.lang.String dynamicEditMinimumLines = null;
            java.lang.String dynamicEditText = null;
            java.lang.String dynamicEditMaxLength = null;
            boolean dynamicEditVisibleEqualsZero = false;
            boolean dynamicEditVisiblebtnActionEqualsZero = false;

            // With a null map, every looked-up entry stays null.
            if (dynamicEdit != null) {
                // read dynamicEdit.get(...)
                dynamicEditHint = dynamicEdit.get("hint");
                dynamicEditVisible = dynamicEdit.get("visible");
                dynamicEditDigit = dynamicEdit.get("digit");
                dynamicEditLabelbtnAction = dynamicEdit.get("labelbtnAction");
                dynamicEditInputType = dynamicEdit.get("inputType");
                dynamicEditValue = dynamicEdit.get("value");
                dynamicEditImeOptions = dynamicEdit.get("imeOptions");
                dynamicEditMaximumLines = dynamicEdit.get("maximumLines");
                dynamicEditVisiblebtnAction = dynamicEdit.get("visiblebtnAction");
                dynamicEditClickable = dynamicEdit.get("clickable");
                dynamicEditMinimumLines = dynamicEdit.get("minimumLines");
                dynamicEditTextSize = dynamicEdit.get("textSize");
                dynamicEditText = dynamicEdit.get("text");
                dynamicEditMaxLength = dynamicEdit.get("maxLength");
            }

            // String.format needs a non-null entry, and Integer.valueOf needs maximumLines,
            // minimumLines and maxLength to be decimal integers such as "3"; otherwise these lines
            // throw before any view is touched.
            java.lang.String formattedHint = java.lang.String.format(dynamicEditHint);
            java.lang.String formattedDigit = java.lang.String.format(dynamicEditDigit);
            java.lang.String formattedLabelbtnAction = java.lang.String.format(dynamicEditLabelbtnAction);
            java.lang.String formattedValue = java.lang.String.format(dynamicEditValue);
            java.lang.Integer integerMaximumLines = java.lang.Integer.valueOf(dynamicEditMaximumLines);
            java.lang.Integer integerMinimumLines = java.lang.Integer.valueOf(dynamicEditMinimumLines);
            java.lang.String formattedText = java.lang.String.format(dynamicEditText);
            java.lang.Integer integerMaxLength = java.lang.Integer.valueOf(dynamicEditMaxLength);

            // Only the exact string "0" hides the root (GONE below); null or any other value
            // leaves it VISIBLE. visiblebtnAction works the same way for verifyTxt.
            if (dynamicEditVisible != null) {
                dynamicEditVisibleEqualsZero = dynamicEditVisible.equals("0");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dynamicEditVisibleEqualsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Exactly "text" sets 0x40; anything else, null included, sets 0x20, which sends the
            // input type on to the email, caps and multi-line checks.
            if (dynamicEditInputType != null) {
                dynamicEditInputTypeEqualsText = dynamicEditInputType.equals("text");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dynamicEditInputTypeEqualsText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // "next" sets 0x4000; anything else sets 0x2000, which later selects IME value 6.
            if (dynamicEditImeOptions != null) {
                dynamicEditImeOptionsEqualsNext = dynamicEditImeOptions.equals("next");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dynamicEditImeOptionsEqualsNext) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if (dynamicEditVisiblebtnAction != null) {
                dynamicEditVisiblebtnActionEqualsZero = dynamicEditVisiblebtnAction.equals("0");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dynamicEditVisiblebtnActionEqualsZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Clickable becomes true only for the exact string "0"; it gets no branch bit because
            // no later step depends on it.
            if (dynamicEditClickable != null) {
                dynamicEditClickableEqualsZero = dynamicEditClickable.equals("0");
            }
            // "small" sets 0x400000; anything else sets 0x200000, which leads to the medium check
            // further down.
            if (dynamicEditTextSize != null) {
                dynamicEditTextSizeEqualsSmall = dynamicEditTextSize.equals("small");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dynamicEditTextSizeEqualsSmall) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            fromHtmlHint = android.text.Html.fromHtml(formattedHint);
            fromHtmlDigit = android.text.Html.fromHtml(formattedDigit);
            fromHtmlLabelbtnAction = android.text.Html.fromHtml(formattedLabelbtnAction);
            fromHtmlValue = android.text.Html.fromHtml(formattedValue);
            safeUnboxMaximumLines = androidx.databinding.ViewDataBinding.safeUnbox(integerMaximumLines);
            safeUnboxMinimumLines = androidx.databinding.ViewDataBinding.safeUnbox(integerMinimumLines);
            fromHtmlText = android.text.Html.fromHtml(formattedText);
            safeUnboxMaxLength = androidx.databinding.ViewDataBinding.safeUnbox(integerMaxLength);
            dynamicEditVisibleViewVisibility = ((dynamicEditVisibleEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            dynamicEditVisiblebtnActionViewVisibility = ((dynamicEditVisiblebtnActionEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Second stage, reached only when the text check (0x20) or the small check (0x200000)
        // failed; each branch rereads its key from the map and tests the next option.
        if ((dirtyFlags & 0x200020L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                if (dynamicEdit != null) {
                    // read dynamicEdit.get("inputType")
                    dynamicEditInputType = dynamicEdit.get("inputType");
                }
                // "email" sets 0x10000; anything else sets 0x8000 for the caps check.
                if (dynamicEditInputType != null) {
                    dynamicEditInputTypeEqualsEmail = dynamicEditInputType.equals("email");
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(dynamicEditInputTypeEqualsEmail) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (dynamicEdit != null) {
                    // read dynamicEdit.get("textSize")
                    dynamicEditTextSize = dynamicEdit.get("textSize");
                }
                // "medium" sets 0x100000; anything else sets 0x80000 for the large check.
                if (dynamicEditTextSize != null) {
                    dynamicEditTextSizeEqualsMedium = dynamicEditTextSize.equals("medium");
                }
                if((dirtyFlags & 0x200000L) != 0) {
                    if(dynamicEditTextSizeEqualsMedium) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // ime options: "next" gives actionNext (5), anything else actionDone (6)
        if ((dirtyFlags & 0x2000L) != 0) {
            boolean dynamicEditImeOptionsEqualsDone = false;
            // The "done" comparison only sets a branch bit; the value is 6 whether it matches or
            // not.
            if (dynamicEditImeOptions != null) {
                dynamicEditImeOptionsEqualsDone = dynamicEditImeOptions.equals("done");
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(dynamicEditImeOptionsEqualsDone) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            imeOptionsValue = 6;
        }
        // A "next" match replaces 6 with 5. When 0x6 is clear the value becomes 0, but it is never
        // applied, because setImeOptions runs only under 0x6.
        if ((dirtyFlags & 0x6L) != 0) {
            if (dynamicEditImeOptionsEqualsNext) {
                imeOptionsValue = 5;
            }
        }
        else {
            imeOptionsValue = 0;
        }
        // text appearance: small, medium, large, otherwise small
        if ((dirtyFlags & 0x80000L) != 0) {
            // Reached when the size is neither small nor medium: "large" gives
            // TextAppearance_Large, and any other value or null gives TextAppearance_Small.
            boolean dynamicEditTextSizeEqualsLarge = false;
            if (dynamicEditTextSize != null) {
                dynamicEditTextSizeEqualsLarge = dynamicEditTextSize.equals("large");
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(dynamicEditTextSizeEqualsLarge) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            largeOrSmallTextAppearance = ((dynamicEditTextSizeEqualsLarge) ? (android.R.style.TextAppearance_Large) : (android.R.style.TextAppearance_Small));
        }
        // Reached when the input type is neither "text" nor "email"; "caps" sets 0x100, and
        // anything else sets 0x80 for the multi-line check.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (dynamicEdit != null) {
                // read dynamicEdit.get("inputType")
                dynamicEditInputType = dynamicEdit.get("inputType");
            }
            if (dynamicEditInputType != null) {
                dynamicEditInputTypeEqualsCaps = dynamicEditInputType.equals("caps");
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(dynamicEditInputTypeEqualsCaps) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Results fold back outward: medium beats the large-or-small result, then small beats
        // both. Example: "medium" sets 0x200000 and 0x100000, so mediumTextAppearance is Medium,
        // and textAppearance keeps it because small did not match.
        if ((dirtyFlags & 0x200000L) != 0) {
            mediumTextAppearance = ((dynamicEditTextSizeEqualsMedium) ? (android.R.style.TextAppearance_Medium) : (largeOrSmallTextAppearance));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            textAppearance = ((dynamicEditTextSizeEqualsSmall) ? (android.R.style.TextAppearance_Small) : (mediumTextAppearance));
        }
        // input type: text, email, caps, multi-line, otherwise number
        if ((dirtyFlags & 0x80L) != 0) {
            // Last input-type fallback: "textMultiLine" picks 147457, and any other value or null
            // picks 2.
            boolean dynamicEditInputTypeEqualsMultiLine = false;
            if (dynamicEditInputType != null) {
                dynamicEditInputTypeEqualsMultiLine = dynamicEditInputType.equals("textMultiLine");
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(dynamicEditInputTypeEqualsMultiLine) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            inputTypeValue = ((dynamicEditInputTypeEqualsMultiLine) ? (147457) : (2));
        }
        // The next three steps overwrite inputTypeValue from the deepest match outward; each else
        // branch zeroes it when its stage was not reached. Example: "email" sets 0x20 but not
        // 0x8000, so this step gives 0, the next gives 32 and the text check leaves 32. "caps"
        // keeps 4096 through both later steps.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (dynamicEditInputTypeEqualsCaps) {
                inputTypeValue = 4096;
            }
        }
        else {
            inputTypeValue = 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (dynamicEditInputTypeEqualsEmail) {
                inputTypeValue = 32;
            }
        }
        else {
            inputTypeValue = 0;
        }
        // An exact "text" match is decided last and gives 16384.
        if ((dirtyFlags & 0x6L) != 0) {
            if (dynamicEditInputTypeEqualsText) {
                inputTypeValue = 16384;
            }
        }
        else {
            inputTypeValue = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(dynamicEditVisibleViewVisibility);
            // Every map-derived value is applied in this one block, and only when the map changed
            // or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fromHtmlText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDigits(this.mobileTxt, fromHtmlDigit);
            this.mobileTxt.setHint(fromHtmlHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mobileTxt, safeUnboxMaxLength);
            this.mobileTxt.setMaxLines(safeUnboxMaximumLines);
            this.mobileTxt.setMinLines(safeUnboxMinimumLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileTxt, fromHtmlValue);
            // verifyTxt is clickable only when the map's "clickable" entry is "0", as computed
            // above.
            this.verifyTxt.setClickable(dynamicEditClickableEqualsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyTxt, fromHtmlLabelbtnAction);
            this.verifyTxt.setVisibility(dynamicEditVisiblebtnActionViewVisibility);
            // TextView.setTextAppearance(int) exists only from API 23, so on older builds both
            // TextViews keep the appearance from the layout.
            if(getBuildSdkInt() >= 23) {

                this.mboundView3.setTextAppearance(textAppearance);
                this.verifyTxt.setTextAppearance(textAppearance);
            }
            if(getBuildSdkInt() >= 3) {

                this.mobileTxt.setImeOptions(imeOptionsValue);
                this.mobileTxt.setInputType(inputTypeValue);
            }
        }
        // The color is applied on its own, so a color-only change (0x1) touches no other view
        // property.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mobileTxt.setTextColor(colorParseColorTextColor);
        }
    }
}

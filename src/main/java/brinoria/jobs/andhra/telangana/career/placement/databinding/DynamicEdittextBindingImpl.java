/*
 * Binds a map of string settings and a color string onto a row made of a label, one EditText and a
 * bordered layout. Each setter stores its variable, marks a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and recomputes only
 * the values each bit covers. The map's keys drive the label text and size, the row's visibility,
 * and the EditText's hint, allowed characters, length, line counts, text, keyboard action and
 * input type. The color string sets only the EditText's text color.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class DynamicEdittextBindingImpl extends DynamicEdittextBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to bind from includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to a slot in the bindings array; the
     * border layout takes slot 3, after the three tagged views in slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.border, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    /**
     * The label above the field; it gets the map's "text" and a size style. boundLayout, the root
     * row, is what "visible" hides or shows as a whole.
     */
    @NonNull
    private final android.widget.TextView boundText;

    /**
     * mapBindings walks root and fills a 4-slot array, which the private constructor then unpacks.
     */
    public DynamicEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, 1 the EditText used as mobileTxt, 2 the label and 3 the
     * border layout. The tagged views have their tags cleared after lookup, setRootTag links this
     * binding to root, and invalidateAll schedules the first full bind.
     */
    private DynamicEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundText = (android.widget.TextView) bindings[2];
        this.boundText.setTag(null);
        this.mobileTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks textColor, 0x2 the map and 0x4 a full rebind; 0x4 falls under both the 0x5 and
     * 0x6 masks in executeBindings, so everything is recomputed. Plain assignment is enough
     * because 0x4 already covers what 0x1 and 0x2 would trigger; higher bits are only ever set on
     * executeBindings' local copy.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, from a setter or invalidateAll until
     * executeBindings takes the flags.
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
     * Variable id 13 routes to setTextColor and 2 to setDynamicEdit, the same ids each setter
     * passes to notifyPropertyChanged. Any other id returns false to say this layout has no such
     * variable; a value of the wrong type fails on the cast.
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
     * Marks bit 0x1, which reruns only the text color step. By the time bindings run the string
     * must be one Color.parseColor accepts, such as "#FF0000".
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
     * Marks bit 0x2, which reruns every map-driven step. The map is held by reference, so entries
     * changed in place are applied only on a later pass that has bit 0x2 or 0x4 set.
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
     * The local field count is 0, so no observable fields are registered and there is no change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock before any work, so a setter called during the
     * pass sets fresh bits and gets its own pass instead of being lost. The variables are read
     * after the lock is released.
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
        android.text.Spanned hintDynamicEditGetHint = null;
        android.text.Spanned dynamicEditGetDigitToString = null;
        int dynamicEditGetMaximumLinesViewMINIHEIGHT = 0;
        java.lang.String dynamicEditGetInputType = null;
        int dynamicEditGetMinimumLinesViewMINIHEIGHT = 0;
        android.text.Spanned dynamicEditGetValueToString = null;
        android.text.Spanned dynamicEditGetTextToString = null;
        int dynamicEditGetMaxLengthViewMINIHEIGHT = 0;
        boolean dynamicEditGetVisibleEquals0 = false;
        int dynamicEditGetVisibleEquals0ViewGONEViewVISIBLE = 0;
        boolean dynamicEditGetImeOptionsEqualsNext = false;
        int dynamicEditGetImeOptionsEqualsNextMobileTxtIMENULLVALUEMobileTxtIMENEXT = 0;
        java.lang.String dynamicEditGetImeOptions = null;
        boolean dynamicEditGetImeOptionsEqualsDone = false;
        int dynamicEditGetImeOptionsEqualsDoneMobileTxtIMENULLVALUEMobileTxtIMEDONE = 0;
        boolean dynamicEditGetTextSizeEqualsMedium = false;
        int dynamicEditGetTextSizeEqualsMediumAndroidRStyleTextAppearanceMedium = 0;
        boolean dynamicEditGetInputTypeEqualsEmail = false;
        int dynamicEditGetInputTypeEqualsEmailMobileTxtNULLVALUETYPETEXTEMAIL = 0;
        java.lang.String dynamicEditGetTextSize = null;
        boolean dynamicEditGetTextSizeEqualsSmall = false;
        boolean dynamicEditGetTextSizeEqualsLarge = false;
        int dynamicEditGetTextSizeEqualsLargeAndroidRStyleTextAppearanceLargeAndroidRStyleTextAppearanceSmall = 0;
        boolean dynamicEditGetInputTypeEqualsTextMultiLine = false;
        int dynamicEditGetInputTypeEqualsTextMultiLineMobileTxtNULLVALUETYPETEXTMULTILINE = 0;
        boolean dynamicEditGetInputTypeEqualsText = false;
        int dynamicEditGetInputTypeEqualsTextMobileTxtNULLVALUETYPECLASSTEXTMobileTxtNULLVALUETYPETEXTFLAGNOSUGGEST = 0;
        int dynamicEditGetTextSizeEqualsSmallAndroidRStyleTextAppearanceSmallDynamicEditGetTextSizeEqualsMediumNullBoundTextAndroidRStyleTextAppearanceLarge = 0;

        // Runs for textColor or a full rebind. String.format runs on the color first, so a null
        // value throws and a percent sign is read as a format code; an unknown color name makes
        // parseColor throw.
        if ((dirtyFlags & 0x5L) != 0) {
            textColorJavaLangStringTo = android.graphics.Color.parseColor(java.lang.String.format(textColor));
        }
        // Runs for bit 0x2 or 0x4. With a null map every key reads as null, and a missing "hint",
        // "digit", "text", "value", "maximumLines", "minimumLines" or "maxLength" makes the
        // conversions below throw, so the map and these keys must be present.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String dynamicEditGetHint = null;
                java.lang.String drrVisibility = null;
                java.lang.String drrInputDigits = null;
                java.lang.String dynamicEditGetMaximumLines = null;
                java.lang.String dynamicEditGetMinimumLines = null;
                java.lang.String dynamicEditGetValue = null;
                java.lang.String dynamicEditGetText = null;
                java.lang.String drrMaxLength = null;

                if (dynamicEdit != null) {
                    dynamicEditGetHint = dynamicEdit.get("hint");
                    drrVisibility = dynamicEdit.get("visible");
                    dynamicEditGetImeOptions = dynamicEdit.get("imeOptions");
                    drrInputDigits = dynamicEdit.get("digit");
                    dynamicEditGetMaximumLines = dynamicEdit.get("maximumLines");
                    dynamicEditGetInputType = dynamicEdit.get("inputType");
                    dynamicEditGetMinimumLines = dynamicEdit.get("minimumLines");
                    dynamicEditGetTextSize = dynamicEdit.get("textSize");
                    dynamicEditGetValue = dynamicEdit.get("value");
                    dynamicEditGetText = dynamicEdit.get("text");
                    drrMaxLength = dynamicEdit.get("maxLength");
                }

                // hint, digit, value and text are rendered as HTML, so markup such as <b> takes
                // effect. String.format runs first on hint, digit and text, so a literal percent
                // sign there must be written as %%; value, what was typed, is shown as is.
                hintDynamicEditGetHint = android.text.Html.fromHtml(java.lang.String.format(dynamicEditGetHint));
                dynamicEditGetDigitToString = android.text.Html.fromHtml(java.lang.String.format(drrInputDigits));
                // Integer.valueOf reads decimal text, so "3" gives 3 lines; a missing or
                // non-numeric entry throws NumberFormatException. safeUnbox then yields the plain
                // int.
                dynamicEditGetMaximumLinesViewMINIHEIGHT = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(dynamicEditGetMaximumLines));
                dynamicEditGetMinimumLinesViewMINIHEIGHT = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(dynamicEditGetMinimumLines));
                dynamicEditGetValueToString = android.text.Html.fromHtml(dynamicEditGetValue);
                dynamicEditGetTextToString = android.text.Html.fromHtml(java.lang.String.format(dynamicEditGetText));
                dynamicEditGetMaxLengthViewMINIHEIGHT = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(drrMaxLength));

                // Only the exact string "0" hides the row; a missing "visible" key or any other
                // value leaves it visible.
                if (drrVisibility != null) {
                    dynamicEditGetVisibleEquals0 = drrVisibility.equals("0");
                }
                // These high bits record which side of each choice was taken, so later blocks
                // compute only the fallback they need: 0x40 for hidden, 0x20 for shown.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dynamicEditGetVisibleEquals0) {
                                dirtyFlags |= 0x40L;
                    }
                    else {
                                dirtyFlags |= 0x20L;
                    }
                }

                // "next" sets 0x4000; anything else sets 0x2000, which opens the "done" test
                // further down.
                if (dynamicEditGetImeOptions != null) {
                    dynamicEditGetImeOptionsEqualsNext = dynamicEditGetImeOptions.equals("next");
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dynamicEditGetImeOptionsEqualsNext) {
                                dirtyFlags |= 0x4000L;
                    }
                    else {
                                dirtyFlags |= 0x2000L;
                    }
                }

                // "text" sets 0x40000; anything else sets 0x20000, which opens the email and
                // multi-line tests.
                if (dynamicEditGetInputType != null) {
                    dynamicEditGetInputTypeEqualsText = dynamicEditGetInputType.equals("text");
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dynamicEditGetInputTypeEqualsText) {
                                dirtyFlags |= 0x40000L;
                    }
                    else {
                                dirtyFlags |= 0x20000L;
                    }
                }

                // "small" sets 0x1000; anything else sets 0x800, which opens the medium and large
                // tests. All these matches are exact and case-sensitive.
                if (dynamicEditGetTextSize != null) {
                    dynamicEditGetTextSizeEqualsSmall = dynamicEditGetTextSize.equals("small");
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dynamicEditGetTextSizeEqualsSmall) {
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                                dirtyFlags |= 0x800L;
                    }
                }

                dynamicEditGetVisibleEquals0ViewGONEViewVISIBLE = ((dynamicEditGetVisibleEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

            // Entered only when imeOptions was not "next".
            if ((dirtyFlags & 0x2000L) != 0) {

                if (dynamicEditGetImeOptions != null) {
                    dynamicEditGetImeOptionsEqualsDone = dynamicEditGetImeOptions.equals("done");
                }

                if ((dirtyFlags & 0x2000L) != 0) {
                    if(dynamicEditGetImeOptionsEqualsDone) {
                                dirtyFlags |= 0x100000L;
                    }
                    else {
                                dirtyFlags |= 0x80000L;
                    }
                }
                // anything other than "next" ends with the done action
                dynamicEditGetImeOptionsEqualsDoneMobileTxtIMENULLVALUEMobileTxtIMEDONE = ((dynamicEditGetImeOptionsEqualsDone) ? (android.view.inputmethod.EditorInfo.IME_ACTION_DONE) : (android.view.inputmethod.EditorInfo.IME_ACTION_DONE));
            }
            // 0x20800 joins 0x20000 (input type not "text") and 0x800 (text size not "small"), so
            // the block runs if either chain needs its next test.
            if ((dirtyFlags & 0x20800L) != 0) {

                    // The map is read again here and yields the value already fetched above.
                    if ((dirtyFlags & 0x20000L) != 0) {
                        if (dynamicEdit != null) {
                            dynamicEditGetInputType = dynamicEdit.get("inputType");
                        }

                        if (dynamicEditGetInputType != null) {
                            dynamicEditGetInputTypeEqualsEmail = dynamicEditGetInputType.equals("email");
                        }
                        if ((dirtyFlags & 0x20000L) != 0) {
                            if(dynamicEditGetInputTypeEqualsEmail) {
                                        dirtyFlags |= 0x10000L;
                            }
                            else {
                                        dirtyFlags |= 0x8000L;
                            }
                        }
                    }

                    // Medium is tested only after small failed; a miss sets 0x80 for the large
                    // test.
                    if ((dirtyFlags & 0x800L) != 0) {
                        if (dynamicEdit != null) {
                            dynamicEditGetTextSize = dynamicEdit.get("textSize");
                        }

                        if (dynamicEditGetTextSize != null) {
                            dynamicEditGetTextSizeEqualsMedium = dynamicEditGetTextSize.equals("medium");
                        }
                        if ((dirtyFlags & 0x800L) != 0) {
                            if(dynamicEditGetTextSizeEqualsMedium) {
                                        dirtyFlags |= 0x100L;
                            }
                            else {
                                        dirtyFlags |= 0x80L;
                            }
                        }
                    }
            }
        // "next" gives IME_ACTION_NEXT; anything else, a missing key included, takes the value
        // worked out above.
        if ((dirtyFlags & 0x6L) != 0) {
                dynamicEditGetImeOptionsEqualsNextMobileTxtIMENULLVALUEMobileTxtIMENEXT = ((dynamicEditGetImeOptionsEqualsNext) ? (android.view.inputmethod.EditorInfo.IME_ACTION_NEXT) : (dynamicEditGetImeOptionsEqualsDoneMobileTxtIMENULLVALUEMobileTxtIMEDONE));
        }
            // Reached only when the type is neither "text" nor "email".
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (dynamicEditGetInputType != null) {
                        dynamicEditGetInputTypeEqualsTextMultiLine = dynamicEditGetInputType.equals("textMultiLine");
                    }
                    if ((dirtyFlags & 0x8000L) != 0) {
                        if(dynamicEditGetInputTypeEqualsTextMultiLine) {
                                    dirtyFlags |= 0x400L;
                        }
                        else {
                                    dirtyFlags |= 0x200L;
                        }
                    }
                    // any other input type falls back to a number field
                    dynamicEditGetInputTypeEqualsTextMultiLineMobileTxtNULLVALUETYPETEXTMULTILINE = ((dynamicEditGetInputTypeEqualsTextMultiLine) ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE) : (android.text.InputType.TYPE_CLASS_NUMBER));
            }
            // Reached when the size is neither "small" nor "medium"; a missing "textSize" also
            // ends here and gets the small style.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (dynamicEditGetTextSize != null) {
                        dynamicEditGetTextSizeEqualsLarge = dynamicEditGetTextSize.equals("large");
                    }
                    if ((dirtyFlags & 0x80L) != 0) {
                        if(dynamicEditGetTextSizeEqualsLarge) {
                                    dirtyFlags |= 0x10L;
                        }
                        else {
                                    dirtyFlags |= 0x8L;
                        }
                    }
                    dynamicEditGetTextSizeEqualsLargeAndroidRStyleTextAppearanceLargeAndroidRStyleTextAppearanceSmall = ((dynamicEditGetTextSizeEqualsLarge) ? (android.R.style.TextAppearance_Large) : (android.R.style.TextAppearance_Small));
            }
        // Medium wins over the large-or-small fallback.
        if ((dirtyFlags & 0x800L) != 0) {
                dynamicEditGetTextSizeEqualsMediumAndroidRStyleTextAppearanceMedium = ((dynamicEditGetTextSizeEqualsMedium) ? (android.R.style.TextAppearance_Medium) : (dynamicEditGetTextSizeEqualsLargeAndroidRStyleTextAppearanceLargeAndroidRStyleTextAppearanceSmall));
        }
        // Email wins over the fallback from the multi-line test.
        if ((dirtyFlags & 0x20000L) != 0) {
                dynamicEditGetInputTypeEqualsEmailMobileTxtNULLVALUETYPETEXTEMAIL = ((dynamicEditGetInputTypeEqualsEmail) ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) : (dynamicEditGetInputTypeEqualsTextMultiLineMobileTxtNULLVALUETYPETEXTMULTILINE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Input type is chosen in this order: "text", then "email", then "textMultiLine",
                // and number for anything else. For example, "email" yields
                // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_EMAIL_ADDRESS.
                dynamicEditGetInputTypeEqualsTextMobileTxtNULLVALUETYPECLASSTEXTMobileTxtNULLVALUETYPETEXTFLAGNOSUGGEST = ((dynamicEditGetInputTypeEqualsText) ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES) : (dynamicEditGetInputTypeEqualsEmailMobileTxtNULLVALUETYPETEXTEMAIL));
                // Worked example: "large" fails small (sets 0x800) and medium (sets 0x80), then
                // passes large, so TextAppearance_Large flows up through both fallbacks; "tiny" or
                // no key at all ends at TextAppearance_Small.
                dynamicEditGetTextSizeEqualsSmallAndroidRStyleTextAppearanceSmallDynamicEditGetTextSizeEqualsMediumNullBoundTextAndroidRStyleTextAppearanceLarge = ((dynamicEditGetTextSizeEqualsSmall) ? (android.R.style.TextAppearance_Small) : (dynamicEditGetTextSizeEqualsMediumAndroidRStyleTextAppearanceMedium));
        }

        // All map-driven properties are applied together, so any map change also sets the
        // EditText's text again from "value".
        if ((dirtyFlags & 0x6L) != 0) {
            this.boundLayout.setVisibility(dynamicEditGetVisibleEquals0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundText, dynamicEditGetTextToString);
            // The "digit" string, after HTML conversion, is handed to the adapter as the set of
            // characters the field accepts.
            androidx.databinding.adapters.TextViewBindingAdapter.setDigits(this.mobileTxt, dynamicEditGetDigitToString);
            this.mobileTxt.setHint(hintDynamicEditGetHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mobileTxt, dynamicEditGetMaxLengthViewMINIHEIGHT);
            this.mobileTxt.setMaxLines(dynamicEditGetMaximumLinesViewMINIHEIGHT);
            this.mobileTxt.setMinLines(dynamicEditGetMinimumLinesViewMINIHEIGHT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileTxt, dynamicEditGetValueToString);
            // TextView.setTextAppearance(int) exists only from API 23, so on older devices the
            // label keeps its layout style.
            if (getBuildSdkInt() >= 23) {
                this.boundText.setTextAppearance(dynamicEditGetTextSizeEqualsSmallAndroidRStyleTextAppearanceSmallDynamicEditGetTextSizeEqualsMediumNullBoundTextAndroidRStyleTextAppearanceLarge);
            }
            if (getBuildSdkInt() >= 3) {
                this.mobileTxt.setImeOptions(dynamicEditGetImeOptionsEqualsNextMobileTxtIMENULLVALUEMobileTxtIMENEXT);
                this.mobileTxt.setInputType(dynamicEditGetInputTypeEqualsTextMobileTxtNULLVALUETYPECLASSTEXTMobileTxtNULLVALUETYPETEXTFLAGNOSUGGEST);
            }
        }
        // Applied only for bit 0x1 or 0x4, so a map change alone leaves the text color as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mobileTxt.setTextColor(textColorJavaLangStringTo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a row layout with two EditText fields (fromTxt, toTxt), a caption TextView and a root
 * LinearLayout to three variables: two color strings and a String-to-String map of field settings.
 * Each setter stores its value, sets one input bit in mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose inputs
 * changed, and pushes them to the views. Map keys ending in 0 configure fromTxt, keys ending in 1
 * configure toTxt, and "visible", "text" and "textSize" control the root and caption. Inside
 * executeBindings, higher bits of the local flag copy record which branch each string comparison
 * took.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.graphics.Color;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class DynamicGroupEdittextBindingImpl extends DynamicGroupEdittextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.border is given slot 4 of the five-element array that mapBindings fills, and the
        // private constructor casts that slot to a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border, 4);
    }
    /**
     * Root view; its visibility follows the map's "visible" entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Caption view; it shows the map's "text" entry, with a text appearance chosen from
     * "textSize".
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public DynamicGroupEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills five slots, indexed as the casts in the next
        // constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamicGroupEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Tags are cleared once each view is held in a field.
        this.fromTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toTxt.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute every value, because the 0x8 bit it sets is part of
        // every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 alone selects every
                // branch that 0x1, 0x2 or 0x4 would select.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings clears the flags,
        // including right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable ids 15, 2 and 14 and returns false for any other id so the caller
     * knows this layout lacks that variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setTextColor1((String) variable);
        }
        else if (2 == variableId) {
            setDynamicEdit((HashMap<String, String>) variable);
        }
        else if (14 == variableId) {
            setTextColor0((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextColor1(@Nullable String TextColor1) {
        this.mTextColor1 = TextColor1;
        synchronized(this) {
            // Bit 0x1 is the textColor1 input; executeBindings tests it through mask 0x9, which
            // also includes the invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 15, the same id setVariable uses for
        // textColor1.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setDynamicEdit(@Nullable HashMap<String, String> DynamicEdit) {
        this.mDynamicEdit = DynamicEdit;
        synchronized(this) {
            // Bit 0x2 selects the map branch via mask 0xa. That branch reapplies every map-driven
            // view property together, even when only one entry changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setTextColor0(@Nullable String TextColor0) {
        this.mTextColor0 = TextColor0;
        synchronized(this) {
            // Bit 0x4 is the textColor0 input, tested through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        java.lang.String textColor1 = mTextColor1;
        java.util.HashMap<java.lang.String, java.lang.String> dynamicEdit = mDynamicEdit;
        java.lang.String textColor0 = mTextColor0;
        int textColor1Parsed = 0;
        int textColor0Parsed = 0;
        java.lang.String dynamicVisible = null;
        java.lang.String hint0 = null;
        java.lang.String hint1 = null;
        java.lang.String minimumLines0 = null;
        java.lang.String minimumLines1 = null;
        java.lang.String maximumLines0 = null;
        java.lang.String maximumLines1 = null;
        java.lang.String maxLength0 = null;
        java.lang.String maxLength1 = null;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String digit0 = null;
        java.lang.String digit1 = null;
        java.lang.String imeOptions0 = null;
        java.lang.String imeOptions1 = null;
        java.lang.String inputType0 = null;
        java.lang.String inputType1 = null;
        java.lang.String textSize = null;
        java.lang.String text = null;
        boolean dynamicVisible0 = false;
        boolean imeOptions0equalsnext = false;
        boolean imeOptions0equalsdone = false;
        boolean imeOptions1equalsnext = false;
        boolean imeOptions1equalsdone = false;
        boolean inputType0equalstext = false;
        boolean inputType0equalsemail = false;
        boolean inputType0equalstextMultiLine = false;
        boolean inputType1equalstext = false;
        boolean inputType1equalsemail = false;
        boolean inputType1equalstextMultiLine = false;
        boolean textSizeequalssmall = false;
        boolean textSizeequalsmedium = false;
        boolean textSizeequalslarge = false;
        int dynamicInvisibleFlag = 0;
        android.text.Spanned hint0Html = null;
        android.text.Spanned hint1Html = null;
        android.text.Spanned value0Html = null;
        android.text.Spanned value1Html = null;
        android.text.Spanned digit0Html = null;
        android.text.Spanned digit1Html = null;
        android.text.Spanned textHtml = null;
        int fromMinLines = 0;
        int fromMaxLines = 0;
        int fromMaxLength = 0;
        int toMinLines = 0;
        int toMaxLines = 0;
        int toMaxLength = 0;
        int imeOptions0Done = 0;
        int imeOptions1Done = 0;
        int fromImeOptions = 0;
        int toImeOptions = 0;
        int inputType0NotText = 0;
        int inputType1NotText = 0;
        int fromInputType = 0;
        int toInputType = 0;
        int textSizeNotSmall = 0;
        int textAppearance = 0;

        // Example: after only setTextColor1, the flags are 0x1, and 0x1 & 0x9 is nonzero, so only
        // this parse and the toTxt color call run. The string must be a form that Color.parseColor
        // accepts, such as "#FF0000"; otherwise parseColor throws IllegalArgumentException.
        if ((dirtyFlags & 0x9L) != 0) {
                // read Color.parseColor(String.format(textColor1))
                textColor1Parsed = Color.parseColor(String.format(textColor1));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null map leaves every entry null, so each comparison below is false.
                if (dynamicEdit != null) {
                    dynamicVisible = dynamicEdit.get("visible");
                    hint0 = dynamicEdit.get("hint0");
                    minimumLines0 = dynamicEdit.get("minimumLines0");
                    imeOptions0 = dynamicEdit.get("imeOptions0");
                    maximumLines1 = dynamicEdit.get("maximumLines1");
                    value0 = dynamicEdit.get("value0");
                    maxLength1 = dynamicEdit.get("maxLength1");
                    digit1 = dynamicEdit.get("digit1");
                    inputType1 = dynamicEdit.get("inputType1");
                    maximumLines0 = dynamicEdit.get("maximumLines0");
                    hint1 = dynamicEdit.get("hint1");
                    minimumLines1 = dynamicEdit.get("minimumLines1");
                    value1 = dynamicEdit.get("value1");
                    maxLength0 = dynamicEdit.get("maxLength0");
                    imeOptions1 = dynamicEdit.get("imeOptions1");
                    textSize = dynamicEdit.get("textSize");
                    inputType0 = dynamicEdit.get("inputType0");
                    digit0 = dynamicEdit.get("digit0");
                    text = dynamicEdit.get("text");
                }
            // Only the exact string "0" hides the row; a missing key or any other value keeps it
            // visible.
            if (dynamicVisible != null) {
                // read dynamicEdit.get("visible").equals("0")
                dynamicVisible0 = dynamicVisible.equals("0");
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dynamicVisible0) {
                        // Bits from 0x400 upward are set only on the local copy and act as branch
                        // markers for the later blocks; they never reach mDirtyFlags.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Text entries go to String.format as the format string with no arguments, and number
            // entries go through Integer.valueOf. The map must therefore hold each of these keys,
            // and the number keys must be decimal strings such as "3"; otherwise these calls
            // throw.
            java.lang.String hint0Formatted = String.format(hint0);
            java.lang.Integer Int_minimumLines0 = Integer.valueOf(minimumLines0);
            java.lang.Integer Int_maximumLines1 = Integer.valueOf(maximumLines1);
            java.lang.String value0Formatted = String.format(value0);
            java.lang.Integer Int_maxLength1 = Integer.valueOf(maxLength1);
            java.lang.String digit1Formatted = String.format(digit1);
            java.lang.Integer Int_maximumLines0 = Integer.valueOf(maximumLines0);
            java.lang.String hint1Formatted = String.format(hint1);
            java.lang.Integer Int_minimumLines1 = Integer.valueOf(minimumLines1);
            java.lang.String value1Formatted = String.format(value1);
            java.lang.Integer Int_maxLength0 = Integer.valueOf(maxLength0);
            java.lang.String digit0Formatted = String.format(digit0);
            java.lang.String textFormatted = String.format(text);
            if (imeOptions0 != null) {
                // read dynamicEdit.get("imeOptions0").equals("next")
                imeOptions0equalsnext = imeOptions0.equals("next");
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(imeOptions0equalsnext) {
                        // 0x20000000 means imeOptions0 is "next"; 0x10000000 sends control to the
                        // block that assigns the done action.
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if (inputType1 != null) {
                // read dynamicEdit.get("inputType1").equals("text")
                inputType1equalstext = inputType1.equals("text");
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(inputType1equalstext) {
                        // 0x2000 means inputType1 is "text"; 0x1000 starts the email and
                        // multi-line checks for toTxt.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if (imeOptions1 != null) {
                // read dynamicEdit.get("imeOptions1").equals("next")
                imeOptions1equalsnext = imeOptions1.equals("next");
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(imeOptions1equalsnext) {
                        // 0x200 means imeOptions1 is "next"; 0x100 leads to the done-action block.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if (textSize != null) {
                // read dynamicEdit.get("textSize").equals("small")
                textSizeequalssmall = textSize.equals("small");
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(textSizeequalssmall) {
                        // 0x8000000 means textSize is "small"; 0x4000000 leads on to the medium
                        // check.
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if (inputType0 != null) {
                // read dynamicEdit.get("inputType0").equals("text")
                inputType0equalstext = inputType0.equals("text");
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(inputType0equalstext) {
                        // 0x800000 means inputType0 is "text"; 0x400000 leads to fromTxt's email
                        // check.
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if(dynamicVisible0) {
                    dynamicInvisibleFlag = View.GONE;
            } else {
                    dynamicInvisibleFlag = View.VISIBLE;
            }
            // Html.fromHtml turns markup in these entries into styled Spanned text. For example,
            // "<b>From</b>" becomes a bold hint.
            hint0Html = Html.fromHtml(hint0Formatted);
            // safeUnbox maps a null Integer to 0, although Integer.valueOf above never yields
            // null.
            fromMinLines = ViewDataBinding.safeUnbox(Int_minimumLines0);
            toMaxLines = ViewDataBinding.safeUnbox(Int_maximumLines1);
            value0Html = Html.fromHtml(value0Formatted);
            toMaxLength = ViewDataBinding.safeUnbox(Int_maxLength1);
            digit1Html = Html.fromHtml(digit1Formatted);
            fromMaxLines = ViewDataBinding.safeUnbox(Int_maximumLines0);
            hint1Html = Html.fromHtml(hint1Formatted);
            toMinLines = ViewDataBinding.safeUnbox(Int_minimumLines1);
            value1Html = Html.fromHtml(value1Formatted);
            fromMaxLength = ViewDataBinding.safeUnbox(Int_maxLength0);
            digit0Html = Html.fromHtml(digit0Formatted);
            textHtml = Html.fromHtml(textFormatted);
        }
        // Mask 0xc covers a new textColor0 (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                // read Color.parseColor(String.format(textColor0))
                textColor0Parsed = Color.parseColor(String.format(textColor0));
        }
        // Reached only when imeOptions1 was not "next". The "done" test sets marker bits, but the
        // action assigned below is IME_ACTION_DONE either way.
        if ((dirtyFlags & 0x100L) != 0) {
            if (imeOptions1 != null) {
                // read dynamicEdit.get("imeOptions1").equals("done")
                imeOptions1equalsdone = imeOptions1.equals("done");
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(imeOptions1equalsdone) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            imeOptions1Done = android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
        }
        // Mask 0x4401000 is the union of the three fall-through markers 0x1000, 0x400000 and
        // 0x4000000, so the second-level checks run only for fields whose first comparison failed.
        if ((dirtyFlags & 0x4401000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                if (dynamicEdit != null) {
                    // Re-reads the entry from the map; the value is the same one read in the first
                    // block.
                    inputType1 = dynamicEdit.get("inputType1");
                }
                if (inputType1 != null) {
                    // read dynamicEdit.get("inputType1").equals("email")
                    inputType1equalsemail = inputType1.equals("email");
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(inputType1equalsemail) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (dynamicEdit != null) {
                    textSize = dynamicEdit.get("textSize");
                }
                // A medium result sets 0x2000000, which later selects TextAppearance_Medium.
                // Otherwise 0x1000000 triggers the large check.
                if (textSize != null) {
                    // read dynamicEdit.get("textSize").equals("medium")
                    textSizeequalsmedium = textSize.equals("medium");
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(textSizeequalsmedium) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (dynamicEdit != null) {
                    inputType0 = dynamicEdit.get("inputType0");
                }
                if (inputType0 != null) {
                    // read dynamicEdit.get("inputType0").equals("email")
                    inputType0equalsemail = inputType0.equals("email");
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(inputType0equalsemail) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // Like the toTxt case: any imeOptions0 value other than "next", including null, yields
        // IME_ACTION_DONE.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (imeOptions0 != null) {
                // read dynamicEdit.get("imeOptions0").equals("done")
                imeOptions0equalsdone = imeOptions0.equals("done");
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(imeOptions0equalsdone) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            imeOptions0Done = android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
        }
        if((dirtyFlags & 0xaL) != 0) {
                // Example: imeOptions0 "next" gives IME_ACTION_NEXT; "done", "go" or a missing key
                // gives IME_ACTION_DONE.
                fromImeOptions = imeOptions0equalsnext ? android.view.inputmethod.EditorInfo.IME_ACTION_NEXT : imeOptions0Done;
                toImeOptions = imeOptions1equalsnext ? android.view.inputmethod.EditorInfo.IME_ACTION_NEXT : imeOptions1Done;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (textSize != null) {
                // read dynamicEdit.get("textSize").equals("large")
                textSizeequalslarge = textSize.equals("large");
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(textSizeequalslarge) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: with textSize "large", small and medium both failed, so this picks
            // TextAppearance_Large. Any unrecognised value falls back to TextAppearance_Small.
            textSizeNotSmall = textSizeequalslarge ? android.R.style.TextAppearance_Large : android.R.style.TextAppearance_Small;
        }
        // Reached only when inputType1 is neither "text" nor "email". "textMultiLine" gives
        // sentence-capitalised multi-line text; anything else, null included, gives a number
        // keyboard.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (inputType1 != null) {
                // read dynamicEdit.get("inputType1").equals("textMultiLine")
                inputType1equalstextMultiLine = inputType1.equals("textMultiLine");
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(inputType1equalstextMultiLine) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            inputType1NotText = inputType1equalstextMultiLine
                    ? android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    : android.text.InputType.TYPE_CLASS_NUMBER;
        }
        // Same rule as the toTxt case above, applied to inputType0 for fromTxt.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (inputType0 != null) {
                // read dynamicEdit.get("inputType0").equals("textMultiLine")
                inputType0equalstextMultiLine = inputType0.equals("textMultiLine");
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(inputType0equalstextMultiLine) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            inputType0NotText = inputType0equalstextMultiLine
                    ? android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    : android.text.InputType.TYPE_CLASS_NUMBER;
        }
        // In the email case the multi-line block was skipped (0x8000 was set, not 0x4000), so this
        // is the only assignment of the value.
        if((dirtyFlags & 0x400000L) != 0) {
                if(inputType0equalsemail) {
                        inputType0NotText = android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                }
        }
        if((dirtyFlags & 0x1000L) != 0) {
                if(inputType1equalsemail) {
                        inputType1NotText = android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                }
        }
        if((dirtyFlags & 0x4000000L) != 0) {
                if(textSizeequalsmedium) {
                        textSizeNotSmall = android.R.style.TextAppearance_Medium;
                }
        }
        // Final mapping for each field: "text" gives TYPE_TEXT_FLAG_CAP_SENTENCES, "email" gives
        // TYPE_TEXT_VARIATION_EMAIL_ADDRESS, "textMultiLine" gives the multi-line text type, and
        // any other value gives TYPE_CLASS_NUMBER. textSize "small", "medium" and "large" map to
        // the matching appearances.
        if((dirtyFlags & 0xaL) != 0) {
                toInputType = inputType1equalstext ? android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES : inputType1NotText;
                fromInputType = inputType0equalstext ? android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES : inputType0NotText;
                textAppearance = textSizeequalssmall ? android.R.style.TextAppearance_Small : textSizeNotSmall;
        }

        // fromTxt takes textColor0 and toTxt takes textColor1, so the 0 and 1 suffixes match the
        // map keys for each field.
        if ((dirtyFlags & 0xcL) != 0) {
            this.fromTxt.setTextColor(textColor0Parsed);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.toTxt.setTextColor(textColor1Parsed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // setDigits limits the characters the field accepts to those in the digit0 entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setDigits(this.fromTxt, digit0Html);
            this.fromTxt.setHint(hint0Html);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.fromTxt, fromMaxLength);
            this.fromTxt.setMaxLines(fromMaxLines);
            this.fromTxt.setMinLines(fromMinLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTxt, value0Html);
            // GONE removes the whole row from layout, not just its contents.
            this.mboundView0.setVisibility(dynamicInvisibleFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setDigits(this.toTxt, digit1Html);
            this.toTxt.setHint(hint1Html);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.toTxt, toMaxLength);
            this.toTxt.setMaxLines(toMaxLines);
            this.toTxt.setMinLines(toMinLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toTxt, value1Html);
            // Both calls depend on the SDK version: the IME and input-type settings need level 3
            // or later, and setTextAppearance(int) exists only from level 23, so older devices
            // keep the layout's appearance.
            if (getBuildSdkInt() >= 3) {
                this.fromTxt.setImeOptions(fromImeOptions);
                this.fromTxt.setInputType(fromInputType);
                this.toTxt.setImeOptions(toImeOptions);
                this.toTxt.setInputType(toInputType);
            }
            if (getBuildSdkInt() >= 23) {
                this.mboundView3.setTextAppearance(textAppearance);
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8. Only
     * 0x1, 0x2, 0x4 and 0x8 are ever stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

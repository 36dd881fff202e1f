/*
 * Keeps the search_byid views in step with the dynamicEdit string map. Setting the map, or calling
 * invalidateAll, sets a dirty bit and requests a rebind. executeBindings later copies and clears
 * those bits under the object's lock, reads seven keys from the map, and writes the button text,
 * the title text, and the text field's digits, length limit, line limits and input type. The input
 * type comes from a chain of string checks on "inputType", where each stage sets a local bit that
 * decides whether the next stage runs. mDirtyFlags is the state the setter, invalidateAll and
 * executeBindings share, and each read or write of it in those methods holds the lock.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class SearchByidBindingImpl extends SearchByidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the card view, the inner layout and the cancel button binding slots 4, 5 and 6.
        // Slots 0 to 3 go to the root, txtTitle, userInput and search, the only views that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.l, 5);
        sViewsWithIds.put(R.id.cancel, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SearchByidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root plus the six views. The private constructor unpacks
        // them in the order the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchByidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags of the root and of the three views that executeBindings writes to, then
        // links the root to this binding.
        this.rootLayout.setTag(null);
        this.search.setTag(null);
        this.txtTitle.setTag(null);
        this.userInput.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first binding pass applies the map even if setDynamicEdit is never
        // called. This also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. A 0x1 bit set earlier is still covered, because
                // executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction only bits 0x1 and 0x2 are stored here. The higher bits are set
            // only on the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of dynamicEdit
        if (2 == variableId) {
            setDynamicEdit((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicEdit(@Nullable java.util.HashMap<java.lang.String, java.lang.String> DynamicEdit) {
        // The map is stored before the dirty bit is set, so the binding pass this requests reads
        // the new map.
        this.mDynamicEdit = DynamicEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are notified before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so a setDynamicEdit call
            // during the pass sets a fresh bit for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.String> dynamicEdit = mDynamicEdit;
        java.lang.String androidXmlDstringHint = null;
        java.lang.String androidXmlDstringDigit = null;
        java.lang.String androidXmlDstringMaximumlines = null;
        java.lang.String androidXmlDstringBtnTxt = null;
        java.lang.String androidXmlDstringInputType = null;
        java.lang.String androidXmlDstringMinimumlines = null;
        java.lang.String androidXmlDstringMaxLength = null;
        java.lang.String stringValueOfHint = null;
        java.lang.String stringValueOfDigit = null;
        java.lang.String stringValueOfBtnTxt = null;
        java.lang.Integer javaLangIntegerValueOfMaximumlines = null;
        java.lang.Integer javaLangIntegerValueOfMinimumlines = null;
        java.lang.Integer javaLangIntegerValueOfMaxLength = null;
        android.text.Spanned stringFromHtml = null;
        android.text.Spanned stringFromHtmlDigit = null;
        android.text.Spanned stringFromHtmlBtnTxt = null;
        int safeUnboxJavaLangInteger = 0;
        int safeUnboxJavaLangInteger2 = 0;
        int safeUnboxJavaLangInteger3 = 0;
        boolean booleanInputTypeText = false;
        boolean booleanInputTypeEmail = false;
        boolean booleanInputTypeTextMultiLine = false;
        int intInputTypeValue = 0;
        int intInputTypeValue3 = 0;
        int intInputTypeValue4 = 0;

        // Mask 0x3 covers both a new map (0x1) and a full refresh (0x2). Either one rereads all
        // seven keys and rewrites every view setting below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dynamicEdit != null) {
                    // read dynamicEdit.get("hint")
                    androidXmlDstringHint = dynamicEdit.get("hint");
                    // read dynamicEdit.get("digit")
                    androidXmlDstringDigit = dynamicEdit.get("digit");
                    // read dynamicEdit.get("maximumLines")
                    androidXmlDstringMaximumlines = dynamicEdit.get("maximumLines");
                    // read dynamicEdit.get("btnTxt")
                    androidXmlDstringBtnTxt = dynamicEdit.get("btnTxt");
                    // read dynamicEdit.get("inputType")
                    androidXmlDstringInputType = dynamicEdit.get("inputType");
                    // read dynamicEdit.get("minimumLines")
                    androidXmlDstringMinimumlines = dynamicEdit.get("minimumLines");
                    // read dynamicEdit.get("maxLength")
                    androidXmlDstringMaxLength = dynamicEdit.get("maxLength");
                }

                // read String.format(androidXmlDstringHint)
                stringValueOfHint = java.lang.String.format(androidXmlDstringHint);
                // read String.format(androidXmlDstringDigit)
                stringValueOfDigit = java.lang.String.format(androidXmlDstringDigit);
                // read Integer.valueOf(androidXmlDstringMaximumlines)
                javaLangIntegerValueOfMaximumlines = java.lang.Integer.valueOf(androidXmlDstringMaximumlines);
                // read String.format(androidXmlDstringBtnTxt)
                stringValueOfBtnTxt = java.lang.String.format(androidXmlDstringBtnTxt);
                // read Integer.valueOf(androidXmlDstringMinimumlines)
                javaLangIntegerValueOfMinimumlines = java.lang.Integer.valueOf(androidXmlDstringMinimumlines);
                // read Integer.valueOf(androidXmlDstringMaxLength)
                javaLangIntegerValueOfMaxLength = java.lang.Integer.valueOf(androidXmlDstringMaxLength);
            // First stage of the input-type chain. A "text" value sets local bit 0x80; anything
            // else sets 0x40, which lets the "email" check run.
            if (androidXmlDstringInputType != null) {
                // read androidXmlDstringInputType.equals("text")
                booleanInputTypeText = androidXmlDstringInputType.equals("text");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(booleanInputTypeText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read Html.fromHtml(stringValueOfHint)
                stringFromHtml = android.text.Html.fromHtml(stringValueOfHint);
                // read Html.fromHtml(stringValueOfDigit)
                stringFromHtmlDigit = android.text.Html.fromHtml(stringValueOfDigit);
                // read safeUnbox(javaLangIntegerValueOfMaximumlines)
                safeUnboxJavaLangInteger3 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerValueOfMaximumlines);
                // read Html.fromHtml(stringValueOfBtnTxt)
                stringFromHtmlBtnTxt = android.text.Html.fromHtml(stringValueOfBtnTxt);
                // read safeUnbox(javaLangIntegerValueOfMinimumlines)
                safeUnboxJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerValueOfMinimumlines);
                // read safeUnbox(javaLangIntegerValueOfMaxLength)
                safeUnboxJavaLangInteger2 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerValueOfMaxLength);
        }
        // Second stage, reached only when inputType was not "text". "email" sets 0x20; anything
        // else sets 0x10, which lets the multi-line check run.
        if ((dirtyFlags & 0x40L) != 0) {
                if (dynamicEdit != null) {
                    // read dynamicEdit.get("inputType")
                    androidXmlDstringInputType = dynamicEdit.get("inputType");
                }

                if (androidXmlDstringInputType != null) {
                    // read androidXmlDstringInputType.equals("email")
                    booleanInputTypeEmail = androidXmlDstringInputType.equals("email");
                }
            if ((dirtyFlags & 0x40L) != 0) {
                if(booleanInputTypeEmail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Third stage, reached only when inputType is neither "text" nor "email". It chooses
        // between the multi-line value and the numeric value.
        if ((dirtyFlags & 0x10L) != 0) {
                if (androidXmlDstringInputType != null) {
                    // read androidXmlDstringInputType.equals("textMultiLine")
                    booleanInputTypeTextMultiLine = androidXmlDstringInputType.equals("textMultiLine");
                }
            if ((dirtyFlags & 0x10L) != 0) {
                if(booleanInputTypeTextMultiLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // multi-line text input, otherwise numeric input
            intInputTypeValue = booleanInputTypeTextMultiLine ? 147457 : 2;
        }
        // The results are combined back up the chain, and each stage falls back to the value from
        // the stage below it.
        if ((dirtyFlags & 0x40L) != 0) {
            // e-mail input, otherwise the value chosen above
            intInputTypeValue3 = booleanInputTypeEmail ? 32 : intInputTypeValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked example: "email" sets 0x40 and then 0x20, so intInputTypeValue3 is 32, and
            // since "text" is false intInputTypeValue4 is also 32. "text" gives 16384 without
            // running the later stages. "phone", or a missing key, passes all three checks as
            // false and ends at 2.
            intInputTypeValue4 = booleanInputTypeText ? 16384 : intInputTypeValue3;
        }

        // Every view update sits under the 0x3 test, so a pass with no dirty bits changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, stringFromHtmlBtnTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, stringFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setDigits(this.userInput, stringFromHtmlDigit);
            // maxLength arrives as a decimal string parsed by Integer.valueOf; for example "10"
            // limits the field to ten characters.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.userInput, safeUnboxJavaLangInteger2);
            // The line limits come from the "maximumLines" and "minimumLines" keys, parsed the
            // same way as maxLength.
            this.userInput.setMaxLines(safeUnboxJavaLangInteger3);
            this.userInput.setMinLines(safeUnboxJavaLangInteger);
            // Only on SDK level 3 and above; on lower levels the field keeps its current input
            // type.
            if(getBuildSdkInt() >= 3) {
                this.userInput.setInputType(intInputTypeValue4);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

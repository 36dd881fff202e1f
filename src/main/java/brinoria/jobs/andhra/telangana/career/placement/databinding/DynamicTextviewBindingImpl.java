/*
 * Applies two bound values to a single TextView inside a LinearLayout. One is a color string; the
 * other is a string map that sets visibility, gravity, text size, accepted digits, line limits,
 * maximum length and HTML text. Setters store a value, mark a dirty bit and call requestRebind.
 * executeBindings later takes and clears the bits under the object lock and reapplies only the
 * groups those bits cover. The constructor calls invalidateAll, which marks both groups, so both
 * values must be set before the first pass runs.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.HashMap;

public class DynamicTextviewBindingImpl extends DynamicTextviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DynamicTextviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views into an array: the root LinearLayout at index 0 and the
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DynamicTextviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags of both views now that they are held in fields.
        this.mboundView0.setTag(null);
        this.mobileTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x5 color mask and the 0x6 map mask in executeBindings, so
                // a full invalidation reapplies everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 2 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable is not part of this layout, and a value
        // of the wrong type fails in the cast.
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
            // Bit 0x1 is checked only by the color step, so a color change alone leaves gravity,
            // size and text untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setDynamicEdit(@Nullable HashMap<String, String> DynamicEdit) {
        this.mDynamicEdit = DynamicEdit;
        synchronized(this) {
            // Bit 0x2 triggers every map-driven step but not the color parse.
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
        // Copying and clearing the flags under the lock means a setter running during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String TextColor = mTextColor;
        HashMap<String, String> dynamicEdit = mDynamicEdit;
        int TextColorInt = 0;
        String cVisible = null;
        String cGravity = null;
        String cDigit = null;
        String cMaximumLines = null;
        String cMinimumLines = null;
        String cTextSize = null;
        String cValue = null;
        String cMaxLength = null;
        boolean cVisibleEqualsZero = false;
        boolean cGravityEqualsStart = false;
        boolean cGravityEqualsCenter = false;
        boolean cGravityEqualsEnd = false;
        boolean cTextSizeEqualsSmall = false;
        boolean cTextSizeEqualsMedium = false;
        boolean cTextSizeEqualsLarge = false;
        int visibilityVisibility = 0;
        int endOrStartGravity = 0;
        int centerOrEndGravity = 0;
        int gravity = 0;
        int largeOrSmallAppearance = 0;
        int mediumOrLargeAppearance = 0;
        int textAppearance = 0;
        Spanned digitsHtml = null;
        Spanned valueHtml = null;
        int maximumLinesInt = 0;
        int minimumLinesInt = 0;
        int maxLengthInt = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for a color change or a full invalidation. The string passes through
            // String.format first, so a literal percent sign must be written as %%. parseColor
            // then turns a value such as #FF0000 into 0xFFFF0000 and throws for a null or unknown
            // color.
            TextColorInt = Color.parseColor(String.format(TextColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null map leaves every option null. visible, gravity and textSize then fall
                // back to their defaults, but the format and parse calls below still need their
                // keys.
                if (dynamicEdit != null) {
                    cVisible = dynamicEdit.get("visible");
                    cGravity = dynamicEdit.get("gravity");
                    cDigit = dynamicEdit.get("digit");
                    cMaximumLines = dynamicEdit.get("maximumLines");
                    cMinimumLines = dynamicEdit.get("minimumLines");
                    cTextSize = dynamicEdit.get("textSize");
                    cValue = dynamicEdit.get("value");
                    cMaxLength = dynamicEdit.get("maxLength");
                }

                if (cVisible != null) {
                    cVisibleEqualsZero = cVisible.equals("0");
                }
                // These bits are set only on the local copy and record which branch each
                // comparison took; 0x80, 0x8000, 0x20 and 0x2000 gate the later tiers.
                if((dirtyFlags & 0x6L) != 0) {
                    if(cVisibleEqualsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (cGravity != null) {
                    cGravityEqualsStart = cGravity.equals("start");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(cGravityEqualsStart) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // digit and value must be present, since String.format rejects null. maximumLines,
                // minimumLines and maxLength must be decimal integers, since Integer.valueOf
                // throws NumberFormatException otherwise.
                String digitText = String.format(cDigit);
                Integer maximumLines = Integer.valueOf(cMaximumLines);
                Integer minimumLines = Integer.valueOf(cMinimumLines);
                String valueText = String.format(cValue);
                Integer maxLength = Integer.valueOf(cMaxLength);

                if (cTextSize != null) {
                    cTextSizeEqualsSmall = cTextSize.equals("small");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(cTextSizeEqualsSmall) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Only the exact string 0 hides the row; a missing key or any other value keeps it
                // visible.
                if (cVisibleEqualsZero) {
                    visibilityVisibility = View.GONE;
                }
                else {
                    visibilityVisibility = View.VISIBLE;
                }
                // digit and value are parsed as HTML, so markup is rendered and entities such as
                // &amp; are decoded.
                digitsHtml = Html.fromHtml(digitText);
                maximumLinesInt = ViewDataBinding.safeUnbox(maximumLines);
                minimumLinesInt = ViewDataBinding.safeUnbox(minimumLines);
                valueHtml = Html.fromHtml(valueText);
                maxLengthInt = ViewDataBinding.safeUnbox(maxLength);
        }
        // The second tier runs only when a first comparison failed: 0x80 means gravity was not
        // start, and 0x8000 means textSize was not small. The map is read again here for those
        // keys.
        if ((dirtyFlags & 0x8080L) != 0) {

                if ((dirtyFlags & 0x80L) != 0) {
                        if (dynamicEdit != null) {
                            cGravity = dynamicEdit.get("gravity");
                        }

                        if (cGravity != null) {
                            cGravityEqualsCenter = cGravity.equals("center");
                        }
                    if((dirtyFlags & 0x80L) != 0) {
                        if(cGravityEqualsCenter) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                        if (dynamicEdit != null) {
                            cTextSize = dynamicEdit.get("textSize");
                        }

                        if (cTextSize != null) {
                            cTextSizeEqualsMedium = cTextSize.equals("medium");
                        }
                    if((dirtyFlags & 0x8000L) != 0) {
                        if(cTextSizeEqualsMedium) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
        }

        // Third tier for text size, reached only when textSize was neither small nor medium. For
        // example, large gives TextAppearance_Large, while huge or a missing key gives
        // TextAppearance_Small.
        if ((dirtyFlags & 0x2000L) != 0) {
                    if (cTextSize != null) {
                        cTextSizeEqualsLarge = cTextSize.equals("large");
                    }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(cTextSizeEqualsLarge) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if (cTextSizeEqualsLarge) {
                    largeOrSmallAppearance = android.R.style.TextAppearance_Large;
                }
                else {
                    largeOrSmallAppearance = android.R.style.TextAppearance_Small;
                }
        }

        // Third tier for gravity, reached when gravity was neither start nor center. end gives
        // Gravity.END, and anything else falls back to Gravity.START.
        if ((dirtyFlags & 0x20L) != 0) {
                    if (cGravity != null) {
                        cGravityEqualsEnd = cGravity.equals("end");
                    }
                if((dirtyFlags & 0x20L) != 0) {
                    if(cGravityEqualsEnd) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (cGravityEqualsEnd) {
                    endOrStartGravity = Gravity.END;
                }
                else {
                    endOrStartGravity = Gravity.START;
                }
        }

        // Merges the tiers bottom up: center wins, otherwise the end-or-start result above is
        // used. That step must run first or this would read 0.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (cGravityEqualsCenter) {
                        centerOrEndGravity = Gravity.CENTER;
                    }
                    else {
                        centerOrEndGravity = endOrStartGravity;
                    }
        }

        // The same bottom-up merge for size: medium wins, otherwise the large-or-small result is
        // taken.
        if ((dirtyFlags & 0x8000L) != 0) {

                    if (cTextSizeEqualsMedium) {
                        mediumOrLargeAppearance = android.R.style.TextAppearance_Medium;
                    }
                    else {
                        mediumOrLargeAppearance = largeOrSmallAppearance;
                    }
        }
        // Small and start, decided in the first tier, override the deeper results. Traced for
        // textSize medium and gravity end: medium fills mediumOrLargeAppearance, end fills
        // endOrStartGravity, and both flow through to textAppearance and gravity.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (cTextSizeEqualsSmall) {
                        textAppearance = android.R.style.TextAppearance_Small;
                    }
                    else {
                        textAppearance = mediumOrLargeAppearance;
                    }

                    if (cGravityEqualsStart) {
                        gravity = Gravity.START;
                    }
                    else {
                        gravity = centerOrEndGravity;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility goes on the root LinearLayout, so visible 0 hides the whole row rather
            // than only the text.
            this.mboundView0.setVisibility(visibilityVisibility);
            // The decoded digit text becomes the set of characters the TextView accepts as input.
            TextViewBindingAdapter.setDigits(this.mobileTxt, digitsHtml);
            this.mobileTxt.setGravity(gravity);
            TextViewBindingAdapter.setMaxLength(this.mobileTxt, maxLengthInt);
            this.mobileTxt.setMaxLines(maximumLinesInt);
            this.mobileTxt.setMinLines(minimumLinesInt);
            TextViewBindingAdapter.setText(this.mobileTxt, valueHtml);
            // setTextAppearance(int) exists from API 23, so on older releases the chosen text size
            // is not applied.
            if(getBuildSdkInt() >= 23) {
                this.mobileTxt.setTextAppearance(textAppearance);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Color is applied only when bit 0x1 or 0x4 was set; a map-only change keeps the
            // current color.
            this.mobileTxt.setTextColor(TextColorInt);
        }
    }
    // 0x1: TextColor, 0x2: dynamicEdit, 0x4: invalidate all; higher bits mark branches taken while binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the OTP dialog layout to a map of strings. setOtp or setVariable stores the map, raises
 * dirty bit 0x1 and requests a rebind. executeBindings later reads the keys "info", "mobile",
 * "edit" and "continue", formats each one, parses it as HTML and sets it on four text views.
 * mDirtyFlags is shared state guarded by synchronized(this), and executeBindings snapshots and
 * clears it. The constructor calls invalidateAll so a first binding pass happens even before any
 * map is set.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class JobOtpDialogBindingImpl extends JobOtpDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three layout ids to fixed slots 5, 6 and 7 of the bindings array; slots 0 to 4 hold
        // the root and the four id-less text views that take their text from the map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editCrd, 5);
        sViewsWithIds.put(R.id.continueCrd, 6);
        sViewsWithIds.put(R.id.loadBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public JobOtpDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root (0), the four text views (1 to 4) and the three id views (5
        // to 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JobOtpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: slot 6 (continueCrd), then slot 5
        // (editCrd), then slot 7 (loadBar); the 0 means no observable fields are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view has been captured, so no binding marker is left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with bit 0x2
                // alone; that bit is inside the 0x3 mask, so the next pass rebinds every text even
                // when the map is null.
                mDirtyFlags = 0x2L;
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
        // Only variable id 10 is accepted; any other id returns false so the caller knows it was
        // not handled, and a value that is not a HashMap fails the cast with ClassCastException.
        if (10 == variableId) {
            setOtp((HashMap<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtp(@Nullable HashMap<java.lang.String,java.lang.String> Otp) {
        this.mOtp = Otp;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a concurrent
            // executeBindings cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copies and zeroes the flags in one locked step; a setOtp arriving after this sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String,java.lang.String> Otp = mOtp;
        java.lang.String otpGetInfo = null;
        java.lang.CharSequence textInfo = null;
        android.text.Spanned textMobile = null;
        java.lang.String otpGetMobile = null;
        java.lang.String otpGetContinue = null;
        android.text.Spanned textContinue = null;
        android.text.Spanned textEdit = null;
        java.lang.String otpGetEdit = null;

        // Either bit 0x1 (new map) or 0x2 (invalidate) triggers recomputation.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null map all four strings stay null and drop to the empty-string fallback
                // below.
                if (Otp != null) {
                    // read Otp.info
                    otpGetInfo = Otp.get("info");
                    textInfo = otpGetInfo;
                    // read Otp.mobile
                    otpGetMobile = Otp.get("mobile");
                    // read Otp.continue
                    otpGetContinue = Otp.get("continue");
                    // read Otp.edit
                    otpGetEdit = Otp.get("edit");
                }

            // A missing key or null map becomes "", so every view gets an empty Spanned rather
            // than null; for example, a map holding only "info" leaves the mobile, edit and
            // continue views blank.
            otpGetInfo = String.format(otpGetInfo != null ? otpGetInfo : "");
            otpGetMobile = String.format(otpGetMobile != null ? otpGetMobile : "");
            otpGetContinue = String.format(otpGetContinue != null ? otpGetContinue : "");
            otpGetEdit = String.format(otpGetEdit != null ? otpGetEdit : "");
            textInfo = android.text.Html.fromHtml(otpGetInfo);
            textMobile = android.text.Html.fromHtml(otpGetMobile);
            textContinue = android.text.Html.fromHtml(otpGetContinue);
            textEdit = android.text.Html.fromHtml(otpGetEdit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 3 receives "edit" and view 4 receives "continue", which is a different order
            // from the order the keys are read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textContinue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Otp
        flag 1 (0x2L): null
    flag mapping end*/
}

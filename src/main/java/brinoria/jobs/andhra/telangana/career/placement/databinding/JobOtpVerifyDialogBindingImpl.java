/*
 * Binds the OTP verification dialog to a map of strings. setVerify or setVariable stores the map,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads the keys "title", "info",
 * "mobile" and "verify", formats them, parses them as HTML and puts them on four text views.
 * mDirtyFlags, guarded by synchronized(this), is the state shared between the setter and the
 * binding pass. The constructor's invalidateAll makes sure the first pass runs.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class JobOtpVerifyDialogBindingImpl extends JobOtpVerifyDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 5 to 16; slots 0 to 4 are the root and the four text
        // views filled from the map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editLay, 5);
        sViewsWithIds.put(R.id.otp_one, 6);
        sViewsWithIds.put(R.id.otp_two, 7);
        sViewsWithIds.put(R.id.otp_three, 8);
        sViewsWithIds.put(R.id.otp_four, 9);
        sViewsWithIds.put(R.id.otp_five_card, 10);
        sViewsWithIds.put(R.id.otp_five, 11);
        sViewsWithIds.put(R.id.otp_six_card, 12);
        sViewsWithIds.put(R.id.otp_six, 13);
        sViewsWithIds.put(R.id.resendTxt, 14);
        sViewsWithIds.put(R.id.verifyCrd, 15);
        sViewsWithIds.put(R.id.loadBar, 16);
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

    public JobOtpVerifyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, four text views and twelve id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private JobOtpVerifyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is alphabetical by field name, so
        // slots are picked out of sequence: editLay is slot 5, loadBar 16, otpFive 11, otpFiveCard
        // 10, and so on up to verifyCrd at 15.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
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
                // Replaces the all-ones starting value with bit 0x2 only; it falls inside the 0x3
                // mask, so the next pass rewrites all four texts.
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
        // Only variable id 17 is handled; any other id returns false, and a non-HashMap value
        // fails the cast.
        if (17 == variableId) {
            setVerify((HashMap<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerify(@Nullable HashMap<java.lang.String,java.lang.String> Verify) {
        this.mVerify = Verify;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a concurrent
            // executeBindings cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Snapshot and reset happen together under the lock; a later setVerify sets the bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String,java.lang.String> Verify = mVerify;
        java.lang.CharSequence textTitle = null;
        android.text.Spanned textInfo = null;
        android.text.Spanned textMobile = null;
        android.text.Spanned textVerify = null;
        java.lang.String verifyGetTitle = null;
        java.lang.String verifyGetInfo = null;
        java.lang.String verifyGetMobile = null;
        java.lang.String verifyGetVerify = null;

        // Runs for a new map (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null map all four strings stay null, and so do the texts built from them.
                if (Verify != null) {
                    // read Verify.title
                    verifyGetTitle = Verify.get("title");
                    textTitle = verifyGetTitle;
                    // read Verify.info
                    verifyGetInfo = Verify.get("info");
                    // read Verify.mobile
                    verifyGetMobile = Verify.get("mobile");
                    // read Verify.verify
                    verifyGetVerify = Verify.get("verify");
                }

            // A missing key stays null here instead of becoming "", so the matching view is given
            // null text; for example, a map without "title" leaves textTitle null for view 1.
            verifyGetTitle = verifyGetTitle == null ? null : String.format(verifyGetTitle);
            verifyGetInfo = verifyGetInfo == null ? null : String.format(verifyGetInfo);
            verifyGetMobile = verifyGetMobile == null ? null : String.format(verifyGetMobile);
            verifyGetVerify = verifyGetVerify == null ? null : String.format(verifyGetVerify);
            // Html.fromHtml is called only on non-null strings, so null passes through to setText
            // unchanged.
            textTitle = verifyGetTitle == null ? null : android.text.Html.fromHtml(verifyGetTitle);
            textInfo = verifyGetInfo == null ? null : android.text.Html.fromHtml(verifyGetInfo);
            textMobile = verifyGetMobile == null ? null : android.text.Html.fromHtml(verifyGetMobile);
            textVerify = verifyGetVerify == null ? null : android.text.Html.fromHtml(verifyGetVerify);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 4 receive title, info, mobile and verify in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textVerify);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Verify
        flag 1 (0x2L): null
    flag mapping end*/
}

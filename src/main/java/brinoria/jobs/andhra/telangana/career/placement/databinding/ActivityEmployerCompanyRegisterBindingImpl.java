/*
 * Concrete registration-screen binding. mapBindings fills a 15-slot array using the static id
 * table; slot 0 is the root LinearLayout, and slots 1 to 14 are cast and passed to the superclass.
 * dynamicEdit can be set directly or through setVariable with id 2. The dirty flag is set to 0x2
 * by invalidateAll, tested for nonzero by hasPendingBindings and cleared by executeBindings, which
 * writes nothing into the views.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class ActivityEmployerCompanyRegisterBindingImpl extends ActivityEmployerCompanyRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's slot must match the cast index in the private constructor; for example,
        // allClearImg goes to slot 7 and is read back as bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backCrd, 1);
        sViewsWithIds.put(R.id.mobilrTxt, 2);
        sViewsWithIds.put(R.id.genderRadioGroup, 3);
        sViewsWithIds.put(R.id.engSelect, 4);
        sViewsWithIds.put(R.id.tamSelect, 5);
        sViewsWithIds.put(R.id.registerTitle, 6);
        sViewsWithIds.put(R.id.allClearImg, 7);
        sViewsWithIds.put(R.id.animation_view, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.dynamicLay, 10);
        sViewsWithIds.put(R.id.draftCrd, 11);
        sViewsWithIds.put(R.id.draftTxt, 12);
        sViewsWithIds.put(R.id.registerCrd, 13);
        sViewsWithIds.put(R.id.registerTxt, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEmployerCompanyRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in slot 0 plus the fourteen views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityEmployerCompanyRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is
        // bindings[7] (allClearImg), the third is bindings[1] (backCrd) and the last is
        // bindings[5] (tamSelect).
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (LottieAnimationView) bindings[8]
                , (CardView) bindings[1]
                , (CardView) bindings[11]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[10]
                , (RadioButton) bindings[4]
                , (RadioGroup) bindings[3]
                , (TextView) bindings[2]
                , (CardView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (NestedScrollView) bindings[9]
                , (RadioButton) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's own tag comes first, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers, including the all-ones dirty flag declared at the end of the class,
        // have run by this point; invalidateAll then sets it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No code here tests individual bits; only zero versus nonzero matters, so 0x2 simply
            // marks a rebind as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 2 leaves the value unused and returns false. For id 2 the cast lets
        // null through but throws ClassCastException for a value that is not a HashMap.
        boolean variableSet = true;
        // 2 is the generated variable id of dynamicEdit
        if (2 == variableId) {
            setDynamicEdit((HashMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicEdit(@Nullable HashMap<String, String> DynamicEdit) {
        // Only the reference is stored; neither mDirtyFlags nor requestRebind is touched, so this
        // call schedules no rebind.
        this.mDynamicEdit = DynamicEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view or mDynamicEdit value is read here; clearing the flags makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

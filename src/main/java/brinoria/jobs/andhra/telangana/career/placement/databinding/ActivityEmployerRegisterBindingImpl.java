/*
 * Keeps four views of the register layout in step with the map given to setRegister: a title
 * parsed as HTML, the hint of the mobile field, and two plain texts. setRegister stores the map,
 * ORs 0x1 into mDirtyFlags and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * copies and clears the flags under the lock; if either bit was set, it reads the four keys and
 * writes all four views together. The slider, the cards, the privacy text and the other views are
 * only found and passed to the parent.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Applies the register map's labels to the title, the number field's hint and the two buttons.
 */
public class ActivityEmployerRegisterBindingImpl extends ActivityEmployerRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 hold the bound views, which mapBindings finds by their layout tags. The
        // mobile field, slot 2, is bound too, so it is not listed here, yet it still reaches the
        // parent as mobileTxt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliderViewpager, 5);
        sViewsWithIds.put(R.id.sendOTP, 6);
        sViewsWithIds.put(R.id.orTxt, 7);
        sViewsWithIds.put(R.id.trueCallerLay, 8);
        sViewsWithIds.put(R.id.truecallerLoginCrd, 9);
        sViewsWithIds.put(R.id.privacyPolicy, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEmployerRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root, four bound views and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityEmployerRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the parent constructor's parameters, not slot order.
        // Swapping two views of the same type would still compile but would fill the wrong field.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (brinoria.jobs.andhra.telangana.career.placement.autoimageslider.SliderView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[9]
        );
        // mobileTxt is both a parent field and a bound view, so its layout tag is cleared through
        // the parent field rather than through a local one.
        this.mobileTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidate, so the first pass sets the labels even
        // before setRegister is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, because the mask 0x3 used in executeBindings
            // already covers this bit.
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
        boolean variableSet = true;
        // Only variable id 11 is accepted, the id that setRegister reports. Other ids return false
        // and change nothing.
        if (11 == variableId) {
            setRegister((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegister(@Nullable java.util.HashMap<java.lang.String, java.lang.String> register) {
        this.mRegister = register;
        synchronized (this) {
            // ORing keeps a pending 0x2, so an invalidate that has not run yet is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setRegister call made during this
            // pass sets a fresh bit for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all four values come from the same map.
        java.util.HashMap<java.lang.String, java.lang.String> register = mRegister;
        java.lang.String registerAppname = null;
        android.text.Spanned registerAppnameFromHtml = null;
        java.lang.String registerMobile = null;
        java.lang.String registerSend = null;
        java.lang.String registerTrucaller = null;

        // For example, with flags 0x2 from the constructor and no map yet, the mask test passes
        // and every value stays null. The pass then blanks the title, the hint and both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (register != null) {
                // read register.get("appname")
                registerAppname = register.get("appname");
            }
            // Only the title is parsed as HTML. send and trucaller are set as plain strings, so
            // any tags in them show up literally.
            if (registerAppname != null) {
                registerAppnameFromHtml = android.text.Html.fromHtml(registerAppname);
            }
            if (register != null) {
                // read register.get("mobile")
                registerMobile = register.get("mobile");
            }
            if (register != null) {
                // read register.get("send")
                registerSend = register.get("send");
            }
            if (register != null) {
                // read register.get("trucaller")
                registerTrucaller = register.get("trucaller");
            }
        }
        // All four views are written together on every pass that has a dirty bit, whichever key
        // actually changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerAppnameFromHtml);
            this.mobileTxt.setHint(registerMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registerSend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registerTrucaller);
        }
    }
    /* flag mapping
        flag 0 (0x1L): register
        flag 1 (0x2L): null
    flag mapping end*/
}

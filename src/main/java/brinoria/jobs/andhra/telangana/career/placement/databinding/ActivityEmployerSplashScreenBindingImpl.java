/*
 * Keeps two text views in step with the map given to setSplash. Setting the map ORs 0x1 into
 * mDirtyFlags, and invalidateAll sets 0x2; each is followed by a rebind request. executeBindings
 * then copies and clears the flags under the lock. When either bit was set, it looks up both keys,
 * casts each value to String, parses it as HTML and writes both views. popularLogos is only found
 * and handed to the parent.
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
 * Shows the splash map's appname and apptrust as HTML.
 */
public class ActivityEmployerSplashScreenBindingImpl extends ActivityEmployerSplashScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only popularLogos is found by id. The root, slot 0, and the two texts, slots 1 and 2,
        // are found by their layout tags.
        sViewsWithIds.put(R.id.popularLogos, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEmployerSplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root, two texts and popularLogos.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityEmployerSplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The map is not observed, so 0 observable fields are passed. Changes made inside the map
        // show only after another setSplash or invalidateAll.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidate, so the first pass runs even before a map is
        // set and leaves both texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, because the mask 0x3 used in executeBindings covers
            // this bit.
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
        // Only id 12 is accepted; other ids return false. The cast keeps the wildcard, so any
        // HashMap passes here, and the value types are checked only when executeBindings casts
        // them.
        if (12 == variableId) {
            setSplash((java.util.HashMap<java.lang.String, ?>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSplash(@Nullable java.util.HashMap<java.lang.String, ?> splash) {
        this.mSplash = splash;
        synchronized (this) {
            // ORing keeps a pending 0x2, so an invalidate that has not run yet is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setSplash call made during this pass
            // gets its own later rebind.
            mDirtyFlags = 0;
        }
        // The field is read once, so both texts come from the same map.
        java.util.HashMap<java.lang.String, ?> splash = mSplash;
        java.lang.String splashAppname = null;
        android.text.Spanned splashAppnameFromHtml = null;
        java.lang.String splashApptrust = null;
        android.text.Spanned splashApptrustFromHtml = null;

        // For example, setSplash with appname set to "<b>Jobs</b>" and no apptrust gives flags
        // 0x1. appname becomes a bold Spanned, apptrust stays null, and the second view is
        // emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (splash != null) {
                // read (java.lang.String) splash.get("appname")
                splashAppname = (java.lang.String) splash.get("appname");
            }
            // The null checks come before fromHtml, so a missing key never reaches the parser.
            if (splashAppname != null) {
                splashAppnameFromHtml = android.text.Html.fromHtml(splashAppname);
            }
            if (splash != null) {
                // read (java.lang.String) splash.get("apptrust")
                splashApptrust = (java.lang.String) splash.get("apptrust");
            }
            if (splashApptrust != null) {
                splashApptrustFromHtml = android.text.Html.fromHtml(splashApptrust);
            }
        }
        // Both views are written on every pass that has a dirty bit, even if only one of the
        // values changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, splashAppnameFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, splashApptrustFromHtml);
        }
    }
    /* flag mapping
        flag 0 (0x1L): splash
        flag 1 (0x2L): null
    flag mapping end*/
}

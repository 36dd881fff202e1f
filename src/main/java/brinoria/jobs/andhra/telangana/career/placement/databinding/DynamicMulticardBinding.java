/*
 * Declares the binding type for the dynamic_multicard layout: three card views as public fields
 * and one bindable string map whose setter is left abstract for a subclass. The static inflate and
 * bind methods build or attach a binding for that layout, and overloads without a component pass
 * DataBindingUtil's default one.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class DynamicMulticardBinding extends ViewDataBinding {
    @NonNull
    public final CardView applicationCard;
    @NonNull
    public final CardView callCard;
    @NonNull
    public final CardView viewCard;
    /**
     * getDynamicview returns this field as last stored, with no copy.
     */
    @Bindable
    protected HashMap<String, String> mDynamicview;

    /**
     * Only stores the three cards it is given; locating them is left to the caller.
     */
    protected DynamicMulticardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView applicationCard, CardView callCard, CardView viewCard
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applicationCard = applicationCard;
        this.callCard = callCard;
        this.viewCard = viewCard;
    }
    public abstract void setDynamicview(@Nullable HashMap<String, String> Dynamicview);
    @Nullable
    public HashMap<String, String> getDynamicview() {
        return mDynamicview;
    }

	@NonNull
    public static DynamicMulticardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    @NonNull
    public static DynamicMulticardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; a null root means nothing to attach to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_multicard, root, attachToRoot, component);
    }
	@NonNull
    public static DynamicMulticardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    @NonNull
    public static DynamicMulticardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the result is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_multicard, null, false, component);
    }
	public static DynamicMulticardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    public static DynamicMulticardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dynamic_multicard.
        return (DynamicMulticardBinding)bind(component, view, R.layout.dynamic_multicard);
    }
}

/*
 * Declares the binding for the grouped-checkbox layout. It holds a FlexboxLayout container reached
 * as checkDynamicLay, one bindable settings map, and static inflate and bind entry points for
 * R.layout.dynamic_group_checkbox. Unlike the other row bindings it has no color variable.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout;

public abstract class DynamicGroupCheckboxBinding extends ViewDataBinding {

    /**
     * Container for the checkbox group, set once from the constructor and never replaced.
     */
    @NonNull
    public final FlexboxLayout checkDynamicLay;
    /**
     * Returned as stored by getDynamicEdit.
     */
    @Bindable
    protected java.util.HashMap<java.lang.String, java.lang.String> mDynamicEdit;

    protected DynamicGroupCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout checkDynamicLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkDynamicLay = checkDynamicLay;
    }
    /**
     * Abstract; the concrete binding decides how a new map is stored and applied.
     */
    public abstract void setDynamicEdit(@Nullable java.util.HashMap<java.lang.String, java.lang.String> DynamicEdit);
    @Nullable
    public java.util.HashMap<java.lang.String, java.lang.String> getDynamicEdit() {
        return mDynamicEdit;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overload takes one explicitly.
     */
    @NonNull
    public static DynamicGroupCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicGroupCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicGroupCheckboxBinding>inflateInternal(inflater, R.layout.dynamic_group_checkbox, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is left unattached.
     */
    @NonNull
    public static DynamicGroupCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicGroupCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DynamicGroupCheckboxBinding>inflateInternal(inflater, R.layout.dynamic_group_checkbox, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static DynamicGroupCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DynamicGroupCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        return (DynamicGroupCheckboxBinding)bind(component, view, R.layout.dynamic_group_checkbox);
    }
}

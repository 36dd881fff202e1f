/*
 * Declares the typed binding for the dynamic_multi_addview layout. It holds public handles for a
 * linear layout named border, a FlexboxLayout from the app's utills package and a relative layout
 * named spinnerClick, plus the same two bindable variables as the info row: a text color string
 * and a string map. The static inflate and bind methods pass the layout id to ViewDataBinding to
 * build the concrete binding, and the setters are abstract.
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

public abstract class DynamicMultiAddviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout border;
    @NonNull
    public final brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout dynamicAddLay;
    @NonNull
    public final android.widget.RelativeLayout spinnerClick;
    // variables
    @Bindable
    protected java.lang.String mTextColor;
    @Bindable
    protected java.util.HashMap<java.lang.String, java.lang.String> mDynamicEdit;
    /**
     * Stores the three views found during view lookup; the fields are final, so they stay the same
     * for the life of the binding.
     */
    protected DynamicMultiAddviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout border
        , brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout dynamicAddLay
        , android.widget.RelativeLayout spinnerClick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.dynamicAddLay = dynamicAddLay;
        this.spinnerClick = spinnerClick;
    }
    //getters
    @Nullable
    public java.lang.String getTextColor() {
        return mTextColor;
    }
    @Nullable
    public java.util.HashMap<java.lang.String, java.lang.String> getDynamicEdit() {
        return mDynamicEdit;
    }
    //setters
    public abstract void setTextColor(@Nullable java.lang.String TextColor);
    public abstract void setDynamicEdit(@Nullable java.util.HashMap<java.lang.String, java.lang.String> DynamicEdit);
    @NonNull
    public static DynamicMultiAddviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicMultiAddviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicMultiAddviewBinding>inflateInternal(inflater, R.layout.dynamic_multi_addview, root, attachToRoot, component);
    }
    @NonNull
    public static DynamicMultiAddviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicMultiAddviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view to a
        // container itself.
        return ViewDataBinding.<DynamicMultiAddviewBinding>inflateInternal(inflater, R.layout.dynamic_multi_addview, null, false, component);
    }
    public static DynamicMultiAddviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DynamicMultiAddviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id back to this type.
        return (DynamicMultiAddviewBinding)bind(component, view, R.layout.dynamic_multi_addview);
    }
}

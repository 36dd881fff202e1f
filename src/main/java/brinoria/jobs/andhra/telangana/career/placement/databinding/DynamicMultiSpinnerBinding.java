/*
 * Declares the typed view handles and two bindable values of the dynamic_multi_spinner layout
 * binding, leaving both setters to a subclass such as DynamicMultiSpinnerBindingImpl, which also
 * turns the values into view state. The static inflate and bind methods create or attach a binding
 * for that layout, with the overloads lacking a component passing DataBindingUtil's default.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout;

public abstract class DynamicMultiSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout border;
    @NonNull
    public final FlexboxLayout dynamicAddLay;
    @NonNull
    public final RelativeLayout spinnerClick;
    /**
     * The getters return whatever reference the last setter stored, with no copy.
     */
    @Bindable
    protected String mTextColor;
    @Bindable
    protected HashMap<String, String> mDynamicEdit;

    /**
     * The subclass passes views it already located in its mapped binding array; this constructor
     * only stores them.
     */
    protected DynamicMultiSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout border, FlexboxLayout dynamicAddLay, RelativeLayout spinnerClick
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.dynamicAddLay = dynamicAddLay;
        this.spinnerClick = spinnerClick;
    }
    public abstract void setTextColor(@Nullable String TextColor);
    @Nullable
    public String getTextColor() {
        return mTextColor;
    }
    public abstract void setDynamicEdit(@Nullable HashMap<String, String> DynamicEdit);
    @Nullable
    public HashMap<String, String> getDynamicEdit() {
        return mDynamicEdit;
    }

	@NonNull
    public static DynamicMultiSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    @NonNull
    public static DynamicMultiSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dynamic_multi_spinner under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_multi_spinner, root, attachToRoot, component);
    }
	@NonNull
    public static DynamicMultiSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    @NonNull
    public static DynamicMultiSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the inflated root gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_multi_spinner, null, false, component);
    }
	public static DynamicMultiSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    public static DynamicMultiSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from the dynamic_multi_spinner layout, whose layout id
        // selects the binding class.
        return (DynamicMultiSpinnerBinding)bind(component, view, R.layout.dynamic_multi_spinner);
    }
}

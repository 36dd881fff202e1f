/*
 * Data-binding base for activity_employer_common_webview that exposes its single WebView.
 * Overloads without a component fetch the default component and delegate to deprecated overloads,
 * which inflate the layout through inflateInternal. bind wraps a view of this layout that already
 * exists. A subclass passes the WebView into the protected constructor.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class ActivityEmployerCommonWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityEmployerCommonWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    // The subclass passes 0 for the observable-field count, since this layout tracks none.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityEmployerCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout params for the inflated view; attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployerCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployerCommonWebviewBinding>inflateInternal(inflater, R.layout.activity_employer_common_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployerCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployerCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the caller adds getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityEmployerCommonWebviewBinding>inflateInternal(inflater, R.layout.activity_employer_common_webview, null, false, component);
  }

  public static ActivityEmployerCommonWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployerCommonWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this layout, and the result is cast to this type.
    return (ActivityEmployerCommonWebviewBinding)bind(component, view, R.layout.activity_employer_common_webview);
  }
}

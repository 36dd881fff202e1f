/*
 * Binds the new_app_lunch_screen layout: a LinearLayout root with one TextView, brinoriaName.
 * inflate builds the layout and passes its root to bind. bind returns the binding when that view
 * exists and otherwise throws a NullPointerException naming R.id.brinoria_name.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class NewAppLunchScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brinoriaName;

  private NewAppLunchScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView brinoriaName) {
    this.rootView = rootView;
    this.brinoriaName = brinoriaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAppLunchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAppLunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result. With attachToParent true, addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.new_app_lunch_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAppLunchScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.brinoria_name;
      TextView brinoriaName = ViewBindings.findChildViewById(rootView, id);
      if (brinoriaName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new NewAppLunchScreenBinding((LinearLayout) rootView, brinoriaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

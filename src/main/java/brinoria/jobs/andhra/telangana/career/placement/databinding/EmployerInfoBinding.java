package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * The binding class for the employer_info layout. This will contain the
 * views that will be displayed and the id.
 */
public final class EmployerInfoBinding implements ViewBinding {
  // rootView is the initial View of the bind class. This would be
  // the LinearLayout for employer_info.xml.
  private final LinearLayout rootView;

  /**
   * The only view in the layout besides the root. It must exist under R.id.dynamicCare.
   */
  @NonNull
  public final LinearLayout dynamicCare;

  private EmployerInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dynamicCare) {
    this.rootView = rootView;
    this.dynamicCare = dynamicCare;
  }

  /**
   * Method to return the whole bind class.
   *
   * @return the root LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Method to inflate the layout and return this binding class.
   *
   * @param inflater is a LayoutInflater, given by a view, usually Context.getLayoutInflater()
   * @return EmployerInfoBinding.
   */
  public static EmployerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Method to inflate the layout and return this binding class.
   *
   * @param inflater is a LayoutInflater, given by a view, usually Context.getLayoutInflater()
   * @param parent to attach to the root
   * @param attachToParent boolean
   * @return EmployerInfoBinding.
   */
  public static EmployerInfoBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attach set to false and then added by hand. This way bind() always
    // gets the inflated root itself. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.employer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Method to just return this binding class.
   *
   * @param rootView the whole bind class.
   * @return EmployerInfoBinding.
   */
  public static EmployerInfoBinding bind(@NonNull View rootView) {
    // The id is kept outside the block so the error can name the view that was not found.
    int id;
    missingId: {
      id = R.id.dynamicCare;
      LinearLayout dynamicCare = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCare == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new EmployerInfoBinding((LinearLayout) rootView,
          dynamicCare);
    }
    // A missing view throws NullPointerException naming the resource, for example
    // "...:id/dynamicCare".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

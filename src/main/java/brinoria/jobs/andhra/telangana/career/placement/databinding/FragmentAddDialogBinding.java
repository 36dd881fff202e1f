/*
 * Holds typed references to the views of the fragment_add_dialog resource: title and description
 * EditTexts, date and time ImageButtons with their text views, two TextInputLayouts, and several
 * CardView and LinearLayout controls. inflate produces the layout and passes it to bind. bind
 * looks up fifteen required ids in a fixed order and builds the binding through the private
 * constructor only when all are present. The first missing id ends the lookups with a
 * NullPointerException naming it, and the root must be a RelativeLayout because bind casts it to
 * that type.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Constructed only through bind; all fields are final, and none is null once an instance exists.
 */
public final class FragmentAddDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CardView btnAdd;
    @NonNull
    public final TextView btnAddTxt;
    @NonNull
    public final CardView btnCancel;
    @NonNull
    public final ImageButton btnDate;
    @NonNull
    public final LinearLayout btnRemove;
    @NonNull
    public final ImageButton btnTime;
    @NonNull
    public final LinearLayout dateControl;
    @NonNull
    public final EditText edDescription;
    @NonNull
    public final EditText edTitle;
    @NonNull
    public final TextInputLayout tiNewPassword;
    @NonNull
    public final TextInputLayout tiOldPassword;
    @NonNull
    public final TextView title;
    @NonNull
    public final CardView truecallerLoginCrd;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtTime;
    /**
     * Called only from bind after all fifteen lookups succeed. The positional order must match
     * that call, since many parameters share a type (CardView, ImageButton, EditText, TextView)
     * and a swap would compile but bind the wrong views.
     */
    private FragmentAddDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnAdd,
            @NonNull TextView btnAddTxt, @NonNull CardView btnCancel, @NonNull ImageButton btnDate,
            @NonNull LinearLayout btnRemove, @NonNull ImageButton btnTime,
            @NonNull LinearLayout dateControl, @NonNull EditText edDescription,
            @NonNull EditText edTitle, @NonNull TextInputLayout tiNewPassword,
            @NonNull TextInputLayout tiOldPassword, @NonNull TextView title,
            @NonNull CardView truecallerLoginCrd, @NonNull TextView txtDate,
            @NonNull TextView txtTime) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnAddTxt = btnAddTxt;
        this.btnCancel = btnCancel;
        this.btnDate = btnDate;
        this.btnRemove = btnRemove;
        this.btnTime = btnTime;
        this.dateControl = dateControl;
        this.edDescription = edDescription;
        this.edTitle = edTitle;
        this.tiNewPassword = tiNewPassword;
        this.tiOldPassword = tiOldPassword;
        this.title = title;
        this.truecallerLoginCrd = truecallerLoginCrd;
        this.txtDate = txtDate;
        this.txtTime = txtTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnAdd;
            // Searches beneath rootView. Assigning to CardView casts the result, so a different
            // widget class under this id throws ClassCastException rather than the missing-view
            // exception.
            CardView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btnAddTxt;
            TextView btnAddTxt = ViewBindings.findChildViewById(rootView, id);
            if (btnAddTxt == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnDate;
            ImageButton btnDate = ViewBindings.findChildViewById(rootView, id);
            if (btnDate == null) {
                break missingId;
            }

            id = R.id.btnRemove;
            LinearLayout btnRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.btnTime;
            ImageButton btnTime = ViewBindings.findChildViewById(rootView, id);
            if (btnTime == null) {
                break missingId;
            }

            id = R.id.dateControl;
            LinearLayout dateControl = ViewBindings.findChildViewById(rootView, id);
            if (dateControl == null) {
                break missingId;
            }

            id = R.id.edDescription;
            EditText edDescription = ViewBindings.findChildViewById(rootView, id);
            if (edDescription == null) {
                break missingId;
            }

            id = R.id.edTitle;
            EditText edTitle = ViewBindings.findChildViewById(rootView, id);
            if (edTitle == null) {
                break missingId;
            }

            id = R.id.ti_new_password;
            TextInputLayout tiNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (tiNewPassword == null) {
                break missingId;
            }

            id = R.id.ti_old_password;
            TextInputLayout tiOldPassword = ViewBindings.findChildViewById(rootView, id);
            if (tiOldPassword == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.truecaller_login_crd;
            CardView truecallerLoginCrd = ViewBindings.findChildViewById(rootView, id);
            if (truecallerLoginCrd == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtTime;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all lookups, so a wrong root
            // type is detected only when every id was found.
            return new FragmentAddDialogBinding((RelativeLayout) rootView, btnAdd, btnAddTxt,
                    btnCancel, btnDate, btnRemove, btnTime, dateControl, edDescription, edTitle,
                    tiNewPassword, tiOldPassword, title, truecallerLoginCrd, txtDate, txtTime);
        }
        // Runs only after a break; the resource name replaces the bare integer id in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

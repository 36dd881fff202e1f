/*
 * Wraps the custom_toast layout, whose root is a CardView, and exposes that root plus four child
 * views found by id. inflate always passes through bind, which checks the children in a fixed
 * order and throws on the first missing one. bgLineCrd is not looked up: bind reuses the root view
 * for it, so bgLineCrd and getRoot() return the same CardView.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class CustomToastBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * This is the same object as rootView, so any change made through it applies to the whole
     * card.
     */
    @NonNull
    public final CardView bgLineCrd;

    @NonNull
    public final AppCompatImageView icImg;

    @NonNull
    public final CardView lineCrd;

    @NonNull
    public final TextView titleTxt;

    @NonNull
    public final TextView txtvw;

    private CustomToastBinding(@NonNull CardView rootView, @NonNull CardView bgLineCrd,
            @NonNull AppCompatImageView icImg, @NonNull CardView lineCrd,
            @NonNull TextView titleTxt, @NonNull TextView txtvw) {
        this.rootView = rootView;
        this.bgLineCrd = bgLineCrd;
        this.icImg = icImg;
        this.lineCrd = lineCrd;
        this.titleTxt = titleTxt;
        this.txtvw = txtvw;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always runs detached, so the returned view is the card itself. It is added to
     * parent only when attachToParent is true, and parent must then be non-null.
     */
    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToastBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The root cast happens before any lookup, so a root that is not a CardView throws
            // ClassCastException before any missing-view check runs.
            CardView bgLineCrd = (CardView) rootView;

            // The lookups go ic_img, line_crd, title_txt, txtvw. The first null result decides
            // which id appears in the exception.
            id = R.id.ic_img;
            AppCompatImageView icImg = ViewBindings.findChildViewById(rootView, id);
            if (icImg == null) {
                break missingId;
            }

            id = R.id.line_crd;
            // The result is cast to the local's type, so a view under line_crd that is not a
            // CardView throws ClassCastException instead of being reported as missing.
            CardView lineCrd = ViewBindings.findChildViewById(rootView, id);
            if (lineCrd == null) {
                break missingId;
            }

            id = R.id.title_txt;
            TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }

            id = R.id.txtvw;
            TextView txtvw = ViewBindings.findChildViewById(rootView, id);
            if (txtvw == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field. Both casts yield the same
            // reference that bgLineCrd already holds.
            return new CustomToastBinding((CardView) rootView, bgLineCrd, icImg, lineCrd, titleTxt,
                    txtvw);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

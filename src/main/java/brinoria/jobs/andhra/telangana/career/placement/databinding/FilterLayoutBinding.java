/*
 * Holds typed references to the views of the filter_layout resource, so callers can reach them
 * without separate findViewById calls. One of the inflate methods produces the layout, or a caller
 * passes an existing tree straight to bind. bind looks up each required id under the root in a
 * fixed order, and only when every one is found does it call the private constructor, which stores
 * them in final fields. The first absent id stops the lookups and is reported in a
 * NullPointerException, so a binding object never holds a null view reference. The root must be a
 * CoordinatorLayout, since bind casts it to that type and also exposes it as mainContent.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Instances exist only through bind, because the constructor is private; every field is final and
 * set exactly once.
 */
public final class FilterLayoutBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final LinearLayout adview;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout category;
    @NonNull
    public final TextView categoryCountTxt;
    @NonNull
    public final LinearLayout dynamicContent;
    @NonNull
    public final LinearLayout experience;
    @NonNull
    public final TextView experienceCountTxt;
    @NonNull
    public final ListView filterList;
    @NonNull
    public final LinearLayout genderLay;
    @NonNull
    public final AppCompatImageView infoBtn;
    @NonNull
    public final LinearLayout jobMode;
    @NonNull
    public final TextView jobModeCountTxt;
    /**
     * Holds a nested binding rather than a raw view: bind finds the view with id lError and wraps
     * it with ErrorLayBinding.bind before storing it here.
     */
    @NonNull
    public final ErrorLayBinding lError;
    @NonNull
    public final LinearLayout listLay;
    @NonNull
    public final LinearLayout location;
    @NonNull
    public final TextView locationCountTxt;
    /**
     * Not found by id: bind fills it with the root view itself cast to CoordinatorLayout, so it is
     * identical to what getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final TextView personalCountTxt;
    @NonNull
    public final RelativeLayout progressBar;
    @NonNull
    public final AppCompatImageView progressImage;
    @NonNull
    public final LinearLayout qualification;
    @NonNull
    public final TextView qualificationCountTxt;
    @NonNull
    public final Spinner qualificationSpinner;
    @NonNull
    public final AppCompatImageView refreshBtn;
    @NonNull
    public final SearchView searchview;
    @NonNull
    public final Button setBtn;
    @NonNull
    public final LinearLayout skills;
    @NonNull
    public final TextView skillsCountTxt;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout workmode;
    @NonNull
    public final TextView workmodeCountTxt;
    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null. The argument
     * order must match the call at the end of bind exactly, because many neighbouring parameters
     * share a type (several LinearLayout and TextView arguments), and a swap would still compile
     * while binding the wrong views.
     */
    private FilterLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout adview,
            @NonNull AppBarLayout appbar, @NonNull LinearLayout category,
            @NonNull TextView categoryCountTxt, @NonNull LinearLayout dynamicContent,
            @NonNull LinearLayout experience, @NonNull TextView experienceCountTxt,
            @NonNull ListView filterList, @NonNull LinearLayout genderLay,
            @NonNull AppCompatImageView infoBtn, @NonNull LinearLayout jobMode,
            @NonNull TextView jobModeCountTxt, @NonNull ErrorLayBinding lError,
            @NonNull LinearLayout listLay, @NonNull LinearLayout location,
            @NonNull TextView locationCountTxt, @NonNull CoordinatorLayout mainContent,
            @NonNull TextView personalCountTxt, @NonNull RelativeLayout progressBar,
            @NonNull AppCompatImageView progressImage, @NonNull LinearLayout qualification,
            @NonNull TextView qualificationCountTxt, @NonNull Spinner qualificationSpinner,
            @NonNull AppCompatImageView refreshBtn, @NonNull SearchView searchview,
            @NonNull Button setBtn, @NonNull LinearLayout skills, @NonNull TextView skillsCountTxt,
            @NonNull Toolbar toolbar, @NonNull LinearLayout workmode,
            @NonNull TextView workmodeCountTxt) {
        this.rootView = rootView;
        this.adview = adview;
        this.appbar = appbar;
        this.category = category;
        this.categoryCountTxt = categoryCountTxt;
        this.dynamicContent = dynamicContent;
        this.experience = experience;
        this.experienceCountTxt = experienceCountTxt;
        this.filterList = filterList;
        this.genderLay = genderLay;
        this.infoBtn = infoBtn;
        this.jobMode = jobMode;
        this.jobModeCountTxt = jobModeCountTxt;
        this.lError = lError;
        this.listLay = listLay;
        this.location = location;
        this.locationCountTxt = locationCountTxt;
        this.mainContent = mainContent;
        this.personalCountTxt = personalCountTxt;
        this.progressBar = progressBar;
        this.progressImage = progressImage;
        this.qualification = qualification;
        this.qualificationCountTxt = qualificationCountTxt;
        this.qualificationSpinner = qualificationSpinner;
        this.refreshBtn = refreshBtn;
        this.searchview = searchview;
        this.setBtn = setBtn;
        this.skills = skills;
        this.skillsCountTxt = skillsCountTxt;
        this.toolbar = toolbar;
        this.workmode = workmode;
        this.workmodeCountTxt = workmodeCountTxt;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.adview;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // id. Assigning the generic result to LinearLayout inserts a cast, so a view of
            // another class under this id throws ClassCastException instead of the missing-view
            // exception.
            LinearLayout adview = ViewBindings.findChildViewById(rootView, id);
            if (adview == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.category;
            LinearLayout category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.category_count_txt;
            TextView categoryCountTxt = ViewBindings.findChildViewById(rootView, id);
            if (categoryCountTxt == null) {
                break missingId;
            }

            id = R.id.dynamic_content;
            LinearLayout dynamicContent = ViewBindings.findChildViewById(rootView, id);
            if (dynamicContent == null) {
                break missingId;
            }

            id = R.id.experience;
            LinearLayout experience = ViewBindings.findChildViewById(rootView, id);
            if (experience == null) {
                break missingId;
            }

            id = R.id.experience_count_txt;
            TextView experienceCountTxt = ViewBindings.findChildViewById(rootView, id);
            if (experienceCountTxt == null) {
                break missingId;
            }

            id = R.id.filter_list;
            ListView filterList = ViewBindings.findChildViewById(rootView, id);
            if (filterList == null) {
                break missingId;
            }

            id = R.id.gender_lay;
            LinearLayout genderLay = ViewBindings.findChildViewById(rootView, id);
            if (genderLay == null) {
                break missingId;
            }

            id = R.id.info_btn;
            AppCompatImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
            if (infoBtn == null) {
                break missingId;
            }

            id = R.id.job_mode;
            LinearLayout jobMode = ViewBindings.findChildViewById(rootView, id);
            if (jobMode == null) {
                break missingId;
            }

            id = R.id.job_mode_count_txt;
            TextView jobModeCountTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobModeCountTxt == null) {
                break missingId;
            }

            id = R.id.lError;
            // Fetched as a plain View because only its wrapping binding is kept; the null check
            // comes first so that ErrorLayBinding.bind is only handed a view that was actually
            // found.
            View lError = ViewBindings.findChildViewById(rootView, id);
            if (lError == null) {
                break missingId;
            }
            // Runs in the middle of the sequence, so anything ErrorLayBinding.bind throws surfaces
            // before later ids such as listLay are checked.
            ErrorLayBinding binding_lError = ErrorLayBinding.bind(lError);

            id = R.id.listLay;
            LinearLayout listLay = ViewBindings.findChildViewById(rootView, id);
            if (listLay == null) {
                break missingId;
            }

            id = R.id.location;
            LinearLayout location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.location_count_txt;
            TextView locationCountTxt = ViewBindings.findChildViewById(rootView, id);
            if (locationCountTxt == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so id is not updated here. A root that is
            // not a CoordinatorLayout throws ClassCastException at this point, before the
            // remaining ids are searched.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.personal_count_txt;
            TextView personalCountTxt = ViewBindings.findChildViewById(rootView, id);
            if (personalCountTxt == null) {
                break missingId;
            }

            id = R.id.progressBar;
            RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_image;
            AppCompatImageView progressImage = ViewBindings.findChildViewById(rootView, id);
            if (progressImage == null) {
                break missingId;
            }

            id = R.id.qualification;
            LinearLayout qualification = ViewBindings.findChildViewById(rootView, id);
            if (qualification == null) {
                break missingId;
            }

            id = R.id.qualification_count_txt;
            TextView qualificationCountTxt = ViewBindings.findChildViewById(rootView, id);
            if (qualificationCountTxt == null) {
                break missingId;
            }

            id = R.id.qualification_spinner;
            Spinner qualificationSpinner = ViewBindings.findChildViewById(rootView, id);
            if (qualificationSpinner == null) {
                break missingId;
            }

            id = R.id.refresh_btn;
            AppCompatImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
            if (refreshBtn == null) {
                break missingId;
            }

            id = R.id.searchview;
            SearchView searchview = ViewBindings.findChildViewById(rootView, id);
            if (searchview == null) {
                break missingId;
            }

            id = R.id.set_btn;
            Button setBtn = ViewBindings.findChildViewById(rootView, id);
            if (setBtn == null) {
                break missingId;
            }

            id = R.id.skills;
            LinearLayout skills = ViewBindings.findChildViewById(rootView, id);
            if (skills == null) {
                break missingId;
            }

            id = R.id.skills_count_txt;
            TextView skillsCountTxt = ViewBindings.findChildViewById(rootView, id);
            if (skillsCountTxt == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.workmode;
            LinearLayout workmode = ViewBindings.findChildViewById(rootView, id);
            if (workmode == null) {
                break missingId;
            }

            id = R.id.workmode_count_txt;
            TextView workmodeCountTxt = ViewBindings.findChildViewById(rootView, id);
            if (workmodeCountTxt == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the root is cast again for the
            // rootView parameter, giving rootView and mainContent the same object.
            return new FilterLayoutBinding((CoordinatorLayout) rootView, adview, appbar, category,
                    categoryCountTxt, dynamicContent, experience, experienceCountTxt, filterList,
                    genderLay, infoBtn, jobMode, jobModeCountTxt, binding_lError, listLay, location,
                    locationCountTxt, mainContent, personalCountTxt, progressBar, progressImage,
                    qualification, qualificationCountTxt, qualificationSpinner, refreshBtn,
                    searchview, setBtn, skills, skillsCountTxt, toolbar, workmode, workmodeCountTxt);
        }
        // Reached only through a break, when id holds the first missing view's id; the integer is
        // turned into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

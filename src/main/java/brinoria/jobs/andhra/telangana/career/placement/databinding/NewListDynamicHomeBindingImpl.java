/*
 * Fills the views of the new_list_dynamic_home layout from a String-to-String job map. setJobMap
 * stores the map and sets dirty bit 0x1, and the constructor's invalidateAll sets bit 0x2. Either
 * one requests a rebind, and executeBindings later takes and clears the pending bits under a lock.
 * When either bit is set, it reads thirteen keys, turns nine of them into styled text through
 * Html.fromHtml, and decides which rows to show. No observer is placed on the map, so edits to its
 * contents appear only after another setJobMap or invalidateAll.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class NewListDynamicHomeBindingImpl extends NewListDynamicHomeBinding  {

    /**
     * Null because this layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 through 30 of the bindings array. These are views that carry
        // an id but have no expressions bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.joblay, 17);
        sViewsWithIds.put(R.id.readLay, 18);
        sViewsWithIds.put(R.id.txtread, 19);
        sViewsWithIds.put(R.id.imgLogo, 20);
        sViewsWithIds.put(R.id.imgLogoTxt, 21);
        sViewsWithIds.put(R.id.employer, 22);
        sViewsWithIds.put(R.id.companyname2, 23);
        sViewsWithIds.put(R.id.btnReminder, 24);
        sViewsWithIds.put(R.id.btnfavorite, 25);
        sViewsWithIds.put(R.id.btnShare, 26);
        sViewsWithIds.put(R.id.activeLayout, 27);
        sViewsWithIds.put(R.id.whatsappRedirect, 28);
        sViewsWithIds.put(R.id.callCount, 29);
        // fromQuery takes the highest slot, 30, which is why mapBindings is asked for an array of
        // 31.
        sViewsWithIds.put(R.id.fromQuery, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds a view the bind pass writes to but that has no public field. N
     * is its slot in the bindings array, and slot 0 is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
     * Bit 0x1 means jobMap changed, and bit 0x2 means everything must be refreshed.
     */
    private long mDirtyFlags = -1L;

    public NewListDynamicHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 31-slot array. Slots 17 to 30 are found by
        // id through sViewsWithIds; the lower slots are found through the tags the layout gives
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private NewListDynamicHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must follow the superclass parameter order exactly. For example, txtbadge is
        // slot 2 and txtTitle is slot 10, so a shifted index puts the wrong view in a field or
        // fails the cast. The 0 means there are no observable fields to track.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            );
        // Once each expression-bound view has been located, its tag is cleared, leaving getTag and
        // setTag on these views free for other code.
        this.cancel.setTag(null);
        this.datediffV1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.okTxt.setTag(null);
        this.phoneNumber.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtTitle.setTag(null);
        this.txtbadge.setTag(null);
        this.whatsAppNumber.setTag(null);
        // Attaches this binding to the root view, so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // Schedules a first bind pass even if setJobMap is never called. With a null map, every
        // text comes out empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. Nothing is lost,
                // because executeBindings tests the two bits together as 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules a bind pass for later rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. The flags are read under the same lock
            // used to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and becomes false for any id other than jobMap's, so callers can tell
        // whether this layout accepts the variable.
        boolean variableSet = true;
        // 8 is the generated id of the jobMap variable
        if (8 == variableId) {
            // The cast checks only that the value is a HashMap. A value of another class throws
            // ClassCastException, while the String key and value types are not checked.
            setJobMap((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobMap(@Nullable HashMap<String, String> JobMap) {
        // The map is stored before the dirty bit is raised, so any pass that sees 0x1 reads this
        // map.
        this.mJobMap = JobMap;
        synchronized(this) {
            // OR keeps a pending 0x2 in place, and the next pass clears both bits together.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that jobMap changed, using the same id 8 that setVariable
        // checks.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields, so no change reported here can
        // start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setJobMap that arrives after this
            // point raises a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mJobMap is read once into a local, so every key in this pass comes from the same map
        // even if setJobMap runs while the pass is in progress.
        java.util.HashMap<java.lang.String,java.lang.String> jobMap = mJobMap;
        java.lang.String jobMapGetDatediffV1 = null;
        java.lang.String jobMapGetNoofvancancyTxt = null;
        java.lang.String jobMapGetPhoneNumber = null;
        java.lang.String jobMapGetJobtitleshow = null;
        java.lang.String jobMapGetPhoneNumberVisible = null;
        java.lang.String jobMapGetNoofvancancy = null;
        java.lang.String jobMapGetWhatsAppNumber = null;
        java.lang.String jobMapGetLocation = null;
        java.lang.String jobMapGetJobtitle = null;
        java.lang.String jobMapGetJobtype = null;
        java.lang.String jobMapGetTags = null;
        java.lang.String jobMapGetWhatsAppNumberVisible = null;
        java.lang.String jobMapGetEmployer = null;
        java.lang.String jobMapGetDatediffV1Trim = null;
        java.lang.String jobMapGetPhoneNumberVisibleTrim = null;
        java.lang.String jobMapGetNoofvancancyTrim = null;
        java.lang.String jobMapGetLocationTrim = null;
        java.lang.String jobMapGetTagsTrim = null;
        java.lang.String jobMapGetWhatsAppNumberVisibleTrim = null;
        java.lang.String jobMapGetEmployerTrim = null;
        boolean jobMapGetJobtitleshowEquals0 = false;
        boolean jobMapGetDatediffV1TrimIsEmpty = false;
        boolean jobMapGetPhoneNumberVisibleTrimIsEmpty = false;
        boolean jobMapGetNoofvancancyTrimIsEmpty = false;
        boolean jobMapGetLocationTrimIsEmpty = false;
        boolean jobMapGetTagsTrimIsEmpty = false;
        boolean jobMapGetWhatsAppNumberVisibleTrimIsEmpty = false;
        boolean jobMapGetEmployerTrimIsEmpty = false;
        Spanned datediffV1FromHtml = null;
        Spanned noofvancancyTxtFromHtml = null;
        Spanned phoneNumberFromHtml = null;
        Spanned whatsAppNumberFromHtml = null;
        Spanned locationFromHtml = null;
        Spanned jobtitleFromHtml = null;
        Spanned jobtypeFromHtml = null;
        Spanned tagsFromHtml = null;
        Spanned employerFromHtml = null;
        // These defaults equal View.VISIBLE, which is 0. They are overwritten whenever the 0x3
        // test passes, and they are only applied under that same test.
        int jobMapGetJobtitleshowEquals0ViewGONEViewVISIBLE = 0;
        int jobMapGetDatediffV1TrimIsEmptyViewGONEViewVISIBLE = 0;
        int jobMapGetPhoneNumberVisibleTrimIsEmptyViewGONEViewVISIBLE = 0;
        int jobMapGetNoofvancancyTrimIsEmptyViewGONEViewVISIBLE = 0;
        int jobMapGetLocationTrimIsEmptyViewGONEViewVISIBLE = 0;
        int jobMapGetTagsTrimIsEmptyViewGONEViewVISIBLE = 0;
        int jobMapGetWhatsAppNumberVisibleTrimIsEmptyViewGONEViewVISIBLE = 0;
        int jobMapGetEmployerTrimIsEmptyViewGONEViewVISIBLE = 0;

        // 0x3 combines the jobMap bit (0x1) and the full-refresh bit (0x2). When neither is set,
        // no key is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null map, all thirteen values stay null. Every text then becomes empty,
                // and every visibility check below falls through to VISIBLE.
                if (jobMap != null) {
                    // read jobMap.get("datediff_v1")
                    jobMapGetDatediffV1 = jobMap.get("datediff_v1");
                    // read jobMap.get("noofvancancyTxt")
                    jobMapGetNoofvancancyTxt = jobMap.get("noofvancancyTxt");
                    // read jobMap.get("phoneNumber")
                    jobMapGetPhoneNumber = jobMap.get("phoneNumber");
                    // read jobMap.get("jobtitleshow")
                    jobMapGetJobtitleshow = jobMap.get("jobtitleshow");
                    // read jobMap.get("phoneNumberVisible")
                    jobMapGetPhoneNumberVisible = jobMap.get("phoneNumberVisible");
                    // read jobMap.get("noofvancancy")
                    jobMapGetNoofvancancy = jobMap.get("noofvancancy");
                    // read jobMap.get("whatsAppNumber")
                    jobMapGetWhatsAppNumber = jobMap.get("whatsAppNumber");
                    // read jobMap.get("location")
                    jobMapGetLocation = jobMap.get("location");
                    // read jobMap.get("jobtitle")
                    jobMapGetJobtitle = jobMap.get("jobtitle");
                    // read jobMap.get("jobtype")
                    jobMapGetJobtype = jobMap.get("jobtype");
                    // read jobMap.get("tags")
                    jobMapGetTags = jobMap.get("tags");
                    // read jobMap.get("whatsAppNumberVisible")
                    jobMapGetWhatsAppNumberVisible = jobMap.get("whatsAppNumberVisible");
                    // read jobMap.get("employer")
                    jobMapGetEmployer = jobMap.get("employer");
                }

                // trim runs only when the key is present. A missing key leaves the trimmed value
                // null and IsEmpty false, so its view stays visible. A present value such as three
                // spaces trims to an empty string and hides the view.
                if (jobMapGetDatediffV1 != null) {
                    // read jobMap.get("datediff_v1").trim()
                    jobMapGetDatediffV1Trim = jobMapGetDatediffV1.trim();
                }
                // read each displayed value as is, with a missing key shown as empty text
                java.lang.String datediffV1Formatted = jobMapGetDatediffV1 == null ? "" : jobMapGetDatediffV1;
                java.lang.String noofvancancyTxtFormatted = jobMapGetNoofvancancyTxt == null ? "" : jobMapGetNoofvancancyTxt;
                java.lang.String phoneNumberFormatted = jobMapGetPhoneNumber == null ? "" : jobMapGetPhoneNumber;
                java.lang.String whatsAppNumberFormatted = jobMapGetWhatsAppNumber == null ? "" : jobMapGetWhatsAppNumber;
                java.lang.String locationFormatted = jobMapGetLocation == null ? "" : jobMapGetLocation;
                java.lang.String jobtitleFormatted = jobMapGetJobtitle == null ? "" : jobMapGetJobtitle;
                java.lang.String jobtypeFormatted = jobMapGetJobtype == null ? "" : jobMapGetJobtype;
                java.lang.String tagsFormatted = jobMapGetTags == null ? "" : jobMapGetTags;
                java.lang.String employerFormatted = jobMapGetEmployer == null ? "" : jobMapGetEmployer;
                // The comparison is exact and untrimmed. Only the string "0" hides the row; " 0",
                // "00" or a missing key all leave it visible.
                if (jobMapGetJobtitleshow != null) {
                    // read jobMap.get("jobtitleshow").equals("0")
                    jobMapGetJobtitleshowEquals0 = jobMapGetJobtitleshow.equals("0");
                }
            // Records which branch was taken in the local dirtyFlags only: 0x8 when jobtitleshow
            // is "0", 0x4 otherwise. mDirtyFlags was already cleared above. Every later block of
            // this shape does the same for its own key.
            if((dirtyFlags & 0x3L) != 0) {
                if(jobMapGetJobtitleshowEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (jobMapGetPhoneNumberVisible != null) {
                    // read jobMap.get("phoneNumberVisible").trim()
                    jobMapGetPhoneNumberVisibleTrim = jobMapGetPhoneNumberVisible.trim();
                }
                if (jobMapGetNoofvancancy != null) {
                    // read jobMap.get("noofvancancy").trim()
                    jobMapGetNoofvancancyTrim = jobMapGetNoofvancancy.trim();
                }
                if (jobMapGetLocation != null) {
                    // read jobMap.get("location").trim()
                    jobMapGetLocationTrim = jobMapGetLocation.trim();
                }
                if (jobMapGetTags != null) {
                    // read jobMap.get("tags").trim()
                    jobMapGetTagsTrim = jobMapGetTags.trim();
                }
                if (jobMapGetWhatsAppNumberVisible != null) {
                    // read jobMap.get("whatsAppNumberVisible").trim()
                    jobMapGetWhatsAppNumberVisibleTrim = jobMapGetWhatsAppNumberVisible.trim();
                }
                if (jobMapGetEmployer != null) {
                    // read jobMap.get("employer").trim()
                    jobMapGetEmployerTrim = jobMapGetEmployer.trim();
                }
                // Decides datediffV1's visibility. For example, "2 days" stays visible, while a
                // blank string hides it.
                if (jobMapGetDatediffV1Trim != null) {
                    // read jobMap.get("datediff_v1").trim().isEmpty()
                    jobMapGetDatediffV1TrimIsEmpty = jobMapGetDatediffV1Trim.isEmpty();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(jobMapGetDatediffV1TrimIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read Html.fromHtml(...) of each displayed value
                datediffV1FromHtml = Html.fromHtml(datediffV1Formatted);
                // Html.fromHtml parses markup rather than showing it literally. For example,
                // "<b>5</b> posts" shows a bold 5, and "A &amp; B" shows "A & B". An empty string
                // yields empty text.
                noofvancancyTxtFromHtml = Html.fromHtml(noofvancancyTxtFormatted);
                phoneNumberFromHtml = Html.fromHtml(phoneNumberFormatted);
                whatsAppNumberFromHtml = Html.fromHtml(whatsAppNumberFormatted);
                locationFromHtml = Html.fromHtml(locationFormatted);
                jobtitleFromHtml = Html.fromHtml(jobtitleFormatted);
                jobtypeFromHtml = Html.fromHtml(jobtypeFormatted);
                tagsFromHtml = Html.fromHtml(tagsFormatted);
                employerFromHtml = Html.fromHtml(employerFormatted);
                // read jobMap.get("jobtitleshow").equals("0") ? View.GONE : View.VISIBLE
                jobMapGetJobtitleshowEquals0ViewGONEViewVISIBLE = jobMapGetJobtitleshowEquals0 ? View.GONE : View.VISIBLE;
                // phoneNumberVisible drives the phoneNumber row's visibility. Its text comes from
                // the separate phoneNumber key.
                if (jobMapGetPhoneNumberVisibleTrim != null) {
                    // read jobMap.get("phoneNumberVisible").trim().isEmpty()
                    jobMapGetPhoneNumberVisibleTrimIsEmpty = jobMapGetPhoneNumberVisibleTrim.isEmpty();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(jobMapGetPhoneNumberVisibleTrimIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // The noofvancancy key decides whether mboundView7 is shown, but mboundView8's
                // text comes from noofvancancyTxt. A blank noofvancancy therefore hides the row
                // even when noofvancancyTxt has text.
                if (jobMapGetNoofvancancyTrim != null) {
                    // read jobMap.get("noofvancancy").trim().isEmpty()
                    jobMapGetNoofvancancyTrimIsEmpty = jobMapGetNoofvancancyTrim.isEmpty();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(jobMapGetNoofvancancyTrimIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Controls the mboundView11 row. The location text itself goes into mboundView12.
                if (jobMapGetLocationTrim != null) {
                    // read jobMap.get("location").trim().isEmpty()
                    jobMapGetLocationTrimIsEmpty = jobMapGetLocationTrim.isEmpty();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(jobMapGetLocationTrimIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The result of the tags check is applied to three views: mboundView1, mboundView3
                // and txtbadge.
                if (jobMapGetTagsTrim != null) {
                    // read jobMap.get("tags").trim().isEmpty()
                    jobMapGetTagsTrimIsEmpty = jobMapGetTagsTrim.isEmpty();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(jobMapGetTagsTrimIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // whatsAppNumberVisible drives the whatsAppNumber row. The whatsAppNumber key
                // supplies the text shown in okTxt.
                if (jobMapGetWhatsAppNumberVisibleTrim != null) {
                    // read jobMap.get("whatsAppNumberVisible").trim().isEmpty()
                    jobMapGetWhatsAppNumberVisibleTrimIsEmpty = jobMapGetWhatsAppNumberVisibleTrim.isEmpty();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(jobMapGetWhatsAppNumberVisibleTrimIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if (jobMapGetEmployerTrim != null) {
                    // read jobMap.get("employer").trim().isEmpty()
                    jobMapGetEmployerTrimIsEmpty = jobMapGetEmployerTrim.isEmpty();
                }
                // read ... .trim().isEmpty() ? View.GONE : View.VISIBLE
                jobMapGetPhoneNumberVisibleTrimIsEmptyViewGONEViewVISIBLE = jobMapGetPhoneNumberVisibleTrimIsEmpty ? View.GONE : View.VISIBLE;
                // employer drives both the text and the visibility of txtCompanyName, so a blank
                // employer hides the very view it would fill.
                jobMapGetEmployerTrimIsEmptyViewGONEViewVISIBLE = jobMapGetEmployerTrimIsEmpty ? View.GONE : View.VISIBLE;
                jobMapGetWhatsAppNumberVisibleTrimIsEmptyViewGONEViewVISIBLE = jobMapGetWhatsAppNumberVisibleTrimIsEmpty ? View.GONE : View.VISIBLE;
                jobMapGetLocationTrimIsEmptyViewGONEViewVISIBLE = jobMapGetLocationTrimIsEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x3L) != 0) {
                if(jobMapGetEmployerTrimIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                jobMapGetTagsTrimIsEmptyViewGONEViewVISIBLE = jobMapGetTagsTrimIsEmpty ? View.GONE : View.VISIBLE;
                jobMapGetDatediffV1TrimIsEmptyViewGONEViewVISIBLE = jobMapGetDatediffV1TrimIsEmpty ? View.GONE : View.VISIBLE;
                jobMapGetNoofvancancyTrimIsEmptyViewGONEViewVISIBLE = jobMapGetNoofvancancyTrimIsEmpty ? View.GONE : View.VISIBLE;
        }

        // Uses the same 0x3 test as the reads above, so views are written only in passes that
        // computed fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cancel view shows the phoneNumber text, while the phoneNumber row's visibility
            // is set separately from phoneNumberVisible.
            TextViewBindingAdapter.setText(this.cancel, phoneNumberFromHtml);
            TextViewBindingAdapter.setText(this.datediffV1, datediffV1FromHtml);
            this.datediffV1.setVisibility(jobMapGetDatediffV1TrimIsEmptyViewGONEViewVISIBLE);
            // Blank tags hide mboundView1, mboundView3 and txtbadge together.
            this.mboundView1.setVisibility(jobMapGetTagsTrimIsEmptyViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(jobMapGetLocationTrimIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView12, locationFromHtml);
            this.mboundView3.setVisibility(jobMapGetTagsTrimIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, jobtypeFromHtml);
            this.mboundView7.setVisibility(jobMapGetNoofvancancyTrimIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, noofvancancyTxtFromHtml);
            // A jobtitleshow of "0" hides mboundView9. txtTitle's own visibility is not changed
            // anywhere in this pass.
            this.mboundView9.setVisibility(jobMapGetJobtitleshowEquals0ViewGONEViewVISIBLE);
            // okTxt shows the whatsAppNumber text. The whatsAppNumber row it belongs to is shown
            // or hidden from whatsAppNumberVisible.
            TextViewBindingAdapter.setText(this.okTxt, whatsAppNumberFromHtml);
            this.phoneNumber.setVisibility(jobMapGetPhoneNumberVisibleTrimIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtCompanyName, employerFromHtml);
            this.txtCompanyName.setVisibility(jobMapGetEmployerTrimIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtTitle, jobtitleFromHtml);
            TextViewBindingAdapter.setText(this.txtbadge, tagsFromHtml);
            this.txtbadge.setVisibility(jobMapGetTagsTrimIsEmptyViewGONEViewVISIBLE);
            this.whatsAppNumber.setVisibility(jobMapGetWhatsAppNumberVisibleTrimIsEmptyViewGONEViewVISIBLE);
        }
    }
    /*
     * flag bits:
     * mDirtyFlags[0]: jobMap
     * mDirtyFlags[1]: null
     * flag mapping end*/
}

/*
 * Maps Android layout resource ids and view tags to binding classes for this module's 34 layouts.
 * getDataBinder turns a layout resource id into a local number from 1 to 34 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching BindingImpl from the component and view.
 * getLayoutId works the other way, from a tag string to a layout resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric id into a name through
 * InnerBrLookup. All state is static tables filled once in static initializers and only read
 * afterwards.
 */
package brinoria.jobs.andhra.telangana.career.placement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityChatBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerCommonWebviewBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerCompanyRegisterBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerDynamicBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerNearByCompanyBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerPaymentResultBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerRegisterBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerSplashScreenBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.CustomercareLayBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicCheckboxBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicChildCheckboxBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicEdittextBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicFileUploadViewBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicGroupCheckboxBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicGroupEdittextBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicGroupcardBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicInfoviewBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicMultiAddviewBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicMultiSpinnerBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicMulticardBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicNavItemBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicProofChildBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicSinglecardBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicSinglecardChildBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicSpinnerBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTextviewBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicVerifyViewBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.EmployerDynamicJobListBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.EmployerDynamicJobViewBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobOtpDialogBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobOtpVerifyDialogBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewListDynamicHomeBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.PaymentHistoryChildBindingImpl;
import brinoria.jobs.andhra.telangana.career.placement.databinding.SearchByidBindingImpl;

/**
 * Every layout handled here must appear in four places that are kept in step: a LAYOUT_ constant,
 * an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the single-view getDataBinder, and a tag
 * entry in InnerLayoutIdLookup. Adding a layout to only some of them makes lookups return null or
 * 0, or makes the tag check throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 34 with no gaps, and none is 0. SparseIntArray.get returns 0 for a
   * missing key, so 0 has to stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYEMPLOYERCOMMONWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYEMPLOYERCOMPANYREGISTER = 3;

  private static final int LAYOUT_ACTIVITYEMPLOYERDYNAMIC = 4;

  private static final int LAYOUT_ACTIVITYEMPLOYERNEARBYCOMPANY = 5;

  private static final int LAYOUT_ACTIVITYEMPLOYERPAYMENTRESULT = 6;

  private static final int LAYOUT_ACTIVITYEMPLOYERREGISTER = 7;

  private static final int LAYOUT_ACTIVITYEMPLOYERSPLASHSCREEN = 8;

  private static final int LAYOUT_CUSTOMERCARELAY = 9;

  private static final int LAYOUT_DYNAMICCHECKBOX = 10;

  private static final int LAYOUT_DYNAMICCHILDCHECKBOX = 11;

  private static final int LAYOUT_DYNAMICEDITTEXT = 12;

  private static final int LAYOUT_DYNAMICFILEUPLOADVIEW = 13;

  private static final int LAYOUT_DYNAMICGROUPCHECKBOX = 14;

  private static final int LAYOUT_DYNAMICGROUPEDITTEXT = 15;

  private static final int LAYOUT_DYNAMICGROUPCARD = 16;

  private static final int LAYOUT_DYNAMICINFOVIEW = 17;

  private static final int LAYOUT_DYNAMICMULTIADDVIEW = 18;

  private static final int LAYOUT_DYNAMICMULTISPINNER = 19;

  private static final int LAYOUT_DYNAMICMULTICARD = 20;

  private static final int LAYOUT_DYNAMICNAVITEM = 21;

  private static final int LAYOUT_DYNAMICPROOFCHILD = 22;

  private static final int LAYOUT_DYNAMICSINGLECARD = 23;

  private static final int LAYOUT_DYNAMICSINGLECARDCHILD = 24;

  private static final int LAYOUT_DYNAMICSPINNER = 25;

  private static final int LAYOUT_DYNAMICTEXTVIEW = 26;

  private static final int LAYOUT_DYNAMICVERIFYVIEW = 27;

  private static final int LAYOUT_EMPLOYERDYNAMICJOBLIST = 28;

  private static final int LAYOUT_EMPLOYERDYNAMICJOBVIEW = 29;

  private static final int LAYOUT_JOBOTPDIALOG = 30;

  private static final int LAYOUT_JOBOTPVERIFYDIALOG = 31;

  private static final int LAYOUT_NEWLISTDYNAMICHOME = 32;

  private static final int LAYOUT_PAYMENTHISTORYCHILD = 33;

  private static final int LAYOUT_SEARCHBYID = 34;

  /**
   * Keyed by R.layout resource id, with the local number as the value. The initial capacity of 34
   * equals the number of entries put below, so the array should not need to grow during static
   * setup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put pairs a resource id with its constant. A repeated key would silently replace the
    // earlier value, so each resource id must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employer_common_webview, LAYOUT_ACTIVITYEMPLOYERCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employer_company_register, LAYOUT_ACTIVITYEMPLOYERCOMPANYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employer_dynamic, LAYOUT_ACTIVITYEMPLOYERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employer_near_by_company, LAYOUT_ACTIVITYEMPLOYERNEARBYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employer_payment_result, LAYOUT_ACTIVITYEMPLOYERPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employer_register, LAYOUT_ACTIVITYEMPLOYERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employer_splash_screen, LAYOUT_ACTIVITYEMPLOYERSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customercare_lay, LAYOUT_CUSTOMERCARELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_checkbox, LAYOUT_DYNAMICCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_child_checkbox, LAYOUT_DYNAMICCHILDCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_edittext, LAYOUT_DYNAMICEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_file_upload_view, LAYOUT_DYNAMICFILEUPLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_group_checkbox, LAYOUT_DYNAMICGROUPCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_group_edittext, LAYOUT_DYNAMICGROUPEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_groupcard, LAYOUT_DYNAMICGROUPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_infoview, LAYOUT_DYNAMICINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_multi_addview, LAYOUT_DYNAMICMULTIADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_multi_spinner, LAYOUT_DYNAMICMULTISPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_multicard, LAYOUT_DYNAMICMULTICARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_nav_item, LAYOUT_DYNAMICNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_proof_child, LAYOUT_DYNAMICPROOFCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_singlecard, LAYOUT_DYNAMICSINGLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_singlecard_child, LAYOUT_DYNAMICSINGLECARDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_spinner, LAYOUT_DYNAMICSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_textview, LAYOUT_DYNAMICTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_verify_view, LAYOUT_DYNAMICVERIFYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_dynamic_job_list, LAYOUT_EMPLOYERDYNAMICJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_dynamic_job_view, LAYOUT_EMPLOYERDYNAMICJOBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_otp_dialog, LAYOUT_JOBOTPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_otp_verify_dialog, LAYOUT_JOBOTPVERIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_list_dynamic_home, LAYOUT_NEWLISTDYNAMICHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_history_child, LAYOUT_PAYMENTHISTORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_byid, LAYOUT_SEARCHBYID);
  }

  /**
   * Creates the binding for one inflated root view. For an unknown layout id it returns null
   * without reading the tag, so a null tag only throws for layouts this class owns.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup result is 0 when layoutId is not one of the 34 keys, for example a layout from
    // another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The branch is skipped on 0, so control falls to the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the string that identifies which layout variant the view came
      // from, and it is read before the switch so every case can compare against it.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding class, so the
      // method throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all 34 constants, and each case either returns a new binding or throws.
      // No case breaks out to the final return.
      switch(localizedLayoutId) {
        // For example, R.layout.activity_chat looks up to 1, and a tag equal to
        // "layout/activity_chat_0" yields an ActivityChatBindingImpl.
        case  LAYOUT_ACTIVITYCHAT: {
          // The literal is on the left of equals, so a tag that is not a String, or a String with
          // any other suffix, compares false instead of throwing here.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          // The message joins the tag through string concatenation, so a non-String tag appears
          // through its toString.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYERCOMMONWEBVIEW: {
          if ("layout/activity_employer_common_webview_0".equals(tag)) {
            return new ActivityEmployerCommonWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employer_common_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYERCOMPANYREGISTER: {
          if ("layout/activity_employer_company_register_0".equals(tag)) {
            return new ActivityEmployerCompanyRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employer_company_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYERDYNAMIC: {
          if ("layout/activity_employer_dynamic_0".equals(tag)) {
            return new ActivityEmployerDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employer_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYERNEARBYCOMPANY: {
          if ("layout/activity_employer_near_by_company_0".equals(tag)) {
            return new ActivityEmployerNearByCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employer_near_by_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYERPAYMENTRESULT: {
          if ("layout/activity_employer_payment_result_0".equals(tag)) {
            return new ActivityEmployerPaymentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employer_payment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYERREGISTER: {
          if ("layout/activity_employer_register_0".equals(tag)) {
            return new ActivityEmployerRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employer_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYERSPLASHSCREEN: {
          if ("layout/activity_employer_splash_screen_0".equals(tag)) {
            return new ActivityEmployerSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employer_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERCARELAY: {
          if ("layout/customercare_lay_0".equals(tag)) {
            return new CustomercareLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customercare_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICCHECKBOX: {
          if ("layout/dynamic_checkbox_0".equals(tag)) {
            return new DynamicCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICCHILDCHECKBOX: {
          if ("layout/dynamic_child_checkbox_0".equals(tag)) {
            return new DynamicChildCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_child_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICEDITTEXT: {
          if ("layout/dynamic_edittext_0".equals(tag)) {
            return new DynamicEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICFILEUPLOADVIEW: {
          if ("layout/dynamic_file_upload_view_0".equals(tag)) {
            return new DynamicFileUploadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_file_upload_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICGROUPCHECKBOX: {
          if ("layout/dynamic_group_checkbox_0".equals(tag)) {
            return new DynamicGroupCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_group_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICGROUPEDITTEXT: {
          if ("layout/dynamic_group_edittext_0".equals(tag)) {
            return new DynamicGroupEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_group_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICGROUPCARD: {
          if ("layout/dynamic_groupcard_0".equals(tag)) {
            return new DynamicGroupcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_groupcard is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICINFOVIEW: {
          if ("layout/dynamic_infoview_0".equals(tag)) {
            return new DynamicInfoviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_infoview is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICMULTIADDVIEW: {
          if ("layout/dynamic_multi_addview_0".equals(tag)) {
            return new DynamicMultiAddviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_multi_addview is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICMULTISPINNER: {
          if ("layout/dynamic_multi_spinner_0".equals(tag)) {
            return new DynamicMultiSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_multi_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICMULTICARD: {
          if ("layout/dynamic_multicard_0".equals(tag)) {
            return new DynamicMulticardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_multicard is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICNAVITEM: {
          if ("layout/dynamic_nav_item_0".equals(tag)) {
            return new DynamicNavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICPROOFCHILD: {
          if ("layout/dynamic_proof_child_0".equals(tag)) {
            return new DynamicProofChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_proof_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICSINGLECARD: {
          if ("layout/dynamic_singlecard_0".equals(tag)) {
            return new DynamicSinglecardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_singlecard is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICSINGLECARDCHILD: {
          if ("layout/dynamic_singlecard_child_0".equals(tag)) {
            return new DynamicSinglecardChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_singlecard_child is invalid. Received: " + tag);
        }
        // For example, R.layout.dynamic_spinner maps to 25 and needs the tag
        // "layout/dynamic_spinner_0" before DynamicSpinnerBindingImpl is built.
        case  LAYOUT_DYNAMICSPINNER: {
          if ("layout/dynamic_spinner_0".equals(tag)) {
            return new DynamicSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICTEXTVIEW: {
          if ("layout/dynamic_textview_0".equals(tag)) {
            return new DynamicTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICVERIFYVIEW: {
          if ("layout/dynamic_verify_view_0".equals(tag)) {
            return new DynamicVerifyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_verify_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYERDYNAMICJOBLIST: {
          if ("layout/employer_dynamic_job_list_0".equals(tag)) {
            return new EmployerDynamicJobListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employer_dynamic_job_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYERDYNAMICJOBVIEW: {
          if ("layout/employer_dynamic_job_view_0".equals(tag)) {
            return new EmployerDynamicJobViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employer_dynamic_job_view is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBOTPDIALOG: {
          if ("layout/job_otp_dialog_0".equals(tag)) {
            return new JobOtpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_otp_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBOTPVERIFYDIALOG: {
          if ("layout/job_otp_verify_dialog_0".equals(tag)) {
            return new JobOtpVerifyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_otp_verify_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLISTDYNAMICHOME: {
          if ("layout/new_list_dynamic_home_0".equals(tag)) {
            return new NewListDynamicHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_list_dynamic_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTHISTORYCHILD: {
          if ("layout/payment_history_child_0".equals(tag)) {
            return new PaymentHistoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_history_child is invalid. Received: " + tag);
        }
        // This is the last case, number 34. A new layout added after it needs its own case here
        // with the same return-or-throw shape.
        case  LAYOUT_SEARCHBYID: {
          if ("layout/search_byid_0".equals(tag)) {
            return new SearchByidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_byid is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this class. The caller then gets null and no
    // binding.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views, where the tag is read only from the
   * first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number step as the single-view method, with 0 meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout still throws when the first view has no tag, even though no case below can
      // use it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout with a non-null tag falls through to return
      // null. None of the 34 layouts produces a binding through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the R.layout resource id for a tag string, or 0 when the tag is null or not in
   * InnerLayoutIdLookup. For example, "layout/search_byid_0" gives R.layout.search_byid.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap.get would accept null and simply miss. Returning
    // 0 here keeps the result consistent with an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here runs that nested class's static initializer on first
    // use, so the tag table is built lazily on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is tested for null before unboxing. Returning tmpVal directly when the tag
    // is missing would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id from 0 to 17 into its name through InnerBrLookup. For example, 10 gives
   * "otp".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so an id outside 0 to 17 yields
    // null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on, one from the androidx base adapters package and
   * one from com.brinoria.jobslibrary.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with capacity 2 is built on every call, holding exactly the two mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call creates fresh mapper instances rather than reusing shared ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brinoria.jobslibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested class it is initialized on
   * its first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 18 matches the keys 0 to 17 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 maps to "_all". The remaining ids 1 to 17 map to names in ascending alphabetical
      // order, with uppercase names before lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "CustomerCare");
      sKeys.put(2, "DynamicEdit");
      sKeys.put(3, "Dynamicview");
      sKeys.put(4, "fullviewpojoitem");
      sKeys.put(5, "index");
      sKeys.put(6, "interfacearticle");
      sKeys.put(7, "interfaces");
      sKeys.put(8, "jobMap");
      sKeys.put(9, "mainchilditem");
      sKeys.put(10, "otp");
      sKeys.put(11, "register");
      sKeys.put(12, "splash");
      sKeys.put(13, "textColor");
      sKeys.put(14, "textColor0");
      sKeys.put(15, "textColor1");
      sKeys.put(16, "title");
      sKeys.put(17, "verify");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. Its keys are the same tag strings that
   * getDataBinder compares against, so each pair must stay identical in both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 34 matches the number of tags put below, one for each layout constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key has the form "layout/<layout name>_0", and its value is that layout's R.layout
      // id. A repeated key would let the later put replace the earlier one.
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_employer_common_webview_0", R.layout.activity_employer_common_webview);
      sKeys.put("layout/activity_employer_company_register_0", R.layout.activity_employer_company_register);
      sKeys.put("layout/activity_employer_dynamic_0", R.layout.activity_employer_dynamic);
      sKeys.put("layout/activity_employer_near_by_company_0", R.layout.activity_employer_near_by_company);
      sKeys.put("layout/activity_employer_payment_result_0", R.layout.activity_employer_payment_result);
      sKeys.put("layout/activity_employer_register_0", R.layout.activity_employer_register);
      sKeys.put("layout/activity_employer_splash_screen_0", R.layout.activity_employer_splash_screen);
      sKeys.put("layout/customercare_lay_0", R.layout.customercare_lay);
      sKeys.put("layout/dynamic_checkbox_0", R.layout.dynamic_checkbox);
      sKeys.put("layout/dynamic_child_checkbox_0", R.layout.dynamic_child_checkbox);
      sKeys.put("layout/dynamic_edittext_0", R.layout.dynamic_edittext);
      sKeys.put("layout/dynamic_file_upload_view_0", R.layout.dynamic_file_upload_view);
      sKeys.put("layout/dynamic_group_checkbox_0", R.layout.dynamic_group_checkbox);
      sKeys.put("layout/dynamic_group_edittext_0", R.layout.dynamic_group_edittext);
      sKeys.put("layout/dynamic_groupcard_0", R.layout.dynamic_groupcard);
      sKeys.put("layout/dynamic_infoview_0", R.layout.dynamic_infoview);
      sKeys.put("layout/dynamic_multi_addview_0", R.layout.dynamic_multi_addview);
      sKeys.put("layout/dynamic_multi_spinner_0", R.layout.dynamic_multi_spinner);
      sKeys.put("layout/dynamic_multicard_0", R.layout.dynamic_multicard);
      sKeys.put("layout/dynamic_nav_item_0", R.layout.dynamic_nav_item);
      sKeys.put("layout/dynamic_proof_child_0", R.layout.dynamic_proof_child);
      sKeys.put("layout/dynamic_singlecard_0", R.layout.dynamic_singlecard);
      sKeys.put("layout/dynamic_singlecard_child_0", R.layout.dynamic_singlecard_child);
      sKeys.put("layout/dynamic_spinner_0", R.layout.dynamic_spinner);
      sKeys.put("layout/dynamic_textview_0", R.layout.dynamic_textview);
      sKeys.put("layout/dynamic_verify_view_0", R.layout.dynamic_verify_view);
      sKeys.put("layout/employer_dynamic_job_list_0", R.layout.employer_dynamic_job_list);
      sKeys.put("layout/employer_dynamic_job_view_0", R.layout.employer_dynamic_job_view);
      sKeys.put("layout/job_otp_dialog_0", R.layout.job_otp_dialog);
      sKeys.put("layout/job_otp_verify_dialog_0", R.layout.job_otp_verify_dialog);
      sKeys.put("layout/new_list_dynamic_home_0", R.layout.new_list_dynamic_home);
      sKeys.put("layout/payment_history_child_0", R.layout.payment_history_child);
      sKeys.put("layout/search_byid_0", R.layout.search_byid);
    }
  }
}

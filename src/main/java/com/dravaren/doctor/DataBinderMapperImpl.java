/*
 * Turns a layout resource ID and its inflated root view into the matching data-binding class for
 * this app, and answers the reverse and side queries the binding framework makes. getDataBinder
 * first maps the R.layout ID to a dense internal ID (1 to 91) through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then picks one of two switch methods by bucket, checks the root view's tag string, and
 * constructs the binding. getLayoutId goes the other way, from tag string to R.layout ID, through
 * a separate HashMap that must hold the same tags the switches check. The state lives in static
 * tables that the JVM fills once, in class initializers, before any method reads them. After that
 * the methods only read the tables.
 */
package com.dravaren.doctor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.databinding.ActivityMainBindingImpl;
import com.dravaren.doctor.databinding.AppBarMainBindingImpl;
import com.dravaren.doctor.databinding.CalendarDayLayoutBindingImpl;
import com.dravaren.doctor.databinding.ContentMainBindingImpl;
import com.dravaren.doctor.databinding.DialogSyncDataBindingImpl;
import com.dravaren.doctor.databinding.LayoutAddDrugBottomSheetDialogBindingImpl;
import com.dravaren.doctor.databinding.LayoutAddLabBottomSheetDialogBindingImpl;
import com.dravaren.doctor.databinding.LayoutAddNewCourseBindingImpl;
import com.dravaren.doctor.databinding.LayoutAppUpdateDialogBindingImpl;
import com.dravaren.doctor.databinding.LayoutDialogArticleViewBindingImpl;
import com.dravaren.doctor.databinding.LayoutDialogChangeEmailBindingImpl;
import com.dravaren.doctor.databinding.LayoutDialogChangePasswordBindingImpl;
import com.dravaren.doctor.databinding.LayoutDialogNotificationsBindingImpl;
import com.dravaren.doctor.databinding.LayoutDialogReportIssueBindingImpl;
import com.dravaren.doctor.databinding.LayoutDoctorProfilePreviewBindingImpl;
import com.dravaren.doctor.databinding.LayoutFloatingHomeAppointmentBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentAccountSettingsBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentAppointmentCalendarViewBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentBankAccountInfoBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentDosageDurationBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentFinanceDetailsBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentInitiateCallFragmentBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentInviteAFriendBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentLoginBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentOnBoardingBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentOnlineChamberHomeBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentOnlineChamberMainBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentOnlineChamberSessionsEditBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentOnlineChamberSessionsViewBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentOnlineChamberSettingsBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPatientListBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPatientMedicalRecordDetailsBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPatientProfileBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPdfViewBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPickCityBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPickDegreeBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPickDrugsBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPickEducationBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPickInstituteBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPickLabTestBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPickMedicineLabTestMainBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPickReferredDoctorBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPickSpecialityBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPrescriptionFollowUpReferInstructionsBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPrescriptionPatientInfoCollectionBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPrescriptionReviewBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentPrescriptionViewBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentProfileEditStep1BindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentProfileEditStep2BindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentRegistrationStep1BindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentRegistrationStep2BindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentSupportBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentTransationHistoryBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentUnderConstructionBindingImpl;
import com.dravaren.doctor.databinding.LayoutFragmentUploadDocumentsBindingImpl;
import com.dravaren.doctor.databinding.LayoutPrescriptionStepInfoBindingImpl;
import com.dravaren.doctor.databinding.LayoutProgressBarBindingImpl;
import com.dravaren.doctor.databinding.LayoutPromptNoNetworkBindingImpl;
import com.dravaren.doctor.databinding.LayoutReceiveCallActivityBindingImpl;
import com.dravaren.doctor.databinding.LayoutSetDosageTypeBottomSheetDialogBindingImpl;
import com.dravaren.doctor.databinding.LayoutWelcomeDialogBindingImpl;
import com.dravaren.doctor.databinding.NavHeaderMainBindingImpl;
import com.dravaren.doctor.databinding.RowAppointmentBindingImpl;
import com.dravaren.doctor.databinding.RowChiefComplaintsBindingImpl;
import com.dravaren.doctor.databinding.RowCityBindingImpl;
import com.dravaren.doctor.databinding.RowDegreeBindingImpl;
import com.dravaren.doctor.databinding.RowDoctorBindingImpl;
import com.dravaren.doctor.databinding.RowDoctorEducationBindingImpl;
import com.dravaren.doctor.databinding.RowDoctorSpecialityBindingImpl;
import com.dravaren.doctor.databinding.RowDosageTypeBindingImpl;
import com.dravaren.doctor.databinding.RowDrugBindingImpl;
import com.dravaren.doctor.databinding.RowEditSessionBindingImpl;
import com.dravaren.doctor.databinding.RowFinanceSummaryBindingImpl;
import com.dravaren.doctor.databinding.RowHealthArticleBindingImpl;
import com.dravaren.doctor.databinding.RowInstituteBindingImpl;
import com.dravaren.doctor.databinding.RowLabTestBindingImpl;
import com.dravaren.doctor.databinding.RowMedRoutinesBindingImpl;
import com.dravaren.doctor.databinding.RowMedicalRecordBindingImpl;
import com.dravaren.doctor.databinding.RowMedicalRecordListBindingImpl;
import com.dravaren.doctor.databinding.RowNotificationBindingImpl;
import com.dravaren.doctor.databinding.RowOnboardingEntityBindingImpl;
import com.dravaren.doctor.databinding.RowOnlineChamberHomeOptionsBindingImpl;
import com.dravaren.doctor.databinding.RowOnlineChamberHomeSliderBindingImpl;
import com.dravaren.doctor.databinding.RowPatientBindingImpl;
import com.dravaren.doctor.databinding.RowPrescribedDrug2BindingImpl;
import com.dravaren.doctor.databinding.RowPrescribedDrugBindingImpl;
import com.dravaren.doctor.databinding.RowPrescribedLabtestBindingImpl;
import com.dravaren.doctor.databinding.RowPrescriptionBindingImpl;
import com.dravaren.doctor.databinding.RowTransactionHistoryBindingImpl;
import com.dravaren.doctor.databinding.RowViewSessionBindingImpl;
import com.dravaren.doctor.databinding.SingleItemHorizontalDoctorScheduleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the framework's DataBinderMapper contract with no instance fields, so every instance
 * behaves the same and reads only the static tables below. Each public method is a pure lookup,
 * except collectDependencies, which builds a new list and a new mapper object on every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal IDs start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold; getDataBinder treats 0 as "not one of this mapper's layouts". The IDs also have to stay
   * contiguous, because the bucket formula (id - 1) / 50 decides which switch method holds each
   * case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_APPBARMAIN = 2;

  private static final int LAYOUT_CALENDARDAYLAYOUT = 3;

  private static final int LAYOUT_CONTENTMAIN = 4;

  private static final int LAYOUT_DIALOGSYNCDATA = 5;

  /**
   * Value 6 lands in bucket (6 - 1) / 50 = 0, so its case sits in internalGetViewDataBinding0,
   * like every ID from 1 through 50.
   */
  private static final int LAYOUT_LAYOUTADDDRUGBOTTOMSHEETDIALOG = 6;

  private static final int LAYOUT_LAYOUTADDLABBOTTOMSHEETDIALOG = 7;

  private static final int LAYOUT_LAYOUTADDNEWCOURSE = 8;

  private static final int LAYOUT_LAYOUTAPPUPDATEDIALOG = 9;

  private static final int LAYOUT_LAYOUTDIALOGARTICLEVIEW = 10;

  private static final int LAYOUT_LAYOUTDIALOGCHANGEEMAIL = 11;

  private static final int LAYOUT_LAYOUTDIALOGCHANGEPASSWORD = 12;

  private static final int LAYOUT_LAYOUTDIALOGNOTIFICATIONS = 13;

  private static final int LAYOUT_LAYOUTDIALOGREPORTISSUE = 14;

  private static final int LAYOUT_LAYOUTDOCTORPROFILEPREVIEW = 15;

  private static final int LAYOUT_LAYOUTFLOATINGHOMEAPPOINTMENT = 16;

  /**
   * ID 17, bucket (17 - 1) / 50 = 0. The number is only an index into the switch and has no link
   * to the numeric value of R.layout.layout_fragment_account_settings.
   */
  private static final int LAYOUT_LAYOUTFRAGMENTACCOUNTSETTINGS = 17;

  private static final int LAYOUT_LAYOUTFRAGMENTAPPOINTMENTCALENDARVIEW = 18;

  private static final int LAYOUT_LAYOUTFRAGMENTBANKACCOUNTINFO = 19;

  private static final int LAYOUT_LAYOUTFRAGMENTDOSAGEDURATION = 20;

  private static final int LAYOUT_LAYOUTFRAGMENTFINANCEDETAILS = 21;

  private static final int LAYOUT_LAYOUTFRAGMENTINITIATECALLFRAGMENT = 22;

  private static final int LAYOUT_LAYOUTFRAGMENTINVITEAFRIEND = 23;

  private static final int LAYOUT_LAYOUTFRAGMENTLOGIN = 24;

  private static final int LAYOUT_LAYOUTFRAGMENTONBOARDING = 25;

  /**
   * ID 26 sits in bucket 0, (26 - 1) / 50 = 0, handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTFRAGMENTONLINECHAMBERHOME = 26;

  private static final int LAYOUT_LAYOUTFRAGMENTONLINECHAMBERMAIN = 27;

  private static final int LAYOUT_LAYOUTFRAGMENTONLINECHAMBERSESSIONSEDIT = 28;

  private static final int LAYOUT_LAYOUTFRAGMENTONLINECHAMBERSESSIONSVIEW = 29;

  private static final int LAYOUT_LAYOUTFRAGMENTONLINECHAMBERSETTINGS = 30;

  private static final int LAYOUT_LAYOUTFRAGMENTPATIENTLIST = 31;

  private static final int LAYOUT_LAYOUTFRAGMENTPATIENTMEDICALRECORDDETAILS = 32;

  private static final int LAYOUT_LAYOUTFRAGMENTPATIENTPROFILE = 33;

  private static final int LAYOUT_LAYOUTFRAGMENTPDFVIEW = 34;

  private static final int LAYOUT_LAYOUTFRAGMENTPICKCITY = 35;

  private static final int LAYOUT_LAYOUTFRAGMENTPICKDEGREE = 36;

  private static final int LAYOUT_LAYOUTFRAGMENTPICKDRUGS = 37;

  private static final int LAYOUT_LAYOUTFRAGMENTPICKEDUCATION = 38;

  private static final int LAYOUT_LAYOUTFRAGMENTPICKINSTITUTE = 39;

  private static final int LAYOUT_LAYOUTFRAGMENTPICKLABTEST = 40;

  private static final int LAYOUT_LAYOUTFRAGMENTPICKMEDICINELABTESTMAIN = 41;

  private static final int LAYOUT_LAYOUTFRAGMENTPICKREFERREDDOCTOR = 42;

  private static final int LAYOUT_LAYOUTFRAGMENTPICKSPECIALITY = 43;

  /**
   * ID 44, bucket (44 - 1) / 50 = 0. The matching case checks the full tag string for this layout,
   * so renaming the layout file means changing the constant's put, the case's tag literal and the
   * InnerLayoutIdLookup key together.
   */
  private static final int LAYOUT_LAYOUTFRAGMENTPRESCRIPTIONFOLLOWUPREFERINSTRUCTIONS = 44;

  private static final int LAYOUT_LAYOUTFRAGMENTPRESCRIPTIONPATIENTINFOCOLLECTION = 45;

  private static final int LAYOUT_LAYOUTFRAGMENTPRESCRIPTIONREVIEW = 46;

  private static final int LAYOUT_LAYOUTFRAGMENTPRESCRIPTIONVIEW = 47;

  private static final int LAYOUT_LAYOUTFRAGMENTPROFILEEDITSTEP1 = 48;

  private static final int LAYOUT_LAYOUTFRAGMENTPROFILEEDITSTEP2 = 49;

  /**
   * ID 50 is the last one in the first bucket, (50 - 1) / 50 = 0. Its case is the final case of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTFRAGMENTREGISTRATIONSTEP1 = 50;

  /**
   * ID 51 is the first one in the second bucket, (51 - 1) / 50 = 1, so its case opens
   * internalGetViewDataBinding1. Renumbering across this boundary means moving the case to the
   * other method.
   */
  private static final int LAYOUT_LAYOUTFRAGMENTREGISTRATIONSTEP2 = 51;

  private static final int LAYOUT_LAYOUTFRAGMENTSUPPORT = 52;

  private static final int LAYOUT_LAYOUTFRAGMENTTRANSATIONHISTORY = 53;

  private static final int LAYOUT_LAYOUTFRAGMENTUNDERCONSTRUCTION = 54;

  private static final int LAYOUT_LAYOUTFRAGMENTUPLOADDOCUMENTS = 55;

  private static final int LAYOUT_LAYOUTPRESCRIPTIONSTEPINFO = 56;

  private static final int LAYOUT_LAYOUTPROGRESSBAR = 57;

  private static final int LAYOUT_LAYOUTPROMPTNONETWORK = 58;

  private static final int LAYOUT_LAYOUTRECEIVECALLACTIVITY = 59;

  private static final int LAYOUT_LAYOUTSETDOSAGETYPEBOTTOMSHEETDIALOG = 60;

  private static final int LAYOUT_LAYOUTWELCOMEDIALOG = 61;

  /**
   * ID 62, bucket (62 - 1) / 50 = 1, handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 62;

  /**
   * IDs from 63 onward cover the row layouts. They all fall in bucket 1, because (63 - 1) / 50
   * through (91 - 1) / 50 all give 1.
   */
  private static final int LAYOUT_ROWAPPOINTMENT = 63;

  private static final int LAYOUT_ROWCHIEFCOMPLAINTS = 64;

  private static final int LAYOUT_ROWCITY = 65;

  private static final int LAYOUT_ROWDEGREE = 66;

  private static final int LAYOUT_ROWDOCTOR = 67;

  private static final int LAYOUT_ROWDOCTOREDUCATION = 68;

  private static final int LAYOUT_ROWDOCTORSPECIALITY = 69;

  private static final int LAYOUT_ROWDOSAGETYPE = 70;

  private static final int LAYOUT_ROWDRUG = 71;

  private static final int LAYOUT_ROWEDITSESSION = 72;

  private static final int LAYOUT_ROWFINANCESUMMARY = 73;

  private static final int LAYOUT_ROWHEALTHARTICLE = 74;

  private static final int LAYOUT_ROWINSTITUTE = 75;

  private static final int LAYOUT_ROWLABTEST = 76;

  /**
   * The numbering follows the layout names sorted as strings. "row_med_routines" sorts before
   * "row_medical_record" because '_' has a lower character code than 'i', which is why 77 comes
   * before 78 here.
   */
  private static final int LAYOUT_ROWMEDROUTINES = 77;

  private static final int LAYOUT_ROWMEDICALRECORD = 78;

  private static final int LAYOUT_ROWMEDICALRECORDLIST = 79;

  private static final int LAYOUT_ROWNOTIFICATION = 80;

  private static final int LAYOUT_ROWONBOARDINGENTITY = 81;

  private static final int LAYOUT_ROWONLINECHAMBERHOMEOPTIONS = 82;

  private static final int LAYOUT_ROWONLINECHAMBERHOMESLIDER = 83;

  private static final int LAYOUT_ROWPATIENT = 84;

  /**
   * ID 85 belongs to row_prescribed_drug and ID 86 to row_prescribed_drug_2; the two are separate
   * layouts with separate tags and binding classes.
   */
  private static final int LAYOUT_ROWPRESCRIBEDDRUG = 85;

  private static final int LAYOUT_ROWPRESCRIBEDDRUG2 = 86;

  private static final int LAYOUT_ROWPRESCRIBEDLABTEST = 87;

  private static final int LAYOUT_ROWPRESCRIPTION = 88;

  private static final int LAYOUT_ROWTRANSACTIONHISTORY = 89;

  private static final int LAYOUT_ROWVIEWSESSION = 90;

  /**
   * ID 91 is the highest, which matches the capacity of 91 passed to INTERNAL_LAYOUT_ID_LOOKUP and
   * to the HashMap in InnerLayoutIdLookup. (91 - 1) / 50 = 1 still lands in the second bucket,
   * which has room up to ID 100.
   */
  private static final int LAYOUT_SINGLEITEMHORIZONTALDOCTORSCHEDULE = 91;

  /**
   * Keyed by R.layout resource ID, valued by the internal ID above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, and it returns 0 for an absent key, which
   * getDataBinder relies on. The initial capacity of 91 equals the number of puts below, so
   * filling the table does not grow its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // The JVM runs this static block once, when the class is initialized, before any method can
    // read the table, so each lookup sees all 91 entries. A second put with the same R.layout key
    // would replace the earlier value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_layout, LAYOUT_CALENDARDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sync_data, LAYOUT_DIALOGSYNCDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_drug_bottom_sheet_dialog, LAYOUT_LAYOUTADDDRUGBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_lab_bottom_sheet_dialog, LAYOUT_LAYOUTADDLABBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_new_course, LAYOUT_LAYOUTADDNEWCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_update_dialog, LAYOUT_LAYOUTAPPUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_article_view, LAYOUT_LAYOUTDIALOGARTICLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_change_email, LAYOUT_LAYOUTDIALOGCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_change_password, LAYOUT_LAYOUTDIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_notifications, LAYOUT_LAYOUTDIALOGNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_report_issue, LAYOUT_LAYOUTDIALOGREPORTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doctor_profile_preview, LAYOUT_LAYOUTDOCTORPROFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_floating_home_appointment, LAYOUT_LAYOUTFLOATINGHOMEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_account_settings, LAYOUT_LAYOUTFRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_appointment_calendar_view, LAYOUT_LAYOUTFRAGMENTAPPOINTMENTCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_bank_account_info, LAYOUT_LAYOUTFRAGMENTBANKACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_dosage_duration, LAYOUT_LAYOUTFRAGMENTDOSAGEDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_finance_details, LAYOUT_LAYOUTFRAGMENTFINANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_initiate_call_fragment, LAYOUT_LAYOUTFRAGMENTINITIATECALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_invite_a_friend, LAYOUT_LAYOUTFRAGMENTINVITEAFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_login, LAYOUT_LAYOUTFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_on_boarding, LAYOUT_LAYOUTFRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_online_chamber_home, LAYOUT_LAYOUTFRAGMENTONLINECHAMBERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_online_chamber_main, LAYOUT_LAYOUTFRAGMENTONLINECHAMBERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_online_chamber_sessions_edit, LAYOUT_LAYOUTFRAGMENTONLINECHAMBERSESSIONSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_online_chamber_sessions_view, LAYOUT_LAYOUTFRAGMENTONLINECHAMBERSESSIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_online_chamber_settings, LAYOUT_LAYOUTFRAGMENTONLINECHAMBERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_patient_list, LAYOUT_LAYOUTFRAGMENTPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_patient_medical_record_details, LAYOUT_LAYOUTFRAGMENTPATIENTMEDICALRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_patient_profile, LAYOUT_LAYOUTFRAGMENTPATIENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_pdf_view, LAYOUT_LAYOUTFRAGMENTPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_pick_city, LAYOUT_LAYOUTFRAGMENTPICKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_pick_degree, LAYOUT_LAYOUTFRAGMENTPICKDEGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_pick_drugs, LAYOUT_LAYOUTFRAGMENTPICKDRUGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_pick_education, LAYOUT_LAYOUTFRAGMENTPICKEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_pick_institute, LAYOUT_LAYOUTFRAGMENTPICKINSTITUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_pick_lab_test, LAYOUT_LAYOUTFRAGMENTPICKLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_pick_medicine_lab_test_main, LAYOUT_LAYOUTFRAGMENTPICKMEDICINELABTESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_pick_referred_doctor, LAYOUT_LAYOUTFRAGMENTPICKREFERREDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_pick_speciality, LAYOUT_LAYOUTFRAGMENTPICKSPECIALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_prescription_follow_up_refer_instructions, LAYOUT_LAYOUTFRAGMENTPRESCRIPTIONFOLLOWUPREFERINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_prescription_patient_info_collection, LAYOUT_LAYOUTFRAGMENTPRESCRIPTIONPATIENTINFOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_prescription_review, LAYOUT_LAYOUTFRAGMENTPRESCRIPTIONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_prescription_view, LAYOUT_LAYOUTFRAGMENTPRESCRIPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_profile_edit_step1, LAYOUT_LAYOUTFRAGMENTPROFILEEDITSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_profile_edit_step2, LAYOUT_LAYOUTFRAGMENTPROFILEEDITSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_registration_step1, LAYOUT_LAYOUTFRAGMENTREGISTRATIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_registration_step2, LAYOUT_LAYOUTFRAGMENTREGISTRATIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_support, LAYOUT_LAYOUTFRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_transation_history, LAYOUT_LAYOUTFRAGMENTTRANSATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_under_construction, LAYOUT_LAYOUTFRAGMENTUNDERCONSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_upload_documents, LAYOUT_LAYOUTFRAGMENTUPLOADDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prescription_step_info, LAYOUT_LAYOUTPRESCRIPTIONSTEPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_bar, LAYOUT_LAYOUTPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prompt_no_network, LAYOUT_LAYOUTPROMPTNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_receive_call_activity, LAYOUT_LAYOUTRECEIVECALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_dosage_type_bottom_sheet_dialog, LAYOUT_LAYOUTSETDOSAGETYPEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_welcome_dialog, LAYOUT_LAYOUTWELCOMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment, LAYOUT_ROWAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chief_complaints, LAYOUT_ROWCHIEFCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_city, LAYOUT_ROWCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_degree, LAYOUT_ROWDEGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_doctor, LAYOUT_ROWDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_doctor_education, LAYOUT_ROWDOCTOREDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_doctor_speciality, LAYOUT_ROWDOCTORSPECIALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dosage_type, LAYOUT_ROWDOSAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drug, LAYOUT_ROWDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_session, LAYOUT_ROWEDITSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_finance_summary, LAYOUT_ROWFINANCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_health_article, LAYOUT_ROWHEALTHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_institute, LAYOUT_ROWINSTITUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lab_test, LAYOUT_ROWLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_med_routines, LAYOUT_ROWMEDROUTINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_medical_record, LAYOUT_ROWMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_medical_record_list, LAYOUT_ROWMEDICALRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_onboarding_entity, LAYOUT_ROWONBOARDINGENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_online_chamber_home_options, LAYOUT_ROWONLINECHAMBERHOMEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_online_chamber_home_slider, LAYOUT_ROWONLINECHAMBERHOMESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_patient, LAYOUT_ROWPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_prescribed_drug, LAYOUT_ROWPRESCRIBEDDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_prescribed_drug_2, LAYOUT_ROWPRESCRIBEDDRUG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_prescribed_labtest, LAYOUT_ROWPRESCRIBEDLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_prescription, LAYOUT_ROWPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction_history, LAYOUT_ROWTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_view_session, LAYOUT_ROWVIEWSESSION);
    // The last of the 91 entries. A layout whose R.layout ID is missing from this table makes
    // getDataBinder return null, even if a case and a tag key exist for it elsewhere.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_horizontal_doctor_schedule, LAYOUT_SINGLEITEMHORIZONTALDOCTORSCHEDULE);
  }

  /**
   * Handles internal IDs 1 through 50, the bucket getDataBinder selects when (internalId - 1) / 50
   * is 0. Each case accepts the view only if its tag equals that layout's expected tag string. It
   * returns a new binding built from the component and the view, and it throws
   * IllegalArgumentException when the tag does not match. The caller has already checked that tag
   * is not null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases are keyed by compile-time constants, so the switch can dispatch on the int
    // directly, without a chain of comparisons.
    switch(internalId) {
      // Example: a view inflated from activity_main reaches here with internalId 1. Its tag must
      // be exactly "layout/activity_main_0", and then an ActivityMainBindingImpl wraps the view.
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver of equals, so a tag of any type works. A non-String tag,
        // such as an Integer, gives false and leads to the exception below rather than a
        // ClassCastException.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, which calls the tag's
        // toString, so a wrong tag, such as one from another layout, shows up in the exception
        // text.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARDAYLAYOUT: {
        if ("layout/calendar_day_layout_0".equals(tag)) {
          return new CalendarDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYNCDATA: {
        if ("layout/dialog_sync_data_0".equals(tag)) {
          return new DialogSyncDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sync_data is invalid. Received: " + tag);
      }
      // ID 6. The tag check guards against a view whose layout ID and root tag disagree, so a
      // binding class is never built over a view tree from another layout.
      case  LAYOUT_LAYOUTADDDRUGBOTTOMSHEETDIALOG: {
        if ("layout/layout_add_drug_bottom_sheet_dialog_0".equals(tag)) {
          return new LayoutAddDrugBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_drug_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDLABBOTTOMSHEETDIALOG: {
        if ("layout/layout_add_lab_bottom_sheet_dialog_0".equals(tag)) {
          return new LayoutAddLabBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_lab_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDNEWCOURSE: {
        if ("layout/layout_add_new_course_0".equals(tag)) {
          return new LayoutAddNewCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_new_course is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPUPDATEDIALOG: {
        if ("layout/layout_app_update_dialog_0".equals(tag)) {
          return new LayoutAppUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGARTICLEVIEW: {
        if ("layout/layout_dialog_article_view_0".equals(tag)) {
          return new LayoutDialogArticleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_article_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCHANGEEMAIL: {
        if ("layout/layout_dialog_change_email_0".equals(tag)) {
          return new LayoutDialogChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCHANGEPASSWORD: {
        if ("layout/layout_dialog_change_password_0".equals(tag)) {
          return new LayoutDialogChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGNOTIFICATIONS: {
        if ("layout/layout_dialog_notifications_0".equals(tag)) {
          return new LayoutDialogNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGREPORTISSUE: {
        if ("layout/layout_dialog_report_issue_0".equals(tag)) {
          return new LayoutDialogReportIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_report_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOCTORPROFILEPREVIEW: {
        if ("layout/layout_doctor_profile_preview_0".equals(tag)) {
          return new LayoutDoctorProfilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_profile_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLOATINGHOMEAPPOINTMENT: {
        if ("layout/layout_floating_home_appointment_0".equals(tag)) {
          return new LayoutFloatingHomeAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_floating_home_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTACCOUNTSETTINGS: {
        if ("layout/layout_fragment_account_settings_0".equals(tag)) {
          return new LayoutFragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_account_settings is invalid. Received: " + tag);
      }
      // ID 18. The view passed in is the root view whose tag was read by getDataBinder, so the
      // binding's constructor receives that same root.
      case  LAYOUT_LAYOUTFRAGMENTAPPOINTMENTCALENDARVIEW: {
        if ("layout/layout_fragment_appointment_calendar_view_0".equals(tag)) {
          return new LayoutFragmentAppointmentCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_appointment_calendar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTBANKACCOUNTINFO: {
        if ("layout/layout_fragment_bank_account_info_0".equals(tag)) {
          return new LayoutFragmentBankAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_bank_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTDOSAGEDURATION: {
        if ("layout/layout_fragment_dosage_duration_0".equals(tag)) {
          return new LayoutFragmentDosageDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_dosage_duration is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTFINANCEDETAILS: {
        if ("layout/layout_fragment_finance_details_0".equals(tag)) {
          return new LayoutFragmentFinanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_finance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTINITIATECALLFRAGMENT: {
        if ("layout/layout_fragment_initiate_call_fragment_0".equals(tag)) {
          return new LayoutFragmentInitiateCallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_initiate_call_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTINVITEAFRIEND: {
        if ("layout/layout_fragment_invite_a_friend_0".equals(tag)) {
          return new LayoutFragmentInviteAFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_invite_a_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTLOGIN: {
        if ("layout/layout_fragment_login_0".equals(tag)) {
          return new LayoutFragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTONBOARDING: {
        if ("layout/layout_fragment_on_boarding_0".equals(tag)) {
          return new LayoutFragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTONLINECHAMBERHOME: {
        if ("layout/layout_fragment_online_chamber_home_0".equals(tag)) {
          return new LayoutFragmentOnlineChamberHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_online_chamber_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTONLINECHAMBERMAIN: {
        if ("layout/layout_fragment_online_chamber_main_0".equals(tag)) {
          return new LayoutFragmentOnlineChamberMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_online_chamber_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTONLINECHAMBERSESSIONSEDIT: {
        if ("layout/layout_fragment_online_chamber_sessions_edit_0".equals(tag)) {
          return new LayoutFragmentOnlineChamberSessionsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_online_chamber_sessions_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTONLINECHAMBERSESSIONSVIEW: {
        if ("layout/layout_fragment_online_chamber_sessions_view_0".equals(tag)) {
          return new LayoutFragmentOnlineChamberSessionsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_online_chamber_sessions_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTONLINECHAMBERSETTINGS: {
        if ("layout/layout_fragment_online_chamber_settings_0".equals(tag)) {
          return new LayoutFragmentOnlineChamberSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_online_chamber_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPATIENTLIST: {
        if ("layout/layout_fragment_patient_list_0".equals(tag)) {
          return new LayoutFragmentPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_patient_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPATIENTMEDICALRECORDDETAILS: {
        if ("layout/layout_fragment_patient_medical_record_details_0".equals(tag)) {
          return new LayoutFragmentPatientMedicalRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_patient_medical_record_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPATIENTPROFILE: {
        if ("layout/layout_fragment_patient_profile_0".equals(tag)) {
          return new LayoutFragmentPatientProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_patient_profile is invalid. Received: " + tag);
      }
      // ID 34, still in bucket 0 since (34 - 1) / 50 = 0.
      case  LAYOUT_LAYOUTFRAGMENTPDFVIEW: {
        if ("layout/layout_fragment_pdf_view_0".equals(tag)) {
          return new LayoutFragmentPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_pdf_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPICKCITY: {
        if ("layout/layout_fragment_pick_city_0".equals(tag)) {
          return new LayoutFragmentPickCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_pick_city is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPICKDEGREE: {
        if ("layout/layout_fragment_pick_degree_0".equals(tag)) {
          return new LayoutFragmentPickDegreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_pick_degree is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPICKDRUGS: {
        if ("layout/layout_fragment_pick_drugs_0".equals(tag)) {
          return new LayoutFragmentPickDrugsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_pick_drugs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPICKEDUCATION: {
        if ("layout/layout_fragment_pick_education_0".equals(tag)) {
          return new LayoutFragmentPickEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_pick_education is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPICKINSTITUTE: {
        if ("layout/layout_fragment_pick_institute_0".equals(tag)) {
          return new LayoutFragmentPickInstituteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_pick_institute is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPICKLABTEST: {
        if ("layout/layout_fragment_pick_lab_test_0".equals(tag)) {
          return new LayoutFragmentPickLabTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_pick_lab_test is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPICKMEDICINELABTESTMAIN: {
        if ("layout/layout_fragment_pick_medicine_lab_test_main_0".equals(tag)) {
          return new LayoutFragmentPickMedicineLabTestMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_pick_medicine_lab_test_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPICKREFERREDDOCTOR: {
        if ("layout/layout_fragment_pick_referred_doctor_0".equals(tag)) {
          return new LayoutFragmentPickReferredDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_pick_referred_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPICKSPECIALITY: {
        if ("layout/layout_fragment_pick_speciality_0".equals(tag)) {
          return new LayoutFragmentPickSpecialityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_pick_speciality is invalid. Received: " + tag);
      }
      // ID 44. This is the longest tag in the table, but it is compared in full like any other, so
      // a single differing character fails the check.
      case  LAYOUT_LAYOUTFRAGMENTPRESCRIPTIONFOLLOWUPREFERINSTRUCTIONS: {
        if ("layout/layout_fragment_prescription_follow_up_refer_instructions_0".equals(tag)) {
          return new LayoutFragmentPrescriptionFollowUpReferInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_prescription_follow_up_refer_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPRESCRIPTIONPATIENTINFOCOLLECTION: {
        if ("layout/layout_fragment_prescription_patient_info_collection_0".equals(tag)) {
          return new LayoutFragmentPrescriptionPatientInfoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_prescription_patient_info_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPRESCRIPTIONREVIEW: {
        if ("layout/layout_fragment_prescription_review_0".equals(tag)) {
          return new LayoutFragmentPrescriptionReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_prescription_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPRESCRIPTIONVIEW: {
        if ("layout/layout_fragment_prescription_view_0".equals(tag)) {
          return new LayoutFragmentPrescriptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_prescription_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPROFILEEDITSTEP1: {
        if ("layout/layout_fragment_profile_edit_step1_0".equals(tag)) {
          return new LayoutFragmentProfileEditStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_profile_edit_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPROFILEEDITSTEP2: {
        if ("layout/layout_fragment_profile_edit_step2_0".equals(tag)) {
          return new LayoutFragmentProfileEditStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_profile_edit_step2 is invalid. Received: " + tag);
      }
      // ID 50, the last case of bucket 0. ID 51, registration step 2, is handled by the other
      // method because (51 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTFRAGMENTREGISTRATIONSTEP1: {
        if ("layout/layout_fragment_registration_step1_0".equals(tag)) {
          return new LayoutFragmentRegistrationStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_registration_step1 is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here, that is, a value outside 1 to 50. Every
    // case above either returns or throws, so none falls through to this line.
    return null;
  }

  /**
   * Handles internal IDs 51 through 91, the bucket getDataBinder selects when (internalId - 1) /
   * 50 is 1. It follows the same accept-or-throw pattern as internalGetViewDataBinding0, and any
   * ID with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // ID 51: (51 - 1) / 50 = 1 sends it here, even though its sibling step 1, ID 50, is handled
      // by internalGetViewDataBinding0.
      case  LAYOUT_LAYOUTFRAGMENTREGISTRATIONSTEP2: {
        if ("layout/layout_fragment_registration_step2_0".equals(tag)) {
          return new LayoutFragmentRegistrationStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_registration_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTSUPPORT: {
        if ("layout/layout_fragment_support_0".equals(tag)) {
          return new LayoutFragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTTRANSATIONHISTORY: {
        if ("layout/layout_fragment_transation_history_0".equals(tag)) {
          return new LayoutFragmentTransationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_transation_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTUNDERCONSTRUCTION: {
        if ("layout/layout_fragment_under_construction_0".equals(tag)) {
          return new LayoutFragmentUnderConstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_under_construction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTUPLOADDOCUMENTS: {
        if ("layout/layout_fragment_upload_documents_0".equals(tag)) {
          return new LayoutFragmentUploadDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_upload_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRESCRIPTIONSTEPINFO: {
        if ("layout/layout_prescription_step_info_0".equals(tag)) {
          return new LayoutPrescriptionStepInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prescription_step_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSBAR: {
        if ("layout/layout_progress_bar_0".equals(tag)) {
          return new LayoutProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROMPTNONETWORK: {
        if ("layout/layout_prompt_no_network_0".equals(tag)) {
          return new LayoutPromptNoNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prompt_no_network is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECEIVECALLACTIVITY: {
        if ("layout/layout_receive_call_activity_0".equals(tag)) {
          return new LayoutReceiveCallActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_receive_call_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETDOSAGETYPEBOTTOMSHEETDIALOG: {
        if ("layout/layout_set_dosage_type_bottom_sheet_dialog_0".equals(tag)) {
          return new LayoutSetDosageTypeBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_dosage_type_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELCOMEDIALOG: {
        if ("layout/layout_welcome_dialog_0".equals(tag)) {
          return new LayoutWelcomeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welcome_dialog is invalid. Received: " + tag);
      }
      // ID 62. The same tag rule holds for a header view: the root must carry
      // "layout/nav_header_main_0" or the call throws.
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      // ID 63, the first row layout. Example: getDataBinder(component, rowView,
      // R.layout.row_appointment) looks up 63, computes (63 - 1) / 50 = 1, lands here, and if
      // rowView's tag matches, returns a new RowAppointmentBindingImpl.
      case  LAYOUT_ROWAPPOINTMENT: {
        if ("layout/row_appointment_0".equals(tag)) {
          return new RowAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHIEFCOMPLAINTS: {
        if ("layout/row_chief_complaints_0".equals(tag)) {
          return new RowChiefComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chief_complaints is invalid. Received: " + tag);
      }
      // ID 65. A full round trip: getLayoutId("layout/row_city_0") returns R.layout.row_city.
      // Passing that to getDataBinder maps it back to 65, which arrives at this case and builds a
      // RowCityBindingImpl when the tag matches.
      case  LAYOUT_ROWCITY: {
        if ("layout/row_city_0".equals(tag)) {
          return new RowCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDEGREE: {
        if ("layout/row_degree_0".equals(tag)) {
          return new RowDegreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_degree is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCTOR: {
        if ("layout/row_doctor_0".equals(tag)) {
          return new RowDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCTOREDUCATION: {
        if ("layout/row_doctor_education_0".equals(tag)) {
          return new RowDoctorEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_doctor_education is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCTORSPECIALITY: {
        if ("layout/row_doctor_speciality_0".equals(tag)) {
          return new RowDoctorSpecialityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_doctor_speciality is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOSAGETYPE: {
        if ("layout/row_dosage_type_0".equals(tag)) {
          return new RowDosageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dosage_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDRUG: {
        if ("layout/row_drug_0".equals(tag)) {
          return new RowDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITSESSION: {
        if ("layout/row_edit_session_0".equals(tag)) {
          return new RowEditSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFINANCESUMMARY: {
        if ("layout/row_finance_summary_0".equals(tag)) {
          return new RowFinanceSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_finance_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHEALTHARTICLE: {
        if ("layout/row_health_article_0".equals(tag)) {
          return new RowHealthArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_health_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINSTITUTE: {
        if ("layout/row_institute_0".equals(tag)) {
          return new RowInstituteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_institute is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLABTEST: {
        if ("layout/row_lab_test_0".equals(tag)) {
          return new RowLabTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_lab_test is invalid. Received: " + tag);
      }
      // ID 77, row_med_routines. It is numbered just before row_medical_record, 78, following the
      // string order of the layout names.
      case  LAYOUT_ROWMEDROUTINES: {
        if ("layout/row_med_routines_0".equals(tag)) {
          return new RowMedRoutinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_med_routines is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEDICALRECORD: {
        if ("layout/row_medical_record_0".equals(tag)) {
          return new RowMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_medical_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEDICALRECORDLIST: {
        if ("layout/row_medical_record_list_0".equals(tag)) {
          return new RowMedicalRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_medical_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATION: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWONBOARDINGENTITY: {
        if ("layout/row_onboarding_entity_0".equals(tag)) {
          return new RowOnboardingEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_onboarding_entity is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWONLINECHAMBERHOMEOPTIONS: {
        if ("layout/row_online_chamber_home_options_0".equals(tag)) {
          return new RowOnlineChamberHomeOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_online_chamber_home_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWONLINECHAMBERHOMESLIDER: {
        if ("layout/row_online_chamber_home_slider_0".equals(tag)) {
          return new RowOnlineChamberHomeSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_online_chamber_home_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPATIENT: {
        if ("layout/row_patient_0".equals(tag)) {
          return new RowPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRESCRIBEDDRUG: {
        if ("layout/row_prescribed_drug_0".equals(tag)) {
          return new RowPrescribedDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_prescribed_drug is invalid. Received: " + tag);
      }
      // ID 86. The tag is the layout name "row_prescribed_drug_2" followed by "_0". It must match
      // exactly and is not confused with row_prescribed_drug, which expects
      // "layout/row_prescribed_drug_0".
      case  LAYOUT_ROWPRESCRIBEDDRUG2: {
        if ("layout/row_prescribed_drug_2_0".equals(tag)) {
          return new RowPrescribedDrug2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_prescribed_drug_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRESCRIBEDLABTEST: {
        if ("layout/row_prescribed_labtest_0".equals(tag)) {
          return new RowPrescribedLabtestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_prescribed_labtest is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRESCRIPTION: {
        if ("layout/row_prescription_0".equals(tag)) {
          return new RowPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRANSACTIONHISTORY: {
        if ("layout/row_transaction_history_0".equals(tag)) {
          return new RowTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVIEWSESSION: {
        if ("layout/row_view_session_0".equals(tag)) {
          return new RowViewSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_session is invalid. Received: " + tag);
      }
      // ID 91, the highest: (91 - 1) / 50 = 1, so it is the last case of this method.
      case  LAYOUT_SINGLEITEMHORIZONTALDOCTORSCHEDULE: {
        if ("layout/single_item_horizontal_doctor_schedule_0".equals(tag)) {
          return new SingleItemHorizontalDoctorScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_item_horizontal_doctor_schedule is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here, that is, one outside 51 to 91. Every case
    // above either returns or throws.
    return null;
  }

  /**
   * Single-root entry point. Returns a new binding for a layout in this table, returns null for a
   * layout ID this mapper does not know, and throws when a known layout's root view has a null or
   * mismatched tag. view must not be null; calling getTag on null throws NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns SparseIntArray's default of 0. Internal IDs start at 1, so 0 can only mean
    // "not registered here".
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall to return null. A view from such a
    // layout may therefore have no tag without causing an error.
    if (internalId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, and it is passed
      // on so the chosen switch method can compare it with its expected string.
      Object tag = view.getTag();
      // A known layout with no tag on its root cannot be checked against any case, so the call
      // fails at once instead of building a binding over an unknown view tree.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits IDs into runs of 50. For example, ID 1 gives 0 / 50 = 0, ID 50
      // gives 49 / 50 = 0, ID 51 gives 50 / 50 = 1, and ID 91 gives 90 / 50 = 1. The result picks
      // the switch method that holds that ID's case.
      switch ((internalId - 1) / 50) {
        // Bucket 0, internal IDs 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Bucket 1, internal IDs 51 to 91. An ID up to 100 would still land in this bucket,
        // because (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for layout IDs missing from INTERNAL_LAYOUT_ID_LOOKUP. It is also returned for a
    // bucket above 1, which would take an internal ID of 101 or more, since (101 - 1) / 50 = 2.
    return null;
  }

  /**
   * Multi-root entry point, for a layout whose inflation produced several root views. It applies
   * the same lookup and null-tag check to the first view, then goes through a switch with no
   * cases, so every call returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view method: 0 means the layout is not in this table, and
    // the method returns null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is read. The other elements are not inspected here, and views[0]
      // itself must not be null or getTag throws NullPointerException.
      Object tag = views[0].getTag();
      if (tag == null) {
        // Same rule as the single-view method: a registered layout whose first root has no tag
        // fails here.
        throw new RuntimeException("view must have a tag");
      }
      // The bucket is computed exactly as in the single-view method, but no case follows. Control
      // always leaves the switch and reaches return null.
      switch ((internalId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string, such as "layout/row_city_0", to its R.layout resource
   * ID. A null or unknown tag gives 0, not an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, which keeps a null key out of the
    // HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys makes the JVM initialize that nested class and
    // run its static block. The 91-entry map is therefore built on the first call here, not when
    // DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns a boxed Integer or null. Checking for null before unboxing avoids a
    // NullPointerException, and any tag missing from the map turns into 0, the same "not found"
    // value getDataBinder uses internally.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-property ID to its name through InnerBrLookup. It returns null for any
   * ID other than 0, because 0 is the only key in that table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and the value is passed back unchanged.
    // Callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the framework should consult alongside this one. The list always has
   * exactly one element, a new base-adapters DataBinderMapperImpl, and the list and the mapper are
   * both created anew on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one
    // and lives in another package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-ID-to-name table. As a separate nested class, it is initialized only
   * when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: property ID 0 maps to "_all". Any other ID finds nothing and
      // convertBrIdToString returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout-ID map used by getLayoutId. Being a nested class, its static
   * block runs on the first getLayoutId call with a non-null tag, and the JVM runs it only once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 91 rounds up to a table of 128
     * buckets with a resize threshold of 96. All 91 puts therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Each key here must be identical to the tag literal checked in the matching switch case,
      // and each value must be a key of INTERNAL_LAYOUT_ID_LOOKUP. That keeps the value
      // getLayoutId returns for a tag accepted by getDataBinder. For example,
      // "layout/activity_main_0" gives R.layout.activity_main, which maps to internal ID 1 and
      // back to the tag checked in case LAYOUT_ACTIVITYMAIN.
      sKeys.put("layout/activity_main_0", com.dravaren.doctor.R.layout.activity_main);
      sKeys.put("layout/app_bar_main_0", com.dravaren.doctor.R.layout.app_bar_main);
      sKeys.put("layout/calendar_day_layout_0", com.dravaren.doctor.R.layout.calendar_day_layout);
      sKeys.put("layout/content_main_0", com.dravaren.doctor.R.layout.content_main);
      sKeys.put("layout/dialog_sync_data_0", com.dravaren.doctor.R.layout.dialog_sync_data);
      sKeys.put("layout/layout_add_drug_bottom_sheet_dialog_0", com.dravaren.doctor.R.layout.layout_add_drug_bottom_sheet_dialog);
      sKeys.put("layout/layout_add_lab_bottom_sheet_dialog_0", com.dravaren.doctor.R.layout.layout_add_lab_bottom_sheet_dialog);
      sKeys.put("layout/layout_add_new_course_0", com.dravaren.doctor.R.layout.layout_add_new_course);
      sKeys.put("layout/layout_app_update_dialog_0", com.dravaren.doctor.R.layout.layout_app_update_dialog);
      sKeys.put("layout/layout_dialog_article_view_0", com.dravaren.doctor.R.layout.layout_dialog_article_view);
      sKeys.put("layout/layout_dialog_change_email_0", com.dravaren.doctor.R.layout.layout_dialog_change_email);
      sKeys.put("layout/layout_dialog_change_password_0", com.dravaren.doctor.R.layout.layout_dialog_change_password);
      sKeys.put("layout/layout_dialog_notifications_0", com.dravaren.doctor.R.layout.layout_dialog_notifications);
      sKeys.put("layout/layout_dialog_report_issue_0", com.dravaren.doctor.R.layout.layout_dialog_report_issue);
      sKeys.put("layout/layout_doctor_profile_preview_0", com.dravaren.doctor.R.layout.layout_doctor_profile_preview);
      sKeys.put("layout/layout_floating_home_appointment_0", com.dravaren.doctor.R.layout.layout_floating_home_appointment);
      sKeys.put("layout/layout_fragment_account_settings_0", com.dravaren.doctor.R.layout.layout_fragment_account_settings);
      sKeys.put("layout/layout_fragment_appointment_calendar_view_0", com.dravaren.doctor.R.layout.layout_fragment_appointment_calendar_view);
      sKeys.put("layout/layout_fragment_bank_account_info_0", com.dravaren.doctor.R.layout.layout_fragment_bank_account_info);
      sKeys.put("layout/layout_fragment_dosage_duration_0", com.dravaren.doctor.R.layout.layout_fragment_dosage_duration);
      sKeys.put("layout/layout_fragment_finance_details_0", com.dravaren.doctor.R.layout.layout_fragment_finance_details);
      sKeys.put("layout/layout_fragment_initiate_call_fragment_0", com.dravaren.doctor.R.layout.layout_fragment_initiate_call_fragment);
      sKeys.put("layout/layout_fragment_invite_a_friend_0", com.dravaren.doctor.R.layout.layout_fragment_invite_a_friend);
      sKeys.put("layout/layout_fragment_login_0", com.dravaren.doctor.R.layout.layout_fragment_login);
      sKeys.put("layout/layout_fragment_on_boarding_0", com.dravaren.doctor.R.layout.layout_fragment_on_boarding);
      sKeys.put("layout/layout_fragment_online_chamber_home_0", com.dravaren.doctor.R.layout.layout_fragment_online_chamber_home);
      sKeys.put("layout/layout_fragment_online_chamber_main_0", com.dravaren.doctor.R.layout.layout_fragment_online_chamber_main);
      sKeys.put("layout/layout_fragment_online_chamber_sessions_edit_0", com.dravaren.doctor.R.layout.layout_fragment_online_chamber_sessions_edit);
      sKeys.put("layout/layout_fragment_online_chamber_sessions_view_0", com.dravaren.doctor.R.layout.layout_fragment_online_chamber_sessions_view);
      sKeys.put("layout/layout_fragment_online_chamber_settings_0", com.dravaren.doctor.R.layout.layout_fragment_online_chamber_settings);
      sKeys.put("layout/layout_fragment_patient_list_0", com.dravaren.doctor.R.layout.layout_fragment_patient_list);
      sKeys.put("layout/layout_fragment_patient_medical_record_details_0", com.dravaren.doctor.R.layout.layout_fragment_patient_medical_record_details);
      sKeys.put("layout/layout_fragment_patient_profile_0", com.dravaren.doctor.R.layout.layout_fragment_patient_profile);
      sKeys.put("layout/layout_fragment_pdf_view_0", com.dravaren.doctor.R.layout.layout_fragment_pdf_view);
      sKeys.put("layout/layout_fragment_pick_city_0", com.dravaren.doctor.R.layout.layout_fragment_pick_city);
      sKeys.put("layout/layout_fragment_pick_degree_0", com.dravaren.doctor.R.layout.layout_fragment_pick_degree);
      sKeys.put("layout/layout_fragment_pick_drugs_0", com.dravaren.doctor.R.layout.layout_fragment_pick_drugs);
      sKeys.put("layout/layout_fragment_pick_education_0", com.dravaren.doctor.R.layout.layout_fragment_pick_education);
      sKeys.put("layout/layout_fragment_pick_institute_0", com.dravaren.doctor.R.layout.layout_fragment_pick_institute);
      sKeys.put("layout/layout_fragment_pick_lab_test_0", com.dravaren.doctor.R.layout.layout_fragment_pick_lab_test);
      sKeys.put("layout/layout_fragment_pick_medicine_lab_test_main_0", com.dravaren.doctor.R.layout.layout_fragment_pick_medicine_lab_test_main);
      sKeys.put("layout/layout_fragment_pick_referred_doctor_0", com.dravaren.doctor.R.layout.layout_fragment_pick_referred_doctor);
      sKeys.put("layout/layout_fragment_pick_speciality_0", com.dravaren.doctor.R.layout.layout_fragment_pick_speciality);
      sKeys.put("layout/layout_fragment_prescription_follow_up_refer_instructions_0", com.dravaren.doctor.R.layout.layout_fragment_prescription_follow_up_refer_instructions);
      sKeys.put("layout/layout_fragment_prescription_patient_info_collection_0", com.dravaren.doctor.R.layout.layout_fragment_prescription_patient_info_collection);
      sKeys.put("layout/layout_fragment_prescription_review_0", com.dravaren.doctor.R.layout.layout_fragment_prescription_review);
      sKeys.put("layout/layout_fragment_prescription_view_0", com.dravaren.doctor.R.layout.layout_fragment_prescription_view);
      sKeys.put("layout/layout_fragment_profile_edit_step1_0", com.dravaren.doctor.R.layout.layout_fragment_profile_edit_step1);
      sKeys.put("layout/layout_fragment_profile_edit_step2_0", com.dravaren.doctor.R.layout.layout_fragment_profile_edit_step2);
      // Its layout maps to internal ID 50, the last ID whose case sits in
      // internalGetViewDataBinding0. The split into two switch methods has no effect on this map,
      // which is a flat HashMap.
      sKeys.put("layout/layout_fragment_registration_step1_0", com.dravaren.doctor.R.layout.layout_fragment_registration_step1);
      // Its layout maps to internal ID 51, which is dispatched to internalGetViewDataBinding1.
      // Lookup here works the same way for every key regardless of bucket.
      sKeys.put("layout/layout_fragment_registration_step2_0", com.dravaren.doctor.R.layout.layout_fragment_registration_step2);
      sKeys.put("layout/layout_fragment_support_0", com.dravaren.doctor.R.layout.layout_fragment_support);
      sKeys.put("layout/layout_fragment_transation_history_0", com.dravaren.doctor.R.layout.layout_fragment_transation_history);
      sKeys.put("layout/layout_fragment_under_construction_0", com.dravaren.doctor.R.layout.layout_fragment_under_construction);
      sKeys.put("layout/layout_fragment_upload_documents_0", com.dravaren.doctor.R.layout.layout_fragment_upload_documents);
      sKeys.put("layout/layout_prescription_step_info_0", com.dravaren.doctor.R.layout.layout_prescription_step_info);
      sKeys.put("layout/layout_progress_bar_0", com.dravaren.doctor.R.layout.layout_progress_bar);
      sKeys.put("layout/layout_prompt_no_network_0", com.dravaren.doctor.R.layout.layout_prompt_no_network);
      sKeys.put("layout/layout_receive_call_activity_0", com.dravaren.doctor.R.layout.layout_receive_call_activity);
      sKeys.put("layout/layout_set_dosage_type_bottom_sheet_dialog_0", com.dravaren.doctor.R.layout.layout_set_dosage_type_bottom_sheet_dialog);
      sKeys.put("layout/layout_welcome_dialog_0", com.dravaren.doctor.R.layout.layout_welcome_dialog);
      // HashMap keys compare by String.equals, so case and every character count.
      // "layout/Nav_header_main_0", for example, would miss and give 0.
      sKeys.put("layout/nav_header_main_0", com.dravaren.doctor.R.layout.nav_header_main);
      sKeys.put("layout/row_appointment_0", com.dravaren.doctor.R.layout.row_appointment);
      sKeys.put("layout/row_chief_complaints_0", com.dravaren.doctor.R.layout.row_chief_complaints);
      sKeys.put("layout/row_city_0", com.dravaren.doctor.R.layout.row_city);
      sKeys.put("layout/row_degree_0", com.dravaren.doctor.R.layout.row_degree);
      sKeys.put("layout/row_doctor_0", com.dravaren.doctor.R.layout.row_doctor);
      sKeys.put("layout/row_doctor_education_0", com.dravaren.doctor.R.layout.row_doctor_education);
      sKeys.put("layout/row_doctor_speciality_0", com.dravaren.doctor.R.layout.row_doctor_speciality);
      sKeys.put("layout/row_dosage_type_0", com.dravaren.doctor.R.layout.row_dosage_type);
      sKeys.put("layout/row_drug_0", com.dravaren.doctor.R.layout.row_drug);
      sKeys.put("layout/row_edit_session_0", com.dravaren.doctor.R.layout.row_edit_session);
      sKeys.put("layout/row_finance_summary_0", com.dravaren.doctor.R.layout.row_finance_summary);
      sKeys.put("layout/row_health_article_0", com.dravaren.doctor.R.layout.row_health_article);
      sKeys.put("layout/row_institute_0", com.dravaren.doctor.R.layout.row_institute);
      sKeys.put("layout/row_lab_test_0", com.dravaren.doctor.R.layout.row_lab_test);
      sKeys.put("layout/row_med_routines_0", com.dravaren.doctor.R.layout.row_med_routines);
      sKeys.put("layout/row_medical_record_0", com.dravaren.doctor.R.layout.row_medical_record);
      sKeys.put("layout/row_medical_record_list_0", com.dravaren.doctor.R.layout.row_medical_record_list);
      sKeys.put("layout/row_notification_0", com.dravaren.doctor.R.layout.row_notification);
      sKeys.put("layout/row_onboarding_entity_0", com.dravaren.doctor.R.layout.row_onboarding_entity);
      sKeys.put("layout/row_online_chamber_home_options_0", com.dravaren.doctor.R.layout.row_online_chamber_home_options);
      sKeys.put("layout/row_online_chamber_home_slider_0", com.dravaren.doctor.R.layout.row_online_chamber_home_slider);
      sKeys.put("layout/row_patient_0", com.dravaren.doctor.R.layout.row_patient);
      sKeys.put("layout/row_prescribed_drug_0", com.dravaren.doctor.R.layout.row_prescribed_drug);
      // This key and "layout/row_prescribed_drug_0" differ only by "_2". They are separate keys
      // and map to separate R.layout IDs, matching internal IDs 86 and 85.
      sKeys.put("layout/row_prescribed_drug_2_0", com.dravaren.doctor.R.layout.row_prescribed_drug_2);
      sKeys.put("layout/row_prescribed_labtest_0", com.dravaren.doctor.R.layout.row_prescribed_labtest);
      sKeys.put("layout/row_prescription_0", com.dravaren.doctor.R.layout.row_prescription);
      sKeys.put("layout/row_transaction_history_0", com.dravaren.doctor.R.layout.row_transaction_history);
      sKeys.put("layout/row_view_session_0", com.dravaren.doctor.R.layout.row_view_session);
      // The last of the 91 keys, matching internal ID 91. A tag missing from this map makes
      // getLayoutId return 0, even if getDataBinder would accept that tag.
      sKeys.put("layout/single_item_horizontal_doctor_schedule_0", com.dravaren.doctor.R.layout.single_item_horizontal_doctor_schedule);
    }
  }
}

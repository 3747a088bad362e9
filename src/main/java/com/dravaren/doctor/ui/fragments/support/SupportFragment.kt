/*
 * Shows the support screen: a version label, terms and privacy pages opened in an in-app web view,
 * a call button for the support number, and a message button that opens an issue dialog and posts
 * the confirmed issue through AccountSettingsViewModel. afterOnViewCreated gets the view model,
 * starts observing its post result and registers the four tappable views; onClick then dispatches
 * on view id. The LiveData observer turns each post result into a success or error toast. The
 * remaining overrides give the base class the toolbar title, colours, navigation level and layout.
 */
package com.dravaren.doctor.ui.fragments.support

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dravaren.doctor.R
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.api_response.HelpCenterData
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.ui.dialogs.ReportIssueDialog
import com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.account.AccountSettingsViewModel
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DateUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.thefinestartist.finestwebview.FinestWebView

class SupportFragment : BaseFragment() {
    /**
     * Assigned in afterOnViewCreated, so it is only ready after the view exists; using it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mAccountSettingsViewModel: AccountSettingsViewModel

    override fun afterOnViewCreated() {
        // Scoped to this screen, so an issue posted on an earlier visit is not reported again.
        mAccountSettingsViewModel = ViewModelProviders.of(this).get(AccountSettingsViewModel::class.java)

        requireView().findViewById<MaterialTextView>(R.id.tv_app_version).text = "App Version: 0.0.10"

        //set post issue observer
        mAccountSettingsViewModel.mPostIssueLiveData.observe(viewLifecycleOwner, Observer { response ->
            if (response != null && response.status) {
                Toaster.showSuccessToast("Issue posted successfully")
            } else {
                // A null response and one with status false both end here; the server's message is
                // shown when it has one, otherwise the fixed text.
                Toaster.showErrorToast(response?.message ?: "Could not post issue")
            }
        })

        // These four views route their taps to onClick below, which tells them apart by id.
        setClickListener(
            requireView().findViewById<ConstraintLayout>(R.id.layout_t_o_c),
            requireView().findViewById<ConstraintLayout>(R.id.layout_privacy_policy),
            requireView().findViewById<ShapeableImageView>(R.id.btn_message),
            requireView().findViewById<ShapeableImageView>(R.id.btn_call)
        )
    }


    override fun onClick(v: View?) {
        // The base handler runs before the id dispatch.
        super.onClick(v)

        when (v?.id) {
            R.id.btn_call -> {
                startActivity(AndroidUtil.getCallIntent(Const.SUPPORT_PHONE_NO))
            }
            R.id.btn_message -> {
                ReportIssueDialog.show(requireContext(), object : ReportIssueDialog.OnIssueConfirmedCallback {
                    override fun onIssueConfirmed(title: String, description: String) {
                        Toaster.showInfoToast("$title $description")
                        // The result does not come back here; it arrives through
                        // mPostIssueLiveData and the observer above. With no stored user the ID
                        // becomes the text "null", since toString() on a null value returns that.
                        // The date is today in DATE_FORMAT_USUAL.
                        mAccountSettingsViewModel.postHelpCenterIssue(
                            HelpCenterData(
                                PrefData.User.user?.doctorID.toString(),
                                title,
                                description,
                                DateUtil.todayAsFormat(Const.DateFormats.DATE_FORMAT_USUAL)
                            )
                        )
                    }
                })
            }
            R.id.layout_privacy_policy -> {
                // The page opens over the hosting activity, not inside this fragment's layout.
                FinestWebView.Builder(requireActivity())
                    .show("https://support.example/privacy-policy")
            }
            R.id.layout_t_o_c -> {
                FinestWebView.Builder(requireActivity())
                    .show("https://support.example/terms-n-condition")
            }
        }
    }

    /**
     * TOP level plus the WHITE toolbar and label_support title are what the base class uses to
     * draw this screen's navigation.
     */
    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.TOP
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.label_support)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_support
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.WHITE
    }
}

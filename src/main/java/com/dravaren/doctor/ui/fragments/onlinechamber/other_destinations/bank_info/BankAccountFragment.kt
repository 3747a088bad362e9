/*
 * Loads the user's bank account details into four text fields, keeps them in the view model's
 * input LiveData as the user edits, and sends them back when the save button is pressed. On view
 * creation the fragment builds its view model, subscribes to its three LiveData streams, shows a
 * loader and starts the fetch. The fetch result fills the fields, and only then are the text
 * watchers attached. Each watcher writes one field of the shared BankInfoEntity, so onClick can
 * hand updateAccountInfo whatever the input holds. Both responses hide the loader and report
 * failure, a null response included, with an error toast.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.bank_info

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.BankInfoEntity
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.layout_fragment_bank_account_info.view.*
import timber.log.Timber

class BankAccountFragment : BaseFragment() {
    /**
     * Set in afterOnViewCreated before observeData runs; observeData, initEditTexts and onClick
     * all read it, so none of them may run before that point.
     */
    private lateinit var mBankAccountInfoViewModel: BankAccountInfoViewModel

    /**
     * Attaches one TextWatcher per field, and each watcher copies its field's trimmed text into
     * mInputBankAccountData. It is called only from the fetch observer, after the fields are
     * filled, so those initial setText calls don't reach the watchers.
     */
    private fun initEditTexts() {
        // The "not available" placeholder text counts as no value
        view!!.et_account_name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Changes the entity that the LiveData already holds in place, or a new empty one
                // if nothing is held yet. It then posts that entity so observers learn of the
                // change.
                val bankInfo = mBankAccountInfoViewModel.mInputBankAccountData.value
                    ?: BankInfoEntity()
                if (s != null && s.isNotEmpty()) {
                    if (s.trim().toString() == getString(R.string.not_available)) bankInfo.bankAccNm = null
                    else bankInfo.bankAccNm = s.trim().toString()
                } else bankInfo.bankAccNm = null

                mBankAccountInfoViewModel.mInputBankAccountData.postValue(bankInfo)
            }
        })
        view!!.et_account_no.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val bankInfo = mBankAccountInfoViewModel.mInputBankAccountData.value
                    ?: BankInfoEntity()
                // Example: " 12345 " is stored as "12345", while an empty field, or text that
                // trims to the not_available string, is stored as null.
                if (s != null && s.isNotEmpty()) {
                    if (s.trim().toString() == getString(R.string.not_available)) bankInfo.bankAccNo = null
                    else bankInfo.bankAccNo = s.trim().toString()
                } else bankInfo.bankAccNo = null

                mBankAccountInfoViewModel.mInputBankAccountData.postValue(bankInfo)
            }
        })
        // Same rule as the two fields above, applied to bankName.
        view!!.et_bank_name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val bankInfo = mBankAccountInfoViewModel.mInputBankAccountData.value
                    ?: BankInfoEntity()
                if (s != null && s.isNotEmpty()) {
                    if (s.trim().toString() == getString(R.string.not_available)) bankInfo.bankName = null
                    else bankInfo.bankName = s.trim().toString()
                } else bankInfo.bankName = null

                mBankAccountInfoViewModel.mInputBankAccountData.postValue(bankInfo)
            }
        })
        // Same rule again, applied to bankAccBranchNm.
        view!!.et_bank_branch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val bankInfo = mBankAccountInfoViewModel.mInputBankAccountData.value
                    ?: BankInfoEntity()
                if (s != null && s.isNotEmpty()) {
                    if (s.trim().toString() == getString(R.string.not_available)) bankInfo.bankAccBranchNm =
                        null
                    else bankInfo.bankAccBranchNm = s.trim().toString()
                } else bankInfo.bankAccBranchNm = null

                mBankAccountInfoViewModel.mInputBankAccountData.postValue(bankInfo)
            }
        })
    }

    private fun observeData() {
        // Only logs each change to the input; no UI depends on this observer.
        mBankAccountInfoViewModel.mInputBankAccountData.observe(viewLifecycleOwner, Observer {
            Timber.d("Bank Info Input:\n$it")
        })

        // Hides the loader shown in onClick, whatever the outcome.
        mBankAccountInfoViewModel.mBankInfoUpdateApiResponse.observe(viewLifecycleOwner, Observer {
            DialogUtil.hideLoader()

            if (it != null && it.status) {
                Toaster.showSuccessToast("Successfully Updated Bank Info !!")

                // The watchers are attached by now, so each setText runs one and writes the
                // returned value back into the input. A missing value shows the placeholder, and
                // the watcher turns it back into null.
                view!!.et_account_name.setText(
                    it.data?.bankAccNm ?: getString(R.string.not_available)
                )
                view!!.et_account_no.setText(
                    it.data?.bankAccNo ?: getString(R.string.not_available)
                )

                view!!.et_bank_name.setText(
                    it.data?.bankName ?: getString(R.string.not_available)
                )

                view!!.et_bank_branch.setText(
                    it.data?.bankAccBranchNm ?: getString(R.string.not_available)
                )

            } else Toaster.showErrorToast(it?.message ?: "Could not update bank info")
        })

        mBankAccountInfoViewModel.mBankInfoGetApiResponse.observe(viewLifecycleOwner, Observer {
            // Hides the loader shown in afterOnViewCreated.
            DialogUtil.hideLoader()
            if (it != null && it.status) {
                // Seeds the input with the fetched entity, so a field the user leaves untouched is
                // still sent on save. A null payload starts from an empty entity.
                mBankAccountInfoViewModel.mInputBankAccountData.postValue(it.data ?: BankInfoEntity())

                view!!.et_account_name.setText(
                    it.data?.bankAccNm ?: getString(R.string.not_available)
                )

                view!!.et_account_no.setText(
                    it.data?.bankAccNo ?: getString(R.string.not_available)
                )

                view!!.et_bank_name.setText(
                    it.data?.bankName ?: getString(R.string.not_available)
                )

                view!!.et_bank_branch.setText(
                    it.data?.bankAccBranchNm ?: getString(R.string.not_available)
                )

                // Attached only after the four setText calls, so filling the fields doesn't post
                // anything to the input.
                initEditTexts()
            } else {
                Toaster.showErrorToast(it?.message ?: "Could not fetch bank info")
                // Typed details are still taken in after a failed fetch.
                initEditTexts()
            }
        })
    }

    override fun getNavUILevel(): NavUILevel = NavUILevel.NON_TOP
    override fun getToolbarTitle(): String = getString(R.string.label_bank_account)
    override fun getToolbarResources(): ToolbarResourceBundle = ToolbarResourceBundle.BLUE
    override fun getLayoutId(): Int = R.layout.layout_fragment_bank_account_info
    /**
     * Supplies the save button. onClick starts an update when the clicked view's id equals
     * toolbarCustomButton's id.
     */
    override fun createCustomButton(): MaterialButton =
        AndroidUtil.createButton(requireActivity(), getString(R.string.btn_label_save))

    /**
     * Order matters here: the observers are registered before the fetch starts, so its response is
     * not missed, and the loader shown below is hidden by the fetch observer.
     */
    override fun afterOnViewCreated() {
        // Scoped to this screen, so a response from an earlier visit is not replayed.
        mBankAccountInfoViewModel =
            ViewModelProviders.of(this).get(BankAccountInfoViewModel::class.java)

        observeData()

        DialogUtil.showLoader(requireContext())

        mBankAccountInfoViewModel.getBankAccountInfo()
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // Only the custom button is handled here. Its loader stays on screen until the update
        // observer hides it.
        when (v?.id) {
            toolbarCustomButton?.id -> {
                Timber.d(mBankAccountInfoViewModel.mInputBankAccountData.value.toString())
                DialogUtil.showLoader(requireContext())
                mBankAccountInfoViewModel.updateAccountInfo()
            }
        }
    }
}

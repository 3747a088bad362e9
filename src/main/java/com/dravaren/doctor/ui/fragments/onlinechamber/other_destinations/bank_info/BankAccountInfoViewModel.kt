/*
 * Holds the bank account screen's state and runs its two network calls through mCommonApiService
 * with RxJava, subscribing on the io scheduler and observing on the main thread. The fragment
 * writes typed values into mInputBankAccountData, and updateAccountInfo turns that entity into the
 * request map. Each call's outcome goes to its own response LiveData. A reply is posted as it is,
 * whatever its status, while a thrown error posts null, so observers must treat null and status
 * false alike as failure.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.bank_info

import androidx.lifecycle.MutableLiveData
import com.dravaren.doctor.data.Const.Api.Params.POST
import com.dravaren.doctor.data.api_response.BankInfoApiResponse
import com.dravaren.doctor.data.models.BankInfoEntity
import com.dravaren.doctor.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BankAccountInfoViewModel : BaseViewModel() {
    /**
     * Changed in place by the fragment's watchers; it stays null until the fetch succeeds or the
     * user types.
     */
    val mInputBankAccountData = MutableLiveData<BankInfoEntity>()
    val mBankInfoGetApiResponse = MutableLiveData<BankInfoApiResponse>()
    val mBankInfoUpdateApiResponse = MutableLiveData<BankInfoApiResponse>()

    fun getBankAccountInfo() {
        mDisposable.add(
            mCommonApiService.getBankInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    Timber.d("Response: $res")
                    // Both branches post the same response and differ only in logging.
                    if (res.status) mBankInfoGetApiResponse.postValue(res)
                    else {
                        mBankInfoGetApiResponse.postValue(res)
                        Timber.d("Could not get bank info ${res.message}")
                    }
                }, { e ->
                    mBankInfoGetApiResponse.postValue(null)
                    Timber.d("Could not get bank info ${e.message}")
                })
        )
    }

    fun updateAccountInfo() {
        // Read when the save click arrives; no copy is taken.
        val bankInfo = mInputBankAccountData.value

        // If no input exists yet, all four values are null, and nulls go into the map as they are.
        val bankMap: MutableMap<String, String?> = HashMap()
        bankMap[POST.BANK_NAME] = bankInfo?.bankName
        bankMap[POST.BANK_BRANCH_NAME] = bankInfo?.bankAccBranchNm
        bankMap[POST.BANK_ACCOUNT_NO] = bankInfo?.bankAccNo
        bankMap[POST.BANK_ACCOUNT_NAME] = bankInfo?.bankAccNm

        // The subscription is added to mDisposable like the fetch's.
        mDisposable.add(
            mCommonApiService.updateBankInfo(bankMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    Timber.d("Response: $res")
                    // As in the fetch, true and false statuses are both posted unchanged.
                    if (res.status) mBankInfoUpdateApiResponse.postValue(res)
                    else {
                        mBankInfoUpdateApiResponse.postValue(res)
                        Timber.d("Could not update bank info ${res.message}")
                    }
                }, { e ->
                    mBankInfoUpdateApiResponse.postValue(null)
                    Timber.d("Could not update bank info ${e.message}")
                })
        )
    }
}

/*
 * Gives view models a shared CompositeDisposable, disposed in onCleared so subscriptions added to
 * it end with the view model, and a common API service created on first access.
 */
package com.dravaren.doctor.ui.base

import androidx.lifecycle.ViewModel
import com.dravaren.doctor.util.api.ApiClient
import com.dravaren.doctor.util.api.services.CommonApiService
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {
    val mDisposable = CompositeDisposable()

    override fun onCleared() {
        mDisposable.dispose()
        super.onCleared()
    }

    val mCommonApiService: CommonApiService by lazy { ApiClient.createCommonApiService() }

}

/*
 * Holds one onboarding page's title and image resource, with a click callback.
 */
package com.dravaren.doctor.data.models

data class OnBoardingEntity(
    var title: String,
    var imageRes: Int
) {
    interface OnClickOnBoardingEntity{
        fun onClickOnBoarding()
    }

}

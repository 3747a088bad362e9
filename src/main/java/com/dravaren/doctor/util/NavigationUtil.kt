/*
 * Navigates with the given directions only when the controller's current destination id matches
 * the expected one. Otherwise, including when no destination is set, it shows an error toast.
 */
package com.dravaren.doctor.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections

object NavigationUtil {
    fun navigate(navController: NavController, currentDestinationResId: Int, directions: NavDirections) {
        val currentDestination = navController.currentDestination
        if (currentDestination != null && currentDestination.id == currentDestinationResId) {
            navController.navigate(directions)
        } else {
            Toaster.showErrorToast("Could not navigate to next page!!")
        }
    }
}

/*
 * Extensions on NavController that navigate only when the current destination can resolve the
 * given action id, and otherwise do nothing; this avoids the IllegalArgumentException navigate
 * throws for an action the current destination does not know, such as a repeated tap after the
 * first one has already moved on.
 */
package uz.uzex.uzexmoney.utils

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

fun NavController.navigateSafely(direction: NavDirections) {
    val navDestination = currentDestination
    if (navDestination != null && navDestination.getAction(direction.actionId) != null) {
        navigate(direction)
    }
}

fun NavController.navigateSafely(direction: NavDirections, navOptions: NavOptions) {
    if (currentDestination != null && currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction, navOptions)
    }
}

/**
 * The id must be an action id: a destination id is not found by getAction, so the call is silently
 * skipped.
 */
fun NavController.navigateSafely(directionId: Int, bundle: Bundle, navOptions: NavOptions) {
    if (currentDestination != null && currentDestination?.getAction(directionId) != null) {
        navigate(directionId, bundle, navOptions)
    }
}

fun NavController.navigateSafely(directionId: Int, bundle: Bundle) {
    if (currentDestination != null && currentDestination?.getAction(directionId) != null) {
        navigate(directionId, bundle)
    }
}

fun NavController.navigateSafely(directionId: Int) {
    if (currentDestination != null && currentDestination?.getAction(directionId) != null) {
        navigate(directionId)
    }
}

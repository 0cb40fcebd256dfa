package com.lorvinix.core.ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The NavController of the navigation host this fragment sits in.
 */
fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}

/**
 * Navigates by an action or destination id of the current graph.
 */
fun NavController.navigateAction(resId: Int) {
    navigate(resId)
}

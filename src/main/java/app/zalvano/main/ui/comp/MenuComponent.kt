/*
 * Connects the onboarding menu to navigation. The terms, disclaimer text and privacy views report
 * tabs 0, 1 and 2 through onTabSelected. The bottom navigation view follows the main_host
 * navigation graph. Each view cast is nullable, so a binding without that view is skipped.
 */
package app.zalvano.main.ui.comp

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.syvotro.R
import app.zalvano.core.ui.BaseComponent
import app.zalvano.widget.MenuButtonComponent
import app.ui.binding.OnboardBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class MenuComponent(
    owner: LifecycleOwner,
    supportFragmentManager: FragmentManager,
    private val binding: OnboardBinding,
    @JvmField val onTabSelected: (Int) -> Unit
) : BaseComponent<Boolean>(owner) {

    init {
        (binding.termsButton as MenuButtonComponent?)?.setOnClickListener { onTabSelected(0) }
        (binding.disclaimerText as MenuButtonComponent?)?.setOnClickListener { onTabSelected(1) }
        (binding.privacyButton as MenuButtonComponent?)?.setOnClickListener { onTabSelected(2) }

        (binding.disclaimerButton as BottomNavigationView?)?.run {
            // The main_host fragment must already be a NavHostFragment in supportFragmentManager,
            // or this cast throws.
            val navController = (supportFragmentManager.findFragmentById(R.id.main_host) as NavHostFragment).navController
            // Links the bottom navigation with the host's navigation graph.
            setupWithNavController(navController)
        }
    }
}

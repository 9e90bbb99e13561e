package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import app.syvotro.R
import app.zalvano.core.meta.ProfileInfo

/** Navigation from the profile editor to the account destination, carrying the profile answers. */
class ProfileInfoDirections(private val profile: ProfileInfo?) : NavDirections {
    override val actionId: Int = R.id.profile_info

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("profile", profile) }
}

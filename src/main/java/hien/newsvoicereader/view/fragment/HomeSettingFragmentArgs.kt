/*
 * Carries one theme-mode integer as navigation arguments, converting it to and from a Bundle under
 * the key selectedThemeMode, with -1 used when the argument is absent.
 */
package hien.newsvoicereader.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeSettingFragmentArgs(
  val selectedThemeMode: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("selectedThemeMode", this.selectedThemeMode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeSettingFragmentArgs {
      bundle.classLoader = HomeSettingFragmentArgs::class.java.classLoader
      val __selectedThemeMode : Int
      // The containsKey check is needed because getInt returns 0 for a missing key, which would
      // not match the -1 default.
      if (bundle.containsKey("selectedThemeMode")) {
        __selectedThemeMode = bundle.getInt("selectedThemeMode")
      } else {
        __selectedThemeMode = -1
      }
      return HomeSettingFragmentArgs(__selectedThemeMode)
    }
  }
}

package hien.newsvoicereader.view.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.R
import hien.newsvoicereader.databinding.ActivitySettingBinding
import hien.newsvoicereader.view.helpers.AppBarHelper
import hien.newsvoicereader.viewmodel.ViewModelCommon

/**
 * Hosts the settings screens: the toolbar, coloured for the app's theme, over the navigation host
 * of content_setting, which starts at the settings home. The main screen starts it for a result;
 * the screens set that result and finish.
 */
class SettingActivity : AppCompatActivity() {

    lateinit var dataBinding: ActivitySettingBinding
    lateinit var mediator: SettingMediator
    private val viewModel: ViewModelCommon by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        dataBinding.lifecycleOwner = this
        dataBinding.viewmodel = viewModel
        setSupportActionBar(dataBinding.toolbar)

        val currentTheme = AppConfig.getInstance().getInt("NVR -> Theme", 1)
        viewModel.currentTheme.value = currentTheme
        if (currentTheme == 1223334444) {
            AppBarHelper.setUpToolbarInCustomTheme(this)
        } else {
            AppBarHelper.setUpToolbarInLightOrDarkTheme(this)
        }

        mediator = SettingMediator(this)
        mediator.nativeAdsHelper.buildAndDisplayNativeAds()
    }

    override fun onDestroy() {
        mediator.nativeAdsHelper.onDestroy()
        super.onDestroy()
    }
}

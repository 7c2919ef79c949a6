package hien.newsvoicereader.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.R
import hien.newsvoicereader.constants.ConstantKt.CUSTOM_THEME_KEY
import hien.newsvoicereader.constants.ConstantKt.REQUEST_CODE_ACTION_CREATE_DOCUMENT
import hien.newsvoicereader.databinding.ActivitySettingBinding
import hien.newsvoicereader.model.event.EvCreateDocumentResult
import hien.newsvoicereader.view.helpers.AppBarHelper
import hien.newsvoicereader.viewmodel.ViewModelCommon
import org.greenrobot.eventbus.EventBus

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
        if (currentTheme == CUSTOM_THEME_KEY) {
            AppBarHelper.setUpToolbarInCustomTheme(this)
        } else {
            AppBarHelper.setUpToolbarInLightOrDarkTheme(this)
        }

        mediator = SettingMediator(this)
        mediator.nativeAdsHelper.buildAndDisplayNativeAds()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The settings home starts request 568, but the main activity's presenter saves the texts.
        if (requestCode == REQUEST_CODE_ACTION_CREATE_DOCUMENT) {
            EventBus.getDefault().post(EvCreateDocumentResult(requestCode, resultCode, data))
        }
    }

    override fun onDestroy() {
        mediator.nativeAdsHelper.onDestroy()
        super.onDestroy()
    }
}

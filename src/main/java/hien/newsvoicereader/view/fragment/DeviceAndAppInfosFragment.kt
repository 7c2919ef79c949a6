/*
 * Fills a settings screen with fixed facts about the app and the device. onCreateView inflates the
 * binding and onViewCreated sets each text view once, from string resources, BuildConfig, TimeUtil
 * and android.os.Build; onDestroyView drops the binding.
 */
package hien.newsvoicereader.view.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.BuildConfig
import hien.newsvoicereader.R
import hien.newsvoicereader.databinding.FragmentDeviceAndAppInfosBinding
import hien.newsvoicereader.util.TimeUtil
import hien.newsvoicereader.viewmodel.ViewModelCommon

/**
 * Shows the app's name, version and update date, and the device's maker, model and Android
 * version. Back returns to the settings home.
 */
class DeviceAndAppInfosFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading dataBinding outside that span
     * throws.
     */
    private var _dataBinding: FragmentDeviceAndAppInfosBinding? = null
    private val dataBinding get() = _dataBinding!!
    /**
     * viewModels() scopes this model to the fragment alone, so the theme value set here reaches
     * only this screen's layout.
     */
    private val viewModel: ViewModelCommon by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinding = FragmentDeviceAndAppInfosBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = getString(R.string.infos)
        // Same key and default of 1 as the other settings screens; the layout gets the value
        // through its viewmodel variable.
        viewModel.currentTheme.value = AppConfig.getInstance().getInt("NVR -> Theme", 1)
        dataBinding.tvAppName.text = getString(R.string.app_name)
        // A version name of 2.1 with code 21 shows as "2.1 (21)".
        dataBinding.tvAppVersion.text = BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")"
        dataBinding.tvDateUpdate.text = TimeUtil.getUpdateDate(requireContext())
        dataBinding.tvManufacturer.text = Build.MANUFACTURER
        dataBinding.tvModel.text = Build.MODEL
        dataBinding.tvVersionAndroid.text = Build.VERSION.RELEASE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here to let the old view
        // hierarchy go.
        _dataBinding = null
    }
}

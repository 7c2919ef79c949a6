package hien.newsvoicereader.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.R
import hien.newsvoicereader.databinding.FragmentAddOrModifANewBinding
import hien.newsvoicereader.model.New
import hien.newsvoicereader.model.RealmDAO
import hien.newsvoicereader.model.SubjectManager
import hien.newsvoicereader.model.SubjectManagerForSpinner
import hien.newsvoicereader.model.helper.CountryHelper
import hien.newsvoicereader.model.helper.LanguageHelperKt
import hien.newsvoicereader.util.AlertUtil
import hien.newsvoicereader.viewmodel.ViewModelAddOrModifNew
import org.apache.commons.lang3.StringUtils

class AddOrModifANewFragment : SupportedThemesFragment() {

    /**
     * Scoped to the activity, so the form state survives both rotation and the round trip to the
     * subject picker; only handleBackToHomeSetting or finishing the activity clears it.
     */
    private val viewModel: ViewModelAddOrModifNew by activityViewModels()
    val LOG_TAG : String = AddOrModifANewFragment::class.java.simpleName

    private lateinit var dataBinding : FragmentAddOrModifANewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enabled from the start, so every system back press on this screen goes through
        // handleBackToHomeSetting and clears the shared form state instead of just popping the
        // fragment.
        val callback = object : OnBackPressedCallback(true /** enabled by default */) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                handleBackToHomeSetting()
            }
        }
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed and does not intercept back presses elsewhere in the activity.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        dataBinding = FragmentAddOrModifANewBinding.inflate(layoutInflater, container, false)
        // Using the view lifecycle stops the LiveData bindings when the view is destroyed, even if
        // the fragment itself is kept on the back stack.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(getString(R.string.add_new_website))
        Log.d(LOG_TAG, "=========================================================================================================================")

        // Set listeners:
        setListeners()

        // Init views:
        if (viewModel.name.value == null) viewModel.name.value = ""
        // The save button and the text watchers read name and link with !!, so both must hold at
        // least "" once the view exists.
        if (viewModel.link.value == null) viewModel.link.value = ""

        // Compare the current country id from viewModel with the one sent through the argument.
        // If they are not equals, assign the one from the argument to the viewModel:
        initCountryId()

        // Compare the current lang id from viewModel with the one sent through the argument.
        // If they are not equals, assign the one from the argument to the viewModel:
        initLangId()

        // Compare the current domain id from viewModel with the one sent through the argument.
        // If they are not equals, assign the one from the argument to the viewModel:
        initDomainId()

        val currentTheme = AppConfig.getInstance().getInt( "NVR -> Theme", 1 )
        viewModel.currentTheme.value = currentTheme
        super.buildAndDisplayNativeAds()
    }

    /**
     * null means "never initialised" and gets the device default; an empty string is treated later
     * as "not selected" by the save button.
     */
    private fun initCountryId() {
        if (viewModel.countryId.value == null) {
            // First time accessed this fragment or fragment has been destroyed,
            // so let initialize it to the current country id of the device.

            viewModel.countryId.value = CountryHelper.getCurrentCountryIdOfDevice(requireContext())
        }
        else if ( viewModel.launchedFromOtherForCountry.value == true) { // the viewModel.currentSubjectMark.value should be "By country".

            // The user came back from choosing a specific country.
            // So now, we should get the country id from the arguments, and assign it to viewModel.countryId.value:
            if ( viewModel.currentSubjectMark.value == "By country") {
		// The picker returns one id in selectedIdFromSubjects for all three subjects;
		// currentSubjectMark is what tells which field it belongs to.
		val args : AddOrModifANewFragmentArgs = AddOrModifANewFragmentArgs.fromBundle(requireArguments())
                val currentSubjectIdReceivedThroughTheArgument = args.selectedIdFromSubjects

                if ( viewModel.countryId.value != currentSubjectIdReceivedThroughTheArgument) {
                    viewModel.countryId.value = currentSubjectIdReceivedThroughTheArgument
                }
            }
        }
        else {
            // viewModel.countryId.value is not null and viewModel.launchedFromOtherForCountry == false,
            // this means that currentSubjectIdFromViewModel == currentSubjectIdReceivedThroughTheArgument,
            // because the latter had been assigned to it the last time.

            // Let do nothing, we wait for the other launch, maybe by language, or by domain.
            // It's the same by language or by domain blocks.
        }
        // Cleared on every pass so a later rotation does not apply the same argument again and
        // overwrite a value chosen afterwards.
        viewModel.launchedFromOtherForCountry.value = false
    }

    private fun initLangId() {
        if (viewModel.langId.value == null) {
            // First time accessed this fragment or fragment has been destroyed,
            // so let initialize it to the current lang id of the device.

            viewModel.langId.value = LanguageHelperKt.getCurrentLanguageIdOfDevice(requireContext())
            Log.d(LOG_TAG, "currentLangId is null, init = ${viewModel.langId.value}")
        }
        else if ( viewModel.launchedFromOtherForLang.value == true && viewModel.currentSubjectMark.value == "By language") {

            // Unlike country and domain, the mark check is part of this condition; when the mark
            // differs this falls to the else branch, but the outcome is the same because the flag
            // is still reset below.
            Log.d(LOG_TAG, "currentLangId not null and from other")
            // The user came back from choosing a specific language.
            // So now, we should get the lang id from the arguments, and assign it to viewModel.langId.value:
		val args : AddOrModifANewFragmentArgs = AddOrModifANewFragmentArgs.fromBundle(requireArguments())
                val currentSubjectIdReceivedThroughTheArgument = args.selectedIdFromSubjects

                if ( viewModel.langId.value != currentSubjectIdReceivedThroughTheArgument ) {
                    viewModel.langId.value = currentSubjectIdReceivedThroughTheArgument
                }
        }
        else {
            // viewModel.langId.value is not null and the language was not just chosen,
            // this means that currentSubjectIdFromViewModel == currentSubjectIdReceivedThroughTheArgument,
            // because the latter had been assigned to it the last time.
            Log.d(LOG_TAG, "Rotation, do nothing")
            // Let do nothing, we wait for the other launch, maybe by country, or by domain.
            // It's the same by country or by domain blocks.
        }
        // Must be reset here, after the argument has been read, otherwise the next recreation
        // would treat stale arguments as a fresh choice.
        viewModel.launchedFromOtherForLang.value = false
    }

    private fun initDomainId() {
        if (viewModel.domainId.value == null) {
            // First time accessed this fragment or fragment has been destroyed,
            // so let initialize it to "General news".
            val subjectGeneralNews = SubjectManagerForSpinner.getInstance()
                .getSubjectByMarkAndId(
                    "By domain",
                    "General news" )
            // Default domain for a new entry; only applied when no domain is held yet, so a
            // previous choice is kept across rotation.
            viewModel.domainId.value = subjectGeneralNews.id
        }
        else if ( viewModel.launchedFromOtherForDomain.value == true) { // the viewModel.currentSubjectMark.value should be "By domain".

            // The user came back from choosing a specific domain.
            // So now, we should get the domain id from the arguments, and assign it to viewModel.domainId.value:
            if ( viewModel.currentSubjectMark.value == "By domain") {
		val args : AddOrModifANewFragmentArgs = AddOrModifANewFragmentArgs.fromBundle(requireArguments())
                val currentSubjectIdReceivedThroughTheArgument = args.selectedIdFromSubjects

                if ( viewModel.domainId.value != currentSubjectIdReceivedThroughTheArgument) {
                    viewModel.domainId.value = currentSubjectIdReceivedThroughTheArgument
                }
            }
        }
        else {
            // viewModel.domainId.value is not null and viewModel.launchedFromOtherForDomain == false,
            // this means that currentSubjectIdFromViewModel == currentSubjectIdReceivedThroughTheArgument,
            // because the latter had been assigned to it the last time.

            // Let do nothing, we wait for the other launch, maybe by language, or by country.
            // It's the same by language or by country blocks.
        }
        viewModel.launchedFromOtherForDomain.value = false
    }

    /**
     * Called before the init* methods, so the watchers are already attached when the fields
     * receive their initial values.
     */
    private fun setListeners() {
        dataBinding.layoutName.et.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {
            }

            override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {
            }

            // Every edit is pushed to the shared viewModel so the text is restored after rotation
            // or after returning from the subject picker.
            override fun afterTextChanged(s : Editable?) {
                // Assign value to the view Model,
                // so that later, if the app has been rotated,
                // the view Model still keeps correct values.
                viewModel.name.value = s.toString()
            }
        })

        dataBinding.layoutLink.et.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {
            }

            override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {
            }

            override fun afterTextChanged(s : Editable?) {
                // Assign value to the view Model.
                viewModel.link.value = s.toString()
            }
        })

        dataBinding.layoutCountry.imgBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                // 1. Assign to the viewModel.currentSubjectMark.value the mark of the current subject.
                // 2. Assign to the viewModel.launchedFromOtherForCountry the true value.
                viewModel.currentSubjectMark.value = "By country"
                // Set before navigating so that, when this fragment is recreated on return,
                // initCountryId knows the argument carries a newly chosen country.
                viewModel.launchedFromOtherForCountry.value = true
                // Let the user choose a country:
                findNavController().navigate( AddOrModifANewFragmentDirections.actionAddOrModifANewToSubjectsToSelect(
                    viewModel.countryId.value!!, "By country" ))
            }
        } )

        dataBinding.layoutLang.imgBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                // 1. Assign to the viewModel.currentSubjectMark.value the mark of the current subject.
                // 2. Assign to the viewModel.launchedFromOtherForLang the true value.
                viewModel.currentSubjectMark.value = "By language"
                viewModel.launchedFromOtherForLang.value = true
                // Let the user choose a language:
                findNavController().navigate( AddOrModifANewFragmentDirections.actionAddOrModifANewToSubjectsToSelect(
                    viewModel.langId.value!!, "By language" ))
            }
        } )

        dataBinding.layoutDomain.imgBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                // 1. Assign to the viewModel.currentSubjectMark.value the mark of the current subject.
                // 2. Assign to the viewModel.launchedFromOtherForDomain.value the true value.
                viewModel.currentSubjectMark.value = "By domain"
                viewModel.launchedFromOtherForDomain.value = true
                // Let the user choose a domain:
                findNavController().navigate( AddOrModifANewFragmentDirections.actionAddOrModifANewToSubjectsToSelect(
                    viewModel.domainId.value!!, "By domain" ))
            }
        } )

        dataBinding.btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                // Safe only because onViewCreated replaced a null name and link with "".
                val websiteNameFromUser = viewModel.name.value!!

                var websiteLinkFromUser = viewModel.link.value!!


                // Checks run in a fixed order and stop at the first failure, so only one alert is
                // shown per click.
                val isNameEmpty = StringUtils.isBlank( websiteNameFromUser )
                if (isNameEmpty) {
                    AlertUtil.showAlertDialog(activity,
                        getString(R.string.name_website_empty),
                        getString(R.string.fill_name_website),
                        false, 0L)
                    return
                }

                val isLinkEmpty = StringUtils.isBlank( websiteLinkFromUser )
                if (isLinkEmpty) {
                    AlertUtil.showAlertDialog(activity,
                        getString(R.string.link_empty),
                        getString(R.string.fill_link),
                        false, 0L)
                    return
                }

                // Only an empty string counts as "not selected"; a null id does not trigger this
                // alert.
                val isCountryNotSelected = ( viewModel.countryId.value == "" )
                if ( isCountryNotSelected == true ) {
                    AlertUtil.showAlertDialog(activity,
                        getString(R.string.not_yet_choose_country),
                        getString(R.string.please_choose_country),
                        false, 0L)
                    return
                }

                val isLangNotSelected = ( viewModel.langId.value == "" )
                if ( isLangNotSelected == true ) {
                    AlertUtil.showAlertDialog(activity,
                        getString(R.string.not_yet_choose_language),
                        getString(R.string.please_choose_language),
                        false, 0L)
                    return
                }

                val isDomainNotSelected = ( viewModel.domainId.value == "" )
                if ( isDomainNotSelected == true ) {
                    AlertUtil.showAlertDialog(activity,
                        getString(R.string.not_yet_choose_domain),
                        getString(R.string.please_choose_domain),
                        false, 0L)
                    return
                }

                // Add http to the link when no scheme is given:
                if ( websiteLinkFromUser.startsWith("http://") == false &&
                    websiteLinkFromUser.startsWith("https://") == false )
                {
                    websiteLinkFromUser = "http://$websiteLinkFromUser"
                }

                val newCreated =
                    New( websiteNameFromUser, websiteLinkFromUser,
                         viewModel.langId.value, viewModel.domainId.value, viewModel.countryId.value)

                onCreateNew( newCreated )
            }
        } )
    }

    private fun onCreateNew(createdNew : New) {
        // Duplicates are rejected before anything is written; the form state is left as is so the
        // user can change the name and try again.
        val existed = RealmDAO.getInstance().isNewExisted( createdNew )
        if (existed) {
            AlertUtil.showAlertDialog(context,
                requireContext().getString(R.string.website_name_exit),
                requireContext().getString(R.string.create_other_website_name),
                false, 0L)
        }
        else {
            RealmDAO.getInstance().addNew( createdNew )
            val langSubject = SubjectManager.getInstance().getSubjectByMarkAndId("By language", createdNew.languageCode )
            val title = requireContext().getString(R.string.add_website_success) + " " + createdNew.name
            // A missing language subject drops the language line from the message instead of
            // failing.
            val langLine = if ( langSubject == null ) {
                ""
            }
            else {
                requireContext().getString(R.string.nav_by_language) + " : " + langSubject.name + "\n"
            }

            var msg = requireContext().getString(R.string.website_found_in_rubric) + "\n"
            msg += requireContext().getString(R.string.by_country) + " : " +
                SubjectManager.getInstance().getSubjectByMarkAndId("By country", createdNew.countryId).name + "\n"
            msg += langLine
            msg += requireContext().getString(R.string.by_domain) + " : " +SubjectManager.getInstance().
            getSubjectByMarkAndId("By domain", createdNew.domain).name + ".\n"
            msg += "\n"
            msg += requireContext().getString(R.string.open_website_rightnow)

            AlertUtil.showConfirmDialog(requireContext(),
                title,
                msg,
                true, 0L,
                object : AlertUtil.IConfirmListener {
                    override fun onOkBtnClicked() {
                        // The activity receives the new website's name as an extra and can open it
                        // after this one finishes.
                        val intent : Intent = Intent( "ACTION_OPEN_NEW_WEBSITE" )
                        intent.putExtra( "NEW_WEBSITE_NAME", createdNew.name )
                        activity?.setResult( Activity.RESULT_OK, intent )
                        // The activity-scoped viewModel ends with the activity, so the form state
                        // is not cleared explicitly here.
                        activity?.finish()
                    }

                    override fun onCancelBtnClicked() {
                        handleBackToHomeSetting()
                    }
                })
        }
    }

    private fun handleBackToHomeSetting() {
        // Reset to null rather than "" so the next visit runs the first-time branches of the init*
        // methods and picks the device defaults again.
        viewModel.name.value = null
        viewModel.link.value = null

        viewModel.countryId.value = null
        viewModel.launchedFromOtherForCountry.value = false

        viewModel.langId.value = null
        viewModel.launchedFromOtherForLang.value = false

        viewModel.domainId.value = null
        viewModel.launchedFromOtherForDomain.value = false

        // Cleared together with the three flags so no old choice from the picker is applied on the
        // next visit.
        viewModel.currentSubjectMark.value = ""

        findNavController().navigate(R.id.action_AddOrModifANew_to_HomeSetting )
    }

    override fun getNativeAdsHolders() : Set<FrameLayout> {

        // Six holders, three in each of the left and right ad lists.
        return setOf<FrameLayout>(
            dataBinding.layoutNativeAds.listNativeAdsLeft.nativeAds1,
            dataBinding.layoutNativeAds.listNativeAdsLeft.nativeAds2,
            dataBinding.layoutNativeAds.listNativeAdsLeft.nativeAds3,
            dataBinding.layoutNativeAds.listNativeAdsRight.nativeAds1,
            dataBinding.layoutNativeAds.listNativeAdsRight.nativeAds2,
            dataBinding.layoutNativeAds.listNativeAdsRight.nativeAds3)
    }
}

/*
 * Shows a dialog that cannot be cancelled, with a title, a message and a text field prefilled from
 * the fragment arguments, and posts the edited text on the default EventBus when OK is pressed.
 * newInstance packs the three strings into arguments that onCreateDialog later reads with
 * requireArguments, so the fragment must be created through it or be given equivalent arguments.
 * The dialog shares its view model with the host activity and writes the stored theme into it
 * before showing. Each button hides the keyboard when a window exists, then dismisses.
 */
package hien.newsvoicereader.view.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.R
import hien.newsvoicereader.constants.ConstantKt.CUSTOM_THEME_KEY
import hien.newsvoicereader.databinding.FragmentDialogWithEditTextBinding
import hien.newsvoicereader.model.event.EventValueEditTextChanged
import hien.newsvoicereader.util.GraphicUtil
import hien.newsvoicereader.viewmodel.ViewModelDialogWithEditText
import org.greenrobot.eventbus.EventBus

class DialogWithEditTextFragment : DialogFragment() {
    companion object {
        val LOG_TAG = DialogWithEditTextFragment::class.java.simpleName
        const val TITLE = "TITLE"
        const val MSG = "MSG"
        const val VALUE = "VALUE"
        fun newInstance(title: String, msg: String, value: String): DialogWithEditTextFragment {
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(MSG, msg)
            bundle.putString(VALUE, value)
            val instance = DialogWithEditTextFragment()
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Scoped to the activity, so the theme written here is seen by other fragments that share the
     * activity's view model.
     */
    private val viewModel by activityViewModels<ViewModelDialogWithEditText>()
    private val bus = EventBus.getDefault()
    private lateinit var dataBinding: FragmentDialogWithEditTextBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is inflated with a null parent because the AlertDialog builder hosts it through
        // setView; the non-null assertion throws if the layout is not a data-binding layout.
        dataBinding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(R.layout.fragment_dialog_with_edit_text, null)
        )!!
        val builder = AlertDialog.Builder(activity)
        dataBinding.viewmodel = viewModel

        val theme = AppConfig.getInstance().getInt("NVR -> Theme", 1)
        viewModel.currentTheme.value = theme
        dataBinding.tvTitle.text = requireArguments().getString(TITLE)
        dataBinding.tvMsg.text = requireArguments().getString(MSG)
        dataBinding.etValue.setText(requireArguments().getString(VALUE))
        dataBinding.etValue.requestFocus()

        // Disabling cancel on both the fragment and the dialog keeps back presses and outside
        // touches from closing it, so only the two buttons end it.
        isCancelable = false
        builder.setCancelable(false)
        builder.setView(dataBinding.root)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val window = dialog.window
        dataBinding.layoutBtns.btnCancel.setOnClickListener {
            if (window != null)
                GraphicUtil.hideKeyboard(requireContext(), window)
            dismiss()
        }
        dataBinding.layoutBtns.btnOk.setOnClickListener {
            val value = dataBinding.etValue.text.toString()
            // Only OK posts the event; Cancel closes without notifying subscribers, so they keep
            // their previous value.
            bus.post(EventValueEditTextChanged(value))
            if (window != null)
                GraphicUtil.hideKeyboard(requireContext(), window)
            dismiss()
        }
        // Custom theme: tint the input background with the user's chosen text color
        if (theme == CUSTOM_THEME_KEY) {
            val currentTextColor = AppConfig.getInstance().getInt(
                "CURRENT_TEXT_COLOR_KEY",
                ContextCompat.getColor(requireContext(), R.color.orange_3)
            )
            var bkgItem = dataBinding.etValue.background
            // mutate gives this field its own drawable state, so the color filter does not tint
            // other views that share the same background drawable.
            bkgItem = bkgItem.mutate()
            GraphicUtil.setColorFilter(bkgItem, currentTextColor)
        }
        return dialog
    }

}

/*
 * Shows the text-to-speech Voice options in a RecyclerView and keeps the chosen one, by name, in
 * the shared ViewModelSpeechSetting.currentVoiceNameOfCurrentLang. Each bind builds a new
 * ViewModelVoice that copies the theme and selected voice name at that moment. Row and checkbox
 * clicks write the clicked voice's name back to the shared model, and notifyDataSetChanged then
 * rebinds all rows so they pick up the new choice.
 */
package hien.newsvoicereader.view.adapters

import android.content.Context
import android.speech.tts.Voice
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hien.newsvoicereader.databinding.VoiceRecyItemBinding
import hien.newsvoicereader.viewmodel.ViewModelSpeechSetting
import hien.newsvoicereader.viewmodel.ViewModelVoice

class VoicesToSelectAdapter : GenericRecyListAdapter<Voice> {

    val LOG_TAG = VoicesToSelectAdapter::class.simpleName
    /**
     * Only the second constructor assigns this, so binding or clicking a row requires the adapter
     * to have been created through that constructor.
     */
    private lateinit var adapterModel: ViewModelSpeechSetting
    constructor(context: Context, list: List<Voice>, filter: ITextSearchFilter<Voice>?, diffCallback: IDiffItemCallback<Voice>)
            : super(context, list, filter, diffCallback)

    constructor(context: Context, viewModel: ViewModelSpeechSetting, list: List<Voice>, filter: ITextSearchFilter<Voice>?, diffCallback: IDiffItemCallback<Voice>)
            : this(context, list, filter, diffCallback) { this.adapterModel = viewModel }

    inner class MyViewHolder(val binding: VoiceRecyItemBinding) : RecyclerView.ViewHolder(binding.root)
    {
        /**
         * Set once per holder; each click reads the voice bound at that time, so recycled holders
         * act on their current voice.
         */
        init {
            binding.checkbox.setOnClickListener {
                binding.viewmodel?.voice?.value?.let { voice ->
                    if (binding.checkbox.isChecked)
                        adapterModel.currentVoiceNameOfCurrentLang.value = voice.name
                    // The selected voice cannot be unchecked; keep it checked
                    else if (voice.name == adapterModel.currentVoiceNameOfCurrentLang.value)
                        binding.checkbox.isChecked = true
                    // Reached on every checkbox click; because each row's model holds a copied
                    // name, all rows must rebind to reflect the change.
                    notifyDataSetChanged()
                }
            }

            binding.rootLayout.setOnClickListener {
                binding.viewmodel?.voice?.value?.let { voice ->
                    if (voice.name != adapterModel.currentVoiceNameOfCurrentLang.value) {
                        adapterModel.currentVoiceNameOfCurrentLang.value = voice.name
                        notifyDataSetChanged()
                    }
                }
            }
        }
        fun bind(itemModel: ViewModelVoice) {
            binding.viewmodel = itemModel
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = VoiceRecyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder as MyViewHolder, so the cast matches.
        val holder = viewHolder as MyViewHolder
        val voice = currentList[position]
        // The item model gets a snapshot: a row bound while the chosen name is A still shows A
        // after it changes to B, until rebound.
        val viewModel = ViewModelVoice()
        viewModel.currentTheme.value = adapterModel.currentTheme.value
        viewModel.currentVoiceName.value = adapterModel.currentVoiceNameOfCurrentLang.value
        viewModel.voice.value = voice
        holder.bind(viewModel)
    }
}

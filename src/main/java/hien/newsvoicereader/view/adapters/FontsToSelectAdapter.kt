/*
 * Shows a list of font names, each row written in its own font with a checkbox marking the font
 * held in the view model's currentSelectedFont. Clicking a row or its checkbox writes that row's
 * font into the view model and then redraws every row, so binding works out again which single row
 * is checked. Row colours come from AppConfig: under the custom theme, two stored colours tint the
 * text and checkbox for the selected and unselected rows; otherwise two fixed color resources are
 * used. The view holders and binding read viewModel, so the adapter must be built with the second
 * constructor before rows are bound or clicked.
 */
package hien.newsvoicereader.view.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.R
import hien.newsvoicereader.constants.ConstantKt.CUSTOM_THEME_KEY
import hien.newsvoicereader.model.FontsManager
import hien.newsvoicereader.viewmodel.ViewModelTextSizeFont

class FontsToSelectAdapter : GenericRecyListAdapter<String> {
    /**
     * Lateinit, so reading it before the second constructor assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel : ViewModelTextSizeFont
    val LOG_TAG =FontsToSelectAdapter::class.simpleName

    constructor(context: Context, list: List<String>,  filter: ITextSearchFilter<String>?,
                diffCallback: IDiffItemCallback<String>):
            super(context, list, filter, diffCallback) {
    }

    /**
     * Delegates to the first constructor and then stores viewModel; only adapters built this way
     * can bind rows or handle clicks.
     */
    constructor(context: Context, viewModel: ViewModelTextSizeFont,
                  list: List<String>, filter: ITextSearchFilter<String>?,
                  diffCallback: IDiffItemCallback<String>): this(context,list, filter, diffCallback) {
        this.viewModel=viewModel
    }

    inner class MyViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var tvTitle: TextView
        lateinit var checkBox: CheckBox
        /**
         * Font name of the row this holder currently shows; it stays null until the first bind and
         * changes when the holder is recycled for another row.
         */
        var associedElement : String?= null

        init{
            tvTitle = itemView.findViewById(R.id.tv_title)
            checkBox = itemView.findViewById(hien.androidutils.R.id.checkbox)

            checkBox.setOnClickListener{
                // unchecking the selected font is not allowed, so it gets checked again
                if (checkBox.isChecked){
                    viewModel.currentSelectedFont.value= associedElement
                } else {
                    if (associedElement.equals(viewModel.currentSelectedFont.value, false)) {
                        checkBox.isChecked = true
                    }
                }
                // Redraws every row so that onBindViewHolder unchecks the row that was selected
                // before and checks the new one.
                notifyDataSetChanged()
            }

            itemView.setOnClickListener {
                // Clicking the row that is already selected does nothing, so a row click can move
                // the selection but never clear it.
                if (!associedElement.equals(viewModel.currentSelectedFont.value, false)) {
                    viewModel.currentSelectedFont.value = associedElement
                    // Only needed when the selection changed, since the checked state and colours
                    // of two rows differ afterwards.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.text_and_checkbox_item,
                        parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val fontName = currentList[position]
        val holder = viewHolder as MyViewHolder


        val typeface = FontsManager.getInstance().getMapTypeFaceByFontName().get(fontName)
        val tv = holder.tvTitle
        val checkbox= holder.checkBox
            tv.setTypeface(typeface, Typeface.NORMAL)
            tv.setText(fontName)


            // This is the only place a row's checked state is set; the listeners rely on the
            // redraw reaching this line.
            val isSelected = (fontName == viewModel.currentSelectedFont.value)
            checkbox.setChecked(isSelected)
            // Keeps the listeners set up in the holder's init pointed at the font this recycled
            // holder now shows.
            holder.associedElement= fontName

        // Read with a default of 1; only whether it equals CUSTOM_THEME_KEY matters here.
        val theme = AppConfig.getInstance().getInt("NVR -> Theme", 1)
        if (theme == CUSTOM_THEME_KEY) {
            // Colour for the selected row, falling back to the orange_3 resource when nothing is
            // stored.
            val currentThemeTextColor: Int = AppConfig.getInstance().getInt(
                    "CURRENT_TEXT_COLOR_KEY", //current selected theme color
                    ContextCompat.getColor(context, R.color.orange_3))
            // Colour for unselected rows, falling back to white.
            val textColor: Int = AppConfig.getInstance().getInt(
                    "TEXT_COLOR_KEY",  // not currentTheme and selected color
                    Color.WHITE
            )

            if (isSelected) {
                tv.setTextColor(currentThemeTextColor)
            } else {
                tv.setTextColor(textColor)
            }

            // ColorStateList uses the first state set that matches, and an empty set matches
            // anything, so checked boxes take the selected colour and all other states take
            // textColor.
            val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf()
            )

            val colors = intArrayOf(
                currentThemeTextColor,
                textColor
            )

            val colorList = ColorStateList(states, colors)
            CompoundButtonCompat.setButtonTintList(checkbox, colorList)
        } else {
            //mode day
            if (isSelected) {
                tv.setTextColor(ContextCompat.getColor(context, R.color.text_color_blue_green))
            } else {
                tv.setTextColor(ContextCompat.getColor(context, R.color.text_color_black_white))
            }
        }
        }
}

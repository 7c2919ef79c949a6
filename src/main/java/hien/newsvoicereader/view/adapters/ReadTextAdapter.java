/*
 * Backs a RecyclerView of text lines, each drawn with the font, size and styles held in AppConfig
 * and each with a remove button. The list given to the constructor or to setTextList is copied
 * into textList, and filteredList starts as that same copy. TextFilter swaps filteredList for a
 * list of matches and back, and every bind, count and lookup reads filteredList. Text taps and
 * remove taps go to the IReadTextListener set through setTextClickListener, along with the text
 * and its position in the shown list. The line being read is picked out by comparing each row with
 * the current text and index stored in AppConfig.
 */
package hien.newsvoicereader.view.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.R;
import hien.newsvoicereader.constants.ConstantKt;
import hien.newsvoicereader.model.FontsManager;
import hien.newsvoicereader.util.TextUtil;
import hien.newsvoicereader.view.listener.IReadTextListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ReadTextAdapter extends RecyclerView.Adapter<ReadTextAdapter.MyViewHolder>  implements Filterable {

    private static final String LOG_TAG = "ReadTextAdapter";
    private IReadTextListener mListener = null;
    private List<String> textList;
    private List<String> filteredList;
    private TextFilter textFilter;
    private Context context;


    /**
     * Copies the input so later changes by the caller do not reach the adapter, and null becomes
     * an empty list. Any active filter result is dropped, because filteredList is reset to the new
     * copy.
     */
    public void setTextList(List<String> textList) {
        if(textList != null){
            this.textList = new ArrayList<>(textList);
        }else{
            this.textList = new ArrayList<>();
        }
        this.filteredList = this.textList;
        notifyDataSetChanged();
    }

    public ReadTextAdapter(Context context, List<String> textList){
        if(textList != null) {
            this.textList = new ArrayList<>(textList);
        }else{
            this.textList = new ArrayList<>();
        }
        this.filteredList = this.textList;
        this.context = context;
    }

    public void setTextClickListener(IReadTextListener listener){
        this.mListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.text_item, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        String text = filteredList.get(position);
        TextView textView = holder.textView;

        int textSize = AppConfig.getInstance().getReadTextSize();

        String fontFam = AppConfig.getInstance().getCurrentFont();

        // Looks the current font name up in the FontsManager map; a name with no entry gives a
        // null typeface.
        Typeface fontFamily = FontsManager.getInstance().getMapTypeFaceByFontName().get(fontFam);

        Set<String> typefaceGraphy = AppConfig.getInstance().getCurrentTypesForReadText();

        // remise en forme de texView
        TextUtil.majVue(textView, textSize, fontFamily, typefaceGraphy, text);

        Resources resources = context.getResources();

        // Check if this item is current reading text
        int currentTheme = AppConfig.getInstance().getInt("NVR -> Theme", 1);

        String currentReadText = AppConfig.getInstance().getCurrentReadText();
        int indexOfCurrentText = AppConfig.getInstance().getIndexOfCurrentReadText();
        int currentTextColor;

        // Both text and position must match, so when the same line appears twice only the row at
        // the stored index is highlighted. The position counts within filteredList, so under a
        // filter the stored index is compared with the filtered position.
        if(text.equals(currentReadText) && position == indexOfCurrentText){
            // The custom theme takes its colours from AppConfig, falling back to a resource or to
            // white; other themes use colour resources. Every branch sets a colour, so a recycled
            // row never keeps the previous row's highlight.
            if(currentTheme == ConstantKt.CUSTOM_THEME_KEY) {
                currentTextColor = AppConfig.getInstance().getInt("CURRENT_TEXT_COLOR_KEY", resources.getColor(R.color.orange_3));
                textView.setTextColor(currentTextColor);
            }else{
                currentTextColor = resources.getColor(R.color.text_color_blue_orange);
                textView.setTextColor(currentTextColor);
            }
        }else{
            currentTextColor = resources.getColor(R.color.text_color_black_gray);
            textView.setTextColor(currentTextColor);
            if(currentTheme == ConstantKt.CUSTOM_THEME_KEY){
                currentTextColor = AppConfig.getInstance().getInt("TEXT_COLOR_KEY", Color.WHITE);
                textView.setTextColor(currentTextColor);
            }else{
                currentTextColor = resources.getColor(R.color.text_color_black_white);
                textView.setTextColor(currentTextColor);
            }
        }

        // The lambdas capture text and position at bind time, so they report what this row showed
        // when it was last bound.
        textView.setOnClickListener(view -> mListener.onTextClicked(text, position));

        holder.btnRemove.setOnClickListener(view ->  mListener.onBtnRemoveClicked(text, position));
    }

    @Override
    public int getItemCount() {
        if(this.filteredList != null) {
            return filteredList.size();
        }else{
            return 0;
        }
    }

    public String getItem(int position){
        return this.filteredList.get(position);
    }

    /**
     * Returns the shown list itself, not a copy, so under a filter only the matches come back.
     */
    public List<String> getAllItems(){
        return this.filteredList;
    }

    /**
     * With no filter active, both fields are the same list, so it is removed from only once: one
     * occurrence goes even when the list holds two equal entries.
     */
    public void removeItem(String item){
        if(textList.contains(item)) {
            textList.remove(item);
        }
        if(filteredList != textList && filteredList.contains(item)){
            filteredList.remove(item);
        }
        notifyDataSetChanged();
    }

    /**
     * With no filter both fields point to one list; with a filter, both the full list and the
     * match list are emptied.
     */
    public void clear(){
        textList.clear();
        filteredList.clear();
    }

    @Override
    public Filter getFilter() {
        if(textFilter==null)
            textFilter=new TextFilter();
        return textFilter;
    }


    public  class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView btnRemove;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
            btnRemove = itemView.findViewById(R.id.btn_remove);

            // The empty handler makes the whole row clickable but does nothing on tap. The taps
            // that matter are wired on the text and the button in onBindViewHolder.
            itemView.setOnClickListener(v -> {
            });
        }
    }

    private class TextFilter extends Filter
    {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults filterResults = new FilterResults();
            if(constraint!=null && constraint.length()>0)
            {
                List<String> tempList=new ArrayList<>();

                // search content in  list
                for(String element : new ArrayList<>(textList))
                {
                    if(element.toLowerCase().contains(constraint.toString().toLowerCase()))
                    {
                        tempList.add(element);
                    }
                }

                filterResults.count=tempList.size();
                filterResults.values=tempList;

            }else{
                filterResults.count=textList.size();
                filterResults.values=textList;
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // filteredList becomes either a fresh list of matches or, for an empty constraint,
            // textList itself.
            filteredList=(ArrayList<String>)results.values;

            notifyDataSetChanged();
        }
    }
}

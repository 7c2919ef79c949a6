/*
 * Supplies spinner rows for a list of font names and narrows them with a case-insensitive
 * substring filter. The constructor stores the list as both the full list and the shown list.
 * getCount, getItem, getIndexOfItem and getView all read the shown list, which the nested filter
 * replaces when it publishes. After each publish the adapter refreshes its views and then calls
 * the listener given to setAfterFilterListener, so that listener has to be set before any
 * filtering runs.
 */
package hien.newsvoicereader.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import hien.newsvoicereader.R;

import java.util.ArrayList;
import java.util.List;

public class FontSpinnerAdapter extends BaseAdapter implements Filterable, AdapterView.OnItemSelectedListener {
    private LayoutInflater inflter;
    private Context context;
    private List<String> itemsList ;
    /**
     * Starts as the same object as itemsList. After filtering it is either a new list of matches
     * or itemsList again.
     */
    private List<String> filteredList;
    private IAfterFilterListener afterFilterListener;
    private ItemFilter itemFilter;


    public void setAfterFilterListener(IAfterFilterListener afterFilterListener) {
        this.afterFilterListener = afterFilterListener;
    }

    public FontSpinnerAdapter(Context ctx, List<String> itemsList){
        this.context = ctx;
        inflter = LayoutInflater.from(ctx);
        this.itemsList = itemsList;
        this.filteredList = itemsList;
    }
    @Override
    public int getCount() {
        return filteredList.size();
    }

    @Override
    public String getItem(int i) {
        return filteredList.get(i);
    }

    /**
     * Looks the item up in the shown list, not the full one, so a font hidden by the current
     * filter gives -1. With duplicates the first position wins.
     */
    public int getIndexOfItem(String item){
        int res = -1;
        if(filteredList.contains(item)){
            res = filteredList.indexOf(item);
        }
        return res;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {

        // A new row is inflated on every call; convertView is not reused.
        View v = inflter.inflate(R.layout.spinner_font_item, null);

        TextView textView = v.findViewById(R.id.tv_name);


        String name = filteredList.get(i);

        textView.setText(name);

        return v;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public Filter getFilter(){
        if(this.itemFilter == null){
            this.itemFilter= new FontSpinnerAdapter.ItemFilter();
        }

        return itemFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults filterResults = new FilterResults();

            // A null or empty constraint restores the full list. Otherwise both sides are
            // lower-cased before the contains test, so the constraint "ar" over Arial and Roboto
            // keeps only Arial.
            if (constraint != null && constraint.length()>0) {
                ArrayList<String> tempList=new ArrayList<String>();

                // search content in  list
                for (String element: new ArrayList<>(itemsList)) {
                    if (element.toLowerCase().contains(constraint.toString().toLowerCase())) {
                        tempList.add(element);
                    }
                }
                filterResults.count = tempList.size();
                filterResults.values=tempList;
            } else {
                filterResults.count = itemsList.size();
                filterResults.values=itemsList;
            }

            return filterResults;

        }
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            filteredList = (ArrayList<String>) results.values;
            notifyDataSetChanged();
            afterFilterListener.onAfterFilter();

        }

    }

    public interface IAfterFilterListener{
        void onAfterFilter();
    }
}

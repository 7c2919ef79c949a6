/*
 * Lists website names for an AdapterView, with edit and delete buttons on each row and the current
 * site highlighted from AppConfig. The ArrayAdapter base is given no items, and getCount, getItem
 * and getView are overridden to read filteredList instead. filteredList starts as listForData and
 * is swapped by WebsiteFilter. Delete and edit taps go to the IWebsiteItemListener set separately.
 * Each filter publish reports the number of shown items to the IAfterFilter passed to the
 * constructor.
 */
package hien.newsvoicereader.view.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.R;

import java.util.ArrayList;
import java.util.Arrays;

public class WebsiteListAdapter extends ArrayAdapter<String> {
    private final LayoutInflater mInflator;
    private IWebsiteItemListener websiteItemListener;
    private ArrayList<String> listForData;
    private ArrayList<String> filteredList;
    private WebsiteFilter websiteFilter;
    private IAfterFilter iAfterFilter;

    public void setWebsiteItemListener(IWebsiteItemListener websiteItemListener) {
        this.websiteItemListener = websiteItemListener;
    }

    public WebsiteListAdapter(final Context context, final int layoutId,
                            final String[] _data, IAfterFilter iAfterFilter) {
        super(context, layoutId);

        // Null or empty input gives an empty list. The inflater is fetched in either case, as
        // setListData may give the items later.
        mInflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (_data == null || _data.length <= 0) {
            listForData = new ArrayList<>();
        } else {
            listForData = new ArrayList<>(Arrays.asList(_data));
        }
        this.filteredList = this.listForData;
        this.iAfterFilter = iAfterFilter;
    }

    @Override
    public String getItem(final int position) {
        return filteredList.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // Ids are the row's position within the shown list, so they change whenever the filter
        // changes.
        return position;
    }


    @Override
    public int getCount() {
        return filteredList.size();
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;

        // Rows are recycled: a view is inflated only when none is offered, and its ViewHolder is
        // stored as the tag so that reused views skip the findViewById calls.
        if (convertView == null) {
            view = mInflator.inflate(R.layout.website_list_item, null);

            holder = new ViewHolder();
            holder.textViewName = view.findViewById(R.id.language);
            holder.imgModif = view.findViewById(R.id.btn_modif);
            holder.imgDelete = view.findViewById(R.id.btn_delete);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        String item = getItem(position);
        holder.textViewName.setText(item);

        Resources resources = getContext().getResources();

        // Check if this item is the current website
        if(item.equals(AppConfig.getInstance().getNameOfCurrentNew())){
            holder.textViewName.setTextColor(resources.getColor(R.color.text_color_blue_orange));
        }else{
            holder.textViewName.setTextColor(resources.getColor(R.color.text_color_black_white));
        }


        // The listeners read the name from the TextView when tapped, so a recycled row reports the
        // site it currently shows.
        holder.imgDelete.setOnClickListener(v -> {
            websiteItemListener.onImgDeleteClicked(holder.textViewName.getText().toString());
        });

        holder.imgModif.setOnClickListener(v -> {
            websiteItemListener.onImgModifClicked(holder.textViewName.getText().toString());
        });

        return view;
    }

    @Override
    public Filter getFilter(){
        if(this.websiteFilter == null){
            this.websiteFilter = new WebsiteFilter();
        }
        return websiteFilter;
    }

    /**
     * Takes the given list by reference, not a copy, and drops any filter result. No refresh of
     * the views happens in this method.
     */
    public void setListData(ArrayList<String> listData){
        this.listForData = listData;
        this.filteredList = this.listForData;
    }

    public void removeItem(String item){
        listForData.remove(item);
        filteredList.remove(item);
        notifyDataSetChanged();
    }

    private class ViewHolder {
        TextView textViewName;
        ImageView imgDelete;
        ImageView imgModif;
    }

    private class WebsiteFilter extends Filter{

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();

            if (constraint != null && constraint.length()>0)
            {
                ArrayList<String> tempList=new ArrayList<>();

                // search content in  list
                for(String element: listForData)
                {
                    if(element.toLowerCase().contains(constraint.toString().toLowerCase()))
                    {
                        tempList.add(element);
                    }
                }

                filterResults.count=tempList.size();
                filterResults.values=tempList;

            }
            else
            {
                filterResults.count=listForData.size();
                filterResults.values=listForData;
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results)
        {
            filteredList=(ArrayList<String>)results.values;
            // A null values is replaced with an empty list, so getCount and the size reported next
            // always work on a list; that size is 0 when nothing matched.
            if(filteredList==null){
                filteredList = new ArrayList<>();
            }
            notifyDataSetChanged();
            iAfterFilter.onAfterFilter(filteredList.size());
        }
    }

    public interface IWebsiteItemListener{
        void onImgDeleteClicked(String item);
        void onImgModifClicked(String item);
    }

    public interface IAfterFilter{
        void onAfterFilter(int size);
    }
}

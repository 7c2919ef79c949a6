/*
 * Supplies spinner rows for subjects, each with its image and name, and narrows them with a
 * case-insensitive filter on the name. The given list is held without copying as both the full
 * list and the shown list. Every row lookup reads the shown list, which SubjectFilter replaces on
 * publish. Each publish refreshes the views and then calls the listener set through
 * setAfterFilterListener, so that listener must be set before filtering.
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
import android.widget.ImageView;
import android.widget.TextView;

import hien.newsvoicereader.R;
import hien.newsvoicereader.model.Subject;

import java.util.ArrayList;
import java.util.List;

public class SubjectSpinnerAdapter extends BaseAdapter implements Filterable, AdapterView.OnItemSelectedListener {
    private Context context;
    private final LayoutInflater inflter;
    private List<Subject> subjectsList ;
    private List<Subject> filteredList;
    private SubjectFilter subjectFilter;
    private IAfterFilterListener afterFilterListener;

    public void setAfterFilterListener(IAfterFilterListener afterFilterListener) {
        this.afterFilterListener = afterFilterListener;
    }

    public SubjectSpinnerAdapter(Context ctx, List<Subject> subjectsList){
        this.context = ctx;
        inflter = LayoutInflater.from(ctx);
        // The caller's list is kept by reference, so changes made to it outside show up in the
        // full list and, with no filter, in the rows.
        this.subjectsList = subjectsList;
        this.filteredList = subjectsList;
    }
    @Override
    public int getCount() {
        return filteredList.size();
    }

    @Override
    public Subject getItem(int i) {
        return filteredList.get(i);
    }

    /**
     * Searches the shown list only, so a subject hidden by the filter gives -1. contains and
     * indexOf rely on Subject's equals.
     */
    public int getIndexOfItem(Subject item){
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
        // Each call inflates a fresh row, so the background only needs setting for "By domain"
        // subjects and never needs clearing for the others.
        View v = inflter.inflate(R.layout.spinner_lang_item, null);
        ImageView imageView = v.findViewById(R.id.flag_country);
        TextView textView = v.findViewById(R.id.country);
        Subject subject = filteredList.get(i);
        imageView.setImageResource(subject.getImageResource());
        if(subject.getMark().equals("By domain")){
            imageView.setBackgroundResource(R.drawable.circular_button_white);
        }
        textView.setText(subject.getName());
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
        if(this.subjectFilter == null){
            this.subjectFilter = new SubjectFilter();
        }

        return subjectFilter;
    }

    private class SubjectFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults filterResults = new FilterResults();

            // The constraint "ge" keeps Germany and drops Spain; a null or empty constraint
            // restores subjectsList itself.
            if (constraint != null && constraint.length()>0) {
                ArrayList<Subject> tempList=new ArrayList<Subject>();

                // search content in  list
                for (Subject element: new ArrayList<>(subjectsList)) {
                    if (element.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        tempList.add(element);
                    }
                }
                filterResults.count = tempList.size();
                filterResults.values=tempList;
            } else {
                filterResults.count = subjectsList.size();
                filterResults.values = subjectsList;
            }

            return filterResults;

        }
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            // filteredList becomes a new match list or subjectsList, and the listener is told only
            // after the views are refreshed.
            filteredList = (ArrayList<Subject>) results.values;
            notifyDataSetChanged();
            afterFilterListener.onAfterFilter();

        }

    }

    public interface IAfterFilterListener{
        void onAfterFilter();
    }
}

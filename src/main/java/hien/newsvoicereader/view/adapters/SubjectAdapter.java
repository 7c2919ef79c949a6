/*
 * Backs a RecyclerView of subjects for a search dialog, showing each subject's name and image and
 * highlighting the one currently chosen. The constructor flag selects whether the current subject
 * is read from the first or the second subject setting in AppConfig. The input list is copied into
 * subjectsList and filteredList starts as that copy. subjectFilter matches on the subject name and
 * swaps filteredList. Tapping a row sends its displayed name to the ISearchDialogListener and then
 * redraws every row, so the highlight follows the new choice.
 */
package hien.newsvoicereader.view.adapters;

import android.content.Context;
import android.content.res.Resources;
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
import hien.newsvoicereader.model.Subject;
import hien.newsvoicereader.view.listener.ISearchDialogListener;

import java.util.ArrayList;
import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.MyViewHolder> implements Filterable {

    private static final String LOG_TAG = "SubjectAdapter";
    private ISearchDialogListener mListener = null;
    private List<Subject> subjectsList;
    private List<Subject> filteredList;
    private subjectFilter subjectFilter;
    private Context context;
    /**
     * True makes binding compare against the first current subject, false against the second.
     */
    private boolean isSubject1Dialog = false;



    public SubjectAdapter(Context context, List<Subject> subjectsList, boolean isSubject1Dialog){
        if(subjectsList != null) {
            this.subjectsList = new ArrayList<>(subjectsList);
        }else{
            this.subjectsList = new ArrayList<>();
        }
        this.filteredList = this.subjectsList;
        this.isSubject1Dialog = isSubject1Dialog;
        this.context = context;
    }

    public void setItemClickListener(ISearchDialogListener listener){
        this.mListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.subject_list_item, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Subject itemSubject = filteredList.get(position);
        holder.subjectName.setText(itemSubject.getName());
        holder.subjectFlagView.setImageResource(itemSubject.getImageResource());

        Resources resources = context.getResources();

        // Both branches set a colour, so a recycled holder does not keep the highlight of the
        // subject it showed before.
        if(isSubject1Dialog) {
            String currentSubject = AppConfig.getInstance().getNameOfCurrentSubject1();
            if(itemSubject.getName().equals(currentSubject)){
                holder.subjectName.setTextColor(resources.getColor(R.color.text_color_blue_orange));
            }else{
                holder.subjectName.setTextColor(resources.getColor(R.color.text_color_black_white));
            }
        }else{
            String currentSubject = AppConfig.getInstance().getNameOfCurrentSubject2();
            if(itemSubject.getName().equals(currentSubject)){
                holder.subjectName.setTextColor(resources.getColor(R.color.text_color_blue_orange));
            }else{
                holder.subjectName.setTextColor(resources.getColor(R.color.text_color_black_white));
            }
        }

        // Subjects marked "By domain" get a white circular background. Others clear it with 0,
        // which is needed because holders are reused across subjects.
        if(itemSubject.getMark().equals("By domain")){
            holder.subjectFlagView.setBackgroundResource(R.drawable.circular_button_white);
        }else{
            holder.subjectFlagView.setBackgroundResource(0);
        }
    }

    @Override
    public int getItemCount() {
        if(this.filteredList != null) {
            return filteredList.size();
        }else{
            return 0;
        }
    }

    public Subject getItem(int position){
        return this.filteredList.get(position);
    }

    /**
     * Unlike getItem, this returns the full list and ignores any filter.
     */
    public List<Subject> getAllItems(){
        return this.subjectsList;
    }

    public void clear() {
        subjectsList.clear();
        filteredList.clear();
    }

    public  class MyViewHolder extends RecyclerView.ViewHolder {
        TextView subjectName;
        ImageView subjectFlagView;
        public MyViewHolder(View itemView) {
            super(itemView);
            subjectName = itemView.findViewById(R.id.country);
            subjectFlagView = itemView.findViewById(R.id.flag_country);

            // The name is read from the TextView at tap time, so it is whatever subject this
            // holder was last bound to. notifyDataSetChanged runs after the listener, so the rows
            // rebind and re-read the current subject from AppConfig.
            itemView.setOnClickListener(v -> {
                mListener.onItemClick(subjectName.getText().toString());
                notifyDataSetChanged();

            });
        }
    }

    @Override
    public Filter getFilter() {
        if(subjectFilter==null)
            subjectFilter=new subjectFilter();
        return subjectFilter;
    }

    private class subjectFilter extends Filter
    {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults filterResults = new FilterResults();
            if(constraint!=null && constraint.length()>0)
            {
                List<Subject> tempList=new ArrayList<>();

                // search content in  list
                for(Subject subject : new ArrayList<>(subjectsList))
                {
                    if(subject.getName().toLowerCase().contains(constraint.toString().toLowerCase()))
                    {
                        tempList.add(subject);
                    }
                }

                filterResults.count=tempList.size();
                filterResults.values=tempList;

            }else{
                filterResults.count=subjectsList.size();
                filterResults.values=subjectsList;
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // values is either the new list of matches or, for an empty constraint, subjectsList
            // itself.
            filteredList=(ArrayList<Subject>)results.values;
            notifyDataSetChanged();
        }
    }
}

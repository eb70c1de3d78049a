/*
 * Shows one row per DatumExpert, putting the expert's name into a single text view inflated from
 * the expertlistrow layout. The adapter keeps the caller's list without copying, so getItemCount
 * and binding always reflect that list's current contents.
 */
package com.fendavel.netway_n.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendavel.netway_n.Apicall.getastrologerlist.getastrologerlistbean.DatumExpert;
import com.fendavel.netway_n.R;

import java.util.ArrayList;

public class ExpertListAdapter extends RecyclerView.Adapter  {
    /**
     * Caller's list, read directly by getItemCount and onBindViewHolder.
     */
    private ArrayList<DatumExpert> mExpertList;

    Context context;

    public ExpertListAdapter(Context context, ArrayList<DatumExpert> expertListbeens) {
        this.context = context;
        this.mExpertList = expertListbeens;

    }



    @Override
    public int getItemCount() {
        return mExpertList.size();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expertlistrow,parent,false);

        return new BlogListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's adapter position rather than the position argument to pick the list
        // element.
        final int pos = holder.getAdapterPosition();
        if (holder instanceof BlogListHolder) {
            BlogListHolder blogListHolder=(BlogListHolder) holder;
            // getName is passed straight to setText; a null name leaves the row blank.
            blogListHolder.review_text.setText(mExpertList.get(pos).getName());
        }

    }
    /**
     * Holder caching the text view found by the review_textbb id.
     */
    private class BlogListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView review_text;


        BlogListHolder(View view) {
            super(view);
            review_text = view.findViewById(R.id.review_textbb);
        }

        @Override
        public void onClick(View view) {


    }
    }
}

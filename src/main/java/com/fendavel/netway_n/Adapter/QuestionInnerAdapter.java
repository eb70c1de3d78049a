/*
 * Lists questions by showing each one's description in a row, and sends a row's text to the
 * QuestionInterface callback when its send area is tapped. Each holder registers itself as that
 * area's click listener once when created, so rebinding only changes the text and never adds
 * listeners. The callback receives the displayed string rather than the Question object.
 */
package com.fendavel.netway_n.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendavel.netway_n.Apicall.questionanswer.getcategorysummarybean.Question;
import com.fendavel.netway_n.R;
import com.fendavel.netway_n.interfaces.QuestionInterface;

import java.util.List;

public class QuestionInnerAdapter extends RecyclerView.Adapter<QuestionInnerAdapter.MovieViewHolder> {

    QuestionInterface mQuestionInterface;
    /**
     * Caller's list, read directly for count and binding.
     */
    private List<Question> movieList;
    private Context context;

    public QuestionInnerAdapter(List<Question> moviesList, Context mcontext,QuestionInterface mQuestionInterface) {
        movieList = moviesList;
        this.context = mcontext;
        this.mQuestionInterface=mQuestionInterface;
    }

    @Override
    public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.expertvedicastro, parent, false);


        return new QuestionInnerAdapter.MovieViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MovieViewHolder holder, int position) {
        // Unlike the other adapters here, this one binds with the position argument.
        Question movie = movieList.get(position);
        holder.date_sch.setText(movie.getDescription());
    }

    @Override
    public int getItemCount() {
        return movieList.size();
    }

    public class MovieViewHolder extends RecyclerView.ViewHolder   implements View.OnClickListener {

        private TextView date_sch;
        private RelativeLayout sendquestion;
        public MovieViewHolder(View view) {
            super(view);
            date_sch = (TextView) view.findViewById(R.id.textviewexpertlist);
            sendquestion = (RelativeLayout) view.findViewById(R.id.sendquestion);
            // Registered once per holder; the same listener serves whatever question the holder
            // shows later.
            sendquestion.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            final int pos = getAdapterPosition();
            // Dispatches on the clicked view's id; only the send area is registered, so it is the
            // only case.
            switch (v.getId()) {


                case R.id.sendquestion:

                    // Passes the text currently shown, i.e. the description from the latest bind.
                    mQuestionInterface.onquestion(date_sch.getText().toString());
                    break;
            }

        }
    }
}

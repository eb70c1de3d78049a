/*
 * Shows one row per category with its name, a small icon and a nested list of that category's
 * questions, kept collapsed until the row is tapped. onBindViewHolder fills a recycled row from
 * the Datum at its position. It gives the nested RecyclerView a new QuestionInnerAdapter carrying
 * the question callback passed to the constructor. Whether a row is expanded lives only in the
 * visibility of its arrow views, so HomeViewHolder.onClick toggles it and every bind resets it.
 */
package com.fendavel.netway_n.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendavel.netway_n.Apicall.questionanswer.getcategorysummarybean.Datum;
import com.fendavel.netway_n.Apicall.questionanswer.getcategorysummarybean.Question;
import com.fendavel.netway_n.R;
import com.fendavel.netway_n.interfaces.QuestionInterface;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.HomeViewHolder> {

    private List<Datum> data;
    private Context context;
    /**
     * One pool for every row's nested list, so inner question views from one category can be
     * reused by another instead of each nested list inflating its own.
     */
    private RecyclerView.RecycledViewPool recycledViewPool;
    private Context mcon;
    /**
     * Gathers the questions of every bound row; each bind appends, so a row bound again after
     * scrolling adds its questions again, and each new HomeViewHolder replaces the list with an
     * empty one.
     */
    private ArrayList<Question> astrologerofferinnerlist;
    QuestionInnerAdapter horizontalAdapter;
    TextView sone, stwo, sthree;
    Button offerreject, offeraccept;
    private QuestionInterface mQuestionInterface;


    public QuestionListAdapter(List<Datum> data, Context context, QuestionInterface questionInterface) {
        this.data = data;
        this.context = context;
        recycledViewPool = new RecyclerView.RecycledViewPool();
        astrologerofferinnerlist = new ArrayList<>();
        mQuestionInterface = questionInterface;
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.questionlistrow, parent, false);
        HomeViewHolder viewHolder = new HomeViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, int position) {


        holder.textcategorey.setText(data.get(position).getCategoryName());

        // Both memory policies and NO_CACHE on the network make Picasso fetch the icon afresh on
        // each bind; resize(40,40) scales it to 40 by 40 pixels.
        Picasso.with(context).load(data.get(position).getIcon())
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE).resize(40,40).into(holder.iconquestion);

        // A new inner adapter is built on every bind because a recycled holder may last have shown
        // another category.
        horizontalAdapter = new QuestionInnerAdapter(data.get(position).getQuestions(), context, mQuestionInterface);
        holder.recyclerViewHorizontal.setAdapter(horizontalAdapter);
        holder.recyclerViewHorizontal.setRecycledViewPool(recycledViewPool);
        astrologerofferinnerlist.addAll(data.get(position).getQuestions());
        // A recycled holder may still be expanded for its old position, so every row binds
        // collapsed.
        holder.recyclerViewHorizontal.setVisibility(View.GONE);
        holder.up.setVisibility(View.GONE);
        holder.down.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class HomeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private RecyclerView recyclerViewHorizontal;
        private ImageView iconquestion, down, up;
        private TextView textcategorey;
        private LinearLayout mQuestionLinear;
        /**
         * Each holder creates its own manager because a LayoutManager can serve only one
         * RecyclerView at a time; questions stack vertically.
         */
        private LinearLayoutManager horizontalManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

        public HomeViewHolder(View itemView) {
            super(itemView);

            recyclerViewHorizontal = (RecyclerView) itemView.findViewById(R.id.questionlistcategorey);
            textcategorey = (TextView) itemView.findViewById(R.id.textcategorey);
            iconquestion = (ImageView) itemView.findViewById(R.id.iconquestion);
            down = (ImageView)itemView.findViewById(R.id.downvv);
            up = (ImageView)itemView.findViewById(R.id.upvv);
            recyclerViewHorizontal.setLayoutManager(horizontalManager);
            recyclerViewHorizontal.setVisibility(View.GONE);
            textcategorey.setOnClickListener(this);
            up.setVisibility(View.GONE);
            down.setVisibility(View.VISIBLE);
            down.setOnClickListener(this);
            up.setOnClickListener(this);
            astrologerofferinnerlist = new ArrayList<>();
            mQuestionLinear=(LinearLayout)itemView.findViewById(R.id.question_linear);
            textcategorey.setOnClickListener(this);
            // Taps on the category name, the question_linear layout and either arrow all reach the
            // same onClick.
            mQuestionLinear.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // A visible down arrow means collapsed: this branch shows the questions and swaps to
            // the up arrow, the else branch reverses all three, so exactly one arrow is ever
            // visible.
            if(down.getVisibility() == View.VISIBLE){
                recyclerViewHorizontal.setVisibility(View.VISIBLE);
                up.setVisibility(View.VISIBLE);
                down.setVisibility(View.GONE);
            }else {
                recyclerViewHorizontal.setVisibility(View.GONE);
                down.setVisibility(View.VISIBLE);
                up.setVisibility(View.GONE);
            }
        }
    }

}

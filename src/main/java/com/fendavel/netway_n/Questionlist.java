/*
 * Builds a list of question categories from a summary request started in onCreate, and hands the
 * tapped question back to whichever screen started it. The activity is the callback for three
 * things. It is the host of the API call, whose showDialog and hideDialog bracket the request. It
 * receives the result through onSuccess or onError. It is the QuestionInterface the adapter calls
 * when a question is tapped. The dialog field is the only state shared between calls: showDialog
 * creates it and hideDialog dismisses it.
 */
package com.fendavel.netway_n;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendavel.netway_n.Adapter.QuestionListAdapter;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.questionanswer.GetCategorySummaryApicall;
import com.fendavel.netway_n.Apicall.questionanswer.GetCategorySummaryInterface;
import com.fendavel.netway_n.Apicall.questionanswer.getcategorysummarybean.CategorySummaryResponse;
import com.fendavel.netway_n.interfaces.QuestionInterface;

/**
 * Lists the question categories, each expanding to its questions. A tapped question is returned
 * to the caller as the "question" extra of the result.
 */
public class Questionlist extends AppCompatActivity implements MainViewInterface, GetCategorySummaryInterface, QuestionInterface {

    /**
     * Stays null until the first showDialog, which is why hideDialog checks for null.
     */
    private ProgressDialog dialog;
    Context context;
    ImageButton backbutton;
    TextView header_text;
    RecyclerView rv_questionlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questionlist);
        // Kept as a field because the layout manager, the adapter and the ProgressDialog all need
        // a Context later.
        context = this;
        backbutton = (ImageButton) findViewById(R.id.backbutton);
        header_text = (TextView) findViewById(R.id.header_text);
        rv_questionlist = (RecyclerView) findViewById(R.id.rv_questionlist);
        // A RecyclerView lays out nothing without a layout manager, so this must be set before an
        // adapter arrives.
        rv_questionlist.setLayoutManager(new LinearLayoutManager(context));
        header_text.setText("Ask a Question");
        // The request starts as soon as the views exist, and the list stays empty until onSuccess
        // sets an adapter.
        new GetCategorySummaryApicall(this, this).upGetCategorySummaryApicall();
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult leaves the caller with RESULT_CANCELED and no
                // "question" extra.
                finish();
            }
        });
    }

    @Override
    public void onSuccess(CategorySummaryResponse categorySummaryResponse) {
        // Passing this as the QuestionInterface is what routes a tapped question to onquestion.
        rv_questionlist.setAdapter(new QuestionListAdapter(categorySummaryResponse.getData(), context, this));
    }

    @Override
    public void onError(String message) {
        // Only a toast is shown: the list keeps whatever it had, and nothing retries.
        Toast.makeText(Questionlist.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onquestion(String msg) {
        // Setting the result before finish matters, because the caller's onActivityResult only
        // sees what was set by the time the activity closes.
        setResult(RESULT_OK, new Intent().putExtra("question", msg));
        finish();
    }

    @Override
    public void showDialog() {
        // Each call makes a fresh dialog, so hideDialog only ever dismisses the one created last.
        dialog = new ProgressDialog(context);
        try {
            // Showing first lets the dialog install its own layout, which the setContentView call
            // below then replaces with the centred spinner layout.
            dialog.show();
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(R.layout.progress_item_center);
            // With cancel disabled, back cannot close the spinner; only hideDialog does.
            dialog.setCancelable(false);
        } catch (Exception e) {
            // A failure while showing is printed and swallowed, so the request still goes on
            // without a spinner.
            e.printStackTrace();
        }
    }

    @Override
    public void hideDialog() {
        // This covers a call before any showDialog, and a dialog that is already gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

/*
 * Shows a scrolling list of expert astrologers fetched from the server. onCreate sets up the views
 * and asks GetAstrologerListApiCall for the list at once, passing this activity as both
 * constructor arguments. onSuccess appends the returned entries to mcDatumExpert and only then
 * builds the adapter, so the RecyclerView stays empty until a response arrives. Spinner dialog
 * state is shared between showDialog, hideDialog and onDestroy through the dialog field.
 */
package com.fendavel.netway_n;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendavel.netway_n.Adapter.ExpertListAdapter;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.getastrologerlist.GetAstrologerListApiCall;
import com.fendavel.netway_n.Apicall.getastrologerlist.GetAstrologerListInterface;
import com.fendavel.netway_n.Apicall.getastrologerlist.getastrologerlistbean.DatumExpert;
import com.fendavel.netway_n.Apicall.getastrologerlist.getastrologerlistbean.GetAstrologerListResponse;

import java.util.ArrayList;

/**
 * Activity class for Expert ' Vedic astrologer list
 */

public class ExpertList extends AppCompatActivity implements MainViewInterface, GetAstrologerListInterface {

    private ProgressDialog dialog;
    Context context;
    ImageButton backbutton;
    TextView header_text;
    /**
     * Backing list for the adapter; created empty in onCreate and only ever grown by onSuccess.
     */
    ArrayList<DatumExpert> mcDatumExpert;

    // Api call interface & Model class
    GetAstrologerListApiCall mGetAstrologerListApiCall;

    // Recylerview Main Expert list
    @BindView(R.id.rv_main_expert)
    RecyclerView rv_main_expert;
    private LinearLayoutManager mLayoutManager;
    ExpertListAdapter mExpertListAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expertlist);
        ButterKnife.bind(this);
        context = this;
        rv_main_expert = (RecyclerView) findViewById(R.id.rv_main_expert);
        mcDatumExpert = new ArrayList<DatumExpert>();
        // Must exist before loaddata() runs below, which calls into it.
        mGetAstrologerListApiCall = new GetAstrologerListApiCall(this, this);
        backbutton = (ImageButton) findViewById(R.id.backbutton);
        header_text = (TextView) findViewById(R.id.header_text);
        header_text.setText("Expert Vedic Astrologers");
        loaddata();
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    // call method for api
    private void loaddata() {
        mGetAstrologerListApiCall.upGetAstrologerListApiCall();
    }

    // Set adapter for the expert list
    private void setmAdapter() {
        // A new layout manager and adapter are built on every call, each wrapping the same
        // mcDatumExpert list, so the adapter always sees every entry gathered so far.
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        rv_main_expert.setLayoutManager(mLayoutManager);
        mExpertListAdapter = new ExpertListAdapter(context, mcDatumExpert);
        rv_main_expert.setAdapter(mExpertListAdapter);
    }


    @Override
    public void showDialog() {
        // A fresh dialog on each call; the reference kept in dialog is the one hideDialog and
        // onDestroy later dismiss.
        dialog = new ProgressDialog(context);
        try {
            // show() comes first so the transparent background and the custom progress_item_center
            // content apply to the dialog's created window. Any exception is printed and the
            // screen carries on without the spinner.
            dialog.show();
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(R.layout.progress_item_center);
            // Not cancelable, so the user cannot back out of it; only hideDialog closes it.
            dialog.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideDialog() {
        // Does nothing if showDialog never ran or the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(GetAstrologerListResponse getAstrologerListResponse) {
        // Appends rather than replaces: two responses of 5 entries each leave 10 rows in the list.
        mcDatumExpert.addAll(getAstrologerListResponse.getData());
        setmAdapter();
    }

    @Override
    protected void onDestroy() {
        // Dismisses any spinner still showing before the activity goes away, so it is not left
        // attached to a destroyed window.
        hideDialog();
        super.onDestroy();
    }
}

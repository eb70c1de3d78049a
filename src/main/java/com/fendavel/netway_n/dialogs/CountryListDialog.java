/*
 * Shows a searchable country picker in a dialog. onCreate binds the views, and init then attaches
 * an adapter over the still-empty data list and starts getCounteryList. That task reads an asset
 * file off the UI thread, turns each line into a countryBean and appends the rows to data in
 * onPostExecute. Typing reruns filter, which shows a new adapter over the matching rows or a
 * no-match message. A tapped row reaches onClickCountryCode, which passes it to the caller's
 * listener and dismisses the dialog. Back press closes the dialog only when the constructor flag
 * allows it.
 */
package com.fendavel.netway_n.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendavel.netway_n.Adapter.CountryAdapterRecaclerView;
import com.fendavel.netway_n.R;
import com.fendavel.netway_n.bean.countryBean;
import com.fendavel.netway_n.interfaces.CountryListGetCountryCode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class CountryListDialog extends Dialog implements CountryListGetCountryCode {

    @BindView(R.id.reclvCountryList)
    RecyclerView reclvCountryList;
    @BindView(R.id.tvSplecality)
    EditText tvSplecality;
    @BindView(R.id.tvNomatchFound)
    TextView tvNomatchFound;
    @BindView(R.id.tvHeading)
    TextView tvHeading;


    private Context context;
    private CountryAdapterRecaclerView countryAdapter;


    private CountryListGetCountryCode lisner;
    /**
     * When false, back press leaves the dialog open and shows a toast instead.
     */
    private Boolean onBackPress;
    /**
     * The full list of loaded countries. It is never narrowed, because filter builds a new list on
     * each call.
     */
    private ArrayList<countryBean> data;

    public CountryListDialog(Context context, CountryListGetCountryCode lisner, boolean onBackPress) {
        super(context);
        this.onBackPress = onBackPress;
        this.context = context;
        this.lisner = lisner;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {

            getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        }
        setContentView(R.layout.countrylistdialog);
        // Binds the annotated fields from the layout just set. init uses those fields, so it must
        // run after this call.
        ButterKnife.bind(this);
        // Created before init, which hands it to the first adapter; the background task later
        // appends to it.
        data = new ArrayList<>();
        init();


    }

    private void initCodes() {
        new getCounteryList(context).execute();

    }


    private void init() {
        final Typeface mface = Typeface.createFromAsset(context.getAssets(),
                "OPENSANS-SEMIBOLD.TTF");
        tvHeading.setTypeface(mface);
        tvSplecality.setTypeface(mface);
        tvSplecality.setHint("Enter Country Name");
        tvNomatchFound.setTypeface(mface);


        final LinearLayoutManager linearlayout = new LinearLayoutManager(context);
        reclvCountryList.setLayoutManager(linearlayout);
        reclvCountryList.setHasFixedSize(true);
        // Shows the empty list at once; rows appear when the background load finishes.
        loadAdaptor(data);


        initCodes();

        // filter the list as the user types a country name
        tvSplecality.addTextChangedListener(new TextWatcher() {
                                                @Override
                                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                }

                                                @Override
                                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                                    // Checks the untrimmed text. A field holding only
                                                    // spaces reaches filter as an empty string, and
                                                    // since every name contains the empty string, every
                                                    // row matches.
                                                    if (tvSplecality.getText().toString().length() == 0) {
                                                        loadAdaptor(data);
                                                    } else {
                                                        filter(tvSplecality.getText().toString().trim());
                                                    }

                                                }

                                                @Override
                                                public void afterTextChanged(Editable s) {

                                                }
                                            }

        );

    }

    /**
     * Builds a fresh adapter on each call with this dialog as the click callback, so taps on the
     * full list and on filtered lists both go through onClickCountryCode.
     */
    private void loadAdaptor(ArrayList<countryBean> mdata) {
        tvNomatchFound.setVisibility(View.GONE);
        reclvCountryList.setVisibility(View.VISIBLE);
        countryAdapter = new CountryAdapterRecaclerView(context, mdata, this);
        reclvCountryList.setAdapter(countryAdapter);
        countryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCountryCode(countryBean bean) {
        // The listener receives the choice before the dialog closes.
        lisner.onClickCountryCode(bean);

        dismiss();
    }

    private class getCounteryList extends AsyncTask<Void, Void, ArrayList<countryBean>> {

        Context mCOntext;

        public getCounteryList(Context context) {
            this.mCOntext = context;
        }

        @Override
        protected ArrayList<countryBean> doInBackground(Void... voids) {
            BufferedReader in = null;
            ArrayList<countryBean> list = new ArrayList<>();

            try {
                // StandardCharsets exists from API 19; older versions pass the charset by name
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    in = new BufferedReader(new InputStreamReader(mCOntext.getAssets().open("listofcountry.dat"), StandardCharsets.UTF_8));
                } else {
                    in = new BufferedReader(new InputStreamReader(mCOntext.getAssets().open("listofcountry.dat"), "UTF-8"));
                }

                String str;
                // A zero-based line index stored as the bean's position, so the third line gets 2.
                int nuberset = 0;
                while ((str = in.readLine()) != null) {
                    // Each line must hold at least four comma-separated fields; the catch below
                    // handles only IOException.
                    countryBean countdata = new countryBean(mCOntext, str, nuberset);
                    // Fills a list of its own, as the dialog's list is read on the UI thread. An
                    // IOException stops reading and keeps the rows already added.
                    list.add(countdata);
                    ++nuberset;
                }


            } catch (IOException e) {

            } finally {
                // in is still null if opening the asset failed.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                    }
                }
            }


            // onPostExecute appends these rows to the dialog's list on the UI thread.
            return list;
        }


        @Override
        protected void onPostExecute(ArrayList<countryBean> data) {

            // Runs on the UI thread, so updating data and the adapter here is allowed.
            if (mCOntext != null && data != null) {
                CountryListDialog.this.data.addAll(data);
                countryAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Matches any name that contains the text as a substring, ignoring case: "dia" matches
     * "India".
     */
    private void filter(String text) {
        ArrayList<countryBean> filterdNames = new ArrayList<>();
        for (countryBean s : data) {

            //if the existing elements contains the search input
            if (s.getName().toLowerCase().contains(text.toLowerCase())) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        // When nothing matches, the previous adapter stays attached but is hidden behind the
        // message.
        if (filterdNames.size() != 0) {
            tvNomatchFound.setVisibility(View.GONE);
            reclvCountryList.setVisibility(View.VISIBLE);
            loadAdaptor(filterdNames);
        } else {
            tvNomatchFound.setVisibility(View.VISIBLE);
            reclvCountryList.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBackPressed() {
        if (onBackPress) {

            // Runs the Dialog's default back handling before the explicit dismiss.
            super.onBackPressed();
            dismiss();

        } else {
            Toast.makeText(context, "Please Select The Location Before Continue", Toast.LENGTH_SHORT).show();

        }

    }
}

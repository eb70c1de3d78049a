/*
 * Fetches the terms and conditions through ApiCallGetTnC when a connection is present and shows
 * the returned content, rendered from HTML, in a scrollable text view. The API call reports back
 * through this activity: showDialog and hideDialog wrap the request with a spinner, onSuccesstnc
 * renders the content and onErrortnc shows the message as a toast. With no connection only a toast
 * appears and no retry is offered; the back arrow closes the screen.
 */
package com.fendavel.netway_n;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.gettnc.ApiCallGetTnC;
import com.fendavel.netway_n.Apicall.gettnc.GetTNCinterface;
import com.fendavel.netway_n.Apicall.gettnc.beandatagettnc.TnCResponse;
import com.fendavel.netway_n.Utils.ConnectionDetector;

public class Termsandcondition extends AppCompatActivity implements GetTNCinterface, MainViewInterface {
    private TextView texttnc, header_text;
    private ImageButton backbutton;
    ConnectionDetector cd;
    private ProgressDialog dialog;
    ApiCallGetTnC mApiCallGetTnC;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.texmandcondition);
        context = this;
            header_text=findViewById(R.id.header_text);
        texttnc = findViewById(R.id.texttnc);
        backbutton = findViewById(R.id.backbutton);

        header_text.setText("Terms and condition");

        cd = new ConnectionDetector(getApplicationContext());
        mApiCallGetTnC = new ApiCallGetTnC(Termsandcondition.this, this);
        // The connection is checked once, when the screen opens; reopening the screen is the only
        // way to try again.
        if (cd.isConnectingToInternet()) {
            mApiCallGetTnC.gettncApi();
        } else {
            Toast.makeText(Termsandcondition.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
        }

        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Termsandcondition.this.finish();
            }
        });

    }

    /**
     * The raw content is set first and then replaced by its HTML-rendered form, chosen by API
     * level; from API 24 the flags overload runs in legacy mode.
     */
    @Override
    public void onSuccesstnc(TnCResponse tnCResponse) {
        texttnc.setText(tnCResponse.getData().getContent());
        // From API 24, the flags overload is used in the legacy mode. Older releases only have the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            texttnc.setText(Html.fromHtml(tnCResponse.getData().getContent(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            texttnc.setText(Html.fromHtml(tnCResponse.getData().getContent()));
        }
    }

    @Override
    public void onErrortnc(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * show() runs before setContentView because the progress dialog sets up its own layout on
     * first show; each call makes a new dialog and keeps only the latest in the dialog field.
     */
    @Override
    public void showDialog() {
        dialog = new ProgressDialog(context);
        try {
            dialog.show();
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
            dialog.setContentView(R.layout.progress_item_center);
            dialog.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses only the dialog from the latest showDialog call, and only while it is showing.
     */
    @Override
    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

/*
 * Fetches the privacy policy text through PrivacyPolicyApiCall when a connection exists and shows
 * it as HTML in a reused terms layout whose header is relabelled. The API object controls the
 * progress dialog through showDialog and hideDialog and reports through onSuccessprivacyp or
 * onErrorprivacyp. Offline, only a toast is shown and this screen offers no retry.
 */
package com.fendavel.netway_n;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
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
import com.fendavel.netway_n.Apicall.privacypolicy.GetPrivacyPolicyInterface;
import com.fendavel.netway_n.Apicall.privacypolicy.PrivacyPolicyApiCall;
import com.fendavel.netway_n.Apicall.privacypolicy.beandataprivacypolicy.ResponsePrivacyPolicy;
import com.fendavel.netway_n.Utils.ConnectionDetector;

public class PrivacyPolicy extends AppCompatActivity implements MainViewInterface,GetPrivacyPolicyInterface{
ConnectionDetector cd;
 // Declare Variable
    private TextView header_text,texttnc;
    private ImageButton backbutton;
    Context context;
   private ProgressDialog dialog;
    PrivacyPolicyApiCall mPrivacyPolicyApiCall;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the terms screen, so the header text set below is what marks
        // this screen as the privacy policy.
        setContentView(R.layout.texmandcondition);
        context=this;
        header_text = (TextView) findViewById(R.id.header_text);
        backbutton = (ImageButton) findViewById(R.id.backbutton);
        texttnc=(TextView) findViewById(R.id.texttnc);
        header_text.setText("Privacy Policy");
        cd = new ConnectionDetector(getApplicationContext());

        mPrivacyPolicyApiCall=new PrivacyPolicyApiCall(this,this);
        // Check if Internet present
        if (cd.isConnectingToInternet()) {
            // The result is delivered to onSuccessprivacyp or onErrorprivacyp.
            mPrivacyPolicyApiCall.getPrivacyPolicyApi();
        } else {
            // Internet Connection is not present
            // Ask user to connect to Internet
            Toast.makeText(PrivacyPolicy.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
        }

        // Capture back button click
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



    }

    @Override
    public void showDialog() {
        // The dialog is shown before its content view is replaced. The transparent background and
        // setCancelable(false) keep the spinner on screen until hideDialog runs.
        dialog = new ProgressDialog(context);
        try {
            this.dialog.show();
            this.dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            if (dialog.getWindow() != null) {
                this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            this.dialog.setContentView(R.layout.progress_item_center);
            this.dialog.setCancelable(false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void onSuccessprivacyp(ResponsePrivacyPolicy responsePrivacyPolicy) {
        // API 24 and later take the legacy mode flag, and older versions use the single-argument
        // fromHtml. Both expect getData() to return a policy object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            texttnc.setText(Html.fromHtml(responsePrivacyPolicy.getData().getContent(), Html.FROM_HTML_MODE_LEGACY));
        } else{
            texttnc.setText(Html.fromHtml(responsePrivacyPolicy.getData().getContent()));
        }

    }

    @Override
    public void onErrorprivacyp(String error) {
        // On an error the text view keeps its layout default, and the long toast is the only
        // feedback.
        Toast.makeText(PrivacyPolicy.this, error, Toast.LENGTH_LONG).show();
    }

}

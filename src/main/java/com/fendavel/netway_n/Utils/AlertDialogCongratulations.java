/*
 * Shows the free-question layout as a dialog with no title bar and reports the user's choice to a
 * Clickaskquestionbtndialog listener. It logs a Firebase Analytics event when the dialog is
 * created and again on each button press. The close icon reports false with "crossbtn". The ask
 * button reports true with "askquestionbtn" and then shows a toast. Both buttons dismiss the
 * dialog after calling the listener.
 */
package com.fendavel.netway_n.Utils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.fendavel.netway_n.R;
import com.fendavel.netway_n.interfaces.Clickaskquestionbtndialog;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AlertDialogCongratulations extends AlertDialog {
    private Context mContext;
    private Clickaskquestionbtndialog lisner;
    private String mMessage;
    private FirebaseAnalytics mFirebaseAnalytics;

    public AlertDialogCongratulations(Context context, Clickaskquestionbtndialog listener) {
        super(context);
        mContext = context;
        lisner = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before any content is set, so this call comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alertdialogforfreequestion);
        // The analytics instance must exist before init runs, because init logs an event straight
        // away.
        mFirebaseAnalytics =  FirebaseAnalytics.getInstance(mContext);
        init();

    }

    private void init() {
        ImageView crossbutton=findViewById(R.id.cross);
        Button askfreequestion=findViewById(R.id.askfreequestion);

        // Analytics errors are swallowed so the dialog still opens when logging fails.
        try {
            Bundle bundle = new Bundle();
            mFirebaseAnalytics.logEvent("freeQuestionDialog", bundle);
        }catch (Exception ignored){}


        crossbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This closes the dialog before the listener is called. The dismiss call further
                // down then repeats on a dialog that is already closed.
                onBackPressed();
                try {
                    Bundle bundle = new Bundle();
                    mFirebaseAnalytics.logEvent("freeQuestionDialog_close", bundle);
                }catch (Exception ignored){}
                // The listener passed to the constructor must not be null, or this click throws.
                lisner.askquestionbtn(false,"crossbtn");
                dismiss();
            }
        });

        askfreequestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Bundle bundle = new Bundle();
                    mFirebaseAnalytics.logEvent("freeQuesDialog_Askquestionclick",bundle);
                }catch (Exception ignored){}
                lisner.askquestionbtn(true,"askquestionbtn");
                dismiss();
                // The toast uses the stored context, so it still shows after the dialog has been
                // dismissed.
                Toast.makeText(mContext,"Your details are safe with us.",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}

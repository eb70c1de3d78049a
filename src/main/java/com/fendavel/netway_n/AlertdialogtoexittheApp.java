/*
 * Shows a title-less dialog with a message passed in by the caller, a close image and two buttons.
 * OK opens this app's store listing, and the close image and the other button dismiss the dialog.
 * It has the same structure as the confirm dialog and differs only in the layout it inflates,
 * which must still provide the same view ids. The constructor stores the message, and onCreate
 * inflates the layout before init looks up the views.
 */
package com.fendavel.netway_n;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class AlertdialogtoexittheApp extends AlertDialog {

    private Context mContext;
    private String mMessage;

    public AlertdialogtoexittheApp(Context context, String message) {
        super(context);
        this.mContext = context;
        this.mMessage = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and setContentView, since a window feature can't be
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exitapplayout);
        init();
    }

    private void link() {

        // The store app's market scheme is tried first, and the https listing is used only when no
        // activity can handle that scheme.
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.fendavel.netway_n")));
        } catch (ActivityNotFoundException anf) {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fendavel.netway_n")));
        }

    }

    private void init() {
        // These lookups depend on exitapplayout declaring the same ids as the confirm dialog's
        // layout.
        TextView dialogMessage = findViewById(R.id.already_in_queue_text);
        dialogMessage.setText(mMessage);

        ImageView cancelDialogImage = findViewById(R.id.cancel_dialog_image);
        cancelDialogImage.setOnClickListener(view -> dismiss());

        Button okbutton = findViewById(R.id.ok_button);
        Button nobutton = findViewById(R.id.nobutton);

        // OK leaves the dialog showing after opening the listing; the other button only dismisses
        // it.
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                link();
            }
        });
        nobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

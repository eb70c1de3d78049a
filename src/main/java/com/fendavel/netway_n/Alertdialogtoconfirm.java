/*
 * Shows a title-less dialog with a message passed in by the caller, a close image and two buttons.
 * The OK button opens this app's store listing, while the close image and the other button dismiss
 * the dialog. The constructor only stores the message, and onCreate inflates the layout before
 * init wires the views, so the views exist only once the dialog is first shown.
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

public class Alertdialogtoconfirm extends AlertDialog {

    private Context mContext;
    private String mMessage;

    public Alertdialogtoconfirm(Context context, String message) {
        super(context);
        this.mContext = context;
        this.mMessage = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before any content is set, because window features can no longer change once
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alertdialogtoconfirm);
        init();
    }

    private void link() {

        // Tries the store app's market scheme first; when no activity handles it, the https
        // listing is opened instead, which a browser can show.
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.fendavel.netway_n")));
        } catch (ActivityNotFoundException anf) {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fendavel.netway_n")));
        }

    }

    private void init() {
        // These ids are resolved in the layout inflated just before in onCreate.
        TextView dialogMessage = findViewById(R.id.already_in_queue_text);
        dialogMessage.setText(mMessage);

        ImageView cancelDialogImage = findViewById(R.id.cancel_dialog_image);
        cancelDialogImage.setOnClickListener(view -> dismiss());

        Button okbutton = findViewById(R.id.ok_button);
        Button nobutton = findViewById(R.id.nobutton);

        // OK does not dismiss, so the dialog is still showing when the user returns from the
        // listing.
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

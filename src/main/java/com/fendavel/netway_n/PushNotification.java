/*
 * Lets the user switch push notifications on or off while keeping the stored preference in step
 * with the server. onCreate reads the device's Android ID and shows the stored state on the
 * toggle. A user flip records the new status and, when a connection exists, sends it with the
 * device id and appid through TogglePushNotificationApicall, which holds this activity as both its
 * view and its result listener. Only onSuccess writes the new status to StatusPreference; with no
 * connection, or on an error, the toggle is reset from the stored value. Any pending call is
 * cancelled in onDestroy.
 */
package com.fendavel.netway_n;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.togglepushnotifications.TogglePushNotificationApicall;
import com.fendavel.netway_n.Apicall.togglepushnotifications.TogglePushNotificationResponseInterface;
import com.fendavel.netway_n.Apicall.togglepushnotifications.togglepushnotificationbeandata.TogglePushNotificationResponse;
import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.fendavel.netway_n.Utils.StatusPreference;

/**
 * Push notification on/off screen, opened from the drawer. The toggle shows the stored state; a
 * change is sent to the server and stored only when the server accepts it.
 */
public class PushNotification extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener, MainViewInterface, TogglePushNotificationResponseInterface {
    TextView header_text;
    ImageButton backbutton;
    ToggleButton toggleButton;
    Context context;
    ConnectionDetector cd;
    /**
     * The state sent with the last request, "1" for on and "0" for off; appid is the app's id on
     * the server, as in HoroscopeReminder.
     */
    String status = "", appid = "2";
    private String deviceid;
    private ProgressDialog dialog;
    private TogglePushNotificationApicall mTogglePushNotificationApicall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.push_notification);
        context = PushNotification.this;

        // ANDROID_ID identifies this device to the server in each toggle request.
        deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        mTogglePushNotificationApicall = new TogglePushNotificationApicall(this, this);
        cd = new ConnectionDetector(getApplicationContext());

        backbutton = (ImageButton) findViewById(R.id.backbutton);
        header_text = (TextView) findViewById(R.id.header_text);
        toggleButton = (ToggleButton) findViewById(R.id.push_status);
        header_text.setText("Push Notifications");
        // This runs after the views are bound and after cd and the call object exist, because it
        // attaches the listener that uses them.
        showStoredStatus();

        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sets the toggle to the stored state. The listener is detached meanwhile, so this sends
     * nothing.
     */
    private void showStoredStatus() {
        toggleButton.setOnCheckedChangeListener(null);
        // Any stored value other than exactly "1" shows the toggle as off.
        toggleButton.setChecked(StatusPreference.getpushstatus(PushNotification.this).equals("1"));
        toggleButton.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Kept in the field so that onSuccess stores the same value that was sent. A second flip
        // before the reply arrives overwrites it.
        status = isChecked ? "1" : "0";
        if (cd.isConnectingToInternet()) {
            mTogglePushNotificationApicall.updatePushNotification(deviceid, appid, status);
        } else {
            Toast.makeText(getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
            // Puts the toggle back to the stored state without sending anything, so the switch and
            // the preference stay matched.
            showStoredStatus();
        }
    }

    @Override
    public void onSuccess(TogglePushNotificationResponse togglePushNotificationResponse) {
        // The stored state changes only here, after the server replies. The toggle already shows
        // the new state from the user's flip.
        StatusPreference.setpushstatus(PushNotification.this, status);
    }

    @Override
    public void onError(String message) {
        // The toggle goes back to the stored state, which the failed request did not change.
        Toast.makeText(PushNotification.this, message, Toast.LENGTH_SHORT).show();
        showStoredStatus();
    }

    @Override
    public void showDialog() {
        // A new dialog is created on each call; the field keeps only the latest one for
        // hideDialog.
        dialog = new ProgressDialog(context);
        try {
            // show runs before setContentView because ProgressDialog builds its own content when
            // first shown, which would replace a layout set earlier. Any exception here is printed
            // and swallowed.
            dialog.show();
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            if (dialog.getWindow() != null) {
                // A transparent window background leaves only the spinner layout visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(R.layout.progress_item_center);
            dialog.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideDialog() {
        // The null check covers a hide that comes before any show, and isShowing skips a dialog
        // that is already dismissed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the call object to cancel any pending request once the screen is gone.
        mTogglePushNotificationApicall.cancelCall();
    }
}

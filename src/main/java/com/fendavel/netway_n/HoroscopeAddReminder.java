/*
 * Entry screen for setting up a horoscope reminder. Its button opens HoroscopeReminderPickSign and
 * its back button finishes the screen. The instance is published in _Instance on creation so that
 * HoroscopeReminder can finish it later, letting the whole reminder flow close from there.
 */
package com.fendavel.netway_n;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.fendavel.netway_n.Alarm.HoroscopeReminderPickSign;

public class HoroscopeAddReminder extends AppCompatActivity {
    Button Addreminder_btn;
    /**
     * Static handle set in onCreate and not cleared in this class; HoroscopeReminder checks it for
     * null before calling finish on it.
     */
    public static HoroscopeAddReminder _Instance;
    ImageButton backbutton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.horoscope_addreminder);
        _Instance=this;

        Addreminder_btn = (Button) findViewById(R.id.Addreminder_btn);
        backbutton = (ImageButton) findViewById(R.id.backbutton);
        backbutton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                finish();
            }
        });

        Addreminder_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent my_intent = new Intent(HoroscopeAddReminder.this, HoroscopeReminderPickSign.class);
                startActivity(my_intent);

            }
        });
    }
}

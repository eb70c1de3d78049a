/*
 * Shows a static help screen with a header and two exits. Each exit stores a flag through
 * StatusPreference.setlovelogic, opens MainActivity and finishes this screen. The ask-question
 * button stores "0". The back arrow and the system back key both go through onBackPressed and
 * store "1".
 */
package com.fendavel.netway_n;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fendavel.netway_n.Utils.StatusPreference;

public class Howitworks extends AppCompatActivity {
    ImageButton backbutton;
    Button askquestion;
    private TextView header_text;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.howitworks);
        header_text = (TextView) findViewById(R.id.header_text);
        askquestion=(Button)findViewById(R.id.askquestion);
        header_text.setText("How it works");
        backbutton=(ImageButton)findViewById(R.id.backbutton);
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        askquestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written before MainActivity starts, so it is already stored when the
                // new screen is created.
                StatusPreference.setlovelogic(Howitworks.this,"0");
                startActivity(new Intent(Howitworks.this,MainActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // MainActivity is started and this screen finished before super runs, so the default back
        // handling acts on an activity that is already finishing.
        StatusPreference.setlovelogic(Howitworks.this,"1");
        startActivity(new Intent(Howitworks.this,MainActivity.class));
        finish();

        super.onBackPressed();
    }
}

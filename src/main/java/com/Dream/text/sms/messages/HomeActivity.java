/*
 * Start screen with three buttons and a quit prompt. The enter button opens MainActivity and
 * closes this screen, while the other two open InfoActivity and ShareActivity on top of it, each
 * with a right-to-left slide. Back shows a confirmation dialog instead of leaving directly, and
 * moreapp and rateus open store web links through ACTION_VIEW.
 */
package com.Dream.text.sms.messages;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

public class HomeActivity extends f.h_2 {
    public Button enterButton;
    public Button privacyButton;
    public Button dmcaButton;

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only when the Yes listener
        // calls finish().
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
        AlertController.b_2 params = builder.a;
        params.f = "Are you sure you want to Quit this app ?";
        params.k = false;

        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                HomeActivity.this.finish();

            }
        };

        params.g = "Yes";
        // Only the Yes label gets a listener. The No label gets null, so choosing it runs none of
        // this activity's code.
        params.h = dialogClickListener;
        params.i = "No";
        params.j = null;
        builder.a().show();

    }


    public void moreapp(View view ) {

        // startActivity throws ActivityNotFoundException when no app can handle the link, and
        // nothing here catches it.
        startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")
        ));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        enterButton = findViewById(R.id.btnEnter);
        privacyButton = findViewById(R.id.privacypolicy);
        dmcaButton = findViewById(R.id.dmcapolicy);

        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterButton.setBackgroundColor(Color.GREEN); // Set the background color to green
                Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                startActivity(intent);
                // overridePendingTransition has to follow startActivity to apply to that switch.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                Toast.makeText(HomeActivity.this, "\"Welcome to Example Studio\"", Toast.LENGTH_SHORT).show();
                // Finishing removes this screen from the back stack, so Back in MainActivity does
                // not return here.
                finish();
            }
        });

        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent privacyIntent = new Intent(HomeActivity.this, InfoActivity.class);
                // This screen stays open, so Back from InfoActivity returns to it.
                startActivity(privacyIntent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        dmcaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dmcaIntent = new Intent(HomeActivity.this, ShareActivity.class);
                startActivity(dmcaIntent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    public void rateus(View view) {
        startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.Dream.text.sms.messages")
        ));
    }

}

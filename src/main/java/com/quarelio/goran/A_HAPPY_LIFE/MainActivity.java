/*
 * Wires each of the launcher's five buttons to start its list screen with an explicit intent, so a
 * tap does nothing but open that screen.
 */
package com.quarelio.goran.A_HAPPY_LIFE;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The launcher: one button for each list, each opening that list's screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        open((Button) findViewById(R.id.btn_happiness), HappinessActivity.class);
        open((Button) findViewById(R.id.btn_health), HealthActivity.class);
        open((Button) findViewById(R.id.btn_rich), RichActivity.class);
        open((Button) findViewById(R.id.btn_stress), StressActivity.class);
        open((Button) findViewById(R.id.btn_success), SuccessActivity.class);
    }

    /**
     * screen is final so the anonymous listener can capture it, and each tap starts a new activity
     * of that class from this one.
     */
    private void open(Button button, final Class<?> screen) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}

/*
 * Shows the health habits one at a time from Health.HealthQuestions, with Next and Back moving a
 * static index between 0 and the last entry. onCreate finds the views, starts the banner and
 * interstitial ads, and shows the current entry, or a saved index after recreation. It colours
 * Next by whether it sits at the end, then calls ques() to attach the handlers. Moves feed a
 * per-instance counter that shows a loaded interstitial once it reaches 20. This index is separate
 * from the one in HappinessActivity, so each screen keeps its own place.
 */
package com.quarelio.goran.A_HAPPY_LIFE;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class HealthActivity extends AppCompatActivity {
    private static final String TAG = "HealthActivity";
    private static final String KEY_QUESTION_COUNT = "KEY_QUESTION_COUNT";
    private Button mNextButton;
    int count = 0;
    private Button mBackButton;
    /**
     * Static, shared by every instance and kept while the process runs, so returning to this
     * screen resumes at the last habit viewed.
     */
    private static int mQuestionNumber = 0;
    private TextView mQuestion;
    private AdView mAdView;
    MyClipboardManager myClipboardManager;
    Button copy;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_activity);

        mQuestion = (TextView) findViewById(R.id.question);
        mNextButton = (Button) findViewById(R.id.Next);
        mBackButton = (Button) findViewById(R.id.Back);
        myClipboardManager = new MyClipboardManager();
        copy = (Button) findViewById(R.id.btn_copy);

        MobileAds.initialize(this, getString(R.string.ad_id));

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.banner_ad));
        // The local mAdView hides the field and is now pointed at the layout's adView, so the
        // request loads into that view, and the size and unit set just before stay on the
        // discarded one.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Create the interstitial ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstatial_ad));
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Load the interstitial ad.
        mInterstitialAd.loadAd(adRequest2);

        // Loads a new interstitial each time one closes, so the next ad can be ready when the
        // counter reaches 20 again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // Shows the entry at the list's current position on opening.
        mQuestion.setText(Health.HealthQuestions[mQuestionNumber]);

        // After recreation the saved index replaces both the shown text and the static index; it
        // must lie within the array, since the log line indexes with it first.
        if (savedInstanceState != null) {
            Log.d(TAG, "onCreate: " + Health.HealthQuestions[savedInstanceState.getInt(KEY_QUESTION_COUNT)] + " " + savedInstanceState.getInt(KEY_QUESTION_COUNT));

            int question = savedInstanceState.getInt(KEY_QUESTION_COUNT);
            mQuestion.setText(Health.HealthQuestions[question]);
            mQuestionNumber = question;

        }

        // Next starts red at the last entry.
        if (mQuestionNumber == Health.HealthQuestions.length - 1) {

            mNextButton.setBackgroundColor(Color.RED);

        } else {
            mNextButton.setBackgroundColor(Color.GREEN);

        }

        ques();

        findViewById(R.id.btn_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = mQuestion.getText().toString();
                myClipboardManager.copyToClipboard(HealthActivity.this, text);
                Toast.makeText(HealthActivity.this, R.string.copied, Toast.LENGTH_SHORT).show();

            }
        });
    }


    @Override
    public void onBackPressed() {
        askToClose();
    }

    private void askToClose() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(R.string.exit);
        alertDialogBuilder.setCancelable(true);

        alertDialogBuilder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        HealthActivity.this.finish();
                    }
                });

        alertDialogBuilder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    public void ques() {

        mNextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The guard keeps the index within the array. With length n, a press at n-2 moves
                // to n-1 and the check below turns Next gray; further presses change nothing.
                if (mQuestionNumber != Health.HealthQuestions.length - 1) {

                    mQuestionNumber++;
                    mBackButton.setBackgroundColor(Color.BLUE);
                    mNextButton.setEnabled(true);
                    mQuestion.setText(Health.HealthQuestions[mQuestionNumber]);

                    // Resets only after an ad is shown; every move from 20 presses on tries
                    // again.
                    count++;
                    if (count >= 20) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            count = 0;
                        }
                    }

                }
                // Gray marks the end when it is reached by Next; onCreate uses red when the screen
                // opens at the end.
                if (mQuestionNumber == Health.HealthQuestions.length - 1) {
                    mNextButton.setBackgroundColor(Color.GRAY);
                }

            }

        });

        mBackButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Counted before the start check, so presses at index 0 add to count, but the ad
                // check sits inside the move branch. Example: at count 19, a Back press at index 0
                // makes 20 without an ad, and the next Next press makes 21 and shows one if
                // loaded.
                count++;
                if (mQuestionNumber != 0) {

                    mBackButton.setBackgroundColor(Color.BLUE);
                    mNextButton.setBackgroundColor(Color.GREEN);
                    mQuestionNumber--;
                    mQuestion.setText(Health.HealthQuestions[mQuestionNumber]);
                    if (count >= 20) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            count = 0;
                        }
                    }
                }
                // Applied after every press, moved or not, so Back is gray exactly at index 0.
                if (mQuestionNumber == 0) {
                    mBackButton.setBackgroundColor(Color.GRAY);
                } else {
                    mBackButton.setBackgroundColor(Color.BLUE);

                }


            }

        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored in the Bundle because the static index starts over at 0 in a new process;
        // onCreate reads it back under the same key.
        outState.putInt(KEY_QUESTION_COUNT, mQuestionNumber);

        super.onSaveInstanceState(outState);

    }
}

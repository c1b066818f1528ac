/*
 * Shows the happiness tips one at a time, with Next and Back stepping a static index through
 * Happiness.HappinessQuestions. onCreate finds the views, starts the banner and interstitial ads,
 * and shows the entry at the index, or the index restored from the saved Bundle after recreation.
 * It then calls ques() to attach the stepping handlers. Moves feed a per-instance counter, and
 * once it reaches 20 a loaded interstitial is shown and the counter starts over. The copy button
 * puts the shown text on the clipboard, and the back key asks before closing.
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

public class HappinessActivity extends AppCompatActivity {
    private static final String TAG = "HappinessActivity";
    private static final String KEY_QUESTION_COUNT = "KEY_QUESTION_COUNT";
    private Button mNextButton;
    /**
     * Counts presses since the last interstitial was shown; it belongs to the instance, so a new
     * activity starts again from 0 while the position below carries over.
     */
    int count = 0;
    private Button mBackButton;
    private TextView mQuestion;
    private AdView mAdView;
    MyClipboardManager myClipboardManager;
    Button copy;
    /**
     * Static, so every instance of this activity shares one position for the life of the process,
     * and reopening the screen resumes at the last tip viewed rather than at 0.
     */
    private static int mQuestionNumberHappiness = 0;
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


        // The local mAdView hides the field. The size and unit set on this newly built view stay
        // with it, because the variable is then pointed at the layout's adView, and the following
        // request loads into that layout view.
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.banner_ad));
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Create the interstitial ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstatial_ad));
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Load the interstitial ad.
        mInterstitialAd.loadAd(adRequest2);

        // Requests a fresh interstitial each time one is closed, so a new ad is on its way when
        // the counter next reaches 20.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Shows the entry at the list's current position on opening.
        mQuestion.setText(Happiness.HappinessQuestions[mQuestionNumberHappiness]);

        // Restores the text shown and the position after recreation. The index comes from
        // onSaveInstanceState and must still be within the array, or indexing throws.
        if (savedInstanceState != null) {
            Log.d(TAG, "onCreate: " + Happiness.HappinessQuestions[savedInstanceState.getInt(KEY_QUESTION_COUNT)] + " " + savedInstanceState.getInt(KEY_QUESTION_COUNT));

            // The restored index also replaces the static one, so the handlers attached by ques()
            // continue from the restored position.
            int question = savedInstanceState.getInt(KEY_QUESTION_COUNT);
            mQuestion.setText(Happiness.HappinessQuestions[question]);
            mQuestionNumberHappiness = question;

        }

        // At the last entry there is no next tip, so Next starts red there.
        if (mQuestionNumberHappiness == Happiness.HappinessQuestions.length - 1) {

            mNextButton.setBackgroundColor(Color.RED);

        } else {
            mNextButton.setBackgroundColor(Color.GREEN);

        }

        // Listeners are attached only after the views are looked up above; ques() reads
        // mNextButton and mBackButton.
        ques();

        findViewById(R.id.btn_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = mQuestion.getText().toString();
                myClipboardManager.copyToClipboard(HappinessActivity.this, text);
                Toast.makeText(HappinessActivity.this, R.string.copied, Toast.LENGTH_SHORT).show();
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
                        HappinessActivity.this.finish();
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

    /**
     * Attaches the Next and Back handlers, which share the static index and count with onCreate;
     * Next stops at length minus 1 and Back at 0, so the index stays inside the array.
     */
    public void ques() {

        mNextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // At the last entry Next does nothing but keep the end colour. Example with length
                // n: at n-2 a press moves to n-1, shows the closing entry, and the check below
                // turns Next gray.
                if (mQuestionNumberHappiness != Happiness.HappinessQuestions.length - 1) {

                    mQuestionNumberHappiness++;
                    mBackButton.setBackgroundColor(Color.BLUE);
                    mNextButton.setEnabled(true);
                    mQuestion.setText(Happiness.HappinessQuestions[mQuestionNumberHappiness]);

                    // count only goes back to 0 when an ad is actually shown, so every move from
                    // 20 on tries again until one is.
                    count++;
                    if (count >= 20) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            count = 0;
                        }
                    }

                }
                // Reaching the end by Next colours it gray, while opening the screen already at
                // the end colours it red in onCreate.
                if (mQuestionNumberHappiness == Happiness.HappinessQuestions.length - 1) {
                    mNextButton.setBackgroundColor(Color.GRAY);
                }

            }

        });

        mBackButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Counted before the start check, so presses at index 0 raise count without moving
                // or showing an ad. For example, 19 such presses leave count at 19, and the next
                // press that moves in either direction reaches 20 and can show the ad.
                count++;
                if (mQuestionNumberHappiness != 0) {

                    mBackButton.setBackgroundColor(Color.BLUE);
                    mNextButton.setBackgroundColor(Color.GREEN);
                    mQuestionNumberHappiness--;
                    mQuestion.setText(Happiness.HappinessQuestions[mQuestionNumberHappiness]);
                    if (count >= 20) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            count = 0;
                        }
                    }
                }
                // Runs whether or not a move happened, so Back is gray exactly at index 0 and blue
                // elsewhere.
                if (mQuestionNumberHappiness == 0) {
                    mBackButton.setBackgroundColor(Color.GRAY);
                } else {
                    mBackButton.setBackgroundColor(Color.BLUE);

                }


            }

        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the static index so it survives a process restart, where the static field itself
        // would start over at 0; onCreate reads it back under the same key.
        outState.putInt(KEY_QUESTION_COUNT, mQuestionNumberHappiness);

        super.onSaveInstanceState(outState);

    }
}

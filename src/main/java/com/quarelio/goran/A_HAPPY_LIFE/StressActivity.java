/*
 * Pages through Strees.StressQuestions with the same layout and flow as RichActivity: Next and
 * Back move an index, the copy button puts the shown text on the clipboard, and the Back key asks
 * before closing. The index is static and belongs to this class alone, so it is kept when this
 * screen is left and reopened within a process. A Bundle carries it across recreation through
 * onSaveInstanceState and onCreate. ques() wires the navigation listeners, which share the
 * instance counter that gates the interstitial. The interstitial reloads after each close, and the
 * banner loads once in onCreate.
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

public class StressActivity extends AppCompatActivity {


    // TAG for Logging
    private static final String TAG = "StressActivity";


    // Pointer to current question in array
    private static int mQuestionNumber = 0;

    private TextView mQuestion;
    private Button mNextButton;
    private Button mBackButton;

    MyClipboardManager myClipboardManager;
    Button copy;

    private AdView mAdView;
    /**
     * Taps since the last interstitial; shown once this reaches 20 and an ad is
     * loaded.
     */
    int count = 0;

    /**
     * Created once per activity instance; its listener reloads it after each close, so one object
     * serves every show.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_activity);

        // Connecting java objects to xml
        mQuestion = (TextView) findViewById(R.id.question);
        mNextButton = (Button) findViewById(R.id.Next);
        mBackButton = (Button) findViewById(R.id.Back);
        myClipboardManager = new MyClipboardManager();
        copy = (Button) findViewById(R.id.btn_copy);

        /*
         * admob banner and intaresial ads here
         */

        MobileAds.initialize(this, getString(R.string.ad_id));

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstatial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Without this reload, isLoaded() would stay false after the first interstitial closes,
        // and later counts of 20 would show nothing.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        // Shows the entry at the list's current position on opening.
        mQuestion.setText(Strees.StressQuestions[mQuestionNumber]);

        // Shows the text for the saved index and sets mQuestionNumber from the Bundle.
        if (savedInstanceState != null) {
            // getInt gives 0 when the key is absent. The value goes straight into the array index,
            // so it must lie in 0..length-1.
            Log.d(TAG, "onCreate: " + Strees.StressQuestions[savedInstanceState.getInt("KEY_QUESTION_COUNT")]
                    + " " + savedInstanceState.getInt("KEY_QUESTION_COUNT"));
            int savedQuestion = savedInstanceState.getInt("KEY_QUESTION_COUNT");
            mQuestion.setText(Strees.StressQuestions[savedQuestion]);
            mQuestionNumber = savedQuestion;
        }

        // At the last entry the button starts red, elsewhere green.
        if (mQuestionNumber == (Strees.StressQuestions.length - 1)) {
            mNextButton.setBackgroundColor(Color.RED);
        } else {
            mNextButton.setBackgroundColor(Color.GREEN);
        }

        // wire up the navigation buttons
        ques();

        // Reads the TextView text at tap time instead of the index, so it copies whatever entry
        // the navigation last displayed.
        findViewById(R.id.btn_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = mQuestion.getText().toString();
                myClipboardManager.copyToClipboard(StressActivity.this, text);
                Toast.makeText(StressActivity.this, R.string.copied, Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Routes the Back key through askToClose, so the activity finishes only on Yes.
        askToClose();
    }

    private void askToClose() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.exit);
        // With cancelable set, dismissing the dialog by Back or an outside touch keeps the
        // activity open, like No.
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        StressActivity.this.finish();
                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Sets click listeners on mNextButton and mBackButton, so it needs the fields assigned in
     * onCreate first. The listeners share the static index and count: Next counts only taps that
     * move, while Back counts every tap.
     */
    public void ques() {

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With 5 entries, a tap at index 3 moves to 4, shows that entry, and the check
                // below grays Next. At index 4 the tap neither moves nor counts.
                if (mQuestionNumber != Strees.StressQuestions.length - 1) {
                    ++mQuestionNumber;
                    mBackButton.setBackgroundColor(Color.BLUE);

                    mNextButton.setEnabled(true);
                    mQuestion.setText(Strees.StressQuestions[mQuestionNumber]);

                    count++;
                    // If no ad is loaded when count hits 20, the next move tries again.
                    if (count >= 20) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            count = 0;
                        }
                    }

                }
                // Runs after any move, so the tap that lands on the last index grays Next in the
                // same click.
                if (mQuestionNumber == Strees.StressQuestions.length - 1) {
                    mNextButton.setBackgroundColor(Color.GRAY);
                }

            }
        });

        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counted before the index check, so taps at index 0 still add to count, and the
                // ad waits for a tap that moves.
                count++;
                if (mQuestionNumber != 0) {
                    mBackButton.setBackgroundColor(Color.BLUE);
                    // Stepping back always leaves an entry after the new index, so Next turns
                    // green again here.
                    mNextButton.setBackgroundColor(Color.GREEN);
                    --mQuestionNumber;
                    mQuestion.setText(Strees.StressQuestions[mQuestionNumber]);
                    if (count >= 20) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            count = 0;
                        }
                    }
                }
                // Sets Back gray at index 0 and blue otherwise, after any move.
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
        // Stores the index for onCreate to restore the displayed text and position.
        outState.putInt("KEY_QUESTION_COUNT", mQuestionNumber);
        super.onSaveInstanceState(outState);

    }

}

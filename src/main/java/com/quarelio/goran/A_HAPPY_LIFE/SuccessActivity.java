/*
 * Shows one entry of Success.SuccessQuestions at a time, paged by Next and Back, with a Copy
 * button that puts the shown text on the clipboard. The position lives in the static
 * mQuestionNumber, so every instance shares it while the process lives, and onSaveInstanceState
 * also writes it to the Bundle so onCreate can restore it in a new process. onCreate loads the ads
 * and finds the views before ques() wires the buttons whose listeners use them. Once count reaches
 * 20, a page move shows the interstitial if one is loaded, and the back key asks before finishing.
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

/**
 * Same flow as RichActivity, but over Success.SuccessQuestions, with its own static position
 * counter.
 */
public class SuccessActivity extends AppCompatActivity {


    // TAG for Logging
    private static final String TAG = "SuccessActivity";


    // Pointer to current question in array
    private static int mQuestionNumber = 0;

    private TextView mQuestion;
    private Button mNextButton;
    private Button mBackButton;

    MyClipboardManager myClipboardManager;
    Button copy;

    private AdView mAdView;
    /**
     * Taps since the interstitial was last shown; it is reset to 0 only when an ad is actually
     * shown, so it keeps growing while none is loaded.
     */
    int count = 0;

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
        // Requests a fresh ad whenever one closes, so isLoaded can be true again by the time count
        // next reaches 20.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        // Shows the entry at the list's current position on opening.
        mQuestion.setText(Success.SuccessQuestions[mQuestionNumber]);

        // Restores the displayed text and mQuestionNumber from the saved index, which outlives
        // the process while the static value does not.
        if (savedInstanceState != null) {
            Log.d(TAG, "onCreate: " + Success.SuccessQuestions[savedInstanceState.getInt("KEY_QUESTION_COUNT")]
                    + " " + savedInstanceState.getInt("KEY_QUESTION_COUNT"));
            // Bundle.getInt gives 0 when the key is absent, so a bundle saved without it shows the
            // first entry.
            int savedQuestion = savedInstanceState.getInt("KEY_QUESTION_COUNT");
            mQuestion.setText(Success.SuccessQuestions[savedQuestion]);
            // Copies the restored index into the static counter so Next and Back continue from it;
            // e.g. with 5 saved and the counter back at 0, the next Next shows entry 6.
            mQuestionNumber = savedQuestion;
        }

        // At the last entry, length - 1, there is no next tip, so the button starts red.
        if (mQuestionNumber == (Success.SuccessQuestions.length - 1)) {
            mNextButton.setBackgroundColor(Color.RED);
        } else {
            mNextButton.setBackgroundColor(Color.GREEN);
        }

        // wire up the navigation buttons
        ques();
        // Reads the TextView at tap time, so the copied text is whatever entry paging has reached.
        findViewById(R.id.btn_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = mQuestion.getText().toString();
                myClipboardManager.copyToClipboard(SuccessActivity.this, text);
                Toast.makeText(SuccessActivity.this, R.string.copied, Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The back key never finishes directly; it always goes through the confirmation dialog.
        askToClose();
    }

    private void askToClose() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.exit);
        // Cancelable, so tapping outside or pressing back again dismisses the dialog like No,
        // leaving the activity open.
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        SuccessActivity.this.finish();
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


    public void ques() {

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Moves only while below the last index; at length - 1 a tap changes nothing and
                // is not counted.
                if (mQuestionNumber != Success.SuccessQuestions.length - 1) {
                    ++mQuestionNumber;
                    mBackButton.setBackgroundColor(Color.BLUE);

                    mNextButton.setEnabled(true);
                    mQuestion.setText(Success.SuccessQuestions[mQuestionNumber]);

                    // Only moves are counted here; e.g. from index 0 the 20th move reaches index
                    // 20, count becomes 20, and a loaded ad is shown and count reset to 0.
                    count++;
                    // Checked from 20 on; if the ad is not loaded, the next move tries again.
                    if (count >= 20) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            count = 0;
                        }
                    }

                }
                // Reaching the last entry by tapping greys Next, whereas opening at it in onCreate
                // colours it red.
                if (mQuestionNumber == Success.SuccessQuestions.length - 1) {
                    mNextButton.setBackgroundColor(Color.GRAY);
                }

            }
        });

        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike Next, Back counts the tap even at index 0 when nothing moves, so count
                // can pass 20 there; the next move that checks shows the ad.
                count++;
                if (mQuestionNumber != 0) {
                    mBackButton.setBackgroundColor(Color.BLUE);
                    // Any step back leaves the last entry, so Next becomes available again and
                    // turns green.
                    mNextButton.setBackgroundColor(Color.GREEN);
                    --mQuestionNumber;
                    mQuestion.setText(Success.SuccessQuestions[mQuestionNumber]);
                    if (count >= 20) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            count = 0;
                        }
                    }
                }
                // Checked after the move, so stepping from 1 to 0 greys Back, and further taps at
                // 0 keep it grey.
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
        // Saves the static index under the same key onCreate reads back, so the shown entry
        // survives recreation and process loss.
        outState.putInt("KEY_QUESTION_COUNT", mQuestionNumber);
        super.onSaveInstanceState(outState);

    }
}

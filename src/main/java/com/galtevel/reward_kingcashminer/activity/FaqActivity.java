/*
 * Shows the FAQ layout under an app bar titled "FAQ". The back arrow closes the screen.
 */
package com.galtevel.reward_kingcashminer.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtevel.reward_kingcashminer.R;

/**
 * Answers to common questions about the app's buttons.
 */
public class FaqActivity extends Activity {
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_faq);
        // Binding happens after the layout is set, so txtAppbarList exists when the next line
        // writes the title.
        ButterKnife.bind(this);
        txtAppbarList.setText("FAQ");
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }
}

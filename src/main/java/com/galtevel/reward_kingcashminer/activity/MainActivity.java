package com.galtevel.reward_kingcashminer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.galtevel.reward_kingcashminer.R;
import com.galtevel.reward_kingcashminer.fragment.TaskBanner;

/**
 * The launcher: shows TaskBanner in its container, and opens Credit History and FAQ from the menu.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A recreated activity gets its fragments back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new TaskBanner()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuCreditHistory) {
            startActivity(new Intent(this, CreaditHistoyActivity.class));
            return true;
        } else if (item.getItemId() == R.id.menuFaq) {
            startActivity(new Intent(this, FaqActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows category 1 in the container on first start, and the ctg1 and ctg2 buttons each replace the
 * container's content with a new instance of their category fragment.
 */
package com.HD.HDLovechanneltcollection;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.HD.HDLovechanneltcollection.Fragments.Ctg1;
import com.HD.HDLovechanneltcollection.Fragments.Ctg2;

/**
 * Launcher: opens on category 1, and its two buttons switch between the two category screens.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a first start: after recreation the fragment manager restores whichever category
        // was showing, and replacing it here would reset the screen to category 1.
        if (savedInstanceState == null) {
            show(new Ctg1());
        }
        findViewById(R.id.ctg1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new Ctg1());
            }
        });
        findViewById(R.id.ctg2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new Ctg2());
            }
        });
    }

    /**
     * The transaction is committed asynchronously and is not added to the back stack, so Back
     * leaves the activity instead of returning to the earlier category.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}

package com.HD.HDLovechanneltcollection;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Shows the picture that the extra "img" names: an int drawable id, or a String that Glide loads
 * (a URL, a file path or a URI).
 */
public class Wallpaper_View extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_view);
        ImageView wallpaper = findViewById(R.id.wallpaper);
        // This throws when the intent has no extras. get keeps the extra's type, so both an int id
        // and a String reach Glide.
        Glide.with(this).load(getIntent().getExtras().get("img")).into(wallpaper);
    }
}

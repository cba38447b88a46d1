/*
 * Tests that tapping a picture in each of the three lists starts Wallpaper_View with an "img"
 * extra, and that the viewer then loads that picture. A category grid passes an int drawable id,
 * Adapter passes a file path from a Comm, and ImageUriAdapter passes a URI string from a model.
 * pictureFile copies a packaged drawable into the cache directory so the path and URI cases have a
 * real file to load. loaded polls because the image libraries decode off the main thread.
 */
package com.HD.HDLovechanneltcollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.HD.HDLovechanneltcollection.Adapter.Adapter;
import com.HD.HDLovechanneltcollection.Adapter.Comm;
import com.HD.HDLovechanneltcollection.Adapter.ImageUriAdapter;
import com.HD.HDLovechanneltcollection.Adapter.model;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    /** Waits, as the image libraries load off the main thread, until the view has a picture. */
    private static ImageView loaded(ImageView image) throws InterruptedException {
        // Up to 40 rounds: a real 50 ms sleep lets background decoding finish, then the main
        // looper advances 250 ms so the posted result reaches the view, about two seconds of real
        // time in all.
        for (int i = 0; i < 40 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertNotNull(image.getDrawable());
        return image;
    }

    private static Intent tap(Activity activity, View view) {
        view.performClick();
        // Robolectric records the started intent instead of launching it; if the click started
        // nothing this is null and the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Wallpaper_View.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertViewerShows(Intent intent) throws InterruptedException {
        // Building the viewer with the captured intent passes the exact extras from the tap into
        // its onCreate.
        Wallpaper_View viewer = Robolectric.buildActivity(Wallpaper_View.class, intent).setup().get();
        loaded(viewer.findViewById(R.id.wallpaper));
    }

    private static Activity host() {
        // A bare activity hosts the adapters on their own, away from MainActivity's layout.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static File pictureFile(Activity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        // Opening the drawable as a raw resource yields its encoded bytes, which are copied
        // unchanged into a file of the given name.
        try (InputStream in = activity.getResources().openRawResource(R.drawable.dish_7);
             OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        return file;
    }

    @Test
    public void gridPictureOpensViewerWithDrawableId() throws Exception {
        MainActivity activity = CategoryScreensTest.start();
        Intent intent = tap(activity, CategoryScreensTest.picture(activity, R.id.recy_id2, 1));
        // The grid passes an int drawable id; the default of 0 means a missing extra fails the
        // comparison. Grid 2, position 1 is dish_10.
        assertEquals(R.drawable.dish_10, intent.getIntExtra("img", 0));
        assertViewerShows(intent);
    }

    @Test
    public void namedImageRowOpensViewerWithName() throws Exception {
        Activity activity = host();
        String name = pictureFile(activity, "named.png").getPath();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // A single Comm row holding the copied file's path.
        list.setAdapter(new Adapter(activity, new ArrayList<Object>(List.of(new Comm(name)))));
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        View row = list.getChildAt(0);
        // Waits for the picture before tapping, because the tap is made on this image view.
        ImageView image = loaded(row.findViewById(R.id.image));
        CategoryScreensTest.assertCounterTap(row.findViewById(R.id.leftEye), 100, 10000, "You Have Watched this");
        CategoryScreensTest.assertCounterTap(row.findViewById(R.id.rightLove), 100, 1000,
                "Congratulation \n You have Love it !");
        Intent intent = tap(activity, image);
        // Here the extra is the String path, which the viewer hands to Glide as a file path.
        assertEquals(name, intent.getStringExtra("img"));
        assertViewerShows(intent);
    }

    @Test
    public void uriItemShowsCaptionAndOpensViewerWithUri() throws Exception {
        // Picasso's default instance takes its context from this provider, which Robolectric does
        // not start by itself.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activity activity = host();
        Uri uri = Uri.fromFile(pictureFile(activity, "uri.png"));
        ListView list = new ListView(activity);
        list.setAdapter(new ImageUriAdapter(activity, new ArrayList<>(List.of(new model(uri)))));
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        View item = list.getChildAt(0);
        // The caption shows the URI in its string form.
        assertEquals(uri.toString(), ((TextView) item.findViewById(R.id.demo_txt)).getText().toString());
        Intent intent = tap(activity, loaded(item.findViewById(R.id.spacecraftImg)));
        // The URI travels as its string form, not as a Uri object.
        assertEquals(uri.toString(), intent.getStringExtra("img"));
        assertViewerShows(intent);
    }
}

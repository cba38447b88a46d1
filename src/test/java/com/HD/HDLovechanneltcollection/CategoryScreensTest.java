/*
 * Robolectric tests that drive MainActivity through both category screens. start builds the
 * activity and drains the main looper, and picture fetches a laid-out grid child; the assertions
 * check which drawable each image came from, the text of every ad template and the counters' click
 * behaviour. ViewerTest reuses start, picture and assertCounterTap, so changing their signatures
 * affects both classes.
 */
package com.HD.HDLovechanneltcollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    /**
     * The six RecyclerView ids that both category screens lay out; TEMPLATES holds the six
     * matching ad template ids.
     */
    static final int[] GRIDS = {R.id.recy_id, R.id.recy_id2, R.id.recy_id3, R.id.recy_id4, R.id.recy_id5, R.id.recy_id6};
    static final int[] TEMPLATES = {R.id.my_template, R.id.my_template2, R.id.my_template3, R.id.my_template4,
            R.id.my_template5, R.id.my_template6};

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted work before any assertion, such as the fragment transaction's commit and the
        // ad loader's headline callback, which is posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static View picture(MainActivity activity, int grid, int position) {
        // getChildAt indexes the views currently laid out, so this only reaches positions already
        // on screen; every grid here shows all eight of its items.
        return ((RecyclerView) activity.findViewById(grid)).getChildAt(position);
    }

    private static void assertPicture(int drawable, View item) {
        ImageView image = item.findViewById(R.id.image);
        // Compares the resource id the drawable was created from rather than its pixels.
        assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private static void assertAdShown(MainActivity activity) {
        for (int id : TEMPLATES) {
            TextView template = activity.findViewById(id);
            // The ad loader delivers a headline built from the ad unit id, so each template's text
            // must be derived from the native_id string.
            assertEquals("Stand-in ad for " + activity.getString(R.string.native_id), template.getText().toString());
        }
    }

    @Test
    public void startShowsCategoryOneGridsAndAds() {
        MainActivity activity = start();
        for (int id : GRIDS) {
            RecyclerView grid = activity.findViewById(id);
            assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            // Eight items per grid in a two-column layout.
            assertEquals(8, grid.getChildCount());
        }
        // The checked points fit eight pictures per grid in order: grid 4, position 2 is
        // (4-1)*8+2+1 = 27, and grid 6, position 7 is 5*8+7+1 = 48.
        assertPicture(R.drawable.dish_1, picture(activity, R.id.recy_id, 0));
        assertPicture(R.drawable.dish_27, picture(activity, R.id.recy_id4, 2));
        assertPicture(R.drawable.dish_48, picture(activity, R.id.recy_id6, 7));
        assertAdShown(activity);
    }

    @Test
    public void categoryButtonsSwitchScreens() {
        MainActivity activity = start();
        activity.findViewById(R.id.ctg2).performClick();
        // The click only commits the replace transaction; idling applies it before the new grids
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertPicture(R.drawable.dish_49, picture(activity, R.id.recy_id, 0));
        assertPicture(R.drawable.dish_83, picture(activity, R.id.recy_id5, 2));
        assertPicture(R.drawable.dish_89, picture(activity, R.id.recy_id6, 0));
        assertPicture(R.drawable.dish_95, picture(activity, R.id.recy_id6, 7));
        assertAdShown(activity);

        // Switching back must build a fresh category 1 screen whose first picture is dish_1 again.
        activity.findViewById(R.id.ctg1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertPicture(R.drawable.dish_1, picture(activity, R.id.recy_id, 0));
    }

    @Test
    public void countersShowBoundValuePlusOneWithToast() {
        // Position 3 in the first grid; the counter rules are the same for every item checked.
        View item = picture(start(), R.id.recy_id, 3);
        assertCounterTap(item.findViewById(R.id.leftEye), 100, 10000, "You Have Watched this");
        assertCounterTap(item.findViewById(R.id.rightLove), 100, 1000, "Congratulation \n You have Love it !");
    }

    /**
     * Reads the starting value from the view, checks it lies in min..max, then taps twice and
     * expects only one increment: with 250 shown, two taps must leave "251". The toast checked is
     * the latest one shown, so it must come from these taps.
     */
    static void assertCounterTap(TextView counter, int min, int max, String toast) {
        int bound = Integer.parseInt(counter.getText().toString());
        assertTrue(bound >= min && bound <= max);
        counter.performClick();
        counter.performClick();
        assertEquals(String.valueOf(bound + 1), counter.getText().toString());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}

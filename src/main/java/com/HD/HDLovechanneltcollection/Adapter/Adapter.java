/*
 * Binds a list of Comm entries to rows built from the style_category layout. Each row shows the
 * entry's image and two random counters, and tapping the image opens Wallpaper_View with the
 * entry's image name under the "img" extra. onCreateViewHolder always returns a
 * MenuItemViewHolder. onBindViewHolder casts both the holder and the list element, so every
 * element must be a Comm. The counters are drawn anew on each bind and are not stored anywhere.
 */
package com.HD.HDLovechanneltcollection.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.HD.HDLovechanneltcollection.R;
import com.HD.HDLovechanneltcollection.Wallpaper_View;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Random;

public class Adapter extends RecyclerView.Adapter<ImagesViewHolder> {

    /**
     * Looks up the same three views as ImagesViewHolder but into its own fields, which hide the
     * inherited ones; onBindViewHolder reads only these.
     */
    public class MenuItemViewHolder extends ImagesViewHolder {

        private ImageView menuItemImage;
        TextView left;
        TextView right;

        MenuItemViewHolder(View view) {
            super(view);
            menuItemImage = view.findViewById(R.id.image);
            left=itemView.findViewById(R.id.leftEye);
            right=itemView.findViewById(R.id.rightLove);

        }

    } public class NativeExpressAdViewHolder extends ImagesViewHolder {

        NativeExpressAdViewHolder(View view) {
            super(view);
        }

    }

    private static final int MENU_ITEM_VIEW_TYPE = 0;
      private static final int NATIVE_EXPRESS_AD_VIEW_TYPE = 1;
    private final Context mContext;
    /**
     * Held by reference, and getItemCount reads its current size, so callers that change the list
     * must notify the adapter.
     */
    private final List<Object> list;
    private int lastPosition = -1;



    public Adapter( Context mContext, List<Object> list) {
        this.mContext=mContext;
        this.list=list;
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }



    @Override
    public ImagesViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.style_category, parent,false);


        return new MenuItemViewHolder(view);


    }


    @Override
    public void onBindViewHolder(ImagesViewHolder holder, int position) {

        final Random random = new Random();

        // The cast holds because onCreateViewHolder only creates MenuItemViewHolder instances.
        MenuItemViewHolder menuHolder = (MenuItemViewHolder) holder;
        String imageName = ((Comm) list.get(position)).getImageName();
        // Resolves the name as a drawable resource in this app's package; getIdentifier returns 0
        // when no such drawable exists.
        int resId = mContext.getResources().getIdentifier(imageName, "drawable", mContext.getPackageName());
        menuHolder.menuItemImage.setImageResource(resId);

        final Comm currentData = (Comm) list.get(position);

        // Glide then loads the same name as its own model into the same view, so its result
        // replaces the resource set above once loading finishes.
        Glide.with(mContext).load(currentData.getImageName()).into(menuHolder.menuItemImage);

        menuHolder.menuItemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Wallpaper_View.class);
                intent.putExtra("img", currentData.getImageName());
                // Needed when mContext is not an Activity, since starting an activity from any
                // other context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });

        // nextInt(9901) yields 0 to 9900, so eye ranges from 100 to 10000; love below ranges from
        // 100 to 1000.
        final int eye = 100 + random.nextInt(9901);
        menuHolder.left.setText(String.valueOf(eye));
        final int love= 100 + random.nextInt(901);
        menuHolder.right.setText(String.valueOf(love));
        menuHolder.left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // eye is the value captured at bind time, so a row showing 250 shows 251 after one
                // tap and still 251 after five.
                menuHolder.left.setText(String.valueOf(eye + 1));
                Toast.makeText(mContext, "You Have Watched this", Toast.LENGTH_SHORT).show();
            }
        });


        menuHolder.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuHolder.right.setText(String.valueOf(love + 1));
                Toast.makeText(mContext, "Congratulation \n You have Love it !", Toast.LENGTH_SHORT).show();
            }
        });

    }

}

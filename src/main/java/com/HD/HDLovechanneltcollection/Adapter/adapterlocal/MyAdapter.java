/*
 * Shows an array of drawable resource ids in rows from the style_category layout, each row with
 * two random counters. Tapping a row opens Wallpaper_View with the drawable id, as an int, under
 * "img". The array is kept by reference, and its length is the item count.
 */
package com.HD.HDLovechanneltcollection.Adapter.adapterlocal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.HD.HDLovechanneltcollection.R;
import com.HD.HDLovechanneltcollection.Wallpaper_View;

import java.util.Random;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
    Context context;
    int[] image;

    public MyAdapter(Context context, int[] image) {
        this.context = context;
        this.image = image;
    }

    @NonNull
    @Override
    public MyAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.style_category, parent, false);
        // Uses the parent's measured height at creation time: a parent measured at 1200 px gives
        // rows at least 600 px tall, while an unmeasured parent reports 0 and sets no minimum.
        view.setMinimumHeight(parent.getMeasuredHeight() / 2);
        return new MyAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, @SuppressLint("RecyclerView") final int position) {
        myViewHolder.imageView.setImageResource(image[position]);
        Random random = new Random();

        // Replaces the empty listener set in the holder constructor.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Wallpaper_View.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Sent as an int, whereas Adapter sends a String under the same key.
                intent.putExtra("img", image[position]);
                context.startActivity(intent);
            }
        });
        // eye ranges from 100 to 10000 and love from 100 to 1000, both redrawn on every bind; a
        // tap shows the captured value plus one, never more.
        final int eye = 100+ random.nextInt(9901);
        myViewHolder.left.setText(String.valueOf(eye));
        final int love= 100+ random.nextInt(901);
        myViewHolder.right.setText(String.valueOf(love));
        myViewHolder.left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myViewHolder.left.setText(String.valueOf(eye + 1));
                Toast.makeText(context, "You Have Watched this", Toast.LENGTH_SHORT).show();
            }
        });
        myViewHolder.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myViewHolder.right.setText(String.valueOf(love + 1));
                Toast.makeText(context, "Congratulation \n You have Love it !", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return image.length;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView left;
        TextView right;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image);
            left = itemView.findViewById(R.id.leftEye);
            right = itemView.findViewById(R.id.rightLove);


            // Does nothing; onBindViewHolder replaces it on every bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }
}

/*
 * Holds a row's image and its two text views, looked up once by id in the constructor so binding
 * code can reach them without repeated lookups; Adapter's holders extend it.
 */
package com.HD.HDLovechanneltcollection.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.HD.HDLovechanneltcollection.R;

public class ImagesViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView left;
        TextView right;

public ImagesViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView=itemView.findViewById(R.id.image);
        left=itemView.findViewById(R.id.leftEye);
        right=itemView.findViewById(R.id.rightLove);
        }
        }

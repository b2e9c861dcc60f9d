/*
 * Shows a fixed set of seven testimonial strings in a RecyclerView, one item_image_over row per
 * entry. onCreateViewHolder inflates the row, and the ViewHolder looks up its views once.
 * onBindViewHolder then tags the image with its position and sets the text from the testimonials
 * array. The image's click handler shows that tag in a short toast.
 */
package com.evvetec.mg.presentation.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvetec.mg.R;

public class LocalDataAdapter extends RecyclerView.Adapter<LocalDataAdapter.ViewHolder> {

    /**
     * Seven string resource ids. getItemCount returns their count, so the positions bound below
     * run from 0 to 6.
     */
    private int[] testimonials = {R.string.txt_test1, R.string.txt_test2, R.string.txt_test3,
            R.string.txt_test4, R.string.txt_test5, R.string.txt_test6, R.string.txt_test7};

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_image_over, parent, false);
        return new ViewHolder(view);
    }

    @Override

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Tagging by position lets the single click listener set in the ViewHolder report which
        // item was tapped; for example, tapping the third row shows "Clicked: 2".
        holder.imageView.setTag(position);
        // setText with an int resolves the id as a string resource, so each entry must be a valid
        // string id.
        holder.textView.setText(testimonials[position]);
    }

    @Override
    public int getItemCount() {
        return testimonials.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ConstraintLayout cl_slider;
        TextView textView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgBg);
            cl_slider = itemView.findViewById(R.id.cl_testimonials_slider);
            textView = itemView.findViewById(R.id.tvTitleTestimonials);
            // The listener is attached once per holder and reads the tag at click time, so a
            // recycled holder reports its latest bound position.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(v.getContext(), "Clicked: " + v.getTag(),
                            Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}

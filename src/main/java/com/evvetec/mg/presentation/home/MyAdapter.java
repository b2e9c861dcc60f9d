/*
 * Pages through a list of TestimonialsModel stories in a ViewPager, one card_item_true_stories
 * card per entry. instantiateItem inflates the card and fills in the story title, designation with
 * state, client name, and an image that Glide loads from the entry's image URL. It then adds the
 * card to the container and returns the view itself as the page key, which isViewFromObject
 * compares and destroyItem removes. The Read more button posts a sticky CardAdapter.MenuClickEvent
 * carrying the entry's detail URL and 0 on the default EventBus.
 */
package com.evvetec.mg.presentation.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.evvetec.mg.R;
import com.evvetec.mg.presentation.common.recyclerview.CardAdapter;
import com.evvetec.mg.presentation.common.utils.EventConstant;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galrotor.domain.model.mg.TestimonialsModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyAdapter extends PagerAdapter {
    EventConstant eventConstant;
    Context context;
    TextView card_pos;
    private View mCurrentView;
    /**
     * Stored as passed in and read on every call. A null list makes getCount throw, and its size
     * decides how many pages exist.
     */
    List<TestimonialsModel> true_stories;

    public MyAdapter(List<TestimonialsModel> true_stories, Context context) {
        this.true_stories = true_stories;
        this.context = context;

    }

    @Override
    public int getCount() {
        return true_stories.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the inflated view itself, so comparing the view with the object
        // identifies the page.
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_item_true_stories, container
                , false);
        final Button btnReadMore = view.findViewById(R.id.btn_read_more);
        TextView tv_sto = view.findViewById(R.id.tv_truestories);
        TextView tv_prof = view.findViewById(R.id.tv_profession);
        TextView tv_name = view.findViewById(R.id.tv_name);
        RoundedImageView profileImg = view.findViewById(R.id.imageprof);

        tv_sto.setText(true_stories.get(position).getTitle());
        // For example, designation "Teacher" and state "Kerala" show as "Teacher, Kerala"; a null
        // part prints as "null".
        tv_prof.setText(true_stories.get(position).getClient_designation() + ", "
                + true_stories.get(position).getClient_state());
        tv_name.setText(true_stories.get(position).getClient_name());
        btnReadMore.setText(R.string.title_read_more);
        Glide.with(context).load(true_stories.get(position).getImg_url()).into(profileImg);
        btnReadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A sticky post keeps the event on the bus, so a subscriber registered later still
                // receives it. position is captured from instantiateItem's final parameter and
                // read at click time, so the list must still hold that index when the button is
                // pressed.
                EventBus.getDefault().postSticky(new CardAdapter.MenuClickEvent(true_stories.get(position).getDetail_url(), 0));
            }
        });
        // PagerAdapter expects instantiateItem to attach its page to the container itself before
        // returning the key.
        container.addView(view);
        return view;

    }

}

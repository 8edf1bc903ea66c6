/*
 * Shows turn-by-turn route steps, each one a map with the keys instruction, disinmeter, disinkm
 * and maneuver. Binding a row renders the instruction as HTML, picks an icon from the maneuver
 * name and formats the distance in metres or kilometres. It also wires the row's speak button to
 * one TextToSpeech engine that the adapter shares across all rows. The engine is created in the
 * constructor, switched to UK English once it finishes starting, and shut down when a
 * lifecycle-owning context is destroyed.
 */
package com.garrovex.routefinder.adapters;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovex.routefinder.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class StepsAdapter extends RecyclerView.Adapter<StepsAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list, which is then held by
     * reference.
     */
    private List<HashMap<String, String>> pathDetails = new ArrayList<>();
    private static final String TAG = "StepsAdapter";
    private final TextToSpeech tts;
    public StepsAdapter(Context con, List<HashMap<String,String>> path) {
       this.pathDetails = path;
        tts = new TextToSpeech(con, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Start-up finishes asynchronously; on ERROR the language is left unchanged, and
                // speak calls still go to the engine.
                if(status != TextToSpeech.ERROR) {
                    tts.setLanguage(Locale.UK);
                }
            }
        });
        // The speech engine holds a service connection: release it when the screen is destroyed.
        if (con instanceof LifecycleOwner) {
            ((LifecycleOwner) con).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // After shutdown the engine can no longer speak, so a tap on a speak button
                    // does nothing once the screen is destroyed.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        tts.shutdown();
                    }
                }
            });
        }
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public TextView distance;
        ImageView speak;


        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.direction_icon);
            title = itemView.findViewById(R.id.heading);
            distance = itemView.findViewById(R.id.distance);
            speak = itemView.findViewById(R.id.speak);
        }
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.step_item_list, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        final HashMap<String, String> path_item = pathDetails.get(position);
        String instruction = path_item.get("instruction");
        String distanceinm = path_item.get("disinmeter");

        // The instruction may contain HTML tags; they are rendered as styling, so the text later
        // read aloud is the displayed text without tags.
        holder.title.setText(Html.fromHtml(instruction));
        // A missing maneuver makes getmaneuver throw, and the catch falls back to ic_curloc. An
        // unknown name returns 0 without throwing, so it does not reach this fallback.
        try {
            holder.icon.setImageResource(getmaneuver(path_item.get("maneuver")));
        } catch (Exception e) {
            holder.icon.setImageResource(R.drawable.ic_curloc);
        }
        // disinmeter must parse as an int, or NumberFormatException escapes the bind. Example: 850
        // shows "850m", and 1000 still shows "1000m". For 1200 the row shows disinkm followed by
        // "KM", for example "1.2KM" when disinkm is "1.2".
        int mYVal = Integer.parseInt(distanceinm);
        if (mYVal<=1000){
            holder.distance.setText(mYVal + "m");
        }else {
            holder.distance.setText(path_item.get("disinkm") + "KM");
        }

        holder.speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QUEUE_ADD puts this text after anything already being spoken, so taps on several
                // rows are read in order instead of cutting each other off.
                tts.speak(holder.title.getText().toString(),TextToSpeech.QUEUE_ADD,null);
            }
        });
    }
    /**
     * Maps a maneuver name to a turn icon. ferry and ferry-train share one drawable, and any name
     * not listed returns 0.
     */
    private int getmaneuver(String maneuver) {
        int drawableResourceId;
        if (maneuver.equals(null)) {
            drawableResourceId = R.drawable.ic_share;
        } else {
            switch (maneuver) {
                case "turn-left":
                    drawableResourceId = R.drawable.turn_left;
                    break;
                case "turn-right":

                    drawableResourceId = R.drawable.turn_right;
                    break;
                case "turn-sharp-right":

                    drawableResourceId = R.drawable.turn_sharp_right;
                    break;
                case "turn-slight-right":

                    drawableResourceId = R.drawable.turn_slight_right;
                    break;
                case "turn-sharp-left":

                    drawableResourceId = R.drawable.turn_sharp_left;
                    break;
                case "turn-slight-left":

                    drawableResourceId = R.drawable.turn_slight_left;
                    break;
                case "merge":

                    drawableResourceId = R.drawable.merge;
                    break;
                case "roundabout-right":

                    drawableResourceId = R.drawable.roundabout_right;
                    break;
                case "fork-left":

                    drawableResourceId = R.drawable.fork_left;
                    break;
                case "fork-right":

                    drawableResourceId = R.drawable.fork_right;
                    break;
                case "ferry":
                    drawableResourceId = R.drawable.ferry;
                    break;
                case "ferry-train":
                    drawableResourceId = R.drawable.ferry;
                    break;
                case "roundabout-left":

                    drawableResourceId = R.drawable.roundabout_left;
                    break;
                case "uturn-left":

                    drawableResourceId = R.drawable.uturn_left;
                    break;
                case "uturn-right":

                    drawableResourceId = R.drawable.uturn_right;
                    break;
                case "straight":

                    drawableResourceId = R.drawable.straight;
                    break;
                case "ramp-left":

                    drawableResourceId = R.drawable.ramp_left;
                    break;
                case "ramp-right":

                    drawableResourceId = R.drawable.ramp_right;
                    break;
                default:
                    drawableResourceId = 0;
                    break;
            }
        }
        return drawableResourceId;
    }

    @Override
    public int getItemCount() {
        // The count tracks the caller's list directly, since that list is held by reference.
        return pathDetails.size();
    }
}

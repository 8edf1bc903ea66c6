/*
 * Lists saved trips by name, or a single empty-state row when there are none, using the same
 * bind-then-clear flow as the history list. Unlike HistoryAdapter, it copies the given trips into
 * its own list, so the caller's list can change later without affecting the rows, and addItems
 * appends only to the copy. Tapping a row shows the trip's name and details in a dialog. Closing
 * that dialog counts toward the adPos counter on the application object, which TripPlannerHome's
 * tab switches also advance.
 */
package com.garrovex.routefinder.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovex.routefinder.R;
import com.garrovex.routefinder.controller.ApplicationController;
import com.garrovex.routefinder.models.TripModel;
import com.garrovex.routefinder.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SavedTripsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Initialised here so the constructor can addAll into it; the trips argument itself must be
     * non-null.
     */
    private List<TripModel> mTrips = new ArrayList<>();
    private Callback mCallback;
    private Context mContext;
    private ApplicationController applicationController;

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;


    public SavedTripsAdapter(Context context,List<TripModel> trips) {
        this.mTrips.addAll(trips);
        this.mContext=context;
        applicationController = (ApplicationController)context.getApplicationContext();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_trip_item, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.emptylisttrips, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mTrips != null && mTrips.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else{
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        // Example: with 0 trips the count is 1, so the empty-trips layout fills the only row; with
        // 4 trips there are 4 normal rows.
        if (mTrips != null && mTrips.size() > 0) {
            return mTrips.size();
        }
        else {
            // one row for the empty view
            return 1;
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        TextView messageTextView;

        EmptyViewHolder(View itemView) {
            super(itemView);
            messageTextView = (TextView) itemView.findViewById(R.id.tv_message);
        }

        @Override
        protected void clear() {

        }

    }

    public interface Callback {
        void onEmptyViewRetryClick();
    }

    public void addItems(List<TripModel> trips) {
        mTrips.addAll(trips);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder{
        TextView name = itemView.findViewById(R.id.trip_name);
        RelativeLayout item=itemView.findViewById(R.id.item);

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {
            // A trip with a null name is not set in onBind, so this reset keeps a recycled row
            // from showing another trip's name.
            name.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final TripModel tripModel=mTrips.get(position);

            // Declared final so the click listener can capture it; each bind replaces the
            // listener, so a tap always opens the trip now bound to the row.
            final String tripName=tripModel.getTripName();
            name.setTypeface(applicationController.textFace);

            if (tripName != null) {
                name.setText(tripName);
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialog(tripName,tripModel.getTripDetail());
                }
            });
        }

        private void showDialog(String title, String tripDetail){
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(title);
            builder.setMessage(tripDetail);
            // Since the dialog cannot be cancelled, Close is the only way out, so every dismissal
            // goes through the ad counter below.
            builder.setCancelable(false);
            builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // show an interstitial ad every second close
                    ApplicationController mController = (ApplicationController) mContext.getApplicationContext();
                    // The counter is shared with TripPlannerHome's tab switches: for example, one
                    // tab switch (adPos 1) followed by one Close (adPos 2) shows the ad and resets
                    // the counter to 0.
                    mController.adPos++;
                    if (mController.adPos >= 2) {
                        mController.adPos = 0;
                        // The cast requires mContext to be an Activity, or it throws
                        // ClassCastException.
                        Utils.mControllerADD((Activity) mContext);
                    }
                }
            });

            AlertDialog alert = builder.create();
            alert.show();
        }

    }

}

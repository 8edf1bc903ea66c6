/*
 * Shows the saved location history, or a single empty-state row when the list is null or empty.
 * onBindViewHolder hands off to BaseViewHolder.onBind, which records the position and clears the
 * row before ViewHolder.onBind fills in the route, date and time. The date is shown only when it
 * differs from the row above. Tapping a row opens a dialog that can route the trip again through
 * Utils.showDirections or share both endpoints as map search links. The list is held by reference,
 * and addItems appends to that same list.
 */
package com.garrovex.routefinder.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovex.routefinder.R;
import com.garrovex.routefinder.controller.ApplicationController;
import com.garrovex.routefinder.models.LocationHistoryModel;
import com.garrovex.routefinder.utils.Utils;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<LocationHistoryModel> mLocationHistory;
    private Callback mCallback;
    private static final String TAG = "SportAdapter";
    private Context mContext;
    /**
     * Supplies the shared typeface textFace that every history row uses.
     */
    private ApplicationController applicationController;

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;


    /**
     * The list is kept as given, not copied, so addItems needs it to be non-null and modifiable.
     */
    public HistoryAdapter(Context context,List<LocationHistoryModel> locationHistory) {
        this.mLocationHistory = locationHistory;
        this.mContext=context;
        // The context's application object must be an ApplicationController, or this cast throws
        // ClassCastException.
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
        // Any view type other than VIEW_TYPE_NORMAL falls through to the empty-state layout.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.history_list_item, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.emptylist, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the whole list, not on position, so when the list has entries every
        // row is a normal row.
        if (mLocationHistory != null && mLocationHistory.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else{
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        // Example: with 3 entries there are 3 normal rows; with 0 entries or a null list, the
        // count is 1, and that single row gets the empty view type.
        if (mLocationHistory != null && mLocationHistory.size() > 0) {
            return mLocationHistory.size();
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

    public void addItems(List<LocationHistoryModel> locationHistoryModels) {
        // Every row is rebound instead of only the new ones, because whether a row shows its date
        // depends on the row before it.
        mLocationHistory.addAll(locationHistoryModels);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder{
        TextView locName = itemView.findViewById(R.id.locname);
        TextView date=itemView.findViewById(R.id.date);
        TextView time = itemView.findViewById(R.id.time);
        RelativeLayout historyItem=itemView.findViewById(R.id.item_layout);

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {
            // A field that is null in the model is skipped in onBind, so clearing here stops a
            // recycled row from keeping the previous entry's text.
            date.setText("");
            time.setText("");
            locName.setText("");
        }

        @Override
        public void onBind(int position) {
            // This must run first: it stores the position and calls clear() before the fields are
            // filled.
            super.onBind(position);
            final LocationHistoryModel location=mLocationHistory.get(position);

            // The source and destination names are joined with " to ", as in the dialog. The result
            // is shown only when both names are non-null.
            String location_nm=location.getCurrLocName()+" to "+location.getDesLocName();
            // All three text views take their typeface from the application object.
            locName.setTypeface(applicationController.textFace);
            date.setTypeface(applicationController.textFace);
            time.setTypeface(applicationController.textFace);


            if (location.getCurrLocName() != null && location.getDesLocName()!=null) {
                locName.setText(location_nm);
            }

            // Example: with dates A, A, B, row 0 shows A, row 1 hides its date and row 2 shows B.
            // Only the adjacent row is compared, so for A, B, A the last row shows A again.
            if (location.getDate() != null) {
                date.setText(location.getDate());
                // show the date only on the first entry of each day
                if(position>0){
                    String datecheck=location.getDate();
                    if(datecheck.equals(mLocationHistory.get(position-1).getDate())){
                        date.setVisibility(View.GONE);
                    }
                    else{
                        date.setVisibility(View.VISIBLE);
                    }
                }
                else{
                    date.setVisibility(View.VISIBLE);
                }
            }
            if (location.getTime() != null) {
                time.setText(location.getTime());
            }

            historyItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder=new AlertDialog.Builder(mContext);
                    builder.setTitle(mContext.getResources().getString(R.string.location_his));
                    builder.setIcon(R.mipmap.ic_launcher);
                    builder.setMessage("On this day You moved from "
                            +location.getCurrLocName()
                            +" to "
                            +location.getDesLocName());
                    builder.setCancelable(false);
                    builder.setPositiveButton("Travel Again", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Coordinates are stored as "lat,lon" strings. For example,
                            // "12.5,77.3" splits into 12.5 and 77.3, which are passed with mode
                            // "d". A string without a comma or with non-numeric parts throws when
                            // it is indexed or parsed.
                            String currentlatlon=location.getCurrLatLon();
                            String deslatlon=location.getDesLatLon();
                            String[] currentlatlonarray=currentlatlon.split(",");
                            String[] deslatlonarray=deslatlon.split(",");

                            Utils.showDirections(mContext,Double.parseDouble(currentlatlonarray[0]),Double.parseDouble(currentlatlonarray[1]),Double.parseDouble(deslatlonarray[0]),Double.parseDouble(deslatlonarray[1]),"d");
                        }
                    });
                   builder.setNegativeButton("Share", new DialogInterface.OnClickListener() {
                       @Override
                       public void onClick(DialogInterface dialogInterface, int i) {
                           String currentlatlon=location.getCurrLatLon();
                           String deslatlon=location.getDesLatLon();
                           String[] currentlatlonarray=currentlatlon.split(",");
                           String[] deslatlonarray=deslatlon.split(",");

                           // Each link puts the first two comma-separated fields back together as
                           // the query, so the shared link carries the stored latitude and
                           // longitude as written.
                           String body="Source Location : https://www.google.com/maps/search/?api=1&query="+currentlatlonarray[0]+","+currentlatlonarray[1]+" \n\nDestination Location : https://www.google.com/maps/search/?api=1&query="+deslatlonarray[0]+","+deslatlonarray[1]+"";

                           Intent sendIntent = new Intent();
                           sendIntent.setAction(Intent.ACTION_SEND);
                           sendIntent.setType("text/plain");
                           sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                           sendIntent.putExtra(Intent.EXTRA_SUBJECT,mContext.getResources().getString(R.string.share_live_loc));
                           sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                           // createChooser makes the user pick the sharing app each time, instead
                           // of using a default target.
                           mContext.startActivity(Intent.createChooser(sendIntent, "Share link!"));
                       }
                   });
                   // Cancel runs no code; AlertDialog buttons close the dialog by themselves, and
                   // because the dialog cannot be cancelled otherwise, this is the way out without
                   // acting.
                   builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                       @Override
                       public void onClick(DialogInterface dialogInterface, int i) {

                       }
                   });
                   builder.create().show();
                }
            });
        }


    }



}

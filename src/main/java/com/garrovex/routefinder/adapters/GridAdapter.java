/*
 * Shows a grid of nearby-place categories, and each card takes its heading and image from a
 * GridNearbyModel. A tap maps the card's position to a fixed search term and asks for confirmation
 * in a dialog that cannot be dismissed by tapping outside it. On Yes it opens a Google Maps search
 * URL, aimed directly at the Maps app. The query comes from the position and not from the model,
 * so the list order must match the position table in onClick.
 */
package com.garrovex.routefinder.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovex.routefinder.R;
import com.garrovex.routefinder.models.GridNearbyModel;

import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.GridRecordHolder> {
    private List<GridNearbyModel> listDetails;
    /**
     * This has to be an Activity, because it builds the confirmation dialog and starts the Maps
     * activity.
     */
    public Activity con;
    public GridAdapter(Activity con,List<GridNearbyModel> inListDetails) {
        this.con=con;
        listDetails = inListDetails;
    }

    @Override
    public GridRecordHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nearby_gridlayout, viewGroup, false);
        return new GridRecordHolder(view);
    }

    @Override
    public void onBindViewHolder(GridRecordHolder gridRecordHolder, final int position) {
        gridRecordHolder.tvnameH.setText(listDetails.get(position).headingName);
        gridRecordHolder.img.setImageResource(listDetails.get(position).imagetoHeading);
        gridRecordHolder.cvg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // map the grid position to a Google Maps search query
                String query="";
                // Positions 0 to 17 each map to one term; for example, position 10 gives "Gas
                // Station". Any other position keeps the initial value of query.
                if(position==0){query="atm";}else if(position==1){query="airport";}else if(position==2){query="bank";}else if(position==3){query="bar";}else if(position==4){query="beauty saloon";}else if(position==5){query="cafe";}else if(position==6){query="casino";}
                else if(position==7){query="car repair";}else if(position==8){query="dentist";}else if(position==9){query="doctor";}else if(position==10){query="Gas Station";}else if(position==11){query="gym";}else if(position==12){query="hospital";}
                else if(position==13){query="library";}else if(position==14){query="movie theater";}else if(position==15){query="park";}else if(position==16){query="parking";}
                else if(position==17){query="zoo";}

                AlertDialog.Builder builder = new AlertDialog.Builder(con);
                builder.setMessage("This App will open Google Maps for this Functionality. \n Are you ready to Go?");
                builder.setTitle("Alert !");
                // Because the dialog cannot be cancelled by tapping outside or pressing back, it
                // closes only through Yes or No.
                builder.setCancelable(false);



                // query is reassigned above, so it is not effectively final; this final copy lets
                // the lambda capture it.
                final String finalQuery = query;
                builder.setPositiveButton("Yes", (DialogInterface.OnClickListener) (dialog, which) -> {
                    try {
                        String uri="https://www.google.com/maps/search/?api=1&query="+ finalQuery;
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // setClassName pins the intent to the Maps activity. If that activity is
                        // not installed, startActivity throws ActivityNotFoundException, which is
                        // caught below and only printed, so the user sees nothing happen.
                        i.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                        con.startActivity(i);

                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();

                    }
                });
                builder.setNegativeButton("No", (DialogInterface.OnClickListener) (dialog, which) -> {
                    dialog.cancel();
                });

                AlertDialog alert11 = builder.create();
                alert11.show();



            }
        });

    }

    @Override
    public int getItemCount() {
        // The list is held by reference from the constructor, so its current size decides how many
        // cards are shown.
        return listDetails.size();
    }

    public class GridRecordHolder extends RecyclerView.ViewHolder {
        private TextView tvnameH;
        private ImageView img;
        private CardView cvg;
        public GridRecordHolder(View itemView) {
            super(itemView);
            cvg = itemView.findViewById(R.id.gridcardview);
            tvnameH = itemView.findViewById(R.id.tvgridHeading);
            img=itemView.findViewById(R.id.ivgrid);


        }
    }




}

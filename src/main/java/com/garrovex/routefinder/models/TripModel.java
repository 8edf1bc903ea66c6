/*
 * Holds a trip name and detail text as private strings, read and replaced only through the getters
 * and setters.
 */
package com.garrovex.routefinder.models;

public class TripModel {
    private String tripName;
    private String tripDetail;

    /**
     * Both arguments are stored as given, and null is accepted.
     */
    public TripModel(String tripName, String tripDetail) {
        this.tripName = tripName;
        this.tripDetail = tripDetail;
    }

    public String getTripDetail() {
        return tripDetail;
    }

    public String getTripName() {
        return tripName;
    }

    public void setTripDetail(String tripDetail) {
        this.tripDetail = tripDetail;
    }

    public void setTripName(String tripName) {
        this.tripName = tripName;
    }
}

/*
 * Pairs a heading label with an int image value, both public fields set by the constructor.
 */
package com.garrovex.routefinder.models;

public class GridNearbyModel {


    public String headingName;
    public int imagetoHeading;

    public GridNearbyModel(String headingName, int imagetoHeading) {
        this.headingName = headingName;
        this.imagetoHeading = imagetoHeading;
    }

}

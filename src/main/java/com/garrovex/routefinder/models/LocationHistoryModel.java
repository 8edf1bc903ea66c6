/*
 * Mutable record of one trip from a current location to a destination, each kept as a name plus a
 * coordinate string, with the date and time also as strings. Accessors read and write the fields
 * directly, with no parsing or validation.
 */
package com.garrovex.routefinder.models;

public class LocationHistoryModel {

    /**
     * Fields are package-private, so classes in this package can read and write them without the
     * accessors.
     */
    String date;
    String time;
    String currLocName;
    String currLatLon;
    String DesLocName;
    String desLatLon;

    /**
     * The no-argument constructor leaves every field null until the setters fill them.
     */
    public LocationHistoryModel() {
    }

    public LocationHistoryModel(String date, String time, String currLocName, String currLatLon, String desLocName, String desLatLon) {
        this.date = date;
        this.time = time;
        this.currLocName = currLocName;
        this.currLatLon = currLatLon;
        // The parameter and the field differ in case, so no this qualifier is needed here.
        DesLocName = desLocName;
        this.desLatLon = desLatLon;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCurrLocName() {
        return currLocName;
    }

    public void setCurrLocName(String currLocName) {
        this.currLocName = currLocName;
    }

    public String getCurrLatLon() {
        return currLatLon;
    }

    public void setCurrLatLon(String currLatLon) {
        this.currLatLon = currLatLon;
    }

    public String getDesLocName() {
        return DesLocName;
    }

    public void setDesLocName(String desLocName) {
        DesLocName = desLocName;
    }

    public String getDesLatLon() {
        return desLatLon;
    }

    public void setDesLatLon(String desLatLon) {
        this.desLatLon = desLatLon;
    }
}

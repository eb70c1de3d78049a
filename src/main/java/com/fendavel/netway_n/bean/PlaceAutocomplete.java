/*
 * Holds four CharSequence values for one place suggestion (an id, a full description, a primary
 * text and a secondary text) with a getter and setter for each. toString returns the description,
 * so any view that shows the object as text displays that field.
 */
package com.fendavel.netway_n.bean;

public class PlaceAutocomplete {
    private CharSequence placeId;
    private CharSequence description;
    private CharSequence PrimaryText;
    private CharSequence SecondaryText;

    public PlaceAutocomplete(CharSequence placeId, CharSequence description, CharSequence PrimaryText, CharSequence SecondaryText) {
        this.placeId = placeId;
        this.description = description;
        this.PrimaryText = PrimaryText;
        this.SecondaryText = SecondaryText;
    }


    public CharSequence getPlaceId() {
        return placeId;
    }

    public void setPlaceId(CharSequence placeId) {
        this.placeId = placeId;
    }

    public CharSequence getDescription() {
        return description;
    }

    public void setDescription(CharSequence description) {
        this.description = description;
    }

    public CharSequence getPrimaryText() {
        return PrimaryText;
    }

    public void setPrimaryText(CharSequence primaryText) {
        PrimaryText = primaryText;
    }

    public CharSequence getSecondaryText() {
        return SecondaryText;
    }

    public void setSecondaryText(CharSequence secondaryText) {
        SecondaryText = secondaryText;
    }

    @Override
    public String toString() {
        return description.toString();
    }
}

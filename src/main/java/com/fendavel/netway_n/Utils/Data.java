/*
 * Parcelable with no state: writing puts nothing in the Parcel and reading takes nothing out, so
 * an unparcelled instance is just a new empty object.
 */
package com.fendavel.netway_n.Utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The "DataOffer" object of ErrorPojoClass. It carries no fields.
 */
public class Data implements Parcelable {

    public Data() {
    }

    /**
     * Reads nothing, matching writeToParcel, which writes nothing; the two must change together.
     */
    protected Data(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel source) {
            return new Data(source);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}

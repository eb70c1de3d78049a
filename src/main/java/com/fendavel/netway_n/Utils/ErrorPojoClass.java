/*
 * Holds an error response made of a nested data object, a message and a status. Gson fills it from
 * the JSON keys DataOffer, Message and Status. It is a Parcelable so it can be passed between
 * Android components. writeToParcel and the Parcel constructor must handle the fields in the same
 * order: data, then message, then status.
 */
package com.fendavel.netway_n.Utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorPojoClass implements Parcelable {


    /**
     * The JSON key for this field is DataOffer, not Data.
     */
    @Expose
    @SerializedName("DataOffer")
    private Data data;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("Status")
    private String status;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.message);
        dest.writeString(this.status);
    }

    public ErrorPojoClass() {
    }

    protected ErrorPojoClass(Parcel in) {
        // Data's class loader is needed to rebuild the nested Parcelable. A null data field is
        // written as a null marker and read back as null.
        this.data = in.readParcelable(Data.class.getClassLoader());
        this.message = in.readString();
        this.status = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ErrorPojoClass> CREATOR = new Parcelable.Creator<ErrorPojoClass>() {
        @Override
        public ErrorPojoClass createFromParcel(Parcel source) {
            return new ErrorPojoClass(source);
        }

        @Override
        public ErrorPojoClass[] newArray(int size) {
            return new ErrorPojoClass[size];
        }
    };
}

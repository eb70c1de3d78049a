/*
 * Holds one country row: a name, a short name, a code, a drawable resource id and the row's
 * position in its source list. The parsing constructor builds it from one comma-separated text
 * line. The class is Parcelable, and writeToParcel and the Parcel constructor use the same field
 * order.
 */
package com.fendavel.netway_n.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class countryBean implements Parcelable {


    private String CountryName;
    private String CountryShortName;
    private String CouCodeinString;
    private int ImageName;
    private int posetion;


    /**
     * Leaves the strings null and both ints at 0.
     */
    public countryBean() {

    }

    /**
     * Expects at least four comma-separated fields, for example "A,B,C,D": name A, short name B,
     * code C, and D as the name of a drawable. A line with fewer fields throws
     * ArrayIndexOutOfBoundsException.
     */
    public countryBean(Context context, String countrycode, int posetion) {

        String[] commect = countrycode.split(",");
        this.posetion = posetion;
        this.CountryName = commect[0];
        this.CountryShortName = commect[1];
        this.CouCodeinString = commect[2];
        String curruntImageStrimNamr = commect[3];
        // getIdentifier returns 0 when the app package has no drawable with that name, so
        // ImageName can be 0.
        int ImageNuberInInt = context.getApplicationContext().getResources().getIdentifier(curruntImageStrimNamr, "drawable", context.getApplicationContext().getPackageName());
        this.ImageName = ImageNuberInInt;
    }

    public String getCountryShoetName() {
        return CountryShortName;
    }

    public String getName() {
        return CountryName;
    }


    public String getCountryCode() {
        return CouCodeinString;
    }


    public int getCountrImageName() {
        return ImageName;
    }

    public int getNum() {
        return posetion;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CountryName);
        dest.writeString(this.CountryShortName);
        dest.writeString(this.CouCodeinString);
        dest.writeInt(this.posetion);
        dest.writeInt(this.ImageName);
    }


    protected countryBean(Parcel in) {
        this.CountryName = in.readString();
        this.CountryShortName = in.readString();
        this.CouCodeinString = in.readString();
        this.posetion = in.readInt();
        this.ImageName = in.readInt();
    }

    public static final Parcelable.Creator<countryBean> CREATOR = new Parcelable.Creator<countryBean>() {
        @Override
        public countryBean createFromParcel(Parcel source) {
            return new countryBean(source);
        }

        @Override
        public countryBean[] newArray(int size) {
            return new countryBean[size];
        }
    };
}

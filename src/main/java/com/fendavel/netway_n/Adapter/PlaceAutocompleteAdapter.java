/*
 * Shows place search results as rows whose first line is built from the result's address parts and
 * whose second line is the result's display name, reporting a tapped row with its position and
 * item. For a result typed City, Town or Locality the address name leads; otherwise the first
 * non-null of city, county, state district, city district, town, village and name is used, then
 * state and country are appended after commas. A result without an address hides the first line.
 * The adapter shares the caller's list, which clearList empties in place before refreshing.
 */
package com.fendavel.netway_n.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendavel.netway_n.Apicall.placeapicall.placeapinewcall.placebean.AddressNew;
import com.fendavel.netway_n.Apicall.placeapicall.placeapinewcall.placebean.MainDataPlace;
import com.fendavel.netway_n.R;
import com.fendavel.netway_n.interfaces.ClickOnPlaceInterFace;

import java.util.ArrayList;

public class PlaceAutocompleteAdapter extends RecyclerView.Adapter<PlaceAutocompleteAdapter.PlaceViewHolder> {
    private Context mContext;
    /**
     * Caller's list, read on every bind and cleared in place by clearList.
     */
    private ArrayList<MainDataPlace> mResultList;
    private ClickOnPlaceInterFace mListener;
    private Typeface JosefinLight;
    Typeface typeJosefinSemiBold;
    public PlaceAutocompleteAdapter(Context baseActivity, ArrayList<MainDataPlace> urlStringList, ClickOnPlaceInterFace mListener) {

        mContext = baseActivity;
        JosefinLight = Typeface.createFromAsset(baseActivity.getAssets(), "OPENSANS-LIGHT.TTF");
        typeJosefinSemiBold = Typeface.createFromAsset(mContext.getAssets(), "OPENSANS-SEMIBOLD.TTF");
        this.mListener = mListener;
        this.mResultList = urlStringList;
    }

    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = inflater.inflate(R.layout.placeautocompleteadapterscreen, parent, false);
        PlaceViewHolder viewHolder = new PlaceViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PlaceViewHolder holder, final int position) {
        // Holder's adapter position, reused for every lookup below and by the click lambda.
        final int pos = holder.getAdapterPosition();
        AddressNew addressNew = mResultList.get(pos).getAddress();
        // Collects the first line; it starts empty for each bind.
        StringBuffer stringBuffer =  new  StringBuffer();
        String type = mResultList.get(pos).getType();
        if(addressNew!=null){
            // The type match ignores case, so "city" or "TOWN" also count; e.g. type "City" with
            // name "Pune", state "Maharashtra" and country "India" yields
            // "Pune,Maharashtra,India".
            if (type != null && (type.equalsIgnoreCase("City") || type.equalsIgnoreCase("Town") || type.equalsIgnoreCase("Locality")) && addressNew.getName() != null)
                 stringBuffer.append(addressNew.getName());
            // Reached when the type did not match or the name was null, e.g. type "Town" with no
            // name falls back to the city, then the county and so on down the chain.
            if(stringBuffer.toString().isEmpty()) {
                if(addressNew.getCity() != null){
                    stringBuffer.append(addressNew.getCity());
                }else if(addressNew.getCounty() != null){
                    stringBuffer.append(addressNew.getCounty());
                }else if(addressNew.getStateDistrict() != null){
                    stringBuffer.append(addressNew.getStateDistrict());
                }else if(addressNew.getCity_district() != null){
                    stringBuffer.append(addressNew.getCity_district());
                }else if(addressNew.getTown() != null){
                    stringBuffer.append(addressNew.getTown());
                }else if(addressNew.getVillage() != null){
                    stringBuffer.append(addressNew.getVillage());
                }else if(addressNew.getName() != null){
                    stringBuffer.append(addressNew.getName());
                }
            }
            // State and country are appended without a space; if no locality part was found the
            // text begins with the comma, e.g. ",Maharashtra,India".
            if (addressNew.getState() != null){
                stringBuffer.append(",");
                stringBuffer.append(addressNew.getState());
            }
            if (addressNew.getCountry() != null){
                stringBuffer.append(",");
                stringBuffer.append(addressNew.getCountry());
            }
            holder.mAddress.setText(stringBuffer);
            // A recycled holder may have had the line hidden for a place without an address.
            holder.mAddress.setVisibility(View.VISIBLE);
        }else{
            // Only the first line is hidden; the display name below is still set.
            holder.mAddress.setVisibility(View.GONE);
        }
        holder.tvSeconderyText.setText(mResultList.get(pos).getDisplayName());
        holder.mParentLayout.setOnClickListener(view -> {
            if (mListener != null) {
                // Guards against a position no longer inside the list, for example after clearList
                // emptied it before the tap.
                if (pos >= 0 && pos < mResultList.size()) {
                     mListener.onPlaceClick(pos, mResultList.get(pos));
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return mResultList.size();
    }

    /**
     * Holder caching the row views; fonts are applied once here and not on each bind.
     */
    class PlaceViewHolder extends RecyclerView.ViewHolder {
        TextView mAddress;
        RelativeLayout mParentLayout;
        TextView tvSeconderyText;
        PlaceViewHolder(View itemView) {
            super(itemView);
            mParentLayout = itemView.findViewById(R.id.predictedRow);
            mAddress = itemView.findViewById(R.id.address);
            mAddress.setTypeface(typeJosefinSemiBold);
            tvSeconderyText = itemView.findViewById(R.id.tvSeconderyText);
            tvSeconderyText.setTypeface(JosefinLight);
        }
    }
    /**
     * Clear list
     */
    public void clearList() {
        // Skips the refresh when the list is null or already empty.
        if (mResultList != null && mResultList.size() > 0) {
            mResultList.clear();
            notifyDataSetChanged();
        }
    }
}

/*
 * Shows place suggestions as rows with a primary and a secondary text line and reports a tapped
 * row to the listener with its position and item. Both typefaces are loaded once from asset font
 * files and applied when each holder is created, so binding only sets text and the click handler.
 * The adapter shares the caller's list, and clearList empties that same list and refreshes the
 * view.
 */
package com.fendavel.netway_n.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendavel.netway_n.R;
import com.fendavel.netway_n.bean.PlaceAutocomplete;
import com.fendavel.netway_n.interfaces.GooglePlaceOnClickListener;

import java.util.ArrayList;

public class GooglePlaceAutocompleteAdapter extends RecyclerView.Adapter<GooglePlaceAutocompleteAdapter.PlaceViewHolder> {
    private Context mContext;
    /**
     * The caller's list, not a copy; clearList empties it for the caller too.
     */
    private ArrayList<PlaceAutocomplete> mResultList;
    private GooglePlaceOnClickListener mListener;
    private Typeface JosefinLight;
    Typeface typeJosefinSemiBold;
    public GooglePlaceAutocompleteAdapter(Context baseActivity, ArrayList<PlaceAutocomplete> urlStringList,GooglePlaceOnClickListener mListener) {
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
        // Position read from the holder and captured by the click lambda below.
        final int pos = holder.getAdapterPosition();
        holder.mAddress.setText(mResultList.get(pos).getPrimaryText());
        holder.tvSeconderyText.setText(mResultList.get(pos).getSecondaryText());
        // A new lambda per bind replaces any earlier listener on a recycled row.
        holder.mParentLayout.setOnClickListener(view -> {
            // With no listener supplied, taps are ignored.
            if (mListener != null) {
                Log.e("Item  Click", "Item Click1");
                // The captured position is checked against the current size because the list can
                // be emptied by clearList before a tap; e.g. pos 2 on an empty list skips the
                // callback instead of throwing.
                if (pos >= 0 && pos < mResultList.size()) {
                    Log.e("Item  Click", "Item Click2");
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
     * Holder caching the row's views; the fonts are set once here rather than on every bind.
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
     **/
    public void clearList() {
        // Nothing happens for a null or already empty list, so no refresh is triggered needlessly.
        if (mResultList != null && mResultList.size() > 0) {
            mResultList.clear();
            notifyDataSetChanged();
        }
    }
}

/*
 * Shows a list of country entries (name, "+" and dialling code, flag) in a RecyclerView and hands
 * the tapped entry to the listener given to the constructor. getItemViewType marks some of the
 * first seven rows as highlighted, onCreateViewHolder inflates one of two layouts from that type,
 * and onBindViewHolder fills both holder kinds the same way except for the name typeface. The two
 * typefaces are loaded from asset font files once in the constructor and shared by every holder.
 * The adapter keeps the caller's list object itself, so callers that change it must notify the
 * adapter.
 */
package com.fendavel.netway_n.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendavel.netway_n.R;
import com.fendavel.netway_n.bean.countryBean;
import com.fendavel.netway_n.interfaces.CountryListGetCountryCode;

import java.util.ArrayList;

public class CountryAdapterRecaclerView extends RecyclerView.Adapter {
    /**
     * Used for country names in normal rows; both fonts are read from the app's assets in the
     * constructor, which fails early if a file is absent.
     */
    Typeface JosefinRegular;
    Typeface typeJosefinSemiBold;
     /**
      * The caller's list, held without copying; getItemCount and every bind read it directly.
      */
     private ArrayList<countryBean>data;
     private CountryListGetCountryCode lisner;
    /**
     * View type values returned by getItemViewType and compared in onCreateViewHolder.
     */
    private static final int Type_HigLightCountry = 0;
    private static final int TYPE_Normal = 1;
    public CountryAdapterRecaclerView(Context activity, ArrayList<countryBean> contactList, CountryListGetCountryCode lisner) {
        this.data = contactList;
        this.lisner=lisner;
        JosefinRegular = Typeface.createFromAsset(activity.getAssets(), "OPENSANS-REGULAR.TTF");
        typeJosefinSemiBold = Typeface.createFromAsset(activity.getAssets(), "OPENSANS-SEMIBOLD.TTF");
    }
    @Override
    public int getItemViewType(int position) {
        // Only positions 0 to 6 can be highlighted, so an entry with code "44" at position 3 gets
        // the highlight type, while the same entry at position 10 is shown as normal.
        if (position >= 0 && position <= 6){
            // Codes are compared as plain digit strings, so the bean must hold them without the
            // "+", which is only added when binding.
            if (data.get(position).getCountryCode().equals("91") || data.get(position).getCountryCode().equals("1")|| data.get(position).getCountryCode().equals("44")
                || data.get(position).getCountryCode().equals("971") || data.get(position).getCountryCode().equals("61") || data.get(position).getCountryCode().equals("65")){
             return Type_HigLightCountry;
            }else{
                return TYPE_Normal;
            }
        }else{
            return TYPE_Normal;
        }

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder=null;
        // Any view type other than TYPE_Normal inflates the highlight layout, wrapped in
        // CountryListHighLight. Both layouts must contain the same view ids.
        if (viewType == TYPE_Normal) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.countrydroupdown,parent,false);
            holder =  new CountryList(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.countryhighlight,parent,false);
            holder =  new CountryListHighLight(view);
        }
        return holder;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The holder's adapter position is read instead of the position argument, and the click
        // listeners below capture this value.
        final int pos = holder.getAdapterPosition();
            if(holder instanceof  CountryList ) {
                CountryList contactList = (CountryList) holder;
                contactList.tvConntryName.setText(data.get(pos).getName());
                // The holder constructor already set this font; it is set again so each bind
                // decides the name face explicitly.
                contactList.tvConntryName.setTypeface(JosefinRegular);
                contactList.tvCountryCode.setText("+" + data.get(pos).getCountryCode());
                // getCountrImageName supplies a drawable resource id, not a file name, since it
                // goes straight to setImageResource.
                contactList.imgvCountryFlag.setImageResource(data.get(pos).getCountrImageName());
                // A new listener replaces the previous one on each bind, so a recycled row never
                // reports the entry it showed before.
                contactList.relMainCountryList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lisner.onClickCountryCode(data.get(pos));
                    }
                });
            }else if(holder instanceof CountryListHighLight){
                CountryListHighLight contactList = (CountryListHighLight) holder;
                contactList.tvConntryName.setText(data.get(pos).getName());
                // Highlighted rows differ from normal rows only here: the name uses the semibold
                // face instead of the regular one.
                contactList.tvConntryName.setTypeface(typeJosefinSemiBold);
                contactList.tvCountryCode.setText("+"+ data.get(pos).getCountryCode());
                contactList.imgvCountryFlag.setImageResource(data.get(pos).getCountrImageName());
                contactList.relMainCountryList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lisner.onClickCountryCode(data.get(pos));
                    }
                });
            }

    }
    /**
     * Holder for the countrydroupdown layout, caching the four views bound in onBindViewHolder.
     */
    private class CountryList extends RecyclerView.ViewHolder {
        TextView tvConntryName;
        TextView tvCountryCode;
        ImageView imgvCountryFlag;
        RelativeLayout relMainCountryList;
        CountryList(View view) {
            super(view);
            relMainCountryList = view.findViewById(R.id.relMainCountryList);
            imgvCountryFlag = view.findViewById(R.id.imgvCountryFlag);
            tvConntryName = view.findViewById(R.id.tvConntryName);
            // Default faces: regular for the name, semibold for the code; onBindViewHolder may
            // override the name face.
            tvConntryName.setTypeface(JosefinRegular);
            tvCountryCode = view.findViewById(R.id.tvCountryCode);
            tvCountryCode.setTypeface(typeJosefinSemiBold);
        }
    }
    /**
     * Holder for the countryhighlight layout; it looks up the same ids as CountryList, so both
     * layouts must define them.
     */
    private class CountryListHighLight extends RecyclerView.ViewHolder {
        TextView tvConntryName;
        TextView tvCountryCode;
        ImageView imgvCountryFlag;
        RelativeLayout relMainCountryList;
        CountryListHighLight(View view) {
            super(view);
            relMainCountryList = view.findViewById(R.id.relMainCountryList);
            imgvCountryFlag = view.findViewById(R.id.imgvCountryFlag);
            tvConntryName = view.findViewById(R.id.tvConntryName);
            tvConntryName.setTypeface(JosefinRegular);
            tvCountryCode = view.findViewById(R.id.tvCountryCode);
            tvCountryCode.setTypeface(typeJosefinSemiBold);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}

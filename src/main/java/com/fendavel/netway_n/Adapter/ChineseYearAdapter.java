package com.fendavel.netway_n.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fendavel.netway_n.Fragments.ChineseHoroscopeFragmentyearone;
import com.fendavel.netway_n.Fragments.ChineseHoroscopeFragmentyeartwo;
import com.fendavel.netway_n.Pojo.CommonUtil;

/**
 * The two year pages of ChineseYearly: 0 the previous year, 1 this year. The titles are the
 * prediction years, which ChineseYearly stores in CommonUtil before it builds this adapter.
 */
public class ChineseYearAdapter extends FragmentPagerAdapter {

    public ChineseYearAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0)
            return new ChineseHoroscopeFragmentyearone();
        return new ChineseHoroscopeFragmentyeartwo();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? CommonUtil.chinesezodiacSignpreviousyeardate : CommonUtil.chinesezodiacSignthisyeardate;
    }
}

package com.fendavel.netway_n.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fendavel.netway_n.Fragments.ThisMonthFragment;
import com.fendavel.netway_n.Fragments.ThisWeekFragment;
import com.fendavel.netway_n.Fragments.ThisYearFragment;
import com.fendavel.netway_n.Fragments.TodayFragment;
import com.fendavel.netway_n.Fragments.TomarrowFragment;
import com.fendavel.netway_n.Fragments.YesterdayFragment;

/**
 * The six period pages of DailyHoroscopeView. The positions are the ones the "Today" extra and the
 * links use: 0 yesterday, 1 today, 2 tomorrow, 3 week, 4 month, 5 year. Each page reads its text
 * from CommonUtil when its view is created.
 */
public class DailyHoroscopePagerAdapter extends FragmentPagerAdapter {

    private final String[] titles = {"Yesterday", "Today", "Tomorrow", "This Week", "This Month", "This Year"};

    public DailyHoroscopePagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new YesterdayFragment();
            case 1:
                return new TodayFragment();
            case 2:
                return new TomarrowFragment();
            case 3:
                return new ThisWeekFragment();
            case 4:
                return new ThisMonthFragment();
            default:
                return new ThisYearFragment();
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}

package com.fendavel.netway_n.Fragments;

import com.fendavel.netway_n.Pojo.CommonUtil;

/**
 * The previous year's page of ChineseYearly: the same page as ChineseHoroscopeFragmentyeartwo,
 * showing the previous year's reading and year from CommonUtil.
 */
public class ChineseHoroscopeFragmentyearone extends ChineseHoroscopeFragmentyeartwo {

    @Override
    protected String yearText() {
        return CommonUtil.previousyearchinese;
    }

    @Override
    protected String yearDate() {
        return CommonUtil.chinesezodiacSignpreviousyeardate;
    }
}

/*
 * Callback receiving the chosen countryBean; CountryListDialog implements it and forwards it.
 */
package com.fendavel.netway_n.interfaces;

import com.fendavel.netway_n.bean.countryBean;

public interface CountryListGetCountryCode {
    void onClickCountryCode(countryBean s);

}

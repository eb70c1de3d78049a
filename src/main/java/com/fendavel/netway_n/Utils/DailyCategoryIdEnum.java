/*
 * Maps each daily category to a fixed integer CMS id, from OVERVIEW = 1 up to HEALTH = 5, read
 * through getCmsCategoryId.
 */
package com.fendavel.netway_n.Utils;

public enum DailyCategoryIdEnum {

    OVERVIEW(1),LOVE(2),CAREER(3),FINANCE(4),HEALTH(5);

    private int cmsCategoryId;

    public int getCmsCategoryId() {
        return cmsCategoryId;
    }

    DailyCategoryIdEnum(int cmsCategoryId) {
        this.cmsCategoryId = cmsCategoryId;
    }
}

/*
 * Holds one navigation menu entry: its label, group flags, an icon drawable id and an indicator
 * drawable id. isImageDown is the only field with a setter and decides which indicator
 * ExpandableListAdapter shows; with no equals or hashCode override, map lookups by this object use
 * identity.
 */
package com.fendavel.netway_n.Adapter;

public class MenuModel {

    public String menuName;
    public boolean isGroup;
    public boolean hasChildren;
    public boolean isImageDown;

    /**
     * Package-private so ExpandableListAdapter can read both image ids without getters.
     */
    int imageid;
    int imageiddown;
    public MenuModel(boolean isImageDown, String menuName, boolean isGroup, boolean hasChildren,int imageid,int imageiddown) {
        this.isImageDown= isImageDown;
        this.menuName = menuName;
        this.isGroup = isGroup;
        this.hasChildren = hasChildren;
        this.imageid=imageid;
        this.imageiddown=imageiddown;

    }

    public void setIsImageDown(boolean isImageDown) {

        this.isImageDown = isImageDown;
    }

}

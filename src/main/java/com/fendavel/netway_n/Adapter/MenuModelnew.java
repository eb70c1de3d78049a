/*
 * Menu entry with a label, group flags and one drawable id, but no indicator state, second image
 * or setters.
 */
package com.fendavel.netway_n.Adapter;

public class MenuModelnew {

    public String menuName;
    public boolean isGroup;
    public boolean hasChildren;

    int imageid;

    public MenuModelnew( String menuName, boolean isGroup, boolean hasChildren,int imageid) {
         this.menuName = menuName;
        this.isGroup = isGroup;
        this.hasChildren = hasChildren;
        this.imageid=imageid;

    }


}

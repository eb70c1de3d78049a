/*
 * Supplies an ExpandableListView with group rows from a header list and child rows from a map
 * keyed by those header objects. Every child lookup goes from the group position to the header,
 * then through the map, so the same MenuModel instances must be used in the list and as keys,
 * since MenuModel does not override equals or hashCode. A group row shows a bold title, an icon
 * and an indicator image chosen from the header's isImageDown flag, so callers change that flag
 * and refresh the list to flip the indicator. Ids are plain positions and hasStableIds reports
 * false.
 */
package com.fendavel.netway_n.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendavel.netway_n.R;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<MenuModel> listDataHeader;
    /**
     * Children per header; a header with no entry counts as having no children in
     * getChildrenCount.
     */
    private HashMap<MenuModel, List<MenuModel>> listDataChild;

    public ExpandableListAdapter(Context context, List<MenuModel> listDataHeader,
                                 HashMap<MenuModel, List<MenuModel>> listChildData) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
    }

    @Override
    public MenuModel getChild(int groupPosition, int childPosititon) {
        // Unlike getChildrenCount this assumes the header has a map entry and that the index is in
        // range.
        return this.listDataChild.get(this.listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child id is just its index inside the group, matching hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        String childText = getChild(groupPosition, childPosition).menuName;

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A row is only inflated when no recycled view is offered; otherwise the old view is
            // reused and only its text is replaced.
            convertView = infalInflater.inflate(R.layout.list_group_child, null);
        }

        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.lblListItem);

        txtListChild.setText(childText);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The map is looked up once to test for null and again to read the size; with no entry the
        // group expands to nothing.
        if (this.listDataChild.get(this.listDataHeader.get(groupPosition)) == null)
            return 0;
        else
            return this.listDataChild.get(this.listDataHeader.get(groupPosition))
                    .size();
    }

    @Override
    public MenuModel getGroup(int groupPosition) {
        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = getGroup(groupPosition).menuName;
        // Both image ids are read from the header's package-private fields, visible here because
        // MenuModel shares this package.
        final int imageid = getGroup(groupPosition).imageid;
        final int imageiddown = getGroup(groupPosition).imageiddown;
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group_header, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        ImageView imgvImage = (ImageView) convertView
                .findViewById(R.id.navigationimage);
        ImageView imgvdown = (ImageView) convertView
                .findViewById(R.id.downimage);
        // Bold is reapplied on every call so a recycled header view keeps the same style.
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);
        imgvImage.setImageResource(imageid);
        // When isImageDown is false the header's own imageiddown drawable is shown, when true the
        // fixed upchevron drawable; e.g. after setIsImageDown(true) and a refresh the row shows
        // upchevron.
        if (!getGroup(groupPosition).isImageDown) {
            imgvdown.setImageResource(imageiddown);
        } else {
            imgvdown.setImageResource(R.drawable.upchevron);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

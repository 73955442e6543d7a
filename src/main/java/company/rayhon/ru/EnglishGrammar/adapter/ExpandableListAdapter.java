/*
 * Supplies an ExpandableListView with title groups and the named items under each one. Both group
 * and child lookups go through titles[groupPosition] as the key into the children map, so the two
 * structures must agree. Rows are inflated only when there is no view to reuse, and are then
 * refilled with text.
 */
package company.rayhon.ru.EnglishGrammar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import company.rayhon.ru.EnglishGrammar.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Groups in the order of titles; the children of group N are the items stored under titles[N].
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final String[] titles;
    /**
     * Keyed by the exact title string. Each title needs an entry here, even if its list is empty.
     */
    private final HashMap<String, ArrayList<itemModel>> children;

    public ExpandableListAdapter(Context context, String[] titles, HashMap<String, ArrayList<itemModel>> children) {
        this.context = context;
        this.titles = titles;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return titles.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // children.get returns null for a title that has no entry, so size() would then throw a
        // NullPointerException.
        return children.get(titles[groupPosition]).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return titles[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(titles[groupPosition]).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are bare positions. A child id repeats across groups; for example, the first child
        // of every group has id 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Positional ids do not stay with their items, so stable ids are not claimed.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and only its text is set again, so nothing should be
        // set up in a row only once.
        if (convertView == null) {
            // attachToRoot is false because the list attaches the row itself; passing parent still
            // applies its layout params.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.listTitle)).setText(titles[groupPosition]);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        // Every child must be an itemModel; any other value stored in children fails this cast
        // when its row is drawn.
        itemModel item = (itemModel) getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.listItem)).setText(item.getName());
        return convertView;
    }

    /**
     * Children must be selectable, or the list never reports a tap on one.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

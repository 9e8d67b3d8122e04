/*
 * Feeds an expandable list in which the groups are countries and the children are wines. Each
 * group is read by position from appDataContext.countryDao. The children of group g come from
 * dataDO[g], so the array must follow the DAO's order and have at least as many entries as the DAO
 * has countries. Each call inflates a new row and returns its TextView at a fixed 48dp height, so
 * the convertView argument is not reused.
 */
package com.dalnelia.winesandvintagesfree.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dalnelia.winesandvintagesfree.R;
import com.dalnelia.winesandvintagesfree.database.ApplicationDataContext;
import com.dalnelia.winesandvintagesfree.model.Country;
import com.dalnelia.winesandvintagesfree.model.Wine;

import java.util.List;

public class MyExpandableListAdapter extends BaseExpandableListAdapter{
	private ApplicationDataContext appDataContext;
	private List[] dataDO;
	private AbsListView.LayoutParams lp;
	private Context ctx; 
	
	public MyExpandableListAdapter(Context c, ApplicationDataContext appDataContext, List[] data){
		ctx=c;		
		this.appDataContext=appDataContext;
		this.dataDO=data;
		
		// Set row height depending resolution
		float scale = ctx.getResources().getDisplayMetrics().density;	 
		// Converts 48dp to pixels and rounds to the nearest pixel, for example a density of 1.5
		// gives 72.5, which is stored as 72.
		int dpAsPixels = (int) (48*scale + 0.5f); 		 
		lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, dpAsPixels); 
	}

	@Override
	public Object getGroup(int groupPosition) {
		//Se añadindo datos de la base de datos
		return appDataContext.countryDao.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return appDataContext.countryDao.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		// The id is the entity ID of the country, which hasStableIds relies on.
		return ((Country) getGroup(groupPosition)).getID();
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		String countryName= ((Country) getGroup(groupPosition)).getIdiomName();  
		View vue = View.inflate(ctx, R.layout.rowparent, null); 
		TextView countryTV = (TextView) vue.findViewById(R.id.name); 
		 
		countryTV.setLayoutParams(lp);
		countryTV.setText(countryName); 
		 
		// Returns the TextView found inside the inflated layout, not the root of that layout.
		return countryTV;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// If groupPosition is outside the array, this throws ArrayIndexOutOfBoundsException; the
		// list at that position must hold Wine objects for the casts below.
		return dataDO[groupPosition].get(childPosition); //TITULO CHILD
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return ((Wine) getChild(groupPosition, childPosition)).getID();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// The wine count for a country comes from the supplied lists, not from the database.
		return dataDO[groupPosition].size();
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		View vue; 
		String wineName=((Wine) getChild(groupPosition, childPosition)).name; 
		 vue = View.inflate(ctx, R.layout.rowchild, null); 
		 TextView wineTV = (TextView) vue.findViewById(R.id.name); 
		 
		 wineTV.setLayoutParams(lp);
		 wineTV.setText(wineName); 
		 
		return wineTV;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	} 
	
	

}

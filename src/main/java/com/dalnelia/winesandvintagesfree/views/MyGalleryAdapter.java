/*
 * Feeds a Gallery with one view per vintage string of the form "YYYY:Q", splitting each string
 * into the year text and a quality word picked from QUALITIES by Q.
 */
package com.dalnelia.winesandvintagesfree.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnelia.winesandvintagesfree.R;

public class MyGalleryAdapter extends BaseAdapter{
	/**
	 * The quality words, indexed by the Q of a "YYYY:Q" vintage.
	 */
	private static final int[] QUALITIES = {R.string.no_data, R.string.deficiente, R.string.regular,
			R.string.bueno, R.string.muybueno, R.string.excelente};
	private Context ctx;
	private String[] vintages;

	public MyGalleryAdapter(Context c, String[] vintages){
		ctx=c;
		this.vintages=vintages;
	}

	@Override
	public int getCount() {
		return vintages.length;
	}

	@Override
	public Object getItem(int position) {
		return vintages[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// When Android passes a recycled view it is reused, so both text views are overwritten on
		// every call rather than only when a view is inflated.
		View item = convertView != null ? convertView : LayoutInflater.from(ctx).inflate(R.layout.vintage_item, parent, false);
		// "1996:3" gives year "1996" and index 3, the bueno string; Q has to parse as an int from
		// 0 to 5, and a string without ":" has no vintage[1].
		String[] vintage = vintages[position].split(":");
		((TextView) item.findViewById(R.id.year)).setText(vintage[0]);
		((TextView) item.findViewById(R.id.quality)).setText(QUALITIES[Integer.parseInt(vintage[1])]);
		return item;
	}
}

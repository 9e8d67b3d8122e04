package com.dalnelia.winesandvintagesfree.views;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Gallery;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnelia.winesandvintagesfree.R;
import com.dalnelia.winesandvintagesfree.model.Wine;

import java.util.List;

public class MyPagerAdapter extends PagerAdapter{
	private Context ctx;
	private List[] data;
	/**
	 * The position in data whose wines the pager shows.
	 */
	private int index=0;
	private boolean direction=false;


	public MyPagerAdapter(Context c,List[] data){
		ctx=c;
		this.data=data; 
	}
	
	public void changeDirection(){
		// When true, the pager shows a single page.
		direction=(direction==false?true:false); //change status direction
	}
	
	public void setIndex(int i){
		index=i;
	}
	

	/*
	 * Get number of views: one when direction is set, otherwise the wines of the current group
	 * (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#getCount()
	 */
	public int getCount() {
		// Every page reads from data[index], so index must be in range before the pager queries
		// it.
		return direction==false?data[index].size():1; 
	} 
	
 
	@Override
	public Object instantiateItem(View collection, int position) {
		String[] infoVintage;

		View ra= LayoutInflater.from(ctx).inflate(R.layout.page, null);
				// Every page reads data[index] at the given position, so position must be below
				// getCount.
				Wine vino=(Wine) data[index].get(position);//cogiendo información de Wine
		//Cargamos los datos de infor del vino a la vista
		TextView country= (TextView) ra.findViewById(R.id.country);
		// Shrinks long country names to 13sp to fit.
		String countryStr =vino.country.getIdiomName();
		country.setText(countryStr);
		
		//DEFINE SIZE sometimes text exceed
		if(countryStr.length()>14){
			country.setTextSize(13);
		}
		
		TextView wine=(TextView) ra.findViewById(R.id.wine);
		String wineName=vino.name;
		wine.setText(wineName); 

		//DEFINE SIZE sometimes text exceed
		if(wineName.length()>22){
			// Names over 22 chars switch to 22sp and get new layout params that sit above the
			// gallery.
			wine.setTextSize(22);
			//Adjust text position
			RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
			float scale = ctx.getResources().getDisplayMetrics().density;
			// A negative margin pulls the text toward the gallery. The cast truncates toward zero,
			// e.g. density 2 gives -12+0.5 = -11.5, so -11 px.
			int plusTop = (int) (-6 * scale + 0.5f);
			int plusLeft = (int) (10 * scale + 0.5f);
			
			rlp.bottomMargin = plusTop;
			rlp.leftMargin = plusLeft;
			rlp.addRule(RelativeLayout.ABOVE, R.id.gallery);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			
			wine.setLayoutParams(rlp);
		}
		
		
		//añadiendo array de las añadas al Adapter de la View 
		infoVintage=vino.vintages.split(",");
		Gallery gallery= (Gallery) ra.findViewById(R.id.gallery); 
		// The gallery gets the raw "YYYY:Q" strings from the vintages field.
		MyGalleryAdapter myGalleryAdapter= new MyGalleryAdapter(ctx,infoVintage);
		gallery.setAdapter(myGalleryAdapter);

		((ViewPager) collection).addView(ra,0); 

		return ra;
	}

	@Override
	public void destroyItem(View collection, int position, Object view) {
		((ViewPager) collection).removeView((RelativeLayout) view);
	}

	@Override
	public void finishUpdate(View v) {
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Pages are inflated as RelativeLayout, so the cast holds for objects from
		// instantiateItem.
		return view == ((RelativeLayout) object);
	} 

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void startUpdate(View v) {
	}
	

	


    // Every page is recreated on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}

/*
 * A list widget asks getCount for the row total, then calls getView for each visible position,
 * which fills a recycled or newly inflated custom_row2 with images[position] and labels[position];
 * getItem returns the label string and getItemId the position.
 */
package com.ralridex.ralridex_033_taphaa_ijoole;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of an icon and a label. The labels come from the R.array.newton string array.
 */
public class My_more_app_adapter extends BaseAdapter {
	/**
	 * Kept only to reach the layout inflater in getView; the labels are read once in the
	 * constructor.
	 */
	private Context context;

	String[] labels;
	
	/**
	 * Icons pair with labels by index. getCount uses the label count, so this array needs at least
	 * as many entries as R.array.newton.
	 */
	int[] images = {

			android.R.drawable.ic_menu_compass,
			android.R.drawable.ic_menu_share,
			R.drawable.ic_menu_star,
			R.drawable.ic_menu_play_clip,
			android.R.drawable.ic_menu_info_details,
			android.R.drawable.ic_menu_close_clear_cancel,
			android.R.drawable.ic_menu_search,
			android.R.drawable.ic_menu_gallery,
			android.R.drawable.ic_menu_help
			

	};
	
	

	public My_more_app_adapter(Context context) {
		this.context = context;
		// The array is read once here, so the row count stays fixed for the adapter's life;
		// AppTest expects nine rows, which matches the nine icons.
		this.labels = context.getResources().getStringArray(R.array.newton);
	}

	@Override
	public int getCount() {
		return labels.length;
	}

	@Override
	public Object getItem(int position) {
		return labels[position];
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id, so an item click reports the same number for both.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row;
		// Reuses a recycled row when one is given and inflates custom_row2 only when there is
		// none.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.custom_row2, parent, false);
		} else {
			row = convertView;
		}
		ImageView icon = (ImageView) row.findViewById(R.id.imageView1);
		TextView txt = (TextView) row.findViewById(R.id.textView1);

		icon.setImageResource(images[position]);
		txt.setText(labels[position]);

		return row;
	}

}

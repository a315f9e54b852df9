/*
 * List adapter that shows one string per row, inflating R.layout.item and setting its text view.
 * The row count is the array length, and both item and id are just the position. Row views are
 * recycled, so each call resets the text.
 */
package com.BrinoNia.khanakhazanaa;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public final class ItemListAdapter extends BaseAdapter {
		private LayoutInflater inflater=null;
		private Activity activity;
		/**
		 * Must not be null, because getCount reads its length.
		 */
		private String[] texts;
	
		public ItemListAdapter(Activity activity, String[] texts ) { 
			this.activity=activity;
			this.texts = texts;

			inflater = (LayoutInflater)this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public final int getCount() { 
				return texts.length;
		}

		public final Object getItem(int position) { 
			// Returns the boxed position, not the string at that position.
			return position;
		}

		public final long getItemId(int position){
			return position;
		}

	public final View getView(int position, View convertView,ViewGroup parent) {

		View vi = convertView;

        // Inflates only when no recycled view is passed; a reused row keeps its views and only its
        // text changes.
        if (convertView == null) {
        vi = inflater.inflate(R.layout.item, null);
        }

        TextView nameView = (TextView) vi.findViewById(R.id.text);
        nameView.setText(texts[position]);
		return vi;
	}

	}

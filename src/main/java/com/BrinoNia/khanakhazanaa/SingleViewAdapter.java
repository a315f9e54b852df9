/*
 * List adapter used by ShayriList that shows one string per row. It inflates R.layout.singleview
 * for new rows and sets the text view with id text. The row count is the array length, and both
 * item and id are the position. Recycled rows are reused, so each call resets the text.
 */
package com.BrinoNia.khanakhazanaa;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public final class SingleViewAdapter extends BaseAdapter {
		private LayoutInflater inflater=null;
		private Activity activity;
		/**
		 * Must not be null, because getCount reads its length.
		 */
		private String[] texts;
	
		public SingleViewAdapter(Activity activity, String[] texts ) { 
			this.activity=activity;
			this.texts = texts;
			
			inflater = (LayoutInflater)this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public final int getCount() { 
				return texts.length;
		}

		/**
		 * Returns the boxed position rather than the text.
		 */
		public final Object getItem(int position) { 
			return position;
		}

		public final long getItemId(int position){
			return position;
		}

	public final View getView(int position, View convertView,ViewGroup parent) {

		View vi = convertView;

        // Only a fresh row is inflated; a recycled one keeps its views and gets new text below.
        if (convertView == null) {
        vi = inflater.inflate(R.layout.singleview, null);
        }

        TextView nameView = (TextView) vi.findViewById(R.id.text);
        nameView.setText(texts[position]);
        

		return vi;
	}

	}

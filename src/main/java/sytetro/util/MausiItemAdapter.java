/*
 * Turns a list of MausiItem entries into list rows, picking a layout from each item's typ
 * character. A 't' item becomes a title row with a banner ad beside a zero-padded highscore. An
 * 'i' item becomes a row with icon, title, counter and highscore, all in the item's color. A 'b'
 * or 'n' item gets a fixed layout with no data bound. Any other typ leaves rowView null, and
 * convertView is never reused, so each call inflates a new row.
 */
package sytetro.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import jacky.jacky.plus.R;

import java.util.ArrayList;

public class MausiItemAdapter extends  ArrayAdapter<MausiItem>{
	private final Context context;
	private final ArrayList<MausiItem> mausiitemliste;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Holds the banner of the most recent title row, so the next title row can destroy it before
	 * creating its own.
	 */
	AdView adView;

	public MausiItemAdapter(Context context, ArrayList<MausiItem> modelsArrayList) {
		super(context, R.layout.item_layout, modelsArrayList);
		this.context = context;
		// This is the same list given to super, so positions here match the adapter's own items.
		this.mausiitemliste = modelsArrayList;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView=null;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		char typ=mausiitemliste.get(position).typ;
		int st;

		// Title row: banner ad next to the total highscore
		if (typ == 't') {
			rowView = inflater.inflate(R.layout.titleitemlayout, parent, false);
			TextView highView = (TextView) rowView.findViewById(R.id.titem_high);
			// Create an ad; the banner of the row drawn before is destroyed.
			if (adView != null) adView.destroy();
			adView = new AdView(context);
			RelativeLayout relay = (RelativeLayout) rowView.findViewById(R.id.rellay);
			  RelativeLayout.LayoutParams params =
				       new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			  params.addRule(RelativeLayout.ALIGN_BASELINE,RelativeLayout.TRUE);
			  // Puts the ad to the left of the highscore text; this needs highView to carry an id
			  // from titleitemlayout.
			  params.addRule(RelativeLayout.LEFT_OF,highView.getId());
			  adView.setLayoutParams(params);
			relay.addView(adView);
			adView.setAdUnitId(AD_UNIT_ID);
			adView.setAdSize(AdSize.BANNER);
			AdRequest adRequest = new AdRequest.Builder()
			.tagForChildDirectedTreatment(true)
			.build();
			adView.loadAd(adRequest);
			String hightext="0000000"+mausiitemliste.get(position).getHighscore();
			// Seven zeros are prefixed and the last 8 characters kept, e.g. 4321 gives
			// "00000004321" and then "00004321".
			highView.setText(hightext.substring(hightext.length()-8,hightext.length()));
		}
		
		if (typ== 'i') {
			// Inflate the views from XML

			rowView = inflater.inflate(R.layout.item_layout, parent, false);

			// 2. Get references to elements
			ImageView imgView = (ImageView) rowView.findViewById(R.id.item_icon);
			TextView titleView = (TextView) rowView.findViewById(R.id.item_title);
			TextView counterView = (TextView) rowView.findViewById(R.id.item_counter);
			TextView highView = (TextView) rowView.findViewById(R.id.item_high);

			// 3. Get icon
			imgView.setImageResource(mausiitemliste.get(position).getIcon());

			// 4. Get title
			titleView.setText(mausiitemliste.get(position).getTitle());

			// 5. Get counter
			counterView.setText(mausiitemliste.get(position).getCounter());
			counterView.setTextColor(mausiitemliste.get(position).getColor());

			// 6. Get highscore, zero-padded to at least 6 digits
			int high=mausiitemliste.get(position).getHighscore();
			String hightext="00000"+high;
			// Width is 6 digits, growing to 7 or 8 only when the score already has that many
			// digits, so five padding zeros are enough: 42 gives "0000042" and then "000042", and
			// 1234567 gives st 7 and then "1234567".
			st=6;
			if(high>999999) st=7;
			if(high>9999999) st=8;
			highView.setText(hightext.substring(hightext.length()-st,hightext.length()));
			highView.setTextColor(mausiitemliste.get(position).getColor());
			titleView.setTextColor(mausiitemliste.get(position).getColor());
		}
		if(typ=='b'){
			rowView = inflater.inflate(R.layout.backlayout, parent, false);
		}
		if(typ=='n'){
			rowView = inflater.inflate(R.layout.nextlayout, parent, false);

		}
		return rowView;
	}
}

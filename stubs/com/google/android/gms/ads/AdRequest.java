// Stand-in for Google Mobile Ads' AdRequest (an ad service is not rebuilt): it carries no data.
package com.google.android.gms.ads;

import java.util.Date;

public class AdRequest {
	public static class Builder {
		public Builder tagForChildDirectedTreatment(boolean b) {
			return this;
		}

		public Builder setGender(int g) {
			return this;
		}

		public Builder setBirthday(Date d) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}

/*
 * Holds one analytics event row as plain public fields, filled through the nested builder, whose
 * setters each assign one field and return the builder for chaining. build() copies every builder
 * field into a new event and does not reset the builder, so a reused builder carries earlier
 * values into the next event. The getters read the fields directly.
 */
package app.analytics.store;

import app.config.ConfigValue;

public class AnalyticsEvent {
	public long elapsedTime;
	public String event;
	public boolean isAd;
	public int eventType;
	public String launchId;
	public String sessionId;
	public long localTime;
	/**
	 * Set from the send column by the database reader, where only the value 1 counts as true.
	 */
	public boolean sent;
	/**
	 * Written to the database as a JSON string; an empty or missing string reads back as null.
	 */
	public ConfigValue properties;
	public long ntpTime;
	/**
	 * The row's _id primary key once loaded from the database; markAsSent uses it to pick the rows
	 * to flag.
	 */
	public long rowId;
	/**
	 * Not written to or read from a table column; the insert path only checks whether it is
	 * non-null after the row is written.
	 */
	public String extra;
	
	
	public long getRowId() {
		return this.rowId;
	}
	
	public long getElapsedTime() {
		return this.elapsedTime;
	}
	
	public boolean isSent() {
		return this.sent;
	}
	
	public String getEvent() {
		return this.event;
	}
	
	public String getLaunchId() {
		return this.launchId;
	}
	
	public boolean isAd() {
		return this.isAd;
	}
	
	public int getEventType() {
		return this.eventType;
	}
	
	public long getLocalTime() {
		return this.localTime;
	}
	
	public ConfigValue getProperties() {
		return this.properties;
	}
	
	public String getSessionId() {
		return this.sessionId;
	}
	
	public long getNtpTime() {
		return this.ntpTime;
	}
	
	public String getExtra() {
		return this.extra;
	}
	
	public static class AnalyticsEventBuilder {
		public long elapsedTime;
		public int eventType;
		public String launchId;
		public long localTime;
		public boolean sent;
		public String event;
		public boolean isAd;
		public String extra;
		public ConfigValue properties;
		public long ntpTime;
		public String sessionId;
		public long rowId;
		
		public AnalyticsEventBuilder() {
		
		}
		
		public AnalyticsEventBuilder withLaunchId(String launchId) {
			this.launchId = launchId;
			return this;
		}
		
		public AnalyticsEventBuilder withSent(boolean sent) {
			this.sent = sent;
			return this;
		}
		
		/**
		 * Each call returns a new event, so events built from one builder share no event object
		 * but do share the same properties reference.
		 */
		public AnalyticsEvent build() {
			AnalyticsEvent analyticsEvent = new AnalyticsEvent();
			analyticsEvent.rowId = this.rowId;
			analyticsEvent.extra = this.extra;
			analyticsEvent.launchId = this.launchId;
			analyticsEvent.sessionId = this.sessionId;
			analyticsEvent.event = this.event;
			analyticsEvent.properties = this.properties;
			analyticsEvent.ntpTime = this.ntpTime;
			analyticsEvent.localTime = this.localTime;
			analyticsEvent.elapsedTime = this.elapsedTime;
			analyticsEvent.sent = this.sent;
			analyticsEvent.isAd = this.isAd;
			analyticsEvent.eventType = this.eventType;
			return analyticsEvent;
		}
		
		public AnalyticsEventBuilder withRowId(long rowId) {
			this.rowId = rowId;
			return this;
		}
		
		public AnalyticsEventBuilder withSessionId(String sessionId) {
			this.sessionId = sessionId;
			return this;
		}
		
		public AnalyticsEventBuilder withAd(boolean isAd) {
			this.isAd = isAd;
			return this;
		}
		
		public AnalyticsEventBuilder withExtra(String extra) {
			this.extra = extra;
			return this;
		}
		
		public AnalyticsEventBuilder withElapsedTime(long elapsedTime) {
			this.elapsedTime = elapsedTime;
			return this;
		}
		
		public AnalyticsEventBuilder withEventType(int eventType) {
			this.eventType = eventType;
			return this;
		}
		
		public AnalyticsEventBuilder withProperties(ConfigValue properties) {
			this.properties = properties;
			return this;
		}
		
		public AnalyticsEventBuilder withLocalTime(long localTime) {
			this.localTime = localTime;
			return this;
		}
		
		public AnalyticsEventBuilder withNtpTime(long ntpTime) {
			this.ntpTime = ntpTime;
			return this;
		}
		
		public AnalyticsEventBuilder withEvent(String event) {
			this.event = event;
			return this;
		}
	}
}

/*
 * Runnable that holds an event and its JSON properties string until it runs, then writes them as
 * one row through EventDatabaseHelper.insertEvent.
 */
package app.analytics.store;

public final class InsertEventTask implements Runnable {
	public final EventDatabaseHelper database;
	public final AnalyticsEvent event;
	public final String properties;
	
	public InsertEventTask(EventDatabaseHelper database, AnalyticsEvent event, String properties) {
		this.database = database;
		this.event = event;
		this.properties = properties;
	}
	
	@Override
	public final void run() {
		EventDatabaseHelper.insertEvent(database, event, properties);
	}
}

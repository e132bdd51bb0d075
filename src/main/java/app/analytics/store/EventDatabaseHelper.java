/*
 * Stores analytics events in one SQLite table through a lazily created singleton. saveEvent turns
 * properties into JSON and inserts through InsertEventTask, markAsSent flags rows by id,
 * deleteSentEvents removes flagged rows, and the query methods rebuild events through readEvent.
 * The static write helpers, findLatestByLaunchId and eventExists all lock on the class object, so
 * those steps run one at a time across threads. Writes requested from the main looper are queued
 * on the shared executor; from any other thread they run inline before the call returns.
 */
package app.analytics.store;

import app.config.ConfigValue;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import config.AppConfig;
import util.AppContextHolder;
import app.debug2.AnalyticsDebugger;
import app.logging.AppLogger;
import app.util5.GsonHolder;

public class EventDatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Must stay volatile so the unlocked first check in getInstance never sees a half-built
	 * helper.
	 */
	public static volatile EventDatabaseHelper INSTANCE;
	public static final String COLUMN_ELAPSED_TIME = "elapsed_time";
	public static final String COLUMN_EVENT = "event";
	public static final String COLUMN_EVENT_TYPE = "event_type";
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_IS_AD = "is_ad";
	public static final String COLUMN_LAUNCH_ID = "launch_id";
	public static final String COLUMN_LOCAL_TIME = "local_time";
	public static final String COLUMN_NTP_TIME = "ntp_time";
	public static final String COLUMN_PROPERTIES = "properties";
	public static final String COLUMN_SEND = "send";
	public static final String COLUMN_SESSION_ID = "session_id";
	public static final String DATABASE_NAME = "prisavia_analytics.db";
	/**
	 * Must match the steps in onUpgrade, which bring a version 1 or 2 table up to this one.
	 */
	public static final int DATABASE_VERSION = 3;
	public static final String TABLE_EVENT = "prisavia_event";
	public final Gson gson = GsonHolder.getGson();
	public final ExecutorService executor = AppConfig.getExecutor();
	
	public EventDatabaseHelper() {
		super(AppContextHolder.getContext(), "prisavia_analytics.db", null, 3);
	}
	
	/**
	 * Any failure is logged and dropped, so callers get no signal that the statement did not run.
	 */
	public static void runSqlWithArgs(EventDatabaseHelper database, String sql, Object[] args) {
		synchronized (EventDatabaseHelper.class) {
			try {
				database.getWritableDatabase().execSQL(sql, args);
			} catch (Exception e) {
				AppLogger.errorFormattedThrowable("EventDatabaseHelper", "executeSQL error: %s", e, e.getMessage());
			}
		}
	}
	
	public static void runSql(EventDatabaseHelper database, String sql) {
		synchronized (EventDatabaseHelper.class) {
			try {
				database.getWritableDatabase().execSQL(sql);
			} catch (Exception e) {
				AppLogger.errorFormattedThrowable("EventDatabaseHelper", "executeSQL error: %s", e, e.getMessage());
			}
		}
	}
	
	/**
	 * Double-checked locking: the lock is only taken while no instance exists, and the second
	 * check stops two racing threads from each building one.
	 */
	public static EventDatabaseHelper getInstance() {
		if (INSTANCE == null) {
			synchronized (EventDatabaseHelper.class) {
				if (INSTANCE == null) {
					INSTANCE = new EventDatabaseHelper();
				}
			}
		}
		return INSTANCE;
	}
	
	/**
	 * The properties argument is the JSON already produced by saveEvent rather than the event's
	 * own object. The send column is left to its default of 0, so every new row starts unsent.
	 */
	public static void insertEvent(EventDatabaseHelper database, AnalyticsEvent event, String properties) {
		synchronized (EventDatabaseHelper.class) {
			try {
				SQLiteDatabase writableDatabase = database.getWritableDatabase();
				// The nine values fill the placeholders in column order. is_ad is always written
				// as 0 here, whatever event.isAd() holds. A null launch, session or event id
				// breaks a NOT NULL rule and lands in the catch below.
				writableDatabase.execSQL("INSERT INTO prisavia_event (launch_id, session_id, event, properties, ntp_time, local_time, elapsed_time, is_ad, event_type) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{event.getLaunchId(), event.getSessionId(), event.getEvent(), properties, Long.valueOf(event.getNtpTime()), Long.valueOf(event.getLocalTime()), Long.valueOf(event.getElapsedTime()), Integer.valueOf(0), Integer.valueOf(event.getEventType())});
				Cursor cursor = writableDatabase.rawQuery("SELECT last_insert_rowid()", null);
				if (cursor != null && cursor.moveToFirst()) {
					cursor.getLong(0);
					cursor.close();
					if (event.getExtra() != null) {
						AnalyticsDebugger.getInstance().getClass();
					}
				}
			} catch (Exception e) {
				AppLogger.errorFormattedThrowable("EventDatabaseHelper", "insert error: %s", e, e.getMessage());
			}
		}
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// A fresh install gets all columns here, including is_ad and event_type, so onUpgrade
		// never runs for it.
		db.execSQL("CREATE TABLE IF NOT EXISTS prisavia_event (_id INTEGER PRIMARY KEY AUTOINCREMENT,launch_id TEXT NOT NULL,session_id TEXT NOT NULL,event TEXT NOT NULL,properties TEXT,ntp_time INTEGER NOT NULL,local_time INTEGER NOT NULL,elapsed_time INTEGER NOT NULL,send INTEGER NOT NULL DEFAULT 0,is_ad INTEGER NOT NULL DEFAULT 0,event_type INTEGER NOT NULL DEFAULT 0);");
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Each step is guarded on its own, so a version 1 table gets both columns in order and a
		// version 2 table gets only event_type.
		if (oldVersion < 2) {
			db.execSQL("ALTER TABLE prisavia_event ADD COLUMN is_ad INTEGER NOT NULL DEFAULT 0");
		}
		if (oldVersion < 3) {
			db.execSQL("ALTER TABLE prisavia_event ADD COLUMN event_type INTEGER NOT NULL DEFAULT 0");
		}
	}
	
	/**
	 * A null event does nothing. Null properties are stored as an empty string, which readEvent
	 * turns back into null.
	 */
	public void saveEvent(AnalyticsEvent event) {
		if (event == null) {
			return;
		}
		ConfigValue properties = event.getProperties();
		String json = properties == null ? "" : gson.toJson(properties);
		InsertEventTask task = new InsertEventTask(this, event, json);
		// On the main thread the insert is queued and may not have run when this returns; on other
		// threads it has finished.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			executor.execute(task);
		} else {
			task.run();
		}
	}
	
	/**
	 * Joins the row ids with commas, so rows 4, 7 and 9 give "UPDATE prisavia_event SET send = 1
	 * WHERE _id IN (4,7,9)". A null or empty list sends nothing, which avoids an invalid "IN ()".
	 */
	public void markAsSent(List<AnalyticsEvent> events) {
		if (events != null) {
			if (!events.isEmpty()) {
				StringBuilder sb = new StringBuilder();
				
				for (int i = 0; i < events.size(); i++) {
					sb.append(events.get(i).getRowId());
					if (i != events.size() - 1) {
						sb.append(",");
					}
				}
				
				executeStatement("UPDATE prisavia_event SET send = 1 WHERE _id IN (" + sb + ")");
			}
		}
	}
	
	public void deleteSentEvents() {
		executeStatement("DELETE FROM prisavia_event WHERE send = 1");
	}
	
	/**
	 * Returns up to limit rows with the given send flag, oldest _id first. No rows or any error
	 * gives an empty immutable list, so callers must not add to the result.
	 */
	public List<AnalyticsEvent> queryEventsBySent(boolean sent, int limit) {
		try {
			Cursor cursor = getReadableDatabase().query(TABLE_EVENT, null, "send = ?", new String[]{sent ? "1" : "0"}, null, null, "_id ASC", String.valueOf(limit));
			List<AnalyticsEvent> events;
			try {
				List result;
				if (cursor != null && cursor.getCount() != 0) {
					result = new ArrayList<>(cursor.getCount());
					
					while (cursor.moveToNext()) {
						result.add(this.readEvent(cursor));
					}
				} else {
					result = Collections.emptyList();
				}
				
				events = result;
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
			
			return events;
		} catch (Exception e) {
			AppLogger.errorFormattedThrowable("EventDatabaseHelper", "queryBySent error: %s", e, e.getMessage());
			return Collections.emptyList();
		}
	}
	
	/**
	 * Skips an event when any row already has the same launch_id, session_id and event name.
	 * Otherwise it goes through saveEvent, so on the main thread the insert may still be pending
	 * when the loop moves on.
	 */
	public void saveNewEvents(List<AnalyticsEvent> events) {
		for (AnalyticsEvent event : events) {
			if (!this.eventExists(event)) {
				saveEvent(event);
			}
		}
	}
	
	/**
	 * Returns the newest row for the launch whose ntp_time is above 0, or null when none matches
	 * or the query fails.
	 */
	public AnalyticsEvent findLatestByLaunchId(String launchId) {
		synchronized (EventDatabaseHelper.class) {
			try {
				Cursor cursor = getReadableDatabase().query(TABLE_EVENT, null, "launch_id = ? AND ntp_time > 0", new String[]{launchId}, null, null, "_id DESC", "1");
				if (cursor != null) {
					try {
						if (cursor.getCount() != 0) {
							cursor.moveToFirst();
							AnalyticsEvent readEvent = this.readEvent(cursor);
							cursor.close();
							return readEvent;
						}
					} catch (Throwable th) {
						try {
							cursor.close();
						} catch (Throwable closeError) {
							th.addSuppressed(closeError);
						}
						throw th;
					}
				}
				if (cursor != null) {
					cursor.close();
				}
				return null;
			} catch (Exception e) {
				AppLogger.errorFormattedThrowable("EventDatabaseHelper", "queryNtpTimeByLaunchId error: %s", e, e.getMessage());
				return null;
			}
		}
	}
	
	/**
	 * A failed query counts as "not found", so saveNewEvents will insert the event in that case.
	 */
	public final boolean eventExists(AnalyticsEvent event) {
		synchronized (EventDatabaseHelper.class) {
			boolean exists;
			try {
				Cursor cursor = getReadableDatabase().query("prisavia_event", null, "launch_id = ? AND session_id = ? AND event = ?", new String[]{event.getLaunchId(), event.getSessionId(), event.getEvent()}, null, null, null);
				if (cursor != null) {
					try {
						exists = cursor.getCount() > 0;
					} catch (Throwable th) {
						try {
							cursor.close();
						} catch (Throwable closeError) {
							th.addSuppressed(closeError);
						}
						throw th;
					}
				} else {
					exists = false;
				}
				
				if (cursor != null) {
					cursor.close();
				}
				return exists;
			} catch (Exception e) {
				AppLogger.errorFormattedThrowable("EventDatabaseHelper", "eventExists error: %s", e, e.getMessage());
				return false;
			}
		}
	}
	
	/**
	 * Same dispatch as saveEvent: queued from the main looper, inline from any other thread.
	 */
	public final void executeStatement(String sql) {
		ExecStatementTask task = new ExecStatementTask(this, sql);
		if (Looper.getMainLooper() == Looper.myLooper()) {
			executor.execute(task);
		} else {
			task.run();
		}
	}
	
	/**
	 * Dispatches a parameterized statement the same way as executeStatement, with the arguments
	 * bound by runSqlWithArgs.
	 */
	public final void executeSql(String sql, Object[] args) {
		ExecStatementWithArgsTask task = new ExecStatementWithArgsTask(this, sql, args);
		if (Looper.getMainLooper() == Looper.myLooper()) {
			executor.execute(task);
		} else {
			task.run();
		}
	}
	
	@SuppressLint({"Range"})
	public final AnalyticsEvent readEvent(Cursor cursor) {
		String propsJson = cursor.getString(cursor.getColumnIndex("properties"));
		ConfigValue properties = !TextUtils.isEmpty(propsJson) ? gson.fromJson(propsJson, ConfigValue.class) : null;
		AnalyticsEvent.AnalyticsEventBuilder builder = new AnalyticsEvent.AnalyticsEventBuilder();
		
		return builder.withRowId(cursor.getLong(cursor.getColumnIndex("_id")))
				.withLaunchId(cursor.getString(cursor.getColumnIndex("launch_id")))
				.withSessionId(cursor.getString(cursor.getColumnIndex("session_id")))
				.withEvent(cursor.getString(cursor.getColumnIndex("event")))
				.withProperties(properties)
				.withNtpTime(cursor.getLong(cursor.getColumnIndex("ntp_time")))
				.withLocalTime(cursor.getLong(cursor.getColumnIndex("local_time")))
				.withElapsedTime(cursor.getLong(cursor.getColumnIndex("elapsed_time")))
				.withSent(cursor.getInt(cursor.getColumnIndex("send")) == 1)
				.withAd(cursor.getInt(cursor.getColumnIndex("is_ad")) == 1)
				.withEventType(cursor.getInt(cursor.getColumnIndex("event_type")))
				.build();
	}
}

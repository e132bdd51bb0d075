/*
 * Runnable that runs one SQL statement with no arguments through EventDatabaseHelper.runSql, so
 * the statement can wait on an executor.
 */
package app.analytics.store;

public final class ExecStatementTask implements Runnable {
	public final EventDatabaseHelper database;
	public final String sql;
	
	public ExecStatementTask(EventDatabaseHelper database, String sql) {
		this.database = database;
		this.sql = sql;
	}
	
	@Override
	public final void run() {
		EventDatabaseHelper.runSql(database, sql);
	}
}

/*
 * Runnable that keeps a SQL statement and its argument array, then hands both to
 * EventDatabaseHelper.runSqlWithArgs when an executor or the caller runs it.
 */
package app.analytics.store;

public final class ExecStatementWithArgsTask implements Runnable {
	public final EventDatabaseHelper database;
	public final Object[] args;
	public final String sql;
	
	public ExecStatementWithArgsTask(EventDatabaseHelper database, String sql, Object[] args) {
		this.database = database;
		this.sql = sql;
		this.args = args;
	}
	
	@Override
	public final void run() {
		EventDatabaseHelper.runSqlWithArgs(database, sql, args);
	}
}

package app.widget

import com.scwang.smartrefresh.layout.SmartRefreshLayout

/** Shows the refresh header and starts a refresh (the list reloads through its refresh listener). */
fun SmartRefreshLayout.startRefreshing(): Boolean = autoRefresh()

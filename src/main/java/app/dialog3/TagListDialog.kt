package app.dialog3

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView

/** Lists the MV tags of the create-MV page; a tap on a tag or outside closes it. */
class TagListDialog(context: Context, private val tags: List<String>) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        val list = ListView(context)
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, tags)
        list.setOnItemClickListener { _, _, _, _ -> dismiss() }
        setContentView(list)
    }
}

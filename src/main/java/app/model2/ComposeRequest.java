/*
 * Extends ShareBase with a list position, a payload, the selected item strings and one media item.
 */
package app.model2;

import app.share.ShareBase;

import java.util.ArrayList;

public class ComposeRequest extends ShareBase {
    public int position;
    public Payload payload;
    public ArrayList<String> selectedItems;
    public MediaItemPayload item;
}

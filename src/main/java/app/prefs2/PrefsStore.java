/*
 * Thin wrapper over one SharedPreferences file that ignores blank keys, reads missing or empty
 * values as "", and gathers writes in a single editor. putString and remove create that editor on
 * first use and queue changes in it. commit writes them synchronously, may add a timestamp first,
 * and then reopens the preferences object.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.StringUtils;

public class PrefsStore {
   
    public SharedPreferences preferences = null;
    public SharedPreferences.Editor editor = null;
    public Context context = null;
    public String fileName = "";
    public boolean autoStamp = false;

    /**
     * Opens the file named by fileName in private mode (0); a null ctx leaves preferences null, so
     * every read returns "" and every write is dropped.
     */
    public PrefsStore(Context ctx, String filename, String fileName, boolean noBackup, boolean autoStamp) {
        this.autoStamp = autoStamp;
        this.fileName = fileName;
        this.context = ctx;
        if(ctx!=null){
            this.preferences = ctx.getSharedPreferences(fileName, 0);
        }
    }

    /**
     * Example: a missing key, a stored "" or no preferences at all each return "".
     */
    public String getString(String str){
        String str2 = "";
        if(this.preferences!=null){
            String value = this.preferences.getString(str, str2);
            if(!StringUtils.isNullOrEmpty(value)){
                str2 = value;
            }
        }
        return str2;
    }

    public void remove(String key){
        // Null or empty keys are ignored; the removal stays queued until commit.
        if(!StringUtils.isNullOrEmpty(key) && !key.equals("")){
            ensureEditor();
            if(this.editor!=null){
                this.editor.remove(key);
            }
        }
    }

    public void putString(String str, String str2){
        if(!StringUtils.isNullOrEmpty(str) && !str.equals("")){
            ensureEditor();
            if(this.editor!=null){
                this.editor.putString(str, str2);
            }
        }
    }

    /**
     * One editor is reused for the object's lifetime; commit does not clear it, so later puts keep
     * going into the same editor.
     */
    public final void ensureEditor(){
        if(this.editor==null && this.preferences!=null){
            this.editor = this.preferences.edit();
        }
    }

    public boolean commit(){
        boolean result = true;
        long timestamp= System.currentTimeMillis();
        // With no editor yet there is nothing to write, and the result stays true.
        if(this.editor!=null){ 
            // The timestamp is added only when autoStamp is false.
            if(!this.autoStamp && this.preferences!=null){
                this.editor.putLong("", timestamp);
            }
            // Editor.commit writes synchronously and returns false when the write fails, which is
            // the only way this method returns false.
            if(!this.editor.commit()){
                result = false;
            }
        }
        // Reload the preferences after writing
        if(this.preferences!=null && context!=null){
            this.preferences = this.context.getSharedPreferences(fileName, 0);
        }
        return result;
    }
}

// Stand-in for the XPopup library's PopupInfo (com.lxj.xpopup), not the real library.
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean enableDrag = true;
    public Boolean isDismissOnTouchOutside = true;
}

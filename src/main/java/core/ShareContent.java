package core;

/** Told when WeChat opens the app from a shared message, with the message's extra data. */
public interface ShareContent {
    void onLaunchApp(String extData);
}

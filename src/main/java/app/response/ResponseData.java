package app.response;

/** Reply the player.mv MV view model's data callback receives; no caller reads a field of it. */
public class ResponseData {
}

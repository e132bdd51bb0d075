package handler;

/** Click handler variable of the reword upload item layout (the item binding only stores it). */
public interface RewordHandler {
}

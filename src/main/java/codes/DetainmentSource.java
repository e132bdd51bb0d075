package codes;

/** Which store opened the detainment dialogs: the default store or the VIP one; travels in the host's extras. */
public enum DetainmentSource {
    DEFAULT, VIP
}

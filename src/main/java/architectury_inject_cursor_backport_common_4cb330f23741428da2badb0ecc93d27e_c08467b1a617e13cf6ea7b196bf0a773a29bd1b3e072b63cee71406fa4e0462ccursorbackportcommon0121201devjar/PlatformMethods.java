package architectury_inject_cursor_backport_common_4cb330f23741428da2badb0ecc93d27e_c08467b1a617e13cf6ea7b196bf0a773a29bd1b3e072b63cee71406fa4e0462ccursorbackportcommon0121201devjar;

/**
* Common platform-specific helpers.
*/
public final class PlatformMethods {

    /**
    * Retrieves the current target.
    *
    * @return The current target.
    */
    public static String getCurrentTarget() {
        // This build always reports "forge"; nothing here detects the platform at runtime.
        return "forge";
    }
}

package app.analytics;

/**
 * EventParams in its default mode maps each constant to a name string.
 */
public enum AppEventType {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS
}

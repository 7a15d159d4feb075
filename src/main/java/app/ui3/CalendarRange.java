package app.ui3;

/**
 * The release calendar's time ranges, each with the label its log line and empty message use.
 */
public enum CalendarRange {
    ThisWeek("This week"),
    NextWeek("Next week"),
    ThisMonth("This month"),
    NextMonth("Next month");

    public final String label;

    CalendarRange(String label) {
        this.label = label;
    }
}

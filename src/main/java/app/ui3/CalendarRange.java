package app.ui3;

/**
 * The release calendar's time ranges.
 */
public enum CalendarRange {
    ThisWeek,
    NextWeek,
    ThisMonth,
    NextMonth
}

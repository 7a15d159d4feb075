package app.ui3;

import app.imageloader.ServiceFactory;

/**
 * The rail's icon for each section, built on first use (ServiceFactory kinds 14 to 20). Search,
 * Downloads and Settings have their own; the calendar shares the home icon and the library the
 * VOD one.
 */
public final class DestinationIcons {
    public static final kotlin.Lazy home = v3.f_2.W(new ServiceFactory(14));
    public static final kotlin.Lazy search = v3.f_2.W(new ServiceFactory(15));
    public static final kotlin.Lazy browse = v3.f_2.W(new ServiceFactory(16));
    public static final kotlin.Lazy liveTv = v3.f_2.W(new ServiceFactory(17));
    public static final kotlin.Lazy vod = v3.f_2.W(new ServiceFactory(18));
    public static final kotlin.Lazy downloads = v3.f_2.W(new ServiceFactory(19));
    public static final kotlin.Lazy settings = v3.f_2.W(new ServiceFactory(20));

    public static Object iconFor(Destination section) {
        switch (section) {
            case Streams:
                return browse.getValue();
            case Guide:
                return liveTv.getValue();
            case Vod:
            case Library:
                return vod.getValue();
            case Search:
                return search.getValue();
            case Queue:
                return downloads.getValue();
            case Settings:
                return settings.getValue();
            default:
                return home.getValue();
        }
    }
}

/*
 * One Function1 class that stands in for many small setters: kind, fixed at construction, selects
 * how invoke reads its argument and what it writes into the target state holder. Each case makes
 * one setValue call and returns i5.p_2.a. Most kinds store the argument unchanged, some after a
 * w5.j.e check on it; a few convert it first, as noted at their cases. An argument of another type
 * fails at the cast with ClassCastException before target is touched.
 */
package app.sync;

import app.media.MediaHelper;
import app.media2.Channel;
import app.media2.ContinueItem;
import app.media2.IptvSource;
import app.media2.VodItem;
import app.media2.VodPlayback;
import app.media2.WatchTarget;
import app.ui3.Event;

import java.util.List;

public final class StateSetterLambda implements v5.Function1 {
    /**
     * Values 0 to 28 have their own case; any other value falls into default, which treats the
     * argument as a String.
     */
    public final int kind;
    public final N.g0_2 target;

    public StateSetterLambda(int kind, N.g0_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit result = i5.p_2.a;
        switch (this.kind) {
            // Kinds 0 and 5 do the same: MediaHelper.movieToVodItem turns the VodItem into a
            // VodPlayback, and that, not the VodItem, is stored.
            case 0: {
                VodItem vodItem = (VodItem) arg;
                w5.j.e(vodItem, "it");
                VodPlayback movie = MediaHelper.movieToVodItem(vodItem);
                this.target.setValue(movie);
                return result;
            }
            // Kinds 1, 4, 11, 16, 19, 20, 21 and 25 only cast, with no w5.j.e call, and casting
            // null succeeds, so a null argument reaches setValue.
            case 1: {
                String string = (String) arg;
                this.target.setValue(string);
                return result;
            }
            case 2: {
                // Kinds 2, 7 and 9 are identical ContinueItem setters, as are 3 and 8 for
                // WatchTarget, 13 and 14 for IptvSource and 17 and 18 for List.
                ContinueItem continueItem = (ContinueItem) arg;
                w5.j.e(continueItem, "it");
                this.target.setValue(continueItem);
                return result;
            }
            case 3: {
                WatchTarget watchTarget = (WatchTarget) arg;
                w5.j.e(watchTarget, "it");
                this.target.setValue(watchTarget);
                return result;
            }
            case 4: {
                String string = (String) arg;
                this.target.setValue(string);
                return result;
            }
            case 5: {
                VodItem vodItem2 = (VodItem) arg;
                w5.j.e(vodItem2, "it");
                VodPlayback movie2 = MediaHelper.movieToVodItem(vodItem2);
                this.target.setValue(movie2);
                return result;
            }
            case 6: {
                String string = (String) arg;
                w5.j.e(string, "it");
                this.target.setValue(string);
                return result;
            }
            case 7: {
                ContinueItem continueItem = (ContinueItem) arg;
                w5.j.e(continueItem, "it");
                this.target.setValue(continueItem);
                return result;
            }
            case 8: {
                WatchTarget watchTarget = (WatchTarget) arg;
                w5.j.e(watchTarget, "it");
                this.target.setValue(watchTarget);
                return result;
            }
            case 9: {
                ContinueItem continueItem = (ContinueItem) arg;
                w5.j.e(continueItem, "it");
                this.target.setValue(continueItem);
                return result;
            }
            case 10: {
                Event layoutModifier = (Event) arg;
                w5.j.e(layoutModifier, "it");
                // Case 10 stores the section's name as a String, not the Event.
                String name = layoutModifier.name();
                this.target.setValue(name);
                return result;
            }
            case 11: {
                Boolean flag = (Boolean) arg;
                this.target.setValue(flag);
                return result;
            }
            case 12: {
                Channel channel = (Channel) arg;
                w5.j.e(channel, "it");
                this.target.setValue(channel);
                return result;
            }
            case 13: {
                IptvSource source = (IptvSource) arg;
                w5.j.e(source, "it");
                this.target.setValue(source);
                return result;
            }
            case 14: {
                IptvSource source = (IptvSource) arg;
                w5.j.e(source, "it");
                this.target.setValue(source);
                return result;
            }
            case 15: {
                f0.d_2 rect = (f0.d_2) arg;
                w5.j.e(rect, "it");
                this.target.setValue(rect);
                return result;
            }
            case 16: {
                Channel channel = (Channel) arg;
                this.target.setValue(channel);
                return result;
            }
            case 17: {
                List list = (List) arg;
                w5.j.e(list, "it");
                this.target.setValue(list);
                return result;
            }
            case 18: {
                List list = (List) arg;
                w5.j.e(list, "it");
                this.target.setValue(list);
                return result;
            }
            case 19: {
                Boolean flag = (Boolean) arg;
                this.target.setValue(flag);
                return result;
            }
            case 20: {
                Boolean flag = (Boolean) arg;
                this.target.setValue(flag);
                return result;
            }
            case 21: {
                Boolean flag = (Boolean) arg;
                this.target.setValue(flag);
                return result;
            }
            case 22: {
                // Only the long field a is carried over, wrapped in a new T0.j; with no w5.j.e
                // call, a null argument fails on reading a.
                long l = ((T0.j) arg).a;
                this.target.setValue(new T0.j(l));
                return result;
            }
            case 23: {
                // Kinds 23, 26 and 28 store what a() returns on the e0.v_2 argument, and kinds 24
                // and 27 what b() returns; the event itself is not stored.
                e0.v_2 event = (e0.v_2) arg;
                w5.j.e(event, "it");
                this.target.setValue(event.a());
                return result;
            }
            case 24: {
                e0.v_2 event = (e0.v_2) arg;
                w5.j.e(event, "it");
                this.target.setValue(event.b());
                return result;
            }
            case 25: {
                Boolean flag = (Boolean) arg;
                this.target.setValue(flag);
                return result;
            }
            case 26: {
                e0.v_2 event = (e0.v_2) arg;
                w5.j.e(event, "it");
                this.target.setValue(event.a());
                return result;
            }
            case 27: {
                e0.v_2 event = (e0.v_2) arg;
                w5.j.e(event, "it");
                this.target.setValue(event.b());
                return result;
            }
            case 28: {
                e0.v_2 event = (e0.v_2) arg;
                w5.j.e(event, "it");
                this.target.setValue(event.a());
                return result;
            }
            default: {
                // Behaves like kind 6, storing a checked String unchanged, for any kind outside 0
                // to 28, negative ones included.
                String string = (String) arg;
                w5.j.e(string, "it");
                this.target.setValue(string);
                return result;
            }
        }
    }
}

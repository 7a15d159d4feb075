/*
 * A function object whose result depends on the fixed mode. Most modes take a model object and
 * return a string read from it. Mode 6 builds an animated-content transform whose slide offsets
 * come from fresh SelectorMapper instances in modes 7 and 8. The cast in each branch sets the
 * input type that mode accepts, so passing any other type throws ClassCastException.
 */
package app.phone;

import N.b0_2;

import app.media2.Channel;
import app.media2.QualityTier;
import app.media2.RecentItem;
import app.sync.ContentFilter;
import app.ui3.HomeRail;
import app.ui3.Event;

import t.Y_2;

import u.q0_2;
import u.r0_2;

/**
 * mode picks the mapping: keys from items (0–5, 9, 11), content transforms (6), slide offsets (7,
 * 8), a 0/1 flip (10), a quality tier's label (17), identity (default).
 */
public final class SelectorMapper implements v5.c_2 {
    public final int mode;

    public SelectorMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object a(Object obj) {
        // Modes 12 to 16, and any other value not listed, go to the default branch, which expects
        // an Integer and returns it unchanged. The intValue() result there is discarded, so a null
        // input throws NullPointerException.
        switch (this.mode) {
            case 0:
                {
                    Category category = (Category) obj;
                    w5.j.e(category, "it");
                    return category.key;
                }
            case 1:
                w5.j.e((HomeRail) obj, "it");
                // The rail's contents are never read, so every HomeRail passed to mode 1 maps to
                // the same string.
                return "Favorites";
            case 2:
                {
                    i5.g_2 pair = (i5.g_2) obj;
                    w5.j.e(pair, "it");
                    return pair.q;
                }
            case 3:
                {
                    RecentItem recentItem = (RecentItem) obj;
                    w5.j.e(recentItem, "it");
                    return recentItem.mediaId;
                }
            case 4:
                {
                    Channel channel = (Channel) obj;
                    w5.j.e(channel, "it");
                    return channel.id;
                }
            case 5:
                {
                    ContentFilter setupStep = (ContentFilter) obj;
                    w5.j.e(setupStep, "it");
                    return setupStep.name();
                }
            case 6:
                {
                    t.o_2 contentScope = (t.o_2) obj;
                    w5.j.e(contentScope, "$this$AnimatedContent");
                    t.z_2 contentTransform;
                    // The Boolean from contentScope.c() is unboxed, so a null there throws. When
                    // it is true, the enter side gets a 220 slide using mode 7 offsets combined
                    // with t.H_2.b at 140, and the exit is t.H_2.c at 140. When it is false, this
                    // is mirrored: the plain t.H_2.b enter is paired with an exit that has the
                    // mode 8 slide combined with t.H_2.c.
                    if ((Boolean) contentScope.c()) {
                        q0_2 slideSpec = u.e_2.m(220, 0, null, 6);
                        SelectorMapper offsetMapper = new SelectorMapper(7);
                        r0_2 defaultSpec = t.H_2.a;
                        b0_2 offsetLambda = new b0_2(4, offsetMapper);
                        Object enterDefault = t.M.b;
                        t.W_2 slide = new t.W_2(offsetLambda, slideSpec);
                        Y_2 transitionData = new Y_2(null, slide, null, null, false, null, 61);
                        t.M enter = new t.M(transitionData).a(t.H_2.b(u.e_2.m(140, 0, null, 6), 2));
                        t.N_2 exit = t.H_2.c(u.e_2.m(140, 0, null, 6), 2);
                        contentTransform = new t.z_2(enter, exit);
                    } else {
                        t.M enter = t.H_2.b(u.e_2.m(140, 0, null, 6), 2);
                        q0_2 slideSpec = u.e_2.m(220, 0, null, 6);
                        SelectorMapper offsetMapper = new SelectorMapper(8);
                        b0_2 offsetLambda = new b0_2(6, offsetMapper);
                        Object exitDefault = t.N_2.b;
                        t.W_2 slide = new t.W_2(offsetLambda, slideSpec);
                        Y_2 transitionData = new Y_2(null, slide, null, null, false, null, 61);
                        t.N_2 exit = new t.N_2(transitionData).a(t.H_2.c(u.e_2.m(140, 0, null, 6), 2));
                        contentTransform = new t.z_2(enter, exit);
                    }
                    return contentTransform;
                }
            case 7:
                // Modes 7 and 8 both return a third of the value using Java's truncating division,
                // so 300 gives 100 and -10 gives -3. The result is boxed back to Integer.
                return ((Integer) obj).intValue() / 3;
            case 8:
                return ((Integer) obj).intValue() / 3;
            case 9:
                {
                    Event layoutModifier = (Event) obj;
                    w5.j.e(layoutModifier, "it");
                    return layoutModifier.name();
                }
            case 10:
                // Mode 10 returns 1 for 0 and 0 for every other value, so 5 maps to 0, and mapping
                // again gives 1 rather than 5.
                return ((Integer) obj).intValue() == 0 ? Integer.valueOf(1) : Integer.valueOf(0);
            case 11:
                {
                    QualityTier qualityTier = (QualityTier) obj;
                    w5.j.e(qualityTier, "it");
                    return qualityTier.name();
                }
            case 17:
                // The player's source filter chips: a quality tier's label.
                return ((QualityTier) obj).label;
            default:
                {
                    Integer value = (Integer) obj;
                    value.intValue();
                    return value;
                }
        }
    }

}
